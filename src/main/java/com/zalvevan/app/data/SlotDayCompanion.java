/*
 * Exposes SlotDay.$serializer.INSTANCE to callers through a single serializer() accessor.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class SlotDayCompanion {
    public final KSerializer serializer() {
        return SlotDay.$serializer.INSTANCE;
    }
}
