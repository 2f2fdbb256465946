/*
 * A composable body holding the reports model, a context, the selected-complaint state and a kind.
 * invoke draws AdminForms.complaintListBody with the reports, the selection and the complaint
 * categories map.
 */
package app.admin.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A support screen's body, by kind: 7 the complaints list of SupportScreensKt.showComplaintsScreen. */
public final class ComplaintsContent implements Function3 {
    public final ReportsViewModel reports;
    public final Context context;
    public final MutableState selected;
    public final int kind;

    public ComplaintsContent(ReportsViewModel reports, Context context, MutableState selected, int kind) {
        this.reports = reports;
        this.context = context;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags have 16 set and 1 clear and the composer is skipping, the group is
        // skipped and nothing is redrawn.
        if ((((Number) obj2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The categories are passed on as a plain Map.
            AdminForms.complaintListBody(this.reports, this.selected, (java.util.Map) SupportScreensKt.complaintCategories, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
