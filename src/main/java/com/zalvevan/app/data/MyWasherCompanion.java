/*
 * Gives access to MyWasher's generated serializer singleton instance.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class MyWasherCompanion {
    public final KSerializer serializer() {
        return MyWasher.$serializer.INSTANCE;
    }
}
