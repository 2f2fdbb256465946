package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class PlaceInSerializer {
    /**
     * Returns the shared PlaceIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return PlaceIn.$serializer.INSTANCE;
    }
}
