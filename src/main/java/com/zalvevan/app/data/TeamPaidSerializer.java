package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamPaidSerializer {
    /**
     * Returns the shared TeamPaid serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TeamPaid.$serializer.INSTANCE;
    }
}
