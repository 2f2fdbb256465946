/*
 * Restarts the rules form on recomposition. It holds the arguments of the first
 * AdminScreens.RulesForm call, and when Compose invokes it with a Composer and an int, it calls
 * RulesForm again with those same values.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvevan.app.data.AdminRules;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AdminScreens.RulesForm with the arguments it was first called with. */
public final class RulesFormRestart implements Function2 {
    public final AdminRules rules;
    public final AdminViewModel viewModel;
    public final Function1 busy;
    public final String expandedKey;
    public final Function1 onExpand;
    public final int changed;

    public RulesFormRestart(AdminRules rules, AdminViewModel viewModel, Function1 busy, String expandedKey, Function1 onExpand, int changed) {
        this.rules = rules;
        this.viewModel = viewModel;
        this.busy = busy;
        this.expandedKey = expandedKey;
        this.onExpand = onExpand;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and dropped. Bit 0 is set on the stored changed mask, and
        // updateChangedFlags adjusts it before the call. For example, a stored 0 becomes 1 before
        // adjustment.
        AdminScreens.RulesForm(this.rules, this.viewModel, this.busy, this.expandedKey, this.onExpand, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
