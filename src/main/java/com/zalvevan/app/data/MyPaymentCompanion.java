package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class MyPaymentCompanion {
    /**
     * Returns the shared MyPayment.MyPaymentSerializer singleton, never a new instance.
     */
    public final KSerializer serializer() {
        return MyPayment.MyPaymentSerializer.INSTANCE;
    }
}
