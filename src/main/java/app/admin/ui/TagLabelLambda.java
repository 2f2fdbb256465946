package app.admin.ui;

import app.screens.MoneyFormat;
import kotlin.jvm.functions.Function1;

/** A job tag as words on the board's job card, by kind (14): "first_wash" gives "First wash". */
public final class TagLabelLambda implements Function1 {
    public final int kind;

    public TagLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tag) {
        return MoneyFormat.humanize((String) tag);
    }
}
