package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TicketSerializer {
    /**
     * Returns the shared Ticket serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Ticket.$serializer.INSTANCE;
    }
}
