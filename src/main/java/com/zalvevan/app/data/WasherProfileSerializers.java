/*
 * Returns the generated kotlinx serializer singleton for WasherProfile values.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherProfileSerializers {
    public final KSerializer serializer() {
        return WasherProfile.$serializer.INSTANCE;
    }
}
