/*
 * Returns WasherRow.$serializer.INSTANCE as the KSerializer for WasherRow values.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherRowSerializerProvider {
    public final KSerializer serializer() {
        return WasherRow.$serializer.INSTANCE;
    }
}
