package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class WashChatSerializer {
    /**
     * Returns the shared WashChat serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return WashChat.$serializer.INSTANCE;
    }
}
