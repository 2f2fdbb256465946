package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamTextInSerializer {
    /**
     * Returns the shared TeamTextIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TeamTextIn.$serializer.INSTANCE;
    }
}
