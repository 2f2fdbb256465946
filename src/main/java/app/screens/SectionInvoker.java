package app.screens;

import app.admin.ui.AdminViewModel;
import app.admin.ui.BoardScreensKt;
import app.admin.ui.ReportsViewModel;
import app.admin.ui.SupportScreensKt;
import app.admin.ui.UiComponents;
import app.payout.form.WasherScreensKt;
import app.payout.form.WasherViewModel;
import app.ui2.DashboardViewModel;
import app.ui2.PlanScreensKt;

import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.Complaint;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.TeamClaim;
import com.zalvevan.app.data.WasherMaterials;

import java.util.List;

/**
 * kind 0 to 5 each select a composable and any other value selects MaterialsList. The stored
 * fields are cast back per case, so each kind needs its own argument types.
 */
public final class SectionInvoker implements b4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final O3.e_2 callback;
    public final Object third;
    public final int flags;

    /**
     * kind is supplied by the caller. second must be an androidx.lifecycle.V_2 and third an
     * O3.e_2.
     */
    public SectionInvoker(Object first, androidx.lifecycle.V_2 second, b4.a_2 callback, O3.e_2 third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.flags = flags;
    }

    /**
     * This constructor can serve any kind. The casts in the chosen case decide what first, second
     * and third must be.
     */
    public SectionInvoker(Object first, Object second, Object third, b4.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Always kind 2. first holds the String passed last, and the parameter order second, third,
     * first matches the order showTabRow receives them in.
     */
    public SectionInvoker(List second, List third, String first, b4.c_2 callback, int flags) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            case 0: {
                H.p_2 $composer = (H.p_2) o;
                // As in every case, the stored flags go on with bit 0 set. For example, 0 becomes
                // 1 and 8 becomes 9.
                int changed = H.d_2.Z(flags | 1);
                String text = (String) first;
                T.l_2 defaults = (T.l_2) third;
                b4.a_2 clickAction = (b4.a_2) callback;
                CommonUi.IconTextButton(
                        text,
                        (g0.f_2) second,
                        defaults,
                        clickAction,
                        $composer,
                        changed
                );
                return O3.C_2.a;
            }
            case 1: {
                H.p_2 $composer = (H.p_2) o;
                int changed = H.d_2.Z(flags | 1);
                // third is cast to b4.e_2 and passed after callback.
                PlanScreensKt.BookingSheet(
                        (Membership) first,
                        (DashboardViewModel) second,
                        (b4.a_2) callback,
                        (b4.e_2) third,
                        $composer,
                        changed
                );
                return O3.C_2.a;
            }
            case 2: {
                H.p_2 $composer = (H.p_2) o;
                int changed = H.d_2.Z(flags | 1);
                UiComponents.showTabRow(
                        (List) second,
                        (List) third,
                        (String) first,
                        (b4.c_2) callback,
                        $composer,
                        changed
                );
                return O3.C_2.a;
            }
            case 3: {
                H.p_2 $composer = (H.p_2) o;
                int changed = H.d_2.Z(flags | 1);
                SupportScreensKt.showClaimDetail(
                        (TeamClaim) first,
                        (AdminViewModel) second,
                        (b4.a_2) callback,
                        (b4.c_2) third,
                        $composer,
                        changed
                );
                return O3.C_2.a;
            }
            case 4: {
                H.p_2 $composer = (H.p_2) o;
                int changed = H.d_2.Z(flags | 1);
                SupportScreensKt.showComplaintDetail(
                        (Complaint) first,
                        (ReportsViewModel) second,
                        (b4.a_2) callback,
                        (b4.c_2) third,
                        $composer,
                        changed
                );
                return O3.C_2.a;
            }
            case 5: {
                H.p_2 $composer = (H.p_2) o;
                int changed = H.d_2.Z(flags | 1);
                // Unlike cases 3 and 4, third is passed before callback here. Keep this order if
                // RefundDialog's parameters change.
                BoardScreensKt.RefundDialog(
                        (BoardRow) first,
                        (ReportsViewModel) second,
                        (b4.c_2) third,
                        (b4.a_2) callback,
                        $composer,
                        changed
                );
                return O3.C_2.a;
            }
            default: {
                H.p_2 $composer = (H.p_2) o;
                int changed = H.d_2.Z(flags | 1);
                // The default case also serves any kind above 5. first must be WasherMaterials and
                // second a WasherViewModel.
                WasherScreensKt.MaterialsList(
                        (WasherMaterials) first,
                        (WasherViewModel) second,
                        (b4.a_2) callback,
                        (b4.c_2) third,
                        $composer,
                        changed
                );
                return O3.C_2.a;
            }
        }
    }
}
