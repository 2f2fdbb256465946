/*
 * Runs when the scope of AdminScreens.ContactForm is invalidated. It calls the form again with the
 * dismiss and submit callbacks it held, so the dialog is rebuilt without its caller composing
 * again.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.admin.ui.AdminScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a dialog form, by kind: 10 AdminScreens.ContactForm. */
public final class ComposableRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onDismiss;
    public final Function2 onSubmit;

    public ComposableRestart(int changed, int kind, Function0 onDismiss, Function2 onSubmit) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The restart's own flags are read and dropped on the line above. The saved mask gets its
        // low bit set, which makes the form recompose rather than skip.
        AdminScreens.ContactForm(this.onDismiss, this.onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
