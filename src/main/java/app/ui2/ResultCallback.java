package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a result into a slot. Kinds 0 and 1 are the family page's callbacks (AccountPagesLambda):
 * the family as it stands after leaving a joined family (0) or after removing a member (1).
 */
public final class ResultCallback implements Function1 {
    public final BookingHandler slot;
    public final int kind;

    public ResultCallback(BookingHandler slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
                this.slot.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResultCallback kind " + this.kind);
        }
    }
}
