package app.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The end of a list row showing a status as a coloured chip; kind 3 is a team support ticket's
 * status (ScreenContent2 case 13).
 */
public final class StatusPill implements Function3 {
    public final String label;
    public final StatusColor color;
    public final int kind;

    public StatusPill(String label, StatusColor color, int kind) {
        this.label = label;
        this.color = color;
        this.kind = kind;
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
        Label.statusChip(this.label, null, this.color, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
