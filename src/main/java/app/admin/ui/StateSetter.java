package app.admin.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Writes what it is given into the held state: kind 19 pushes a section onto the board's stack,
 * the other kinds (13 confirm text, 20 error text, 21 refund amount) store the value as it is.
 */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 19:
                this.state.setValue(CollectionsKt.plus((List) this.state.getValue(), value));
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
