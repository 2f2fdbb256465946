package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class PlanMoreCompanion {
    /**
     * Returns the shared PlanMore serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return PlanMore.$serializer.INSTANCE;
    }
}
