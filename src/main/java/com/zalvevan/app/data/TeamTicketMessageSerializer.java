package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamTicketMessageSerializer {
    /**
     * Returns the shared TeamTicketMessage serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TeamTicketMessage.$serializer.INSTANCE;
    }
}
