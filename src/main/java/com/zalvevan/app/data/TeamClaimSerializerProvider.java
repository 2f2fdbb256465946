/*
 * Hands callers the single serializer instance that TeamClaim holds.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamClaimSerializerProvider {
    public final KSerializer serializer() {
        return TeamClaim.$serializer.INSTANCE;
    }
}
