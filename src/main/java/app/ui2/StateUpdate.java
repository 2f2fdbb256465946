package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text-field change of the support screens (SupportContentLambda): the typed text goes into
 * state. Kind 4 is the ticket reply box, kind 5 the referral code field.
 */
public final class StateUpdate implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdate(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
