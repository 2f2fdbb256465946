/*
 * Holds up to three arguments, an int of flags and a branch number, and on invoke calls one
 * composable chosen by branch, passing the Composer it receives as the first invoke argument.
 * Three constructors fix branch at 0, 1 or 6, and the other two take it from the caller, so a
 * given instance always renders the same composable. invoke casts the stored fields to the
 * parameter types of the chosen call, so a branch paired with fields of the wrong types fails with
 * a ClassCastException only when it is invoked. The second invoke argument is never read, and
 * every path returns Unit.INSTANCE.
 */
package app.screens;

import androidx.compose.ui.Modifier;

import app.admin.ui.AdminScreens;
import app.admin.ui.BoardScreensKt;
import app.admin.ui.ReportsViewModel;
import app.admin.ui.UiComponents;
import app.helpers.AppHelpers;
import app.payout.form.JobScreen;
import app.payout.form.ProfileScreens;
import app.payout.form.StaffScreens;
import app.ui2.AdminViewModel;
import app.ui2.BookingSections;
import app.ui2.DashboardViewModel;
import app.ui2.FamilyScreensKt;
import app.ui2.OnboardingScreensKt;
import app.ui2.PlanScreensKt;

import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.Family;
import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.WasherProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionDispatcher2 implements Function2 {
    /**
     * Selects the call in invoke: each of 0 to 16 has its own case, and any other value goes to
     * the default branch.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Most branches fold this into the changed-flags value as flags | 1. Branches 1, 9, 10, 12 and
     * the default pass it as an ordinary argument and use a fixed changed-flags constant, and
     * branch 0 passes it as the last argument.
     */
    public final int flags;

    /**
     * Three List arguments pick this overload over the Object one, so the trailing int is ignored
     * and branch is always 0. The lists reach columnsOfPairs in the order given here, even though the
     * field names swap second and third.
     */
    public ActionDispatcher2(List first, List third, List second, int ignored, int flags) {
        this.branch = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes branch at 1 for the Screen call. The modifier goes to first and the content lambda to
     * second, and invoke passes third ahead of flags, the modifier and the content.
     */
    public ActionDispatcher2(Object third, int flags, Modifier modifier, ComposableLambda content, int ignored) {
        this.branch = 1;
        this.third = third;
        this.flags = flags;
        this.first = modifier;
        this.second = content;
    }

    /**
     * Generic form where the caller supplies branch; the three objects keep their positional order
     * in first, second and third.
     */
    public ActionDispatcher2(Object first, Object second, Object third, int flags, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Same as the generic form, but flags comes second and the int before branch is not stored.
     */
    public ActionDispatcher2(Object first, int flags, Object second, Object third, int ignored, int branch) {
        this.branch = branch;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
    }

    /**
     * A Me, a DashboardViewModel and an AdminViewModel make this overload more specific than the
     * generic Object one, so branch is 6 whatever the trailing int is.
     */
    public ActionDispatcher2(Me me, DashboardViewModel dashboardViewModel, AdminViewModel adminViewModel, int flags, int ignored) {
        this.branch = 6;
        this.first = me;
        this.second = dashboardViewModel;
        this.third = adminViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.branch) {
            default: {
                // Any branch value without its own case, such as 17 or a negative number, ends up
                // here; second must then hold a String and third a Function1.
                StaffScreens.navigationDrawer((Me) this.first, this.flags, (String) this.second, (Function1) this.third, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ProfileScreens.ProfileCard((ColumnScope) this.first, (WasherProfile) this.second, (Function0) this.third, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                JobScreen.StartJobCard((Job) this.first, (Function1) this.second, (Function0) this.third, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                BoardScreensKt.RefundAmountField((BoardRow) this.first, (Function0) this.second, (Function1) this.third, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                BoardScreensKt.ReportsScreen((ReportsViewModel) this.first, (Function0) this.second, (Function0) this.third, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                // HourPicker gets flags as its second argument; its changed-flags value is a
                // constant and does not depend on flags.
                AdminScreens.HourPicker((List) this.first, this.flags, (Function0) this.second, (Function1) this.third, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 11: {
                UiComponents.showSearchField((String) this.first, (Function1) this.second, (String) this.third, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                PlanScreensKt.MembershipCard((Membership) this.first, this.flags, (Function0) this.second, (Function2) this.third, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 9: {
                // Unlike most branches, third is cast to Modifier here, so whatever built this
                // instance must put a Modifier last.
                PlanScreensKt.PlanDetailRow((String) this.first, this.flags, (String) this.second, (Modifier) this.third, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            }
            case 8: {
                // DashboardBody and DashboardLayout both take the DashboardViewModel from first,
                // but second differs: here it is an AdminViewModel, while branch 7 reads a
                // Modifier from it.
                AppHelpers.DashboardBody((DashboardViewModel) this.first, (AdminViewModel) this.second, (Modifier) this.third, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                AppHelpers.DashboardLayout((DashboardViewModel) this.first, (Modifier) this.second, (Function3) this.third, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                OnboardingScreensKt.homeScreen((Me) this.first, (DashboardViewModel) this.second, (AdminViewModel) this.third, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                FamilyScreensKt.FamilyMembersScreen((Family) this.first, (AdminViewModel) this.second, (Function1) this.third, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                FamilyScreensKt.WashesScreen((AdminViewModel) this.first, (Function0) this.second, (Function1) this.third, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                BookingSections.bookingSummary((Booking) this.first, (AdminViewModel) this.second, (Function1) this.third, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                AppComposablesKt.TabScreen((String) this.first, (Modifier) this.second, (Function3) this.third, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // third is passed untyped, and flags sits between it and the modifier, so the
                // arguments follow the Screen parameter order rather than the field order.
                AppComposablesKt.Screen(this.third, this.flags, (Modifier) this.first, (Function3) this.second, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;
            }
            // With no body, case 0 falls out of the switch to the columnsOfPairs call below.
            case 0: 
        }
        ChartSections.columnsOfPairs((List) this.first, (List) this.third, (List) this.second, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
        return Unit.INSTANCE;
    }
}
