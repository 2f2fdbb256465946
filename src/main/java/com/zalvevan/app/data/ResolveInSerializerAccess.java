package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ResolveInSerializerAccess {
    /**
     * Returns the shared ResolveIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ResolveIn.$serializer.INSTANCE;
    }
}
