package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "Sign out" button of the sign-out dialog (kind 0): closes the dialog and signs out. */
public final class SignOutAction implements Function0 {
    public final Function0 onSignOut;
    public final MutableState dialog;
    public final int kind;

    public SignOutAction(Function0 onSignOut, MutableState dialog, int kind) {
        this.onSignOut = onSignOut;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialog.setValue(Boolean.FALSE);
        this.onSignOut.invoke();
        return Unit.INSTANCE;
    }
}
