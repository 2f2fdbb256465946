package app.ui2;

import androidx.compose.runtime.Composer;

import app.ui.MessageSink;

import com.zalvevan.app.data.Booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Body of the summary card in BookingSections.bookingSummary. */
public final class BookingSummaryContent implements Function3 {
    public final Booking booking;
    public final CoroutineScope scope;
    public final AdminViewModel nav;
    public final MessageSink snack;
    public final Function1 busy;

    public BookingSummaryContent(Booking booking, CoroutineScope scope, AdminViewModel nav, MessageSink snack, Function1 busy) {
        this.booking = booking;
        this.scope = scope;
        this.nav = nav;
        this.snack = snack;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookingSectionParts.BookingSummary(this.booking, this.scope, this.nav, this.snack, this.busy, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
