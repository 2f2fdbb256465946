/*
 * Supplies the body of the new staff member dialog. It keeps two validity flags, the overall save
 * flag, the save and dismiss callbacks and four field states, and on each composition passes them,
 * with AdminScreens.ROLE_OPTIONS, to AdminForms.personFormBody. The field states are shared with
 * whoever built this object, so edits made in the form land in states that the builder also reads.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The body of AdminScreens.StaffEditor's dialog: the new staff member form. */
public final class PersonFormContent implements Function3 {
    /**
     * The three flags are captured once when the object is built, so updated validity reaches the
     * form only through a new instance.
     */
    public final boolean phoneValid;
    public final boolean emailValid;
    public final boolean canSave;
    public final Function1 onSave;
    public final Function0 onDismiss;
    public final MutableState role;
    public final MutableState name;
    public final MutableState phone;
    public final MutableState email;

    public PersonFormContent(boolean phoneValid, boolean emailValid, boolean canSave, Function1 onSave, Function0 onDismiss, MutableState role,
            MutableState name, MutableState phone, MutableState email) {
        this.phoneValid = phoneValid;
        this.emailValid = emailValid;
        this.canSave = canSave;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.role = role;
        this.name = name;
        this.phone = phone;
        this.email = email;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when no forced run is flagged and the composer allows skipping; otherwise the
        // whole form body is drawn.
        if ((((Number) obj2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminForms.personFormBody(this.phoneValid, this.emailValid, this.canSave, this.onSave, this.onDismiss, this.role, this.name, this.phone,
                    this.email, AdminScreens.ROLE_OPTIONS, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
