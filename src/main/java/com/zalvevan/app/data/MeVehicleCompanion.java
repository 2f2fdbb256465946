package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class MeVehicleCompanion {
    /**
     * Returns the shared MeVehicle serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return MeVehicle.$serializer.INSTANCE;
    }
}
