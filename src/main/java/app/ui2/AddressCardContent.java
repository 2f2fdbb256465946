/*
 * Adapts the tracker's address card slot to AddressCardBody. The slot calls it with a scope, a
 * Composer and change flags, and it passes on the joined address, booking, expandable flag and
 * expanded state unchanged.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.zalvevan.app.data.Booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of the tracker's address card (BookingScreen.AddressCard). */
public final class AddressCardContent implements Function3 {
    public final String joined;
    public final Booking booking;
    public final boolean expandable;
    public final MutableState expanded;

    public AddressCardContent(String joined, Booking booking, boolean expandable, MutableState expanded) {
        this.joined = joined;
        this.booking = booking;
        this.expandable = expandable;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masks bits 1 and 16 of the flags, and only 16 alone with a skipping composer skips the
        // body.
        if ((((Number) obj2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookingTrackerKt.AddressCardBody(this.joined, this.booking, this.expandable, this.expanded, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
