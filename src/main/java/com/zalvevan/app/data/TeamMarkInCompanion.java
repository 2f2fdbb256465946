package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamMarkInCompanion {
    /**
     * Returns the shared TeamMarkIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TeamMarkIn.$serializer.INSTANCE;
    }
}
