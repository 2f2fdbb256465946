/*
 * Returns WasherSchedule's KSerializer by delegating each call to
 * WasherSchedule.Companion.serializer().
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherScheduleSerializerProvider {
    public final KSerializer serializer() {
        return WasherSchedule.Companion.serializer();
    }
}
