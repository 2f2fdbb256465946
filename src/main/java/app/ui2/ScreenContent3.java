/*
 * Maps an integer screenIndex to one composable screen function and calls it when the holder is
 * invoked. Every branch passes the same two view models stored at construction, the Composer cast
 * from the first argument, and a flags value from RecomposeScopeImplKt.updateChangedFlags(1). The
 * switch is the only place that decides which screen an index means, and several indices share a
 * screen.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.challan.ChallanUiKt;
import app.helpers.AppHelpers;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Renders the screen selected by screenIndex with the shared view models.
public final class ScreenContent3 implements Function2 {
    /**
     * The dashboard view model, passed as the first argument to every screen this holder renders.
     */
    public final DashboardViewModel viewModel;
    /**
     * The admin view model, passed as the second argument to every screen. Only one admin model is
     * shared across all indices.
     */
    public final AdminViewModel state;
    /**
     * Chooses the screen in invoke. The field is final, so a holder always renders the same
     * screen.
     */
    public final int screenIndex;

    /**
     * Only the view models and screenIndex are kept. The index is stored as given and is not
     * checked against 0 to 19, because the default branch handles any other value.
     */
    public ScreenContent3(DashboardViewModel viewModel, AdminViewModel adminViewModel, int screenClassOrdinal, int screenIndex) {
        this.screenIndex = screenIndex;
        this.viewModel = viewModel;
        this.state = adminViewModel;
    }

    /**
     * Each index renders one screen with the same viewModel and state, passing the composer taken
     * from obj and the result of RecomposeScopeImplKt.updateChangedFlags(1) as the last argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch computes this value freshly with the same call and argument, so every screen
        // gets identical flags for identical input.
        final int changedFlags;
        // Indices 16 and 17 both render PlanScreensKt.BookingForm. Index 19, any larger index and
        // any negative index all render ChallanUiKt.challanScreen, so no index falls outside the
        // switch. The meaning of each index is fixed only by this switch, so renumbering changes
        // which screen a caller gets.
        switch (this.screenIndex) {
            // Indices 0, 1, 2, 3 and 5 all go to OnboardingScreensKt functions, while 4 goes to
            // AccountScreens.
            case 0:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreensKt.noticesScreen(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 1:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreensKt.washerScreen(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 2:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreensKt.settingsScreen(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 3:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreensKt.notedScreen(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 4:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.placesScreen(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 5:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreensKt.areaScreen(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 6:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenComposables.CareersScreen(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 7:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Index 7 renders the challan list, which differs from the single challan screen
                // used by 19 and the default branch.
                ChallanUiKt.challanListScreen(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 8:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FamilyScreensKt.FamilyContent(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 9:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Indices 9, 10 and 11 all render through BookingScreens2, as claims, tickets and
                // a single booking.
                BookingScreens2.showClaims(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 10:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreens2.showTickets(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 11:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreens2.showBooking(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 12:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MiscScreens.profileScreen(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 13:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // DashboardBody is the only screen here that takes an extra argument,
                // Modifier.Companion, placed before the composer.
                AppHelpers.DashboardBody(viewModel, state, Modifier.Companion, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 14:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Indices 14 and 18 both render BookingsScreen with the same arguments, so they
                // are interchangeable for callers.
                BookingScreens.BookingsScreen(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 15:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Index 15 draws CancelDialog through the same call shape as the full screens, so
                // the holder handles a dialog no differently.
                PlanScreensKt.CancelDialog(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 16:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PlanScreensKt.BookingForm(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 17:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PlanScreensKt.BookingForm(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 18:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreens.BookingsScreen(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 19:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChallanUiKt.challanScreen(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            default:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Any index not listed, including negative ones, ends here and gets the same
                // challan screen as index 19.
                ChallanUiKt.challanScreen(viewModel, state, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
