package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WaitInSerializer {
    /**
     * Returns the shared WaitIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return WaitIn.$serializer.INSTANCE;
    }
}
