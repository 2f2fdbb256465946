/*
 * Returns the single shared TeamDecideIn.$serializer instance on every call.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamDecideInSerializerAccess {
    public final KSerializer serializer() {
        return TeamDecideIn.$serializer.INSTANCE;
    }
}
