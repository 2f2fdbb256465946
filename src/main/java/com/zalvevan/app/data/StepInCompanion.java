/*
 * Returns StepIn.$serializer.INSTANCE, the serializer singleton for StepIn.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class StepInCompanion {
    public final KSerializer serializer() {
        return StepIn.$serializer.INSTANCE;
    }
}
