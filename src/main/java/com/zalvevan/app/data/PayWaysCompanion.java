package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class PayWaysCompanion {
    /**
     * Returns the shared PayWays serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return PayWays.$serializer.INSTANCE;
    }
}
