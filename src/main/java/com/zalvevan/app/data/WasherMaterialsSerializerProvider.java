/*
 * Hands callers the single serializer instance that WasherMaterials holds.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherMaterialsSerializerProvider {
    public final KSerializer serializer() {
        return WasherMaterials.$serializer.INSTANCE;
    }
}
