package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class VehicleInSerializer {
    /**
     * Returns the shared VehicleIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return VehicleIn.$serializer.INSTANCE;
    }
}
