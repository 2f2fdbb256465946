package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherAlertsSerializerAccess {
    /**
     * Returns the shared WasherAlerts serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return WasherAlerts.$serializer.INSTANCE;
    }
}
