package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamMapCompanion {
    /**
     * Returns the shared TeamMap serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TeamMap.$serializer.INSTANCE;
    }
}
