/*
 * Returns TeamKitIn.$serializer.INSTANCE as the KSerializer for TeamKitIn values.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamKitInSerializerProvider {
    public final KSerializer serializer() {
        return TeamKitIn.$serializer.INSTANCE;
    }
}
