package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ReceiptSerializer {
    /**
     * Returns the shared Receipt serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Receipt.$serializer.INSTANCE;
    }
}
