package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class LocationInSerializerAccess {
    /**
     * Returns the shared LocationIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return LocationIn.$serializer.INSTANCE;
    }
}
