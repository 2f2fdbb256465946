/*
 * Returns the shared Spot.$serializer.INSTANCE and never builds a new serializer.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class SpotCompanion {
    public final KSerializer serializer() {
        return Spot.$serializer.INSTANCE;
    }
}
