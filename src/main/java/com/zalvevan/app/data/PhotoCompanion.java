package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class PhotoCompanion {
    /**
     * Returns the shared Photo serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Photo.$serializer.INSTANCE;
    }
}
