package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamVerifiedSerializer {
    /**
     * Returns the shared TeamVerified serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TeamVerified.$serializer.INSTANCE;
    }
}
