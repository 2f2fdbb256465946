/*
 * A row-slot lambda that holds a chip's text and colour and, each time Compose calls it, draws the
 * status chip unless the composer can skip the group.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.screens.Label;
import app.screens.StatusColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Trailing end of a payment row (ListCardContent2 kind 0): the payment's status as a chip in its
 * status colour.
 */
public final class ChallanStatusRow implements Function3 {
    public final int kind;
    public final String label;
    public final StatusColor color;

    public ChallanStatusRow(String label, StatusColor color, int kind) {
        this.kind = kind;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope row = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The RowScope receiver is only null-checked; nothing else here reads it.
        Intrinsics.checkNotNullParameter(row, "$this$ListRow");
        // If bit 0x10 of changed is set, bit 0x1 is clear, and the composer reports that it may
        // skip, the chip from the last composition is kept by jumping to the group's end.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 48 is the changed mask passed on to chip, and 0 its last argument.
            Label.chip(this.label, null, this.color, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
