package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamWasherFileSerializer {
    /**
     * Returns the shared TeamWasherFile serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TeamWasherFile.$serializer.INSTANCE;
    }
}
