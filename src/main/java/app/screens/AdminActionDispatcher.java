/*
 * Stores three arguments and a branch number. On invoke it calls the composable for branch cases 0
 * to 14, or ProfileEditScreen for any other value, using the Composer passed as the first invoke
 * argument. The String and Function1 constructor overloads move their middle argument out of
 * second, and a few branches read the fields back in swapped order to match. With no flags field,
 * each branch uses a fixed changed-flags constant. invoke ignores its second argument and returns
 * Unit.INSTANCE after the one call.
 */
package app.screens;

import app.admin.ui.AdminScreens;
import app.admin.ui.BoardScreensKt;
import app.admin.ui.TeamScreensKt;

import app.checkin.CheckinPanels;

import app.payout.form.DutyScreens;
import app.payout.form.JobScreen;
import app.payout.form.ProfileScreens;
import com.zalvevan.app.data.WasherAlert;
import app.payout.form.WasherPanels;
import app.payout.form.WasherScreensKt;
import app.payout.form.WasherViewModel;

import app.ui2.AccountScreens;
import app.ui2.AdminViewModel;
import app.ui2.DashboardViewModel;
import app.ui2.MainNavigation;
import app.ui2.PlanScreensKt;
import app.ui2.PlaceDraft;

import androidx.compose.ui.Modifier;

import com.zalvevan.app.data.AdminService;
import com.zalvevan.app.data.AdminStaff;
import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.TeamWasherFile;
import com.zalvevan.app.data.WasherCheckinToday;
import com.zalvevan.app.data.WasherHelp;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AdminActionDispatcher
implements Function2 {
    public final int branch;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Generic form: the three objects keep their positional order, and the fourth int is not
     * stored.
     */
    public AdminActionDispatcher(Object object, Object object2, Object object3, int ignored, int n) {
        this.branch = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * A String in the second position picks this overload. The String lands in first and the
     * leading object in second, matching branches 0, 1 and 14, which cast first to String.
     */
    public AdminActionDispatcher(Object object, String string, Object object2, int ignored, int n) {
        this.branch = n;
        this.second = object;
        this.first = string;
        this.third = object2;
    }

    /**
     * A Function1 in the middle with a Function last picks this overload. The Function1 is stored
     * in third and the Function in second.
     */
    public AdminActionDispatcher(Object object, Function1 function1, Function object2, int ignored, int n) {
        this.branch = n;
        this.first = object;
        this.third = function1;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.branch;
        Composer composer = (Composer) object;
        switch (n) {
            default: {
                // Reached for any branch outside 0 to 14.
                ProfileScreens.ProfileEditScreen((WasherViewModel) this.first, (Function0) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                break;
            }
            case 14: {
                // second is read before first here, so the ImageVector comes from second and the
                // String from first, the places the String overload stores them.
                WasherScreensKt.ItemsSection((ImageVector) this.second, (String) this.first, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            case 13: {
                JobScreen.SchedulePicker((Function2) this.first, (Function0) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 12: {
                // third is passed ahead of second, as in branches 6 and 3. When the instance comes
                // from the Function1 overload, this puts the middle constructor argument back in
                // its original position.
                DutyScreens.DutyPanel((WasherViewModel) this.first, (Function1) this.third, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                break;
            }
            case 11: {
                CheckinPanels.TodayCheckin((WasherCheckinToday) this.first, (WasherViewModel) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 10: {
                WasherPanels.HelpReply((WasherHelp) this.first, (WasherViewModel) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 9: {
                WasherPanels.AlertItem((WasherAlert) this.first, (WasherViewModel) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 8: {
                TeamScreensKt.PaidDialog((TeamWasherFile) this.first, (Function0) this.second, (Function2) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            case 7: {
                BoardScreensKt.TicketCard((BoardRow) this.first, (Function0) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 6: {
                AdminScreens.ServicePriceEditor((AdminService) this.first, (Function1) this.third, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                AdminScreens.StaffRow((AdminStaff) this.first, (Function0) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            case 4: {
                PlanScreensKt.PausePicker((Membership) this.first, (Function0) this.second, (Function2) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            case 3: {
                // With the Function1 overload, third holds the Function1 passed in the middle and
                // second the trailing Function0, which is the order AccountScreen needs.
                MainNavigation.INSTANCE.AccountScreen((Me) this.first, (Function1) this.third, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            case 2: {
                AccountScreens.placeEditor((PlaceDraft) this.first, (DashboardViewModel) this.second, (AdminViewModel) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                InfoLabels.InfoLabel((InfoKind) this.second, (String) this.first, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 0: {
                // This is the last case, so it needs no break. It is the only branch that reads an
                // ArrayList from second.
                ChartSections.maxValueCard((String) this.first, (ArrayList) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(3121));
            }
        }
        return Unit.INSTANCE;
    }
}
