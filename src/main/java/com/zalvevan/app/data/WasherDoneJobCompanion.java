package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherDoneJobCompanion {
    /**
     * Returns the shared WasherDoneJob serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return WasherDoneJob.$serializer.INSTANCE;
    }
}
