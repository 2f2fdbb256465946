package app.payout.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry button of a washer page that failed to load: reloads the part named by kind (2 help, 3 check-in,
 * 4 done washes, 5 earnings, 6 materials, 7, 8 and 9 profile; any other kind reloads the day).
 */
public final class RetryAction implements Function0 {
    public final WasherViewModel viewModel;
    public final int kind;

    public RetryAction(WasherViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                viewModel.loadHelp();
                break;
            case 3:
                viewModel.loadCheckin();
                break;
            case 5:
                viewModel.loadEarnings();
                break;
            case 6:
                viewModel.loadMaterials();
                break;
            case 4:
                viewModel.loadDoneJobs();
                break;
            case 7:
            case 8:
            case 9:
                viewModel.loadProfile();
                break;
            default:
                viewModel.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
