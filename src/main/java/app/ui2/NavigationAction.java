/*
 * Wraps one of twelve navigation jobs behind a no-argument callback: invoke picks a job type from
 * index and passes a fresh instance, together with the stored slot, to viewModel.launchSlot. The
 * three fields are fixed at construction, so each instance always launches the same job type
 * against the same slot.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * Values 0 to 10 select NavigationJob0 to NavigationJob10; every other value, negative ones
     * included, falls to the default and selects NavigationJob11.
     */
    public final int index;
    public final DashboardViewModel viewModel;
    public final BookingHandler slot;

    public NavigationAction(int i6, DashboardViewModel dashboardViewModel, BookingHandler resultState) {
        this.index = i6;
        this.viewModel = dashboardViewModel;
        this.slot = resultState;
    }

    @Override
    public final Object invoke() {
        // A new job object is built on every call, so invoking this twice hands launchSlot two
        // separate instances, each created with the arguments 2 and null.
        switch (this.index) {
            case 0:
                this.viewModel.launchSlot(this.slot, new NavigationJob0(2, null));
                break;
            case 1:
                this.viewModel.launchSlot(this.slot, new NavigationJob1(2, null));
                break;
            case 2:
                this.viewModel.launchSlot(this.slot, new NavigationJob2(2, null));
                break;
            case 3:
                this.viewModel.launchSlot(this.slot, new NavigationJob3(2, null));
                break;
            case 4:
                this.viewModel.launchSlot(this.slot, new NavigationJob4(2, null));
                break;
            case 5:
                this.viewModel.launchSlot(this.slot, new NavigationJob5(2, null));
                break;
            case 6:
                this.viewModel.launchSlot(this.slot, new NavigationJob6(2, null));
                break;
            case 7:
                this.viewModel.launchSlot(this.slot, new NavigationJob7(2, null));
                break;
            case 8:
                this.viewModel.launchSlot(this.slot, new NavigationJob8(2, null));
                break;
            case 9:
                this.viewModel.launchSlot(this.slot, new NavigationJob9(2, null));
                break;
            case 10:
                this.viewModel.launchSlot(this.slot, new NavigationJob10(2, null));
                break;
            default:
                this.viewModel.launchSlot(this.slot, new NavigationJob11(2, null));
                break;
        }
        // Always returns Unit.INSTANCE, whichever job ran.
        return Unit.INSTANCE;
    }
}
