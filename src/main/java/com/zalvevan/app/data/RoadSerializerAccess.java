package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class RoadSerializerAccess {
    /**
     * Returns the shared Road serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Road.$serializer.INSTANCE;
    }
}
