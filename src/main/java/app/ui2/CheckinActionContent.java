/*
 * A composable slot with no receiver that holds an action callback and a check-in, and on each
 * composition hands both to AdminForms.checkinActionTrailing unless the composer can skip.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.admin.ui.AdminForms;
import com.zalvevan.app.data.TeamCheckin;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A check-in row's trailing action, by kind (9 the marked check-in's undo in TeamDetailContent). */
public final class CheckinActionContent implements Function2 {
    public final Function1 onAction;
    public final int kind;
    public final TeamCheckin checkin;

    public CheckinActionContent(Function1 onAction, int kind, TeamCheckin checkin) {
        this.onAction = onAction;
        this.kind = kind;
        this.checkin = checkin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the mask are tested: 2 means bit 0x2 is set and bit 0x1 is
        // clear. With skipping allowed, checkinActionTrailing is not called and the earlier output
        // stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminForms.checkinActionTrailing(this.onAction, this.checkin, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
