/*
 * A lambda that Compose calls to recompose claimDetails on its own. It keeps the claim, the click
 * callback and the first changed mask, and replays the call with the composer it is given.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvevan.app.data.Claim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BookingSections.claimDetails. */
public final class ClaimDetailsRestart implements Function2 {
    public final Claim claim;
    public final Function0 onClick;
    public final int changed;

    public ClaimDetailsRestart(Claim claim, Function0 onClick, int changed) {
        this.claim = claim;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 sets the mask's low bit, which Compose reads as a forced recomposition, before
        // updateChangedFlags adjusts the mask for the replay.
        BookingSections.claimDetails(this.claim, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
