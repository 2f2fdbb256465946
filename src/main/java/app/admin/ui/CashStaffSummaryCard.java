/*
 * Draws up to three labelled summary cards into a column card, reading counts from the captured
 * ReportsViewModel and from the ints passed at construction. The cash card appears only when
 * hasPositiveCash() is true, and the staff card always appears. The complaints card appears only
 * when getCashRows() is non-empty. Each card is wired to its own click callback.
 */
package app.admin.ui;

import java.util.List;

import kotlin.Unit;

import app.screens.ChartSections;
import app.screens.MoneyFormat;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CashStaffSummaryCard implements Function3 {
    public final int cashCount;
    public final int cashTotal;
    public final Function0 onCashClick;
    public final Function0 onComplaintsClick;
    public final Function0 onStaffClick;
    public final int staffOnDuty;
    public final ReportsViewModel summary;

    /**
     * Arguments arrive as summary, cashCount, cashTotal, onCashClick, staffOnDuty, onStaffClick,
     * onComplaintsClick, which is not the order the fields are declared in.
     */
    public CashStaffSummaryCard(ReportsViewModel reportsViewModel, int i, int i2, Function0 clickAction, int i3, Function0 clickAction2, Function0 clickAction3) {
        this.summary = reportsViewModel;
        this.cashCount = i;
        this.cashTotal = i2;
        this.onCashClick = clickAction;
        this.staffOnDuty = i3;
        this.onStaffClick = clickAction2;
        this.onComplaintsClick = clickAction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cColumnScope, "$this$CCard");
        // The body is skipped only when the flags masked with 17 equal 16 and composer.getSkipping() is
        // true. Any other combination draws all the cards.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // The replace group wraps just the conditional cash card, so drawing it or leaving it
            // out keeps the slots of the cards after it apart.
            composer.startReplaceGroup(957920827);
            ReportsViewModel reportsViewModel = this.summary;
            if (reportsViewModel.hasPositiveCash()) {
                ImageVector cashIcon = AppIcons.cashIcon();
                String str = MoneyFormat.format(this.cashCount);
                // The fill share is cashCount over cashCount plus cashTotal: 300 and 700 give 0.3.
                // A sum of 0 gives 0 instead of dividing.
                int i = this.cashTotal + this.cashCount;
                ChartSections.labelledCard(cashIcon, "Cash with staff", str, i == 0 ? 0.0f : ((float) this.cashCount) / i, ColorScheme.current().warning, false, this.onCashClick, composer, 48, 32);
            }
            composer.endReplaceGroup();
            ImageVector staffIcon = AppIcons.staffIcon();
            int size = reportsViewModel.getRecentRows().size();
            int i2 = this.staffOnDuty;
            // Shows "staffOnDuty of rows" with share staffOnDuty divided by the row count, so 3 of
            // 4 gives 0.75, or 0 when getRecentRows() is empty. The boolean is true exactly when
            // the complaints card below is left out, so whichever card is drawn last gets true.
            ChartSections.labelledCard(staffIcon, "Staff on duty", i2 + " of " + size, reportsViewModel.getRecentRows().isEmpty() ^ true ? ((float) i2) / reportsViewModel.getRecentRows().size() : 0.0f, ColorScheme.current().success, reportsViewModel.getCashRows().isEmpty(), this.onStaffClick, composer, 48, 0);
            if (!reportsViewModel.getCashRows().isEmpty()) {
                // Always drawn full at 1.0, and its value is the number of getCashRows() entries.
                ChartSections.labelledCard(AppIcons.complaintIcon(), "Complaints to answer", String.valueOf(reportsViewModel.getCashRows().size()), 1.0f, ColorScheme.current().error, true, this.onComplaintsClick, composer, 199728, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
