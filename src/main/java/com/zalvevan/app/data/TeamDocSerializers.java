/*
 * Returns the generated kotlinx serializer singleton for TeamDoc values.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class TeamDocSerializers {
    public final KSerializer serializer() {
        return TeamDoc.$serializer.INSTANCE;
    }
}
