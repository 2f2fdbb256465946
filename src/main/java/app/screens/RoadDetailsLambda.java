/*
 * A restart lambda that calls AdminScreens2.showPlanCard again with the plan and flag from the
 * first call whenever the composer re-runs that scope.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.admin.ui.AdminScreens2;
import com.zalvevan.app.data.AdminPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a plan card, by kind: 1 AdminScreens2.showPlanCard. */
public final class RoadDetailsLambda implements Function2 {
    public final AdminPlan plan;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public RoadDetailsLambda(AdminPlan plan, boolean flag, int changed, int kind) {
        this.plan = plan;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AdminScreens2.showPlanCard(this.plan, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
