/*
 * Hands callers the single serializer instance that Offer holds.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class OfferSerializerProvider {
    public final KSerializer serializer() {
        return Offer.OfferSerializer.INSTANCE;
    }
}
