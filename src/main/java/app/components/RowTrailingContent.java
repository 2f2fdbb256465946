package app.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.StatusColor;
import app.shared.TextStyles;
import com.zalvevan.app.data.AdminPlan;
import com.zalvevan.app.data.BookingEvent;
import com.zalvevan.app.data.Service;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The end of a list row, by kind: a booking event's time (4), an arrow (3, 27), a plan service's price (7), or the status of
 * a plan due for renewal (20 and any other kind).
 */
public final class RowTrailingContent implements Function3 {
    public final int kind;
    public final Object item;

    public RowTrailingContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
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
        switch (this.kind) {
            case 4:
                E.j1_2.b(MoneyFormat.formatOr(((BookingEvent) this.item).at, ""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
                break;
            case 3:
                // The account page's "Updates" row (app.screens.ScreenContent2 case 1; item is the
                // DashboardViewModel) and a staff row of the staff list (27, item an AdminStaff):
                // the arrow into the page the row opens.
            case 27:
                Label.Chevron(composer, 0);
                break;
            case 7:
                // A plan service on the plan picker (app.screens.ScreenContent3 kind 5): its price a month.
                E.j1_2.b(MoneyFormat.format(((Service) this.item).price) + " a month", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
                break;
            default:
                Label.chip(Label.statusLabel(((AdminPlan) this.item).status), null, StatusColor.Warm, composer, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
