package app.ui2;

import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.AdminService;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value picked for one item, by kind (6 a new price for a service on the prices screen): the
 * (item, value) pair goes into the state, which opens the confirmation.
 */
public final class ActionCallback implements Function1 {
    public final AdminService item;
    public final int kind;
    public final MutableState state;

    public ActionCallback(AdminService item, int kind, MutableState state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(new Pair(this.item, value));
        return Unit.INSTANCE;
    }
}
