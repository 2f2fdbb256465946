package app.admin.ui;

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

/**
 * The kind chosen at construction fixes which of the behaviors below invoke runs for the whole
 * life of the instance.
 */
public final class AdminListSelector implements b4.c_2 {
    public final int kind;

    public AdminListSelector(int i2) {
        this.kind = i2;
    }

    /**
     * Each kind is a fixed one-argument behavior. Any kind above 28 falls to the default branch,
     * so obj must then be a z0.j_2.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AdminCustomer customer = (AdminCustomer) obj;
                c4.k_2.e(customer, "it");
                String sb = customer.name + " " + (customer.phone != null ? customer.phone : "") + " " + (customer.email != null ? customer.email : "") + " " + (customer.address != null ? customer.address : "");
                return sb;
            case 1:
                AdminJob job = (AdminJob) obj;
                c4.k_2.e(job, "it");
                // JobsScreenContent searches job rows by this text. Code, customer name, address
                // and service name are joined as they are, while a null phone or staff name
                // becomes empty.
                String sb2 = job.code + " " + job.customerName + " " + (job.phone != null ? job.phone : "") + " " + job.address + " " + (job.staffName != null ? job.staffName : "") + " " + job.serviceName;
                return sb2;
            case 2:
                AdminPlan plan = (AdminPlan) obj;
                c4.k_2.e(plan, "it");
                String sb3 = plan.name + " " + (plan.description != null ? plan.description : "") + " " + plan.price;
                return sb3;
            case 3:
                // Kinds 3, 9 and 17 accept every row and serve as the unfiltered choice for staff,
                // board and check-in rows.
                c4.k_2.e((AdminStaff) obj, "it");
                return Boolean.TRUE;
            case 4:
                AdminStaff s = (AdminStaff) obj;
                c4.k_2.e(s, "it");
                return Boolean.valueOf(c4.k_2.a(s.role, "washer"));
            case 5:
                AdminStaff s2 = (AdminStaff) obj;
                c4.k_2.e(s2, "it");
                return Boolean.valueOf(c4.k_2.a(s2.role, "team_leader"));
            case 6:
                AdminStaff s3 = (AdminStaff) obj;
                c4.k_2.e(s3, "it");
                return Boolean.valueOf(c4.k_2.a(s3.role, "admin"));
            case 7:
                AdminStaff s4 = (AdminStaff) obj;
                c4.k_2.e(s4, "it");
                // Inactive staff only. This is the one staff filter not based on role.
                return Boolean.valueOf(!s4.active);
            case 8:
                AdminStaff s5 = (AdminStaff) obj;
                c4.k_2.e(s5, "it");
                return s5.name + " " + (s5.phone != null ? s5.phone : "") + " " + (s5.email != null ? s5.email : "");
            case 9:
                c4.k_2.e((BoardRow) obj, "it");
                return Boolean.TRUE;
            case 10:
                BoardRow row = (BoardRow) obj;
                c4.k_2.e(row, "it");
                return Boolean.valueOf(c4.k_2.a(row.status, "finding"));
            case 11:
                BoardRow row2 = (BoardRow) obj;
                c4.k_2.e(row2, "it");
                return Boolean.valueOf(BoardScreensKt.activeStatuses.contains(row2.status));
            case 12:
                BoardRow row3 = (BoardRow) obj;
                c4.k_2.e(row3, "it");
                return Boolean.valueOf(c4.k_2.a(row3.status, "done"));
            case 13:
                BoardRow row4 = (BoardRow) obj;
                c4.k_2.e(row4, "it");
                return Boolean.valueOf(c4.k_2.a(row4.status, "cancelled"));
            case 14:
                Told t = (Told) obj;
                c4.k_2.e(t, "it");
                // Shows `first` followed by the status label. A status missing from TeamMapView
                // falls back to the raw status text.
                Object first = P3.m_2.R0(k4.m_2.B0(t.name, new String[]{" "}, 6));
                String onField = (String) ((Map) BoardScreensKt.TeamMapView).get(t.status);
                if (onField == null) {
                    onField = t.status;
                }
                return first + " " + onField;
            case 15:
                c4.k_2.e((BoardRow) obj, "it");
                return "";
            case 16:
                // obj must be a non-null Integer, since a null fails while unboxing.
                int amount = (Integer) obj;
                List rangeOptions = UiComponents.rangeOptionsWithToday;
                return MoneyFormat.format(amount);
            case 17:
                c4.k_2.e((TeamCheckinRow) obj, "it");
                return Boolean.TRUE;
            case 18:
                TeamCheckinRow row5 = (TeamCheckinRow) obj;
                c4.k_2.e(row5, "it");
                return Boolean.valueOf(row5.checkin != null);
            case 19:
                TeamCheckinRow row6 = (TeamCheckinRow) obj;
                c4.k_2.e(row6, "it");
                return Boolean.valueOf(row6.checkin == null);
            case 20:
                TeamCheckinRow row7 = (TeamCheckinRow) obj;
                c4.k_2.e(row7, "it");
                TeamCheckin checkin = row7.checkin;
                // A row with no checkin counts as zero flagged items, so it never passes this
                // filter.
                return Boolean.valueOf((checkin != null ? checkin.flaggedCount : 0) > 0);
            case 21:
                O3.k_2 pair = (O3.k_2) obj;
                c4.k_2.e(pair, "it");
                return (CharSequence) pair.f;
            case 22:
                TeamCheckItem item = (TeamCheckItem) obj;
                c4.k_2.e(item, "it");
                return item.label;
            case 23:
                TeamCheckinRow row8 = (TeamCheckinRow) obj;
                c4.k_2.e(row8, "it");
                return row8.name + " " + (row8.phone != null ? row8.phone : "");
            case 24:
                return (CharSequence) ((O3.k_2) obj).e;
            case 25:
                z0.j_2 semantics = (z0.j_2) obj;
                c4.k_2.e(semantics, "$this$semantics");
                z0.r_2.d(semantics, "New");
                return O3.C_2.a;
            case 26:
                z0.j_2 semantics2 = (z0.j_2) obj;
                c4.k_2.e(semantics2, "$this$semantics");
                z0.r_2.d(semantics2, "My profile");
                return O3.C_2.a;
            case 27:
                c4.k_2.e((z0.j_2) obj, "$this$semantics");
                return O3.C_2.a;
            case 28:
                z0.j_2 semantics3 = (z0.j_2) obj;
                c4.k_2.e(semantics3, "$this$semantics");
                i4.d_2[] properties = z0.r_2.a;
                z0.s_2 key = z0.p_2.j;
                i4.d_2 property = z0.r_2.a[3];
                key.a(semantics3, new z0.e_2());
                return O3.C_2.a;
            default:
                z0.j_2 semantics4 = (z0.j_2) obj;
                c4.k_2.e(semantics4, "$this$semantics");
                i4.d_2[] properties2 = z0.r_2.a;
                semantics4.e(z0.p_2.h, O3.C_2.a);
                return O3.C_2.a;
        }
    }
}
