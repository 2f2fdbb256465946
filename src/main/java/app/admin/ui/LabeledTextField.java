package app.admin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Redraw callback that calls AdminScreens.NumberSettingRow again with exactly the arguments captured at
 * construction.
 */
public final class LabeledTextField implements Function2 {
    public final int $flags;
    public final ImageVector modifier;
    public final String hint;
    public final int maxLength;
    public final Function1 onChange;

    public LabeledTextField(ImageVector modifier, String str, String str2, int i, boolean z, Function1 busyAction, int i2, int i3) {
        this.modifier = modifier;
        this.label = str;
        this.hint = str2;
        this.maxLength = i;
        this.enabled = z;
        this.onChange = busyAction;
        this.$flags = i2;
        this.$defaults = i3;
    }

    private final int $defaults;
    public final String label;
    public final boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of $flags is always set before updateChangedFlags. $defaults is passed unchanged as
        // the last argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        AdminScreens.NumberSettingRow(this.modifier, this.label, this.hint, this.maxLength, this.enabled, this.onChange, composer, changedFlags, this.$defaults);
        return Unit.INSTANCE;
    }
}
