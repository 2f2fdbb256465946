package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ReportPlaceCompanion {
    /**
     * Returns the shared ReportPlace serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ReportPlace.$serializer.INSTANCE;
    }
}
