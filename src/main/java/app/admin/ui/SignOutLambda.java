/*
 * Confirms the sign-out dialog. When invoked, it hides the dialog through its state and then runs
 * the sign-out callback; the kind is stored but not read.
 */
package app.admin.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Confirms the sign-out dialog: closes it, then signs out. */
public final class SignOutLambda implements Function0 {
    public final Function0 onSignOut;
    public final MutableState showSignOut;
    public final int kind;

    public SignOutLambda(Function0 onSignOut, MutableState showSignOut, int kind) {
        this.onSignOut = onSignOut;
        this.showSignOut = showSignOut;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before onSignOut runs, so the dialog is already hidden even if the
        // callback throws or leaves the screen.
        this.showSignOut.setValue(Boolean.FALSE);
        this.onSignOut.invoke();
        return Unit.INSTANCE;
    }
}
