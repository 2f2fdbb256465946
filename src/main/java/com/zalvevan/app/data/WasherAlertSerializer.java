package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherAlertSerializer {
    /**
     * Returns the shared WasherAlert serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return WasherAlert.$serializer.INSTANCE;
    }
}
