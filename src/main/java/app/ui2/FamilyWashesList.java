/*
 * Card body for a family's washes: invoked with a composer, it draws FamilyWashRows with the
 * stored list and navigator, or skips the group when nothing asks for a redraw.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The card content listing the family's washes (kind 0). */
public final class FamilyWashesList implements Function3 {
    public final List washes;
    public final AdminViewModel nav;
    public final int kind;

    public FamilyWashesList(List washes, AdminViewModel nav, int kind) {
        this.washes = washes;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 17 keeps bits 0 and 4: flags of 16 with a skipping composer leave the group alone,
        // while 17 or 0 draw the rows again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FamilyPartsKt.FamilyWashRows(this.washes, this.nav, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
