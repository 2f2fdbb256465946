package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.screens.Label;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Trailing end of a pickable row (ListCardContent4's check-in rows): a selection mark that shows
 * whether the row is in the picked set.
 */
public final class CheckinIndicator implements Function3 {
    public final int kind;
    public final boolean selected;

    public CheckinIndicator(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ListRow");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Label.label(this.selected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
