package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class MapJobSerializerAccess {
    /**
     * Returns the shared MapJob serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return MapJob.$serializer.INSTANCE;
    }
}
