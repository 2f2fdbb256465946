package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerAccess {
    /**
     * Returns the shared Service serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Service.$serializer.INSTANCE;
    }
}
