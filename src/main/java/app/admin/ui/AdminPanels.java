package app.admin.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the applications (kind 0), damage claims (1) and enquiries (any other kind) screens:
 * AdminPanelsKt.AdminPanels with the screen's three states, in the order each screen passes them.
 */
public final class AdminPanels implements Function3 {
    public final AdminViewModel viewModel;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public AdminPanels(AdminViewModel viewModel, MutableState first, MutableState second, MutableState third, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.kind == 0 || this.kind == 1) {
                AdminPanelsKt.AdminPanels(scope, this.kind, this.viewModel, this.first, this.second, this.third, composer, 0);
            } else {
                // The enquiries screen (AdminScreens2.showEnquiries) hands over the tab, the status
                // filter and then the search text; the body takes the search text before the filter.
                AdminPanelsKt.AdminPanels(scope, this.kind, this.viewModel, this.first, this.third, this.second, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
