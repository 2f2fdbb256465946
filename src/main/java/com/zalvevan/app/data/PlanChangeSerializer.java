package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class PlanChangeSerializer {
    /**
     * Returns the shared PlanChange serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return PlanChange.$serializer.INSTANCE;
    }
}
