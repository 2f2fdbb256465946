package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherCheckinSerializerAccess {
    /**
     * Returns the shared WasherCheckin serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return WasherCheckin.$serializer.INSTANCE;
    }
}
