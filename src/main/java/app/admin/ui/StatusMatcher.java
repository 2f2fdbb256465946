package app.admin.ui;

import com.zalvevan.app.data.AdminCustomer;
import com.zalvevan.app.data.AdminJob;
import com.zalvevan.app.data.AdminPayment;
import com.zalvevan.app.data.AdminPlan;
import com.zalvevan.app.data.AdminWait;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The filter tests of the admin lists in AdminScreens2, by kind: plans 1 (cancelling), 21 (all),
 * 22 (active), 23 (failed); payments 2 (all), 3 to 6 (one type); enquiries 7 (waiting), 9 (told),
 * 10 (all); jobs 8 (no staff member yet), 11 (in progress), 12 (done), 13 (cancelled), 20 (all);
 * customers 14 (all), 15 (on a plan), 16 (washed), 17 (new), 18 (referred). Kind 19 is the
 * enquiry list's search text: name, phone and PIN code.
 */
public final class StatusMatcher implements Function1 {
    public final int kind;

    public StatusMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 1:
                return ((AdminPlan) item).cancelling;
            case 3:
                return Intrinsics.areEqual(((AdminPayment) item).type, "wash");
            case 4:
                return Intrinsics.areEqual(((AdminPayment) item).type, "plan");
            case 5:
                return Intrinsics.areEqual(((AdminPayment) item).type, "cash");
            case 6:
                return Intrinsics.areEqual(((AdminPayment) item).type, "refund");
            case 7:
                return Intrinsics.areEqual(((AdminWait) item).status, "waiting");
            case 8:
                return Intrinsics.areEqual(((AdminJob) item).status, "finding");
            case 9:
                return Intrinsics.areEqual(((AdminWait) item).status, "told");
            case 11:
                return AdminScreens2.activeStatuses.contains(((AdminJob) item).status);
            case 12:
                return Intrinsics.areEqual(((AdminJob) item).status, "done");
            case 13:
                return Intrinsics.areEqual(((AdminJob) item).status, "cancelled");
            case 15:
                return ((AdminCustomer) item).plan != null;
            case 16:
                return ((AdminCustomer) item).washCount > 0;
            case 17:
                return ((AdminCustomer) item).washCount == 0;
            case 18:
                return ((AdminCustomer) item).referredBy != null;
            case 19: {
                AdminWait wait = (AdminWait) item;
                return (wait.name != null ? wait.name : "") + " " + wait.phone + " " + wait.pin;
            }
            case 22:
                return Intrinsics.areEqual(((AdminPlan) item).status, "active");
            case 23:
                return Intrinsics.areEqual(((AdminPlan) item).status, "failed");
            default:
                return Boolean.TRUE;
        }
    }
}
