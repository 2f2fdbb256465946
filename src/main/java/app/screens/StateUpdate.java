package app.screens;

import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.AdminRules;
import com.zalvevan.app.data.AdminStaff;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A pick in one of AdminScreens' dialogs, by kind: 3 takes a staff member's patch, closes the edit
 * dialog and keeps (staff, patch) for the confirmation; 4 takes the hour picked for the opening
 * ("open") or closing hour, puts it in the settings form and closes the picker.
 */
public final class StateUpdate implements Function1 {
    public final Object target;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StateUpdate(Object target, MutableState first, MutableState second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 3) {
            this.first.setValue(null);
            this.second.setValue(new Pair((AdminStaff) this.target, obj));
        } else {
            int hour = ((Number) obj).intValue();
            AdminRules rules = (AdminRules) this.first.getValue();
            // Bit 8 is the opening hour's slot and bit 9 the closing hour's; every other slot is kept.
            if ("open".equals(this.target)) {
                this.first.setValue(AdminRules.copy(rules, false, false, 0, 0, 0, 0, 0, false, hour, 0, 0, false, false, false, 0, null, null, null, 261887));
            } else {
                this.first.setValue(AdminRules.copy(rules, false, false, 0, 0, 0, 0, 0, false, 0, hour, 0, false, false, false, 0, null, null, null, 261631));
            }
            this.second.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
