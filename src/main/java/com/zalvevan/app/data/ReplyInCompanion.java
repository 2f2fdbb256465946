package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ReplyInCompanion {
    /**
     * Returns the shared ReplyIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ReplyIn.$serializer.INSTANCE;
    }
}
