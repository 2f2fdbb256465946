package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamKitPatchCompanion {
    /**
     * Returns the shared TeamKitPatch serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TeamKitPatch.$serializer.INSTANCE;
    }
}
