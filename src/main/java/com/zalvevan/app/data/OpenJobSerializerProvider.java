package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class OpenJobSerializerProvider {
    /**
     * Returns the shared OpenJob serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return OpenJob.OpenJobSerializer.INSTANCE;
    }
}
