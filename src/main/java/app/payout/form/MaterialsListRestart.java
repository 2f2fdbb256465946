/*
 * Restart callback that Compose calls to run WasherScreensKt.MaterialsList again for the same
 * scope. It stores the materials, the view model, the add-kit and busy callbacks and the caller's
 * changed flags, then replays them with the composer it is given.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvevan.app.data.WasherMaterials;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts WasherScreensKt.MaterialsList with the same arguments. */
public final class MaterialsListRestart implements Function2 {
    public final WasherMaterials materials;
    public final WasherViewModel viewModel;
    public final Function0 onAddKit;
    public final Function1 busyAction;
    public final int changed;

    public MaterialsListRestart(WasherMaterials materials, WasherViewModel viewModel, Function0 onAddKit, Function1 busyAction, int changed) {
        this.materials = materials;
        this.viewModel = viewModel;
        this.onAddKit = onAddKit;
        this.busyAction = busyAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Setting bit 0 of the stored flags marks the call as a forced recomposition, and
        // updateChangedFlags then adjusts them. The int that arrives as the second argument is
        // read and dropped, so only the stored flags count.
        WasherScreensKt.MaterialsList(this.materials, this.viewModel, this.onAddKit, this.busyAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
