package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TicketMessageSerializer {
    /**
     * Returns the shared TicketMessage serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TicketMessage.$serializer.INSTANCE;
    }
}
