package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

// Companion of WasherHelp; hands out its generated serializer.
public final class WasherHelpSerializers {
    /**
     * Returns the one shared WasherHelp.$serializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return WasherHelp.$serializer.INSTANCE;
    }
}
