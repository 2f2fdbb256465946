package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class PlanPaidInCompanion {
    /**
     * Returns the shared PlanPaidIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return PlanPaidIn.$serializer.INSTANCE;
    }
}
