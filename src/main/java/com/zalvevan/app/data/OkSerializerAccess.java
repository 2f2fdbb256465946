package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class OkSerializerAccess {
    /**
     * Returns the shared Ok.OkSerializer singleton instead of creating a new serializer each call.
     */
    public final KSerializer serializer() {
        return Ok.OkSerializer.INSTANCE;
    }
}
