/*
 * Exposes WasherHelpMessage.$serializer.INSTANCE to callers through a single serializer()
 * accessor.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherHelpMessageCompanion {
    public final KSerializer serializer() {
        return WasherHelpMessage.$serializer.INSTANCE;
    }
}
