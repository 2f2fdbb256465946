package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamReplyInSerializer {
    /**
     * Returns the shared TeamReplyIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TeamReplyIn.$serializer.INSTANCE;
    }
}
