package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The PIN field's change handler on the area check (kind 0): keeps the digits of the typed text,
 * at most six, and clears the last check result so the Check button shows again.
 */
public final class AlertHolder implements Function1 {
    public final MutableState text;
    public final MutableState result;
    public final int kind;

    public AlertHolder(MutableState text, MutableState result, int kind) {
        this.text = text;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String typed = (String) value;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < typed.length() && digits.length() < 6; i++) {
            char ch = typed.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        this.text.setValue(digits.toString());
        this.result.setValue(null);
        return Unit.INSTANCE;
    }
}
