package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class SavedSerializerAccess {
    /**
     * Returns the shared Saved serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Saved.$serializer.INSTANCE;
    }
}
