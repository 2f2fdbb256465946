package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class RatingSerializer {
    /**
     * Returns the shared Rating serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Rating.$serializer.INSTANCE;
    }
}
