package app.signin;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The code field's change handler (kind 0): keeps up to six digits of what was typed and, once
 * six are there, verifies them at once.
 */
public final class CodeChangeAction implements Function1 {
    public final Function1 onVerify;
    public final MutableState code;
    public final int kind;

    public CodeChangeAction(Function1 onVerify, MutableState code, int kind) {
        this.onVerify = onVerify;
        this.code = code;
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String typed = (String) obj;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < typed.length(); i++) {
            char ch = typed.charAt(i);
            if (ch >= '0' && ch <= '9') {
                sb.append(ch);
            }
        }
        String digits = StringsKt.take(sb.toString(), 6);
        this.code.setValue(digits);
        if (digits.length() == 6) {
            this.onVerify.invoke(digits);
        }
        return Unit.INSTANCE;
    }
}
