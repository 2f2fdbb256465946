package app.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands one fixed event to a callback (BookingScreens3, the staff profile routes).
 * Kind 17, the ID card screen's photo action, sends "photo": the profile's event callback asks for
 * a new photo for the card.
 */
public final class CallbackAction implements Function0 {
    public final Function1 callback;
    public final int kind;

    public CallbackAction(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("photo");
        return Unit.INSTANCE;
    }
}
