package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.zalvevan.app.data.Booking;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Card bodies of a booking's detail page: kind 0 the details, kind 1 the price. */
public final class BookingInfoContent implements Function3 {
    public final Booking booking;
    public final int kind;

    public BookingInfoContent(Booking booking, int kind) {
        this.booking = booking;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$card");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            BookingSheetsKt.bookingDetailsBody(this.booking, composer, 0);
        } else {
            BookingSheetsKt.bookingPriceBody(this.booking, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
