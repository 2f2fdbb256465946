package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 closes the vehicle form: no vehicle is edited and no kind is picked for a new one.
 */
public final class ToggleAction implements Function0 {
    public final MutableState editing;
    public final MutableState kindState;
    public final int kind;

    public ToggleAction(MutableState editing, MutableState kindState, int kind) {
        this.editing = editing;
        this.kindState = kindState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        editing.setValue(null);
        kindState.setValue(null);
        return Unit.INSTANCE;
    }
}
