/*
 * Repackages stored arguments into the two-argument Compose function shape and, on invoke, calls
 * one of four screen composables chosen by kind. The four payload fields carry different types per
 * kind and are cast only inside invoke. A mismatch between kind and arguments therefore fails
 * there with ClassCastException, not at construction.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.payout.form.JobScreen;
import app.payout.form.ProfileScreens;
import app.payout.form.StatusCardsKt;
import app.payout.form.WasherViewModel;

import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.PlanWash;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    /**
     * 0 calls WashRow, 1 calls JobDetails, 2 calls SummaryCard, and any other value calls
     * toggleItem.
     */
    public final int kind;
    public final Object item;
    public final Object plan;
    public final boolean enabled;
    public final Object onClick;
    public final Object onSelect;

    /**
     * Always builds kind 0, storing the dashboard model in onClick and the admin model in
     * onSelect, the positions that case 0 casts back.
     */
    public ScreenLambda(Membership membership, PlanWash planWash, DashboardViewModel dashboardViewModel, AdminViewModel adminViewModel, boolean z, int i) {
        this.kind = 0;
        this.item = membership;
        this.plan = planWash;
        this.onClick = dashboardViewModel;
        this.onSelect = adminViewModel;
        this.enabled = z;
    }

    /**
     * i2 selects the kind and i is ignored. Casts in invoke() must match what was stored for that
     * kind.
     */
    public ScreenLambda(Object obj, Object obj1, boolean z, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.item = obj;
        this.plan = obj1;
        this.enabled = z;
        this.onClick = obj2;
        this.onSelect = obj3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case casts p1 to Composer and checks that p2 is a non-null Integer without using
        // its value.
        switch (this.kind) {
            case 0:
                Composer h = (Composer) p1;
                ((Integer) p2).getClass();
                int k = RecomposeScopeImplKt.updateChangedFlags(1);
                PlanScreensKt.WashRow((Membership) this.item, (PlanWash) this.plan, (DashboardViewModel) this.onClick, (AdminViewModel) this.onSelect, this.enabled, h, k);
                return Unit.INSTANCE;
            case 1:
                Composer h2 = (Composer) p1;
                ((Integer) p2).getClass();
                // Each kind feeds its own constant into updateChangedFlags: 1 for kinds 0 and 2,
                // 27649 for kind 1 and 3073 for the default, so keep each constant with its call
                // when moving branches.
                int k2 = RecomposeScopeImplKt.updateChangedFlags(27649);
                JobScreen.JobDetails((Job) this.item, (WasherViewModel) this.plan, this.enabled, (Function0) this.onClick, (Function1) this.onSelect, h2, k2);
                return Unit.INSTANCE;
            case 2:
                Composer screen = (Composer) p1;
                ((Integer) p2).getClass();
                int k3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // For kind 2 the enabled flag is passed straight through, while onClick must hold
                // a Boolean and onSelect a List.
                ProfileScreens.SummaryCard((String) this.item, (String) this.plan, this.enabled, (Boolean) this.onClick, (List) this.onSelect, screen, k3);
                return Unit.INSTANCE;
            default:
                Composer h3 = (Composer) p1;
                ((Integer) p2).getClass();
                int k4 = RecomposeScopeImplKt.updateChangedFlags(3073);
                // For the default kind, onClick must hold a ComposableLambda and onSelect a
                // Function0.
                StatusCardsKt.toggleItem((String) this.item, (String) this.plan, this.enabled, (ComposableLambda) this.onClick, (Function0) this.onSelect, h3, k4);
                return Unit.INSTANCE;
        }
    }
}
