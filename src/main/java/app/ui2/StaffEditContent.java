/*
 * Supplies the staff member dialog's body as a composable lambda. It takes a Composer and change
 * flags, then either skips or draws AdminForms.staffEditBody. That body gets the staff member, the
 * save and dismiss callbacks, the role state and AdminScreens.ROLE_OPTIONS.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.admin.ui.AdminForms;
import app.admin.ui.AdminScreens;
import com.zalvevan.app.data.AdminStaff;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A dialog's body, by kind: 1 the staff member dialog of AdminScreens.StaffRow (role, turn off or on). */
public final class StaffEditContent implements Function2 {
    public final AdminStaff staff;
    public final Function1 onSave;
    public final Function0 onDismiss;
    public final MutableState role;
    public final int kind;

    public StaffEditContent(AdminStaff staff, Function1 onSave, Function0 onDismiss, MutableState role, int kind) {
        this.staff = staff;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.role = role;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean the caller reports no change. With a skipping composer the
        // previous output is kept rather than drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminForms.staffEditBody(this.staff, this.onSave, this.onDismiss, this.role, AdminScreens.ROLE_OPTIONS, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
