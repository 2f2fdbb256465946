/*
 * Save handler for the price field. When both flags allow it, it parses the current price text and
 * passes the resulting number to onSave.
 */
package app.admin.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class PriceSaveAction implements Function0 {
    public final boolean canEdit;
    public final boolean canSave;
    public final Function1 onSave;
    public final MutableState priceState;

    public PriceSaveAction(boolean canEdit, boolean canSave, Function1 onSave, MutableState priceState) {
        this.canEdit = canEdit;
        this.canSave = canSave;
        this.onSave = onSave;
        this.priceState = priceState;
    }

    @Override
    public final Object invoke() {
        if (canEdit && canSave) {
            Regex pattern = AdminScreens.PIN_REGEX;
            // The text must be a plain decimal int such as "250". Anything else, the empty string
            // included, throws NumberFormatException, and onSave is never called.
            Integer integer = Integer.parseInt((String) priceState.getValue());
            onSave.invoke(integer);
        }
        return Unit.INSTANCE;
    }
}
