package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class RefundOutCompanion {
    /**
     * Returns the shared RefundOut serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return RefundOut.$serializer.INSTANCE;
    }
}
