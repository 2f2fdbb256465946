/*
 * Zero-argument callback that reads one remembered state and hands its value to a two-argument
 * target, with kind choosing how the call is shaped. Kinds 0 and 1 treat the state as a Set, sort
 * it, and pass it as the first or second argument with an empty list in the other position. Any
 * other kind passes the state's String value together with a ResetStateAction over the same state.
 * The state is read at invoke time, so the target always gets the current value.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.admin.ui.ResetStateAction;
import app.payout.form.WasherPanels;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateEmitter implements Function0 {
    public final int kind;
    public final Function2 target;
    public final MutableState state;

    public StateEmitter(Function2 target,MutableState state,int kind){
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(){
        final List blank = CollectionsKt.emptyList();
        Unit out = Unit.INSTANCE;
        // For a state holding {3, 1, 2}, kind 0 calls target([1, 2, 3], []) and kind 1 calls
        // target([], [1, 2, 3]); an empty set gives two empty lists. Sorting uses natural order,
        // so the elements must be mutually Comparable.
        switch(kind){
        case 0:
            List currentWeekendDays0 = PlanScreensKt.weekendDays;
            Set days = (Set)state.getValue();
            target.invoke(CollectionsKt.sorted((Iterable)days),blank);
            return out;
        case 1:
            List currentWeekendDays1 = PlanScreensKt.weekendDays;
            Set days1 = (Set)state.getValue();
            target.invoke(blank,CollectionsKt.sorted((Iterable)days1));
            return out;
        default:
            DateTimeFormatter currentDateFormatter = WasherPanels.DATE_FORMATTER;
            String clickedDate = (String)state.getValue();
            ResetStateAction onDone = new ResetStateAction(state,25);
            // The second argument is a new ResetStateAction over the same state, created on every
            // invoke.
            target.invoke(clickedDate,onDone);
            return out;
        }
    }
}
