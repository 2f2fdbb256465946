/*
 * Holds the arguments of one LabeledField call so that the field can be composed again with the
 * same label, value, modifier and change callback. The composer comes in as the first argument of
 * invoke; the int second argument is read and then ignored.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.payout.form.WasherScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts a labelled field, by kind: 11 WasherScreensKt.LabeledField. */
public final class ScreenLabelUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final Function1 onChange;

    public ScreenLabelUpdate(int changed, int kind, String label, String value, Modifier modifier, Function1 onChange) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The saved changed flags get bit 1 set, Compose's force flag, and go through
        // updateChangedFlags, so the field is redrawn rather than skipped.
        WasherScreensKt.LabeledField(this.label, this.value, this.modifier, this.onChange, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
