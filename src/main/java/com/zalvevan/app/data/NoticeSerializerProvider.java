/*
 * Hands callers the single serializer instance that Notice holds.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class NoticeSerializerProvider {
    public final KSerializer serializer() {
        return Notice.$serializer.INSTANCE;
    }
}
