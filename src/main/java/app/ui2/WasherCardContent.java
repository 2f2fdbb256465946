package app.ui2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.zalvevan.app.data.BookingWasher;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the live tracker's care-expert card (BookingScreen.BookingTracker, kind 13): who is
 * coming, and the button that opens the chat through the shared contact state.
 */
public final class WasherCardContent implements Function3 {
    public final BookingWasher washer;
    public final String name;
    public final Context context;
    public final MutableState contactOpen;
    public final int kind;

    public WasherCardContent(BookingWasher washer, String name, Context context, MutableState contactOpen, int kind) {
        this.washer = washer;
        this.name = name;
        this.context = context;
        this.contactOpen = contactOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookingTrackerKt.WasherCardBody(this.washer, this.name, this.context, this.contactOpen, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
