package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class JobHandOverInSerializer {
    /**
     * Returns the shared JobHandOverIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return JobHandOverIn.$serializer.INSTANCE;
    }
}
