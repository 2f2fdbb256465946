package app.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text field's decoration box: the field with a "Write a message" hint while the text in
 * textState is empty. Kind 1 is the only kind.
 */
public final class PlaceholderSlot implements Function3 {
    public final MutableState textState;
    public final int kind;

    public PlaceholderSlot(MutableState textState, int kind) {
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object field, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(field) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaceholderText.FieldWithHint((String) textState.getValue(), "Write a message", (Function2) field, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
