package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherProfileInCompanion {
    /**
     * Returns the shared WasherProfileIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return WasherProfileIn.$serializer.INSTANCE;
    }
}
