/*
 * A click callback that writes a fixed string into a MutableState. kind selects one of seven
 * branches, and each of them, including every kind outside 0–5, ends with the same setValue call,
 * so the state always receives the stored value.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.admin.ui.JobApplicationScreens;
import app.admin.ui.SupportScreensKt;
import app.admin.ui.TeamScreensKt;
import app.payout.form.StaffScreens;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStringStateAction implements Function0 {
    /**
     * Values 0–5 select their own branch. Any other value goes to the default branch.
     */
    public final int kind;
    public final MutableState state;
    public final String value;

    /**
     * The value comes first and the state second, but the fields are assigned in a different
     * order, so callers must follow the parameter order.
     */
    public SetStringStateAction(String str, MutableState stateValue, int i) {
        this.kind = i;
        this.value = str;
        this.state = stateValue;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        MutableState stateValue = this.state;
        // Each branch reads a different screen's table before the write, but that read does not
        // change what is written. Kind 2 with value "late" sets the state to "late".
        switch (this.kind) {
            case 0:
                List placeTypes = AccountScreens.placeTypes;
                stateValue.setValue(str);
                break;
            case 1:
                Lazy statusLabels = BookingScreens2.statusLabels;
                stateValue.setValue(str);
                break;
            case 2:
                List complaintReasons = BookingScreens.complaintReasons;
                stateValue.setValue(str);
                break;
            case 3:
                List statusOptions = JobApplicationScreens.statusOptions;
                stateValue.setValue(str);
                break;
            case 4:
                Object complaintCategories = SupportScreensKt.complaintCategories;
                stateValue.setValue(str);
                break;
            case 5:
                List checkinFilters = TeamScreensKt.checkinFilters;
                stateValue.setValue(str);
                break;
            default:
                List navTabs = StaffScreens.navTabs;
                stateValue.setValue(str);
                break;
        }
        return unit;
    }
}
