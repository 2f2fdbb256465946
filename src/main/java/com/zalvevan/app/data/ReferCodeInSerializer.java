package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ReferCodeInSerializer {
    /**
     * Returns the shared ReferCodeIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ReferCodeIn.$serializer.INSTANCE;
    }
}
