package app.ui.locals;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Builds a starting value by kind: kind 8 is the message sink's composition local, which has no
 * default; kinds 10 to 12 are the sign-in screens' saved flags, which start false; kind 20 is
 * BookingSections' lazy shape.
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
            case 20:
                // BookingSections.defaultShape: a fully rounded (pill) shape.
                return RoundedCornerShapeKt.RoundedCornerShape(50);
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
