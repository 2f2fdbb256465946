/*
 * Holds the eleven values of one SettingToggle call and replays them when the composable has to
 * redraw. The composer comes from the first argument, and the second argument is only cast to
 * Integer, which throws if it is anything else.
 */
package app.admin.ui;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Redraw callback that calls AdminScreens.SettingToggle again with exactly the arguments
 * captured at construction.
 */
public final class LabeledInputField implements Function2 {
    /**
     * Changed-flags bits from the captured call, recomputed through updateChangedFlags on each
     * replay.
     */
    public final int $flags;
    public final int $readOnly;
    public final ImageVector modifier;
    public final String title;
    public final ComposableLambda trailing;

    /**
     * Arguments come in SettingToggle's own order, so invoke can pass the fields straight through:
     * title, subtitle, icon, placeholder, value, onValueChange, enabled, readOnly, trailing, then
     * the two ints.
     */
    public LabeledInputField(String str, String str2, ImageVector modifier, String str3, String str4, Function1 busyAction, boolean z, boolean z2, ComposableLambda modifierFactory, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.placeholder = str3;
        this.value = str4;
        this.onValueChange = busyAction;
        this.enabled = z;
        this.readOnly = z2;
        this.trailing = modifierFactory;
        this.$flags = i;
        this.$readOnly = i2;
    }

    public final String subtitle;
    public final String placeholder;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of $flags is always set before updateChangedFlags. $readOnly is passed unchanged as
        // the last argument and is separate from the readOnly boolean.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        // Fields go back in constructor order, with the composer placed before the two flag ints.
        AdminScreens.SettingToggle(this.title, this.subtitle, this.modifier, this.placeholder, this.value, this.onValueChange, this.enabled, this.readOnly, this.trailing, composer, changedFlags, this.$readOnly);
        return Unit.INSTANCE;
    }
}
