package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class PinCheckCompanion {
    /**
     * Returns the shared PinCheck serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return PinCheck.$serializer.INSTANCE;
    }
}
