/*
 * Serves as the composable content of one screen route. Compose calls invoke with a composer and
 * an int; the int is read and ignored, and kind picks the screen function that draws. Each branch
 * computes its flags from the constant 1, so the result does not depend on the caller's value.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pages.PageScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws an id-based screen, chosen by kind, and passes every screen the same id, view model and
 * navigation. Kinds 5/6, 7/8 and 9/10 draw the same screen in pairs. Kind 11 draws BookingTracker,
 * and 12 or any higher kind draws the complaint sheet.
 */
public final class ScreenRouteContent implements Function2 {
    /**
     * Kinds 0 to 4 draw, in order, the booking screen, schedule screen, ticket detail, booking
     * detail and page screen.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever screen kind selects; its meaning depends on that screen.
     */
    public final String id;
    /**
     * The view model and navigation are handed to every screen as they are; this class only holds
     * the references and draws nothing itself.
     */
    public final DashboardViewModel viewModel;
    public final AdminViewModel navigation;

    public ScreenRouteContent(String id, DashboardViewModel viewModel, AdminViewModel navigation, int changed, int kind) {
        this.kind = kind;
        this.id = id;
        this.viewModel = viewModel;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Negative kinds also reach the default branch, so they draw the complaint sheet like 12
        // and above.
        switch (kind) {
            case 0: {
                // Since the input is the constant 1, every case passes the same flags value.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingSections.bookingScreen(this.id, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MiscScreens.scheduleScreen(this.id, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kinds 2 and 3 both call into BookingScreens2 but draw different screens: 2 a
                // ticket detail, 3 a booking detail.
                BookingScreens2.showTicketDetail(this.id, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreens2.showBookingDetail(this.id, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PageScreens.pageScreen(this.id, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PlanScreensKt.PlanDetail(this.id, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PlanScreensKt.PlanDetail(this.id, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PlanScreensKt.PlanScreen(this.id, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PlanScreensKt.PlanScreen(this.id, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PlanScreensKt.ChangePlanSheet(this.id, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PlanScreensKt.ChangePlanSheet(this.id, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 11 is the only case drawn by BookingScreen; the default comes from
                // BookingScreens.
                BookingScreen.BookingTracker(this.id, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreens.ComplaintSheet(this.id, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
