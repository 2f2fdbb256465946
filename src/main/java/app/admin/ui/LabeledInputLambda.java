/*
 * Replays showLabeledInput with the label, value, change callback, icon and placeholder captured
 * from its first call. It uses the composer that Compose supplies at restart.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts UiComponents.showLabeledInput with the arguments it was first called with. */
public final class LabeledInputLambda implements Function2 {
    public final String label;
    /**
     * Fixed when the object is built, so a restart shows this captured text. Newer text arrives
     * only through a new instance.
     */
    public final String value;
    public final Function1 onChange;
    public final ImageVector icon;
    public final String placeholder;
    public final int changed;

    public LabeledInputLambda(String label, String value, Function1 onChange, ImageVector icon, String placeholder, int changed) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.icon = icon;
        this.placeholder = placeholder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Or-ing 1 forces the restarted call to run. The flags argument Compose passes to invoke
        // is unboxed and dropped in favour of the stored ones.
        UiComponents.showLabeledInput(this.label, this.value, this.onChange, this.icon, this.placeholder, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
