/*
 * Returns WasherMaterialIn.$serializer.INSTANCE from serializer() as the KSerializer for that
 * type.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherMaterialInSerializerProvider {
    public final KSerializer serializer() {
        return WasherMaterialIn.$serializer.INSTANCE;
    }
}
