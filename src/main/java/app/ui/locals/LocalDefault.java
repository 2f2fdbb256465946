package app.ui.locals;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Builds a starting value by kind: kind 8 is the message sink's composition local, which has no
 * default; kinds 10 to 12 are the sign-in screens' saved flags, which start false.
 */
public final class LocalDefault implements Function0 {
    public final int kind;

    public LocalDefault(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                throw new IllegalStateException("No MessageSink provided");
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
