package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ReportWasherCompanion {
    /**
     * Returns the shared ReportWasher serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ReportWasher.$serializer.INSTANCE;
    }
}
