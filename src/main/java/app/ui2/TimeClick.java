package app.ui2;

import androidx.compose.runtime.MutableState;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a time chip of the booking page (BookingPage, kind 0): that time becomes the picked one. */
public final class TimeClick implements Function0 {
    public final ZonedDateTime time;
    public final MutableState selectedTime;
    public final int kind;

    public TimeClick(ZonedDateTime time, MutableState selectedTime, int kind) {
        this.time = time;
        this.selectedTime = selectedTime;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedTime.setValue(this.time);
        return Unit.INSTANCE;
    }
}
