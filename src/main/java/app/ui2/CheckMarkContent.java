package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.screens.Label;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The end of a pickable row: the selection mark, on when the row is picked (kind 0, an extra on a
 * booking).
 */
public final class CheckMarkContent implements Function3 {
    public final int kind;
    public final boolean selected;

    public CheckMarkContent(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$ListRow");
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Label.selectionIndicator(this.selected, composer, 0);
        return Unit.INSTANCE;
    }
}
