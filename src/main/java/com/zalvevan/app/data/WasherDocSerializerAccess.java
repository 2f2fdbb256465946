package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherDocSerializerAccess {
    /**
     * Returns the shared WasherDoc serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return WasherDoc.$serializer.INSTANCE;
    }
}
