/*
 * Gives access to NoteIn's generated serializer singleton instance.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;

public final class NoteInCompanion {
    public final KSerializer serializer() {
        return NoteIn.$serializer.INSTANCE;
    }
}
