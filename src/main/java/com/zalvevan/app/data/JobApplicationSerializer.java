package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class JobApplicationSerializer {
    /**
     * Returns the shared JobApplication serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return JobApplication.$serializer.INSTANCE;
    }
}
