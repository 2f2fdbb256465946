/*
 * A restart lambda: when Compose re-runs the scope, it calls invoke with the composer, and this
 * calls AdminScreens.HourPicker again with the hours, selected value, dismiss callback and pick
 * callback captured from the first call.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.admin.ui.AdminScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts a picker dialog, by kind: 12 AdminScreens.HourPicker. */
public final class PickerRestart implements Function2 {
    public final List hours;
    public final int selected;
    public final Function0 onDismiss;
    public final Function1 onPick;
    /**
     * The changed mask of the first HourPicker call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public PickerRestart(List hours, int selected, Function0 onDismiss, Function1 onPick, int changed, int kind) {
        this.hours = hours;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved mask and the result goes through updateChangedFlags before the
        // call, as Compose restart lambdas do.
        AdminScreens.HourPicker(this.hours, this.selected, this.onDismiss, this.onPick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
