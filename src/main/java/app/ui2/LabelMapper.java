package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * Turns one list entry into the text shown for it. Kind 13 is a wash's service names joined with
 * " + " on the booking card: each name is shown as the server sends it.
 */
public final class LabelMapper implements Function1 {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return (CharSequence) entry;
    }
}
