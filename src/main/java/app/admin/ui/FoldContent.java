/*
 * Supplies the bodies of fold-out and section slots as one Function3. Variant 0 and any value from
 * 2 up render TeamScreensKt.KitSection, while variant 1 renders AdminScreens.HistoryScreen, all
 * with the same view model and action callback. Each branch checks its receiver scope for null and
 * skips when the composer allows it and the flags show no change.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Fold and section bodies: the staff kit list, or the clear-test-data action. */
public final class FoldContent implements Function3 {
    /**
     * Chooses the body: 0 and the default both give the kit section, and 1 gives the history
     * screen.
     */
    public final int variant;
    public final AdminViewModel store;
    public final Function1 action;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope Fold = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Fold, "$this$Fold");
                // The pattern 16 with bit 1 clear means no input changed, so the body is skipped
                // when the composer permits.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0 as flags, so no change information about the store or action is
                    // forwarded.
                    TeamScreensKt.KitSection(this.store, this.action, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope Fold2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Fold2, "$this$Fold");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AdminScreens.HistoryScreen(this.store, this.action, composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                // Same body as variant 0, but the receiver is checked under the Section name.
                ColumnScope Section2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Section2, "$this$Section");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TeamScreensKt.KitSection(this.store, this.action, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }

    public FoldContent(AdminViewModel adminStore, Function1 action, int i) {
        this.variant = i;
        this.store = adminStore;
        this.action = action;
    }
}
