package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class JobHandOverOutSerializer {
    /**
     * Returns the shared JobHandOverOut serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return JobHandOverOut.$serializer.INSTANCE;
    }
}
