/*
 * Click action that hands its captured text to onResult once and returns Unit. For any kind, both
 * branches make the same call.
 */
package app.admin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final String text;

    /**
     * Arguments arrive as kind, text, callback, while the fields store the callback before the
     * text.
     */
    public StringCallbackAction(int i, String str, Function1 busyAction) {
        this.kind = i;
        this.onResult = busyAction;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onResult.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.onResult.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
