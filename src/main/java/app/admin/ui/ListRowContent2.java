/*
 * Trailing content for a list row: it draws a selection indicator that is on only when this row's
 * index equals the selected index. For example, index 2 with selected 2 shows it on, and index 3
 * with selected 2 shows it off.
 */
package app.admin.ui;

import app.screens.Label;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class ListRowContent2 implements Function3 {
    public final int $index;
    public final int $selected;

    public ListRowContent2(int index, int selected) {
        this.$index = index;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope ListRow, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ListRow, "$this$ListRow");
        // The indicator is skipped when the changed bits under mask 17 equal 16 and the composer
        // permits skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Label.selectionIndicator(this.$index == this.$selected, composer, 0);
        }
    }
}
