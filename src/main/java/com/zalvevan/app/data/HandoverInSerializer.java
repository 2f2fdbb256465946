package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class HandoverInSerializer {
    /**
     * Returns the shared HandoverIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return HandoverIn.$serializer.INSTANCE;
    }
}
