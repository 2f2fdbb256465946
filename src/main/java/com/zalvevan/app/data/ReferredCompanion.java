package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ReferredCompanion {
    /**
     * Returns the shared Referred serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Referred.$serializer.INSTANCE;
    }
}
