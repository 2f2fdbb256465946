package app.admin.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss handler of the support screens' dialogs (SupportScreensKt), by kind: 23 to 25 clear the
 * chosen complaint, claim or help request, any other kind hides a confirm dialog.
 */
public final class DismissAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public DismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
            case 24:
            case 25:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
