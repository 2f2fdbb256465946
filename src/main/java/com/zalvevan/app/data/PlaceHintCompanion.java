package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class PlaceHintCompanion {
    /**
     * Returns the shared PlaceHint serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return PlaceHint.$serializer.INSTANCE;
    }
}
