/*
 * Exposes MobileIn.MobileInSerializer.INSTANCE to callers through a single serializer() accessor.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class MobileInCompanion {
    public final KSerializer serializer() {
        return MobileIn.MobileInSerializer.INSTANCE;
    }
}
