package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class MapWasherSerializerAccess {
    /**
     * Returns the shared MapWasher serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return MapWasher.$serializer.INSTANCE;
    }
}
