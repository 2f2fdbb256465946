/*
 * Holds a store, a click callback and a kind, so that one class can act as the redraw content for
 * two different admin sections.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the clear-test-data section (AdminScreens.HistoryScreen), and every other value draws TeamScreensKt.KitSection. Both
 * get the same store and onClick.
 */
public final class ScreenSectionContent implements Function2 {
    public final int kind;
    public final AdminViewModel store;
    public final Function1 onClick;

    /**
     * kind is taken from the fourth argument.
     */
    public ScreenSectionContent(AdminViewModel store, Function1 onClick, int i, int i2) {
        this.kind = i2;
        this.store = store;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Any kind other than 0, negative values included, falls to the default branch.
        switch (this.kind) {
            case 0:
                // Both branches pass the fixed flag value 1 through updateChangedFlags rather than
                // any caller flags. The Integer argument is only cast and never read.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AdminScreens.HistoryScreen(this.store, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                TeamScreensKt.KitSection(this.store, this.onClick, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
