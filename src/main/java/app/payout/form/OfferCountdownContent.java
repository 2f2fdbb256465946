package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import com.zalvevan.app.data.Offer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Body of an offer card with its countdown. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OfferCountdownContent implements Function3 {
    public final Offer offer;
    public final MutableLongState secondsLeft;
    public final long totalSeconds;
    public final boolean canTake;
    public final Function0 onSkip;
    public final Function0 onTake;

    public OfferCountdownContent(Offer offer, MutableLongState secondsLeft, long totalSeconds, boolean canTake, Function0 onSkip, Function0 onTake) {
        this.offer = offer;
        this.secondsLeft = secondsLeft;
        this.totalSeconds = totalSeconds;
        this.canTake = canTake;
        this.onSkip = onSkip;
        this.onTake = onTake;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            JobPartsKt.OfferCardBody(this.offer, this.secondsLeft, this.totalSeconds, this.canTake, this.onSkip, this.onTake, c, 0);
        }
        return Unit.INSTANCE;
    }
}
