package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ScheduleDaySerializerAccess {
    /**
     * Returns the shared ScheduleDay serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ScheduleDay.$serializer.INSTANCE;
    }
}
