package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherEarnDayCompanion {
    /**
     * Returns the shared WasherEarnDay serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return WasherEarnDay.$serializer.INSTANCE;
    }
}
