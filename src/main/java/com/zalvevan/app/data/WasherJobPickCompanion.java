/*
 * Returns the shared WasherJobPick.$serializer.INSTANCE and never builds a new serializer.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherJobPickCompanion {
    public final KSerializer serializer() {
        return WasherJobPick.$serializer.INSTANCE;
    }
}
