/*
 * Hands out the shared kotlinx serializer singleton for OnIn values.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class OnInSerializers {
    public final KSerializer serializer() {
        return OnIn.OnInSerializer.INSTANCE;
    }
}
