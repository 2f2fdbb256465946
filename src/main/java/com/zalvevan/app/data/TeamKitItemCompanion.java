package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamKitItemCompanion {
    /**
     * Returns the shared TeamKitItem serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TeamKitItem.$serializer.INSTANCE;
    }
}
