/*
 * Draws the trailing text of a list row as a quantity, a space and a unit. The kind decides which
 * record type item must hold: kind 0 expects a MaterialTotal and any other kind a TeamMaterialRow.
 * A record that does not match its kind fails at the cast.
 */
package app.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.admin.ui.MaterialTotal;
import app.shared.TextStyles;
import com.zalvevan.app.data.TeamMaterialRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The amount at the end of a materials row, as "quantity unit": a staff member's total of one
 * material (0) or one logged row (1 and any other kind).
 */
public final class RowEndContent implements Function3 {
    public final int kind;
    public final Object item;

    public RowEndContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The ListRow receiver must be non-null.
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$ListRow");
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // An unchanged row is skipped when the composer allows it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String amount;
        switch (this.kind) {
            case 0: {
                MaterialTotal total = (MaterialTotal) this.item;
                // A total quantity of 12 with unit "kg" reads "12 kg"; through Java string
                // concatenation, a null unit would read as "null".
                amount = total.totalQuantity + " " + total.unit;
                break;
            }
            // Kind 1 and every other value besides 0 land here.
            default: {
                TeamMaterialRow row = (TeamMaterialRow) this.item;
                amount = row.quantity + " " + row.unit;
                break;
            }
        }
        E.j1_2.b(amount, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyEmphasizedStyle(), composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
