package app.washer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A link of the washer home's "more" grid: hands the picked destination on to navigate. */
public final class MoreLinkAction implements Function1 {
    public final Function1 navigate;
    public final int kind;

    public MoreLinkAction(Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object destination) {
        this.navigate.invoke(destination);
        return Unit.INSTANCE;
    }
}
