package app.payout.form;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Writes the materials job selection, by kind: 6 picks "The whole day" (no job). */
public final class MaterialsStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public MaterialsStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
