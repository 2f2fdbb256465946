package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class RatingInSerializer {
    /**
     * Returns the shared RatingIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return RatingIn.$serializer.INSTANCE;
    }
}
