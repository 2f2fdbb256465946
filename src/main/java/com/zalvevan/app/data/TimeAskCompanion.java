package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TimeAskCompanion {
    /**
     * Returns the shared TimeAsk serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TimeAsk.$serializer.INSTANCE;
    }
}
