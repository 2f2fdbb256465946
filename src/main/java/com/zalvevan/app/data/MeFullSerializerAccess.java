package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class MeFullSerializerAccess {
    /**
     * Returns the shared MeFull serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return MeFull.$serializer.INSTANCE;
    }
}
