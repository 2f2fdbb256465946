package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A time row's click: hands the row's hour to the slot callback. Mode 1 is the morning slot list,
 * mode 2 the time picker; both pick the hour the same way.
 */
public final class SlotClickAction implements Function0 {
    public final Function1 onSlotClick;
    public final int hour;
    public final int mode;

    public SlotClickAction(Function1 onSlotClick, int hour, int mode) {
        this.onSlotClick = onSlotClick;
        this.hour = hour;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.onSlotClick.invoke(Integer.valueOf(this.hour));
        return Unit.INSTANCE;
    }
}
