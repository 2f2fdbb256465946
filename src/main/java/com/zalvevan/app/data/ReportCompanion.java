package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ReportCompanion {
    /**
     * Returns the shared Report serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Report.$serializer.INSTANCE;
    }
}
