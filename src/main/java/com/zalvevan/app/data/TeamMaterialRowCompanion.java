package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamMaterialRowCompanion {
    /**
     * Returns the shared TeamMaterialRow serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TeamMaterialRow.$serializer.INSTANCE;
    }
}
