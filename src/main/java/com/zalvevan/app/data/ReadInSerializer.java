package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ReadInSerializer {
    /**
     * Returns the shared ReadIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ReadIn.$serializer.INSTANCE;
    }
}
