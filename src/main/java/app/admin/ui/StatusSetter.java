/*
 * Stores a constant into one MutableState each time it is invoked, with the constant chosen by
 * index: a status string, null or a Boolean. It returns Unit in every case, so it can serve as a
 * zero-argument callback. The state is raw, so the caller must pair an index with a state whose
 * value type fits the constant written.
 */
package app.admin.ui;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

// Sets a state to a fixed value picked by index.
public final class StatusSetter implements Function0 {
    /**
     * Fixed at construction; 0 to 28 have their own cases, and any other value, negative ones
     * included, clears the state to null.
     */
    public final int index;
    /**
     * Every case writes to this one state; nothing is ever read from it.
     */
    public final MutableState state;

    public StatusSetter(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Indices 0 to 8 write status strings.
            case 0:
                Set set = AdminScreens2.activeStatuses;
                state.setValue("join");
                break;
            case 1:
                Set set2 = AdminScreens2.activeStatuses;
                state.setValue("done");
                break;
            case 2:
                Set set3 = AdminScreens2.activeStatuses;
                state.setValue("moving");
                break;
            case 3:
                Set set4 = AdminScreens2.activeStatuses;
                state.setValue("waiting");
                break;
            case 4:
                Set set5 = AdminScreens2.activeStatuses;
                state.setValue("cancelled");
                break;
            case 5:
                Set set6 = AdminScreens2.activeStatuses;
                state.setValue("active");
                break;
            case 6:
                Set set7 = AdminScreens2.activeStatuses;
                state.setValue("failed");
                break;
            // Writes the same value as index 6, so both indices give "failed".
            case 7:
                Set set8 = AdminScreens2.activeStatuses;
                state.setValue("failed");
                break;
            case 8:
                Set set9 = AdminScreens2.activeStatuses;
                state.setValue("stopping");
                break;
            // Indices 9 to 15, index 17 and the default all clear the state to null.
            case 9:
                state.setValue(null);
                break;
            case 10:
                state.setValue(null);
                break;
            case 11:
                state.setValue(null);
                break;
            case 12:
                state.setValue(null);
                break;
            case 13:
                state.setValue(null);
                break;
            case 14:
                state.setValue(null);
                break;
            case 15:
                state.setValue(null);
                break;
            // For the Boolean indices, 16, 19, 22, 24 and 28 write true, while 18, 20, 21, 23 and
            // 27 write false.
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                Regex regexPattern = AdminScreens.PIN_REGEX;
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                Regex regexPattern2 = AdminScreens.PIN_REGEX;
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                Regex regexPattern3 = AdminScreens.PIN_REGEX;
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                Regex regexPattern4 = AdminScreens.PIN_REGEX;
                state.setValue(Boolean.TRUE);
                break;
            // Indices 25 and 26 switch back to strings, "open" and "close", in between Boolean
            // cases, so neighbouring indices can write different value types.
            case 25:
                Regex regexPattern5 = AdminScreens.PIN_REGEX;
                state.setValue("open");
                break;
            case 26:
                Regex regexPattern6 = AdminScreens.PIN_REGEX;
                state.setValue("close");
                break;
            case 27:
                Regex regexPattern7 = AdminScreens.PIN_REGEX;
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                Regex regexPattern8 = AdminScreens.PIN_REGEX;
                state.setValue(Boolean.TRUE);
                break;
            default:
                Regex regexPattern9 = AdminScreens.PIN_REGEX;
                state.setValue(null);
                break;
        }
        return unit;
    }
}
