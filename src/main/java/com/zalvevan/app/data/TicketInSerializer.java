package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TicketInSerializer {
    /**
     * Returns the shared TicketIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TicketIn.$serializer.INSTANCE;
    }
}
