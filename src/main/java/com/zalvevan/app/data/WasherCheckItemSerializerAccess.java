package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherCheckItemSerializerAccess {
    /**
     * Returns the shared WasherCheckItem serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return WasherCheckItem.$serializer.INSTANCE;
    }
}
