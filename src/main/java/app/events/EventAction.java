package app.events;

import androidx.compose.runtime.MutableIntState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the customer cards (BookingScreens3). Kind 7 (rating stars) keeps the
 * picked star count; kind 10 (plan booking days) tells whether a day is already taken.
 */
public final class EventAction implements Function1 {
    public final int kind;
    public final Object target;

    public EventAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 10) {
            return ((Set) this.target).contains(value);
        }
        ((MutableIntState) this.target).setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
