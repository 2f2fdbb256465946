/*
 * Exposes WasherHelpIn.$serializer.INSTANCE to callers through a single serializer() accessor.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherHelpInCompanion {
    public final KSerializer serializer() {
        return WasherHelpIn.$serializer.INSTANCE;
    }
}
