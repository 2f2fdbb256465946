/*
 * Returns TeamCheckin.$serializer.INSTANCE from serializer() as the KSerializer for that type.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamCheckinSerializerProvider {
    public final KSerializer serializer() {
        return TeamCheckin.$serializer.INSTANCE;
    }
}
