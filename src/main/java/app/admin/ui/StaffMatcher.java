/*
 * Filter tests for the staff list, chosen by kind. Each call casts the item to AdminStaff and
 * returns a boolean for it.
 */
package app.admin.ui;

import com.zalvevan.app.data.AdminStaff;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The staff list's filter tests: 3 all, 4 to 6 active people of one role, 7 the inactive. */
public final class StaffMatcher implements Function1 {
    public final int kind;

    public StaffMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        AdminStaff staff = (AdminStaff) item;
        switch (this.kind) {
            case 4:
                // Intrinsics.areEqual compares null without throwing, so a staff member with no
                // role fails kinds 4 to 6 instead of crashing.
                return staff.active && Intrinsics.areEqual(staff.role, "washer");
            case 5:
                return staff.active && Intrinsics.areEqual(staff.role, "team_leader");
            case 6:
                return staff.active && Intrinsics.areEqual(staff.role, "admin");
            case 7:
                return !staff.active;
            default:
                // Kind 3, and any kind without a case, matches everyone, whether active or not.
                return Boolean.TRUE;
        }
    }
}
