package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

// Companion of WasherEarnings; hands out its generated serializer.
public final class WasherEarningsSerializers {
    /**
     * Returns the one shared WasherEarnings.$serializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return WasherEarnings.$serializer.INSTANCE;
    }
}
