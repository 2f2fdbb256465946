package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class RainOutSerializer {
    /**
     * Returns the shared RainOut serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return RainOut.$serializer.INSTANCE;
    }
}
