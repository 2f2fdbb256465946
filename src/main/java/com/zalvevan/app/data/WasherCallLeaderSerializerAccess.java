package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherCallLeaderSerializerAccess {
    /**
     * Returns the shared WasherCallLeader serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return WasherCallLeader.$serializer.INSTANCE;
    }
}
