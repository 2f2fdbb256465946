package app.admin;

import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.TeamClaim;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The button of a team claim card (app.screens.ScreenContent3 kind 16): mode 0 "Review" on a claim
 * still being reviewed, mode 1 "Open" on a decided one. Both put the claim into the opened-claim
 * state, which shows it in full (with the decision buttons while it is being reviewed).
 */
public final class ClaimActionHandler implements Function0 {
    public final TeamClaim claim;
    public final MutableState openedClaim;
    public final int mode;

    public ClaimActionHandler(TeamClaim claim, MutableState openedClaim, int mode) {
        this.claim = claim;
        this.openedClaim = openedClaim;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.openedClaim.setValue(this.claim);
        return Unit.INSTANCE;
    }
}
