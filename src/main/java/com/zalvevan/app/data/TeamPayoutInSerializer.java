package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamPayoutInSerializer {
    /**
     * Returns the shared TeamPayoutIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TeamPayoutIn.$serializer.INSTANCE;
    }
}
