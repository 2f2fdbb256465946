/*
 * Restart callback for JobScreen.OfferCard. It stores the offer, the take and skip callbacks, the
 * canTake flag and the changed flags, and it calls the card again with them when that scope
 * recomposes.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvevan.app.data.Offer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts JobScreen.OfferCard with the same arguments. */
public final class OfferCardRestart implements Function2 {
    public final Offer offer;
    public final Function0 onTake;
    public final Function0 onSkip;
    public final boolean canTake;
    public final int changed;

    public OfferCardRestart(Offer offer, Function0 onTake, Function0 onSkip, boolean canTake, int changed) {
        this.offer = offer;
        this.onTake = onTake;
        this.onSkip = onSkip;
        this.canTake = canTake;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the stored flags matter here; the second argument is read and dropped. Bit 0 is
        // forced on so the card recomposes even when its arguments are equal.
        JobScreen.OfferCard(this.offer, this.onTake, this.onSkip, this.canTake, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
