package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the booking page's Credits group (BookingPage): the credits this booking would use out
 * of the balance, with a switch kept in creditsState (whether to use them).
 */
public final class CreditsRow implements Function3 {
    public final int creditsUsed;
    public final int credits;
    public final MutableState creditsState;

    public CreditsRow(int creditsUsed, int credits, MutableState creditsState) {
        this.creditsUsed = creditsUsed;
        this.credits = credits;
        this.creditsState = creditsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((ColumnScope) scopeArg, "$this$group");
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookingCreditsKt.CreditsToggle(this.creditsUsed, this.credits, this.creditsState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
