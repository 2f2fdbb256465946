/*
 * Returns PauseIn.$serializer.INSTANCE as the KSerializer for PauseIn values.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class PauseInSerializerProvider {
    public final KSerializer serializer() {
        return PauseIn.$serializer.INSTANCE;
    }
}
