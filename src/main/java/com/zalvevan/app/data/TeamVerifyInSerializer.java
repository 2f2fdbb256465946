package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamVerifyInSerializer {
    /**
     * Returns the shared TeamVerifyIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TeamVerifyIn.$serializer.INSTANCE;
    }
}
