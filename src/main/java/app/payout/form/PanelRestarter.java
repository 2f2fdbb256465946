/*
 * Restart callback shared by two washer panels. It keeps the view model, the busy callback, the
 * changed flags and a kind number, and it reruns whichever panel kind selects.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts a washer panel, by kind: 0 WasherPanels.HelpList, 1 WasherPanels.AlertsList. */
public final class PanelRestarter implements Function2 {
    public final WasherViewModel vm;
    public final Function1 busy;
    public final int changed;
    public final int kind;

    public PanelRestarter(WasherViewModel vm, Function1 busy, int changed, int kind) {
        this.vm = vm;
        this.busy = busy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 0 runs HelpList; every other value, not just 1, falls to AlertsList. Both
        // panels receive the same flags, with bit 0 forced on by the line above.
        if (this.kind == 0) {
            WasherPanels.HelpList(this.vm, this.busy, (Composer) obj, flags);
        } else {
            WasherPanels.AlertsList(this.vm, this.busy, (Composer) obj, flags);
        }
        return Unit.INSTANCE;
    }
}
