/*
 * Re-runs one of two support detail screens when Compose restarts its scope. It holds the item,
 * view model, back and busy callbacks and the first call's flags, and invoke calls the matching
 * screen function again with the composer it is given. Kind 3 selects the claim screen; any other
 * kind selects the complaint screen.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvevan.app.data.Complaint;
import com.zalvevan.app.data.TeamClaim;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a support detail screen, by kind: 3 SupportScreensKt.showClaimDetail, 4
 * SupportScreensKt.showComplaintDetail.
 */
public final class DetailRestartLambda implements Function2 {
    public final Object item;
    public final Object model;
    public final Function0 onBack;
    public final Function1 busy;
    public final int changed;
    public final int kind;

    public DetailRestartLambda(TeamClaim claim, AdminViewModel viewModel, Function0 onBack, Function1 busy, int changed, int kind) {
        this.item = claim;
        this.model = viewModel;
        this.onBack = onBack;
        this.busy = busy;
        this.changed = changed;
        this.kind = kind;
    }

    public DetailRestartLambda(Complaint complaint, ReportsViewModel reports, Function0 onBack, Function1 busy, int changed, int kind) {
        this.item = complaint;
        this.model = reports;
        this.onBack = onBack;
        this.busy = busy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Or-ing 1 into the first call's flags marks the call as forced, so the screen redraws
        // instead of skipping. The flags argument Compose passes to invoke is unboxed and not
        // used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // kind must match the constructor that was used: 3 only with the claim constructor, or the
        // casts below throw ClassCastException.
        if (this.kind == 3) {
            SupportScreensKt.showClaimDetail((TeamClaim) this.item, (AdminViewModel) this.model, this.onBack, this.busy, composer, flags);
        } else {
            SupportScreensKt.showComplaintDetail((Complaint) this.item, (ReportsViewModel) this.model, this.onBack, this.busy, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
