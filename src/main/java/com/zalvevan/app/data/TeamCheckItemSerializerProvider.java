/*
 * Returns TeamCheckItem.$serializer.INSTANCE from serializer() as the KSerializer for that type.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamCheckItemSerializerProvider {
    public final KSerializer serializer() {
        return TeamCheckItem.$serializer.INSTANCE;
    }
}
