/*
 * Draws one composable screen for a given kind when Compose invokes it with a Composer, passing
 * the four captured slots to that screen's function. Each branch casts the slots to its screen's
 * parameter types, and the constructors place their arguments in different slots. As a result, the
 * second slot is a Function0 for most kinds but a String for kinds 1, 11 and the default, and a
 * DashboardViewModel for kind 3. The caller's changed argument is ignored. Each branch instead
 * derives its mask from a fixed constant through RecomposeScopeImplKt.updateChangedFlags, and all
 * branches return Unit.
 */
package app.signin;

import app.admin.ui.AdminScreens;
import app.admin.ui.AdminViewModel;
import app.admin.ui.BoardScreensKt;
import app.admin.ui.ReportsViewModel;
import app.admin.ui.SupportScreensKt;
import app.common.CommonScreens;
import app.nav.NavigationKt;
import app.payout.form.CheckinFilter;
import app.payout.form.ProfileScreens;
import app.payout.form.WasherScreensKt;
import app.payout.form.WasherViewModel;
import app.screens.Label;
import app.ui2.AccountScreens;
import app.ui2.BookingHandler;
import app.ui2.DashboardViewModel;
import app.ui2.FamilyScreensKt;

import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.FamilyOf;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.WasherProfile;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable content lambda: kind picks which screen is drawn with the four captured values.
public final class ActionRunner implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Values 0 to 12 each name a screen, and any other value draws the filter chips.
     */
    public final int kind;

    /**
     * The first int is not stored. The second becomes kind, and the four objects fill the slots in
     * order.
     */
    public ActionRunner(int flag, int kind, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
    }

    /**
     * Fixes kind 10 and stores action1 in fourth and action2 in third. Case 10 reads them back so
     * that WasherHome receives action1 before action2. The flag is ignored.
     */
    public ActionRunner(WasherViewModel viewModel, Function0 callback, Function1 action1, Function1 action2, int flag) {
        this.kind = 10;
        this.first = viewModel;
        this.second = callback;
        this.fourth = action1;
        this.third = action2;
    }

    /**
     * The argument named scope goes to third and the callback goes to second. flag is not stored.
     */
    public ActionRunner(Object repository, Object scope, Function0 callback, Function state, int flag, int kind) {
        this.kind = kind;
        this.first = repository;
        this.third = scope;
        this.second = callback;
        this.fourth = state;
    }

    /**
     * Whatever the names say, the last int is the kind and the fifth argument is ignored.
     * loggedInUser fills second, the slot most cases read as a Function0.
     */
    public ActionRunner(Object viewModel, Object dashboardVM, Object fullName, Function0 loggedInUser, int phoneNumber, int invalidInputMessage) {
        this.kind = invalidInputMessage;
        this.first = viewModel;
        this.third = dashboardVM;
        this.fourth = fullName;
        this.second = loggedInUser;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        switch (this.kind) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SignInState request = (SignInState) this.first;
                Function0 action = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function1 callback = (Function1) this.fourth;
                SignInScreens.OtpScreen(request, action, secondAction, callback, $composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                // Here the second slot is a String and the third is a Function2 passed on as
                // content.
                Label.Content((String) this.first, (String) this.second, (Function2) this.third, (List) this.fourth, $composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Casts to app.ui2.AdminViewModel, a different class from the
                // app.admin.ui.AdminViewModel cast in case 6, so the two must not be swapped.
                AccountScreens.accountScreen((Me) this.first, (DashboardViewModel) this.third, (app.ui2.AdminViewModel) this.fourth, (Function0) this.second, $composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FamilyOf familyOf = (FamilyOf) this.first;
                // Here second holds the DashboardViewModel, not the Function0 it holds in case 2,
                // so kinds 2 and 3 need their arguments placed in different slots.
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.second;
                app.ui2.AdminViewModel accountViewModel = (app.ui2.AdminViewModel) this.third;
                Function1 callback = (Function1) this.fourth;
                FamilyScreensKt.FamilyDetail(familyOf, dashboardViewModel, accountViewModel, callback, $composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(3121);
                // The third slot must hold a String title and the fourth a ComposableLambda.
                CommonScreens.BookingScaffold((BookingHandler) this.first, (String) this.third, (Function0) this.second, (Function2) this.fourth, $composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                NavigationKt.AccountMenu((Me) this.first, (DashboardViewModel) this.third, (Function0) this.second, (Function1) this.fourth, $composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(3457);
                // first is a String and third is the admin-side view model. The rest follow the
                // usual order of Function0 then Function1.
                SupportScreensKt.showHelpTicketScreen((String) this.first, (AdminViewModel) this.third, (Function0) this.second, (Function1) this.fourth, $composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(24625);
                // The first slot must be a ImageVector, and the third and fourth slots must both be
                // Strings.
                AdminScreens.LinkRow((ImageVector) this.first, (String) this.third, (String) this.fourth, (Function0) this.second, $composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                BoardScreensKt.HomeContent((Me) this.first, (ReportsViewModel) this.third, (Function1) this.fourth, (Function0) this.second, $composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                BoardRow boardRow = (BoardRow) this.first;
                Function0 action = (Function0) this.second;
                Function1 callback = (Function1) this.fourth;
                // The list in third is passed as WasherPicker's second argument, ahead of the
                // action.
                List list = (List) this.third;
                BoardScreensKt.WasherPicker(boardRow, list, action, callback, $composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(3505);
                WasherViewModel washerViewModel = (WasherViewModel) this.first;
                Function0 action = (Function0) this.second;
                Function1 callback = (Function1) this.fourth;
                Function1 secondCallback = (Function1) this.third;
                CommonScreens.WasherHome(washerViewModel, action, callback, secondCallback, $composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                String str = (String) this.first;
                String str2 = (String) this.second;
                // For this kind, third carries a Modifier and both leading slots hold Strings.
                Modifier options = (Modifier) this.third;
                Function1 callback = (Function1) this.fourth;
                WasherScreensKt.LabeledField(str, str2, options, callback, $composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileScreens.ProfileForm((WasherProfile) this.first, (WasherViewModel) this.third, (Function0) this.second, (Function1) this.fourth, $composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                // Any kind outside 0 to 12, negatives included, lands here. It succeeds only if
                // the slots hold a List, a String, a Map and a Function1.
                CheckinFilter.FilterChips((List) this.first, (String) this.second, (Map) this.third, (Function1) this.fourth, $composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
