package app.ui2;

import app.admin.ui.ResetStateAction;
import app.payout.form.WasherPanels;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

/**
 * Zero-argument callback that passes the current value of state to target. kind picks which
 * argument slot receives it.
 */
public final class StateEmitter implements b4.a_2 {
    public final int kind;
    public final b4.e_2 target;
    public final H.c0_2 state;

    public StateEmitter(b4.e_2 target,H.c0_2 state,int kind){
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a(){
        final P3.v_2 blank = P3.v_2.e;
        O3.C_2 out = O3.C_2.a;
        switch(kind){
        case 0:
            List currentWeekendDays0 = PlanScreensKt.weekendDays;
            Set days = (Set)state.getValue();
            // Kind 0 passes the converted day set first and blank second. Kind 1 below swaps the
            // two positions.
            target.i(P3.m_2.f1((Iterable)days),blank);
            return out;
        case 1:
            List currentWeekendDays1 = PlanScreensKt.weekendDays;
            Set days1 = (Set)state.getValue();
            target.i(blank,P3.m_2.f1((Iterable)days1));
            return out;
        default:
            DateTimeFormatter currentDateFormatter = WasherPanels.DATE_FORMATTER;
            String clickedDate = (String)state.getValue();
            // The reset action is built over the same state holder that supplied clickedDate.
            ResetStateAction onDone = new ResetStateAction(state,25);
            target.i(clickedDate,onDone);
            return out;
        }
    }
}
