/*
 * Exposes MobileCodeIn.MobileCodeInSerializer.INSTANCE to callers through a single serializer()
 * accessor.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class MobileCodeInCompanion {
    public final KSerializer serializer() {
        return MobileCodeIn.MobileCodeInSerializer.INSTANCE;
    }
}
