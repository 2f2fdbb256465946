/*
 * Draws one booking section as composable content. Kinds 0, 1 and 2 draw the complaint section,
 * and 3 and every other value, negative ones included, draw the claim section. Each branch passes
 * through the booking, view model and navigation with the stored changed flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvevan.app.data.Booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdateHandler implements Function2 {
    public final int kind;
    /**
     * The booking whose section is drawn; it is passed to the section unchanged.
     */
    public final Booking booking;
    public final DashboardViewModel viewModel;
    public final AdminViewModel navigation;
    /**
     * The caller's changed flags. Each branch sets the low bit before updateChangedFlags, so 0
     * becomes 1 and 6 becomes 7.
     */
    public final int changed;

    public ScreenUpdateHandler(Booking booking, DashboardViewModel dashboardViewModel, AdminViewModel appNavigation, int changed, int kind) {
        this.kind = kind;
        this.booking = booking;
        this.viewModel = dashboardViewModel;
        this.navigation = appNavigation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // All three complaint cases make the same call, so kind only decides between
                // complaint and claim.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BookingSections.complaintSection(this.booking, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BookingSections.complaintSection(this.booking, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BookingSections.complaintSection(this.booking, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The claim cases likewise make one identical call.
                BookingSections.claimSection(this.booking, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BookingSections.claimSection(this.booking, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BookingSections.claimSection(this.booking, this.viewModel, this.navigation, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
