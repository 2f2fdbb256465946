package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class PlaceCompanion {
    /**
     * Returns the shared Place serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Place.$serializer.INSTANCE;
    }
}
