package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ReviewInSerializerAccess {
    /**
     * Returns the shared ReviewIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ReviewIn.$serializer.INSTANCE;
    }
}
