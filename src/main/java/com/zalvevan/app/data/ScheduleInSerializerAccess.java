package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ScheduleInSerializerAccess {
    /**
     * Returns the shared ScheduleIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ScheduleIn.$serializer.INSTANCE;
    }
}
