package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ReferralSerializer {
    /**
     * Returns the shared Referral serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Referral.$serializer.INSTANCE;
    }
}
