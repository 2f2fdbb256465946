package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ScheduleWashSerializerAccess {
    /**
     * Returns the shared ScheduleWash serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ScheduleWash.$serializer.INSTANCE;
    }
}
