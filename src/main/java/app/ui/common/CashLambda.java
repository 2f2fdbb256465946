/*
 * Wraps the cash screen's body as a three-argument composable lambda. The caller passes the column
 * scope, the Composer and change flags. invoke draws cashContent from the lists and states
 * captured at construction. The two MutableStates are shared with the caller, which reads whatever
 * row a tap stores in them.
 */
package app.ui.common;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.admin.ui.ReportsViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Body of the cash screen: cash held by staff and refundable jobs (CashScreen.kt). */
public final class CashLambda implements Function3 {
    /**
     * Becomes the page header's back action inside cashContent.
     */
    public final Function0 onDone;
    public final ReportsViewModel reports;
    public final List cashRows;
    public final List refundRows;
    /**
     * cashContent writes a tapped cash row here.
     */
    public final MutableState pendingCash;
    public final MutableState pendingRefund;

    public CashLambda(Function0 onDone, ReportsViewModel reports, List cashRows, List refundRows, MutableState pendingCash, MutableState pendingRefund) {
        this.onDone = onDone;
        this.reports = reports;
        this.cashRows = cashRows;
        this.refundRows = refundRows;
        this.pendingCash = pendingCash;
        this.pendingRefund = pendingRefund;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Throws when the scope argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$ScrollScreen");
        // The body is skipped only when the flags allow it and the composer is skipping. Flags 16
        // give 16 and may skip; flags 0 or 17 always draw.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as cashContent's own flags.
            CashScreenKt.cashContent(this.onDone, this.cashRows, this.refundRows, this.pendingCash, this.pendingRefund, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
