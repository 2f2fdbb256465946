package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamHelpMessageCompanion {
    /**
     * Returns the shared TeamHelpMessage serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TeamHelpMessage.$serializer.INSTANCE;
    }
}
