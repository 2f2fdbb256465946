/*
 * Hands callers the single serializer instance that WasherMe holds.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherMeSerializerProvider {
    public final KSerializer serializer() {
        return WasherMe.$serializer.INSTANCE;
    }
}
