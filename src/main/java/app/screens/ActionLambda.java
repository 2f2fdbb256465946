package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Opens a washer page by its route; kind 11 is the done check-in card, which opens today's jobs. */
public final class ActionLambda implements Function0 {
    public final Function1 onNavigate;
    public final int kind;

    public ActionLambda(Function1 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onNavigate.invoke("today");
        return Unit.INSTANCE;
    }
}
