package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class JobSerializer {
    /**
     * Returns the shared Job serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Job.$serializer.INSTANCE;
    }
}
