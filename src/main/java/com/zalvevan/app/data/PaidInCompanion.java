package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class PaidInCompanion {
    /**
     * Returns the shared PaidIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return PaidIn.$serializer.INSTANCE;
    }
}
