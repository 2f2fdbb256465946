package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class ProfileEditSerializer {
    /**
     * Returns the shared ProfileEdit serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ProfileEdit.$serializer.INSTANCE;
    }
}
