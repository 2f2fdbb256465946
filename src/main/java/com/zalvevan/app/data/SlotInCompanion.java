/*
 * Exposes SlotIn.$serializer.INSTANCE to callers through a single serializer() accessor.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class SlotInCompanion {
    public final KSerializer serializer() {
        return SlotIn.$serializer.INSTANCE;
    }
}
