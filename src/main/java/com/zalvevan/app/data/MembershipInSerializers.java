package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

// Companion of MembershipIn; hands out its generated serializer.
public final class MembershipInSerializers {
    /**
     * Returns the one shared MembershipIn.MembershipInSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return MembershipIn.MembershipInSerializer.INSTANCE;
    }
}
