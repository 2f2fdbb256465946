/*
 * Maps one argument to a value picked by the int given to the constructor. Cases 0 to 2, 8, 14 and
 * 23 build space-joined text from customer, job, plan, staff, Told and check-in rows. Cases 3 to
 * 7, 9 to 13 and 17 to 20 are yes/no tests on staff, board and check-in rows. Case 15 gives empty
 * text, 16 formats an integer as money, 21 and 24 take one half of a Pair, and 22 returns an item
 * name. Cases 25 and up act on a semantics receiver. JobsScreenContent remembers kind 1 as the
 * text each job is searched by.
 */
package app.admin.ui;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import app.screens.MoneyFormat;

import com.zalvevan.app.data.AdminCustomer;
import com.zalvevan.app.data.AdminJob;
import com.zalvevan.app.data.AdminPlan;
import com.zalvevan.app.data.AdminStaff;
import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.TeamCheckItem;
import com.zalvevan.app.data.TeamCheckin;
import com.zalvevan.app.data.TeamCheckinRow;
import com.zalvevan.app.data.Told;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class AdminListSelector implements Function1 {
    /**
     * Set once in the constructor and switched on at every call, so one instance always gives the
     * same kind of result.
     */
    public final int kind;

    public AdminListSelector(int i2) {
        this.kind = i2;
    }

    /**
     * Each kind is a fixed one-argument behavior. Any kind above 28 falls to the default branch,
     * so obj must then be a SemanticsPropertyReceiver.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AdminCustomer customer = (AdminCustomer) obj;
                Intrinsics.checkNotNullParameter(customer, "it");
                // Nullable phone, email and address become empty text, but their separators stay:
                // name "A", phone null, email "e" and address null give "A  e ", with two spaces
                // after the name and one at the end.
                String sb = customer.name + " " + (customer.phone != null ? customer.phone : "") + " " + (customer.email != null ? customer.email : "") + " " + (customer.address != null ? customer.address : "");
                return sb;
            case 1:
                AdminJob job = (AdminJob) obj;
                Intrinsics.checkNotNullParameter(job, "it");
                // Six fields are joined by single spaces. Only phone and staffName are
                // null-checked and replaced with empty text; number, customerName, address and
                // serviceName are appended as they are.
                String sb2 = job.number + " " + job.customerName + " " + (job.phone != null ? job.phone : "") + " " + job.address + " " + (job.staffName != null ? job.staffName : "") + " " + job.serviceName;
                return sb2;
            case 2:
                AdminPlan plan = (AdminPlan) obj;
                Intrinsics.checkNotNullParameter(plan, "it");
                // The price is appended in its string form, so a search can match a plan by price
                // as well as by name or description. A null description leaves two spaces between
                // name and price.
                String sb3 = plan.name + " " + (plan.description != null ? plan.description : "") + " " + plan.price;
                return sb3;
            case 3:
                Intrinsics.checkNotNullParameter((AdminStaff) obj, "it");
                // Case 3 accepts any non-null staff row. Beside it, cases 4 to 7 test role and
                // activity.
                return Boolean.TRUE;
            case 4:
                AdminStaff s = (AdminStaff) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                // Roles are compared with areEqual, which is equals-based, so the test is exact
                // and case-sensitive; "Washer" would not match.
                return Boolean.valueOf(Intrinsics.areEqual(s.role, "washer"));
            case 5:
                AdminStaff s2 = (AdminStaff) obj;
                Intrinsics.checkNotNullParameter(s2, "it");
                return Boolean.valueOf(Intrinsics.areEqual(s2.role, "team_leader"));
            case 6:
                AdminStaff s3 = (AdminStaff) obj;
                Intrinsics.checkNotNullParameter(s3, "it");
                return Boolean.valueOf(Intrinsics.areEqual(s3.role, "admin"));
            case 7:
                AdminStaff s4 = (AdminStaff) obj;
                Intrinsics.checkNotNullParameter(s4, "it");
                // True exactly when the active flag is false, so this case picks out inactive
                // staff.
                return Boolean.valueOf(!s4.active);
            case 8:
                AdminStaff s5 = (AdminStaff) obj;
                Intrinsics.checkNotNullParameter(s5, "it");
                // The result is name, phone and email joined by spaces, with null phone or email
                // replaced by empty text.
                return s5.name + " " + (s5.phone != null ? s5.phone : "") + " " + (s5.email != null ? s5.email : "");
            case 9:
                Intrinsics.checkNotNullParameter((BoardRow) obj, "it");
                return Boolean.TRUE;
            case 10:
                BoardRow row = (BoardRow) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                return Boolean.valueOf(Intrinsics.areEqual(row.status, "finding"));
            case 11:
                BoardRow row2 = (BoardRow) obj;
                Intrinsics.checkNotNullParameter(row2, "it");
                // Membership is tested against the shared BoardScreensKt.activeStatuses set, so
                // this case follows whatever statuses that set holds.
                return Boolean.valueOf(BoardScreensKt.activeStatuses.contains(row2.status));
            case 12:
                BoardRow row3 = (BoardRow) obj;
                Intrinsics.checkNotNullParameter(row3, "it");
                return Boolean.valueOf(Intrinsics.areEqual(row3.status, "done"));
            case 13:
                BoardRow row4 = (BoardRow) obj;
                Intrinsics.checkNotNullParameter(row4, "it");
                return Boolean.valueOf(Intrinsics.areEqual(row4.status, "cancelled"));
            case 14:
                Told t = (Told) obj;
                Intrinsics.checkNotNullParameter(t, "it");
                // Only the first space-separated word of the name is kept: "First Last" becomes
                // "First". A name with no space is kept whole.
                Object first = CollectionsKt.first(StringsKt.split(t.name, new String[]{" "}, false, 0));
                String onField = (String) ((Map) BoardScreensKt.TeamMapView).get(t.status);
                // When TeamMapView has no entry for the status, the raw status string is shown in
                // place of a mapped label.
                if (onField == null) {
                    onField = t.status;
                }
                return first + " " + onField;
            case 15:
                Intrinsics.checkNotNullParameter((BoardRow) obj, "it");
                // Any non-null board row gives empty text here.
                return "";
            case 16:
                // obj must be a boxed Integer. The amount is unboxed and passed straight to
                // MoneyFormat.format, and rangeOptions plays no part in the result.
                int amount = (Integer) obj;
                List rangeOptions = UiComponents.rangeOptionsWithToday;
                return MoneyFormat.format(amount);
            case 17:
                Intrinsics.checkNotNullParameter((TeamCheckinRow) obj, "it");
                return Boolean.TRUE;
            case 18:
                TeamCheckinRow row5 = (TeamCheckinRow) obj;
                Intrinsics.checkNotNullParameter(row5, "it");
                // A row counts as checked in when it has a check-in record. Case 19 is the exact
                // complement.
                return Boolean.valueOf(row5.checkin != null);
            case 19:
                TeamCheckinRow row6 = (TeamCheckinRow) obj;
                Intrinsics.checkNotNullParameter(row6, "it");
                return Boolean.valueOf(row6.checkin == null);
            case 20:
                TeamCheckinRow row7 = (TeamCheckinRow) obj;
                Intrinsics.checkNotNullParameter(row7, "it");
                TeamCheckin checkin = row7.checkin;
                // A row with no check-in counts as zero missing items, so it is flagged only when
                // a check-in exists and its missing count is above zero.
                return Boolean.valueOf((checkin != null ? checkin.missing : 0) > 0);
            case 21:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // The pair's second element is cast to CharSequence; any other type there throws
                // ClassCastException.
                return (CharSequence) pair.getSecond();
            case 22:
                TeamCheckItem item = (TeamCheckItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.name;
            case 23:
                TeamCheckinRow row8 = (TeamCheckinRow) obj;
                Intrinsics.checkNotNullParameter(row8, "it");
                return row8.name + " " + (row8.mobile != null ? row8.mobile : "");
            case 24:
                // No checkNotNullParameter call is made first, so a null obj fails at getFirst
                // with a NullPointerException.
                return (CharSequence) ((Pair) obj).getFirst();
            case 25:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Sets the accessibility content description that screen readers announce for the
                // element.
                SemanticsPropertiesKt.setContentDescription(semantics, "New");
                return Unit.INSTANCE;
            case 26:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics2, "My profile");
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                // Cases 27, 28 and the default only check the receiver for null and leave the
                // semantics unchanged.
                return Unit.INSTANCE;
            case 28:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                return Unit.INSTANCE;
        }
    }
}
