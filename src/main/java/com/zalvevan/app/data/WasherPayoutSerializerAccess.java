/*
 * Returns the single shared WasherPayout.$serializer instance on every call.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WasherPayoutSerializerAccess {
    public final KSerializer serializer() {
        return WasherPayout.$serializer.INSTANCE;
    }
}
