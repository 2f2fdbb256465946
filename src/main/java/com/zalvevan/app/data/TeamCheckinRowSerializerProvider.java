/*
 * Hands callers the single serializer instance that TeamCheckinRow holds.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamCheckinRowSerializerProvider {
    public final KSerializer serializer() {
        return TeamCheckinRow.$serializer.INSTANCE;
    }
}
