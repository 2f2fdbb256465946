/*
 * Writes one fixed value into a single MutableState on each call, with kind choosing the value:
 * null, Boolean.FALSE, Boolean.TRUE, or one of the strings "give", "time" and "today". Each call
 * returns Unit and keeps no state of its own between calls. WasherProfileForm builds one with kind
 * 10 over its upiRemovalState, so the Remove UPI ID click stores Boolean.TRUE there.
 */
package app.payout.form;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class StateResetAction implements Function0 {
    public final int kind;
    /**
     * The one holder that every case writes into; it is set once in the constructor.
     */
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    // Some cases read a static field whose value is unused; the read only initializes its holder class.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Values by kind: null for 0, 5, 6, 11 and 16; FALSE for 3, 7, 8, 13 and 14; TRUE for 4,
        // 9, 10, 12 and 15; "give" for 1; "time" for 2; and "today" for every other kind.
        switch (this.kind) {
            case 0: {
                Object statusSteps = JobScreen.statusSteps;
                mutableState.setValue(null);
                return unit;
            }
            case 1: {
                Object statusSteps = JobScreen.statusSteps;
                mutableState.setValue("give");
                return unit;
            }
            case 2: {
                Object statusSteps = JobScreen.statusSteps;
                mutableState.setValue("time");
                return unit;
            }
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6: {
                Lazy photoPermission = WasherScreensKt.defaultTint;
                mutableState.setValue(null);
                return unit;
            }
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9: {
                Regex emailPattern = ProfileScreens.EMAIL_PATTERN;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                Regex emailPattern = ProfileScreens.EMAIL_PATTERN;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14: {
                List eventColors = StaffScreens.navTabs;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                List eventColors = StaffScreens.navTabs;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 16: {
                List eventColors = StaffScreens.navTabs;
                mutableState.setValue(null);
                return unit;
            }
            // kind is not range-checked, so anything above 16 or below 0 lands here; kind 17 and
            // kind -1 both store "today".
            default: {
                List eventColors = StaffScreens.navTabs;
                mutableState.setValue("today");
                return unit;
            }
        }
    }
}
