package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ProfileInSerializer {
    /**
     * Returns the shared ProfileIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ProfileIn.$serializer.INSTANCE;
    }
}
