/*
 * Serves as a recompose callback that calls UiComponents.showOptionChips again with the selected
 * index, option list and change handler it captured.
 */
package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.admin.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts an option-chip row, by kind: 8 UiComponents.showOptionChips. */
public final class OptionsLambda implements Function2 {
    public final int selected;
    public final java.util.List options;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changed;
    public final int kind;

    public OptionsLambda(int selected, java.util.List options, kotlin.jvm.functions.Function1 onChange, int changed, int kind) {
        this.selected = selected;
        this.options = options;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // As in the other restart blocks, the incoming int is dropped and bit 0 is added to the
        // stored mask before it is passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // A restart redraws with the values captured when this object was built, not any newer
        // ones a parent might pass later.
        UiComponents.showOptionChips(this.selected, this.options, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
