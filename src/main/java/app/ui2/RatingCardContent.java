package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.ui.MessageSink;

import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.Rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Body of the rating card in BookingSections.ratingSection: the saved rating, or the form to send one. */
public final class RatingCardContent implements Function3 {
    public final Rating value;
    public final CoroutineScope scope;
    public final Booking booking;
    public final BookingHandler ratingState;
    public final MessageSink snack;
    public final MutableIntState stars;
    public final MutableState comment;
    public final MutableState sending;

    public RatingCardContent(Rating value, CoroutineScope scope, Booking booking, BookingHandler ratingState, MessageSink snack,
            MutableIntState stars, MutableState comment, MutableState sending) {
        this.value = value;
        this.scope = scope;
        this.booking = booking;
        this.ratingState = ratingState;
        this.snack = snack;
        this.stars = stars;
        this.comment = comment;
        this.sending = sending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookingSectionParts.RatingCard(this.value, this.scope, this.booking, this.ratingState, this.snack, this.stars, this.comment,
                    this.sending, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
