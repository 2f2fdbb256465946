/*
 * On each click, passes the same captured amount to the onRefund callback; the amount is fixed
 * when the action is built, so a different amount needs a new action.
 */
package app.ui.action;

import com.zalvevan.app.data.BoardRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: the refund dialog's Refund button, handing the typed amount to onRefund. */
public final class RefundClickAction implements Function0 {
    public final int amount;
    public final int kind;
    public final BoardRow row;
    public final Function1 onRefund;

    public RefundClickAction(int amount, int kind, BoardRow row, Function1 onRefund) {
        this.amount = amount;
        this.kind = kind;
        this.row = row;
        this.onRefund = onRefund;
    }

    @Override // Function0
    public final Object invoke() {
        // The int is boxed because a Function1 takes an Object argument, and the callback's result
        // is ignored.
        this.onRefund.invoke(Integer.valueOf(this.amount));
        return Unit.INSTANCE;
    }
}
