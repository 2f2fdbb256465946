package app.ui2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import com.zalvevan.app.data.Booking;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The content of BookingScreens.ShowBookingDialog: the cancel dialog for one booking. */
public final class CancelDialogContent implements Function2 {
    public final Booking booking;
    public final CoroutineScope scope;
    public final Context context;
    public final MessageSink messages;
    public final Function0 close;
    public final MutableState busy;

    public CancelDialogContent(Booking booking, CoroutineScope scope, Context context, MessageSink messages, Function0 close, MutableState busy) {
        this.booking = booking;
        this.scope = scope;
        this.context = context;
        this.messages = messages;
        this.close = close;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookingSheetsKt.cancelDialogBody(this.booking, this.scope, this.messages, this.close, this.busy, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
