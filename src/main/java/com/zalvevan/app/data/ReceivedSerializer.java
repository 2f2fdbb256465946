package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ReceivedSerializer {
    /**
     * Returns the shared Received serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Received.$serializer.INSTANCE;
    }
}
