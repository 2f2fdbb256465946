package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamHelpTicketCompanion {
    /**
     * Returns the shared TeamHelpTicket serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TeamHelpTicket.$serializer.INSTANCE;
    }
}
