package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class MeSerializerAccess {
    /**
     * Returns the shared Me serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Me.$serializer.INSTANCE;
    }
}
