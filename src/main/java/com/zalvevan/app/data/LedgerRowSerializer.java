package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class LedgerRowSerializer {
    /**
     * Returns the shared LedgerRow serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return LedgerRow.$serializer.INSTANCE;
    }
}
