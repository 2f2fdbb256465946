package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamTicketSerializer {
    /**
     * Returns the shared TeamTicket serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TeamTicket.$serializer.INSTANCE;
    }
}
