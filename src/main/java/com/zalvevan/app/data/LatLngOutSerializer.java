package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class LatLngOutSerializer {
    /**
     * Returns the shared LatLngOut serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return LatLngOut.$serializer.INSTANCE;
    }
}
