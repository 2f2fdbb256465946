/*
 * Returns NotedVehicle.$serializer.INSTANCE from serializer() as the KSerializer for that type.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class NotedVehicleSerializerProvider {
    public final KSerializer serializer() {
        return NotedVehicle.$serializer.INSTANCE;
    }
}
