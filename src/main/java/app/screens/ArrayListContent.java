package app.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.shared.TextStyles;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The end of a list row that counts a list, by kind; kind 0 is the account page's "Payments and
 * receipts" row (ScreenContent2 case 2), whose list holds the paid bookings: their number, then
 * the arrow. An empty list shows the arrow alone.
 */
public final class ArrayListContent implements Function3 {
    public final int kind;
    public final ArrayList items;

    public ArrayListContent(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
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
        if (!this.items.isEmpty()) {
            E.j1_2.b(String.valueOf(this.items.size()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
        }
        Label.Chevron(composer, 0);
        return Unit.INSTANCE;
    }
}
