package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class PlanWashSerializer {
    /**
     * Returns the shared PlanWash serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return PlanWash.$serializer.INSTANCE;
    }
}
