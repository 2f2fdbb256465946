/*
 * Composable content lambda drawn over an offer's picture. It hands the offer, a shared countdown
 * state and a fixed timestamp to WasherPartsKt.OfferHeaderBody whenever it is not skipped.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import com.zalvevan.app.data.Offer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content drawn over an offer's picture (see WasherPartsKt.OfferHeaderBody). */
public final class OfferHeaderContent implements Function3 {
    public final Offer offer;
    public final MutableLongState timeLeft;
    /**
     * nowMs is fixed when the lambda is built, and every call passes that same value. timeLeft is
     * a shared state whose current value can differ from call to call.
     */
    public final long nowMs;

    public OfferHeaderContent(Offer offer, MutableLongState timeLeft, long nowMs) {
        this.offer = offer;
        this.timeLeft = timeLeft;
        this.nowMs = nowMs;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            WasherPartsKt.OfferHeaderBody(this.offer, this.timeLeft, this.nowMs, c, 0);
        }
        return Unit.INSTANCE;
    }
}
