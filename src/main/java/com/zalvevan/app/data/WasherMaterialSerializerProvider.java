/*
 * Returns WasherMaterial.$serializer.INSTANCE from serializer() as the KSerializer for that type.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherMaterialSerializerProvider {
    public final KSerializer serializer() {
        return WasherMaterial.$serializer.INSTANCE;
    }
}
