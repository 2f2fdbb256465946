package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ReportDayCompanion {
    /**
     * Returns the shared ReportDay serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ReportDay.$serializer.INSTANCE;
    }
}
