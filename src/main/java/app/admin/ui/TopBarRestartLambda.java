/*
 * Restarts the top bar on recomposition. It stores the title, back callback, resolved actions,
 * content, changed mask and defaults mask, and calls UiComponents.showTopBar again with them when
 * Compose invokes it.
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

/** Restarts UiComponents.showTopBar with the resolved actions and the original defaults. */
public final class TopBarRestartLambda implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final ComposableLambda actions;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public TopBarRestartLambda(String title, Function0 onBack, ComposableLambda actions, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The defaults mask is passed on unchanged, so a parameter that was defaulted on the first
        // call stays defaulted on restart. The changed mask gets bit 0 and goes through
        // updateChangedFlags, while the incoming int is ignored.
        UiComponents.showTopBar(this.title, this.onBack, this.actions, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
