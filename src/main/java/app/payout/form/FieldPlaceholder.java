/*
 * Three-argument composable lambda that hands its value and the inner content, cast to Function2,
 * to ProfilePartsKt.FieldPlaceholderBody.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Decoration of the quantity field: "0" shows while it is empty. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FieldPlaceholder implements Function3 {
    public final String value;

    public FieldPlaceholder(String value, int kind) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object inner, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The mask is 0x13. With changed 18 and skipping on, the decoration is skipped; 19 or 2
        // fails the test, and the decoration is drawn.
        if ((((Number) changed).intValue() & 0x13) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ProfilePartsKt.FieldPlaceholderBody(this.value, (Function2) inner, c, 0);
        }
        return Unit.INSTANCE;
    }
}
