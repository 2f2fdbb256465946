package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class VerifyInSerializer {
    /**
     * Returns the shared VerifyIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return VerifyIn.$serializer.INSTANCE;
    }
}
