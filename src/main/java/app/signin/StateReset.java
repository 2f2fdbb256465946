/*
 * Writes one value into a single MutableState when called, with kind choosing the value. The value
 * is false, true, null, the EmptyState sentinel or a literal String, and for kinds 2 and 16 it is
 * derived from the current value. Distinct kinds often write the same value, such as false for 0,
 * 1, 7 and 9, so the effect depends on the exact number passed.
 */
package app.signin;



import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableState;

// Sets the captured state to a fixed value chosen by kind.
public final class StateReset implements Function0 {
    /**
     * Values 0 to 28 have cases, and any other value writes 'book'.
     */
    public final int kind;
    public final MutableState state;

    public StateReset(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // EmptyState.INSTANCE is written by kind 3, and also by kind 2 when the current value is
        // not a ProfileDraft.
        Object sentinel = EmptyState.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                {
                    // Back from the profile step returns to the code step, otherwise to phone entry.
                    SignInStatus current = (SignInStatus) state.getValue();
                    // A ProfileDraft d becomes OtpPending(d.state). An OtpPending, any other
                    // SignInStatus or null becomes EmptyState, and a value of another type throws
                    // ClassCastException.
                    state.setValue(current instanceof ProfileDraft ? new OtpPending(((ProfileDraft) current).state) : sentinel);
                    return unit;
                }
            case 3:
                state.setValue(sentinel);
                return unit;
            case 4:
                {
                    Regex pattern = SignInScreens.phonePattern;
                    // Kinds 4, 5, 12, 13, 17, 18, 21, 23 and 26 all write true.
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 5:
                {
                    Regex pattern = SignInScreens.phonePattern;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 6:
                {
                    // Kinds 6, 8, 10, 11, 15, 20 and 25 all clear the state to null.
                    state.setValue(null);
                    return unit;
                }
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                {
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 13:
                {
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 14:
                {
                    // Kinds 14, 28 and the default write String values, so their state holds text
                    // rather than a Boolean.
                    state.setValue("car");
                    return unit;
                }
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                // Negates the current Boolean, turning true to false and false to true. A null
                // value throws NullPointerException on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                {
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 19:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                {
                    state.setValue("view");
                    return unit;
                }
            default:
                {
                    state.setValue("book");
                    return unit;
                }
        }
    }
}
