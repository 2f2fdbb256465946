package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that puts its value into a state, e.g. kind 15: the family member to confirm removing. */
public final class ValueAction implements Function0 {
    public final Object value;
    public final int kind;
    public final MutableState target;

    public ValueAction(Object value, int kind, MutableState target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
