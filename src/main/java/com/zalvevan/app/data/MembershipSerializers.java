package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

// Companion of Membership; hands out its generated serializer.
public final class MembershipSerializers {
    /**
     * Returns the one shared Membership.$serializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return Membership.$serializer.INSTANCE;
    }
}
