package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class LineSerializerAccess {
    /**
     * Returns the shared Line serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Line.$serializer.INSTANCE;
    }
}
