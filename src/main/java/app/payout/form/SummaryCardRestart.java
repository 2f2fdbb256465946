/*
 * Replays a ProfileScreens.SummaryCard call with the Composer handed to invoke. It passes the
 * captured name, summary, verified flag, photo and details list.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ProfileScreens.SummaryCard with the same arguments. */
public final class SummaryCardRestart implements Function2 {
    public final String name;
    public final String summary;
    public final boolean verified;
    /**
     * Boxed, so it can be null, while verified is a plain boolean that always has a value.
     */
    public final Boolean photo;
    public final List details;
    public final int changed;

    public SummaryCardRestart(String name, String summary, boolean verified, Boolean photo, List details, int changed) {
        this.name = name;
        this.summary = summary;
        this.verified = verified;
        this.photo = photo;
        this.details = details;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The argument order must match SummaryCard's parameters, and changed gets bit 0 set.
        ProfileScreens.SummaryCard(this.name, this.summary, this.verified, this.photo, this.details, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
