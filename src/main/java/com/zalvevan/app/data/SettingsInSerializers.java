package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

// Companion of SettingsIn; hands out its generated serializer.
public final class SettingsInSerializers {
    /**
     * Returns the one shared SettingsIn.$serializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return SettingsIn.$serializer.INSTANCE;
    }
}
