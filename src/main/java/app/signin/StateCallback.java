package app.signin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks bound to a state, by kind: 16 (a Function0) clears the selection it holds; 1 (a
 * Function1) closes the adding flag and hands the value on to onDone.
 */
public final class StateCallback implements Function0, Function1 {
    public final int kind;
    public final Function1 onDone;
    public final MutableState state;

    public StateCallback(MutableState state, int kind) {
        this.kind = kind;
        this.onDone = null;
        this.state = state;
    }

    public StateCallback(Function1 onDone, MutableState state, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        this.state.setValue(Boolean.FALSE);
        this.onDone.invoke(value);
        return Unit.INSTANCE;
    }
}
