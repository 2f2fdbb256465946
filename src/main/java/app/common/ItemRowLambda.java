package app.common;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of the materials controls (app.payout.form.WasherScreensKt), by kind: 2 names the
 * quantity field by its unit, 3 names a stepper button by its label.
 */
public final class ItemRowLambda implements Function1 {
    public final String text;
    public final int kind;

    public ItemRowLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setContentDescription(receiver, this.kind == 2 ? "Quantity in " + this.text : this.text);
        return Unit.INSTANCE;
    }
}
