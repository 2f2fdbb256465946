/*
 * Holds every argument of one AdminScreens.InputField call and replays them when the field's scope
 * restarts. The field is drawn again with the icon, label, value, last flag and change callback it
 * had on its last draw, not newer ones.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.admin.ui.AdminScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts a labelled text field, by kind: 1 AdminScreens.InputField. */
public final class FieldRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final String value;
    public final boolean last;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FieldRestart(ImageVector icon, String label, String value, boolean last, Function1 onChange, int changed, int defaults, int kind) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.last = last;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer comes from the restart and its flags are ignored. The saved mask gets its
        // low bit set to force a redraw, and the defaults mask is passed on as it was.
        AdminScreens.InputField(this.icon, this.label, this.value, this.last, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
