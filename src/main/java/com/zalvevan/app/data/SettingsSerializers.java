package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

// Companion of Settings; hands out its generated serializer.
public final class SettingsSerializers {
    /**
     * Returns the one shared Settings.$serializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return Settings.$serializer.INSTANCE;
    }
}
