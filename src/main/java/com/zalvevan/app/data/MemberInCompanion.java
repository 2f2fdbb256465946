package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class MemberInCompanion {
    /**
     * Returns the shared MemberIn serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return MemberIn.$serializer.INSTANCE;
    }
}
