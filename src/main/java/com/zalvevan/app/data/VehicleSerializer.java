package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class VehicleSerializer {
    /**
     * Returns the shared Vehicle serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Vehicle.$serializer.INSTANCE;
    }
}
