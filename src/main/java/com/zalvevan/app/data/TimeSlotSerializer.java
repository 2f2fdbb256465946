package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TimeSlotSerializer {
    /**
     * Returns the shared TimeSlot serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TimeSlot.$serializer.INSTANCE;
    }
}
