/*
 * Wraps a booking section as a Composer-and-Integer function. invoke reads kind: 0 and 1 go to
 * BookingSections.ratingSection, and 2 or any other value goes to BookingSections.photosSection,
 * each given the stored booking, the DashboardViewModel and the updated change flags, and invoke
 * returns Unit.INSTANCE.
 */
package app.ui2;

import com.zalvevan.app.data.Booking;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BookingCardContent implements Function2 {
    /**
     * Selects the section in invoke; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;
    public final Booking booking;
    public final DashboardViewModel handler;
    /**
     * Never changed after construction, so every invoke derives the same flags from it.
     */
    public final int changedBits;

    /**
     * The parameter order is booking, view model, bits, kind, which differs from the field order,
     * so callers pass kind last.
     */
    public BookingCardContent(Booking booking, DashboardViewModel dashboardViewModel, int changedBits, int kind) {
        this.kind = kind;
        this.booking = booking;
        this.handler = dashboardViewModel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is forced on before the bits go through
                    // RecomposeScopeImplKt.updateChangedFlags, so changedBits = 4 becomes 5 here.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    BookingSections.ratingSection(this.booking, this.handler, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    BookingSections.ratingSection(this.booking, this.handler, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    BookingSections.photosSection(this.booking, this.handler, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    BookingSections.photosSection(this.booking, this.handler, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
