/*
 * Supplies the body of the new-service dialog. It keeps the form's validity flag, the save and
 * dismiss callbacks, the slug and five field states, and on each composition hands them, with
 * AdminScreens.PLAN_OPTIONS, to AdminForms.serviceFormBody. The MutableState fields are shared
 * with whoever built this object, so edits made in the form land in states that the builder also
 * holds.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The body of AdminScreens.ServiceEditor's dialog: the new service form. */
public final class JobCardContent implements Function3 {
    /**
     * Captured once when the object is built, so a change in validity reaches the form only
     * through a new instance.
     */
    public final boolean valid;
    public final Function1 onSave;
    public final String slug;
    public final Function0 onDismiss;
    public final MutableState name;
    public final MutableState category;
    public final MutableState vehicle;
    public final MutableState price;
    public final MutableState minutes;

    public JobCardContent(boolean valid, Function1 onSave, String slug, Function0 onDismiss, MutableState name, MutableState category,
            MutableState vehicle, MutableState price, MutableState minutes) {
        this.valid = valid;
        this.onSave = onSave;
        this.slug = slug;
        this.onDismiss = onDismiss;
        this.name = name;
        this.category = category;
        this.vehicle = vehicle;
        this.price = price;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when no forced run is flagged and the composer allows skipping; otherwise the
        // whole form body is drawn.
        if ((((Number) obj2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminForms.serviceFormBody(this.valid, this.onSave, this.slug, this.onDismiss, this.name, this.category, this.vehicle, this.price,
                    this.minutes, AdminScreens.PLAN_OPTIONS, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
