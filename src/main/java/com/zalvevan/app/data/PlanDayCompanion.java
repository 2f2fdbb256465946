package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class PlanDayCompanion {
    /**
     * Returns the shared PlanDay serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return PlanDay.$serializer.INSTANCE;
    }
}
