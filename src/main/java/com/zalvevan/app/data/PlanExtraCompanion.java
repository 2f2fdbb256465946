package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class PlanExtraCompanion {
    /**
     * Returns the shared PlanExtra serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return PlanExtra.$serializer.INSTANCE;
    }
}
