/*
 * A no-argument retry callback. The kind picks one view model load to run when it is invoked, and
 * every branch returns Unit after starting that load.
 */
package app.admin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A retry button's action on the board's setup, team and support screens: asks the view model to
 * load one list again. The kind says which list (kind 10, the history, is ReloadAction).
 */
public final class StaffSelectionAction implements Function0 {
    public final AdminViewModel viewModel;
    public final int kind;

    public StaffSelectionAction(AdminViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each listed kind maps to exactly one load. For example, kind 8 runs loadJobs and kind 15
        // runs reloadKits. Any kind without a case falls through to the check-ins load below.
        switch (this.kind) {
            case 4:
                this.viewModel.loadJoinRequests();
                break;
            case 5:
                this.viewModel.loadPayments();
                break;
            case 6:
                this.viewModel.loadCustomers();
                break;
            case 8:
                this.viewModel.loadJobs();
                break;
            case 9:
                this.viewModel.loadPlans();
                break;
            case 11:
                this.viewModel.loadPlaces();
                break;
            case 12:
                this.viewModel.loadServices();
                break;
            case 13:
                this.viewModel.loadRules();
                break;
            case 14:
                this.viewModel.loadStaff();
                break;
            case 15:
                this.viewModel.reloadKits();
                break;
            case 16:
                this.viewModel.loadMaterials();
                break;
            default:
                // selectedDate is read when the button is tapped, not when the action is built. A
                // retry therefore reloads the check-ins for whichever day is selected at that
                // moment.
                this.viewModel.loadCheckins(this.viewModel.selectedDate.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
