/*
 * Returns WasherKitItem.$serializer.INSTANCE, the serializer singleton for WasherKitItem.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherKitItemCompanion {
    public final KSerializer serializer() {
        return WasherKitItem.$serializer.INSTANCE;
    }
}
