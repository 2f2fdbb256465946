package app.admin.ui;

import kotlin.Unit;

/**
 * Zero-argument callback that passes text to onResult. Both kind branches do the same thing, so
 * kind never changes the result.
 */
public final class StringCallbackAction implements b4.a_2 {
    public final int kind;
    public final b4.c_2 onResult;
    public final String text;

    public StringCallbackAction(int i, String str, b4.c_2 busyAction) {
        this.kind = i;
        this.onResult = busyAction;
        this.text = str;
    }

    @Override
    public final Object a() {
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
