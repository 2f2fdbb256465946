package app.admin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A retry button's action: asks the view model to load the list again (kind 2: the help requests, kind 10: the history). */
public final class ReloadAction implements Function0 {
    public final AdminViewModel viewModel;
    public final int kind;

    public ReloadAction(AdminViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.viewModel.loadTickets();
                break;
            default:
                this.viewModel.loadHistory();
                break;
        }
        return Unit.INSTANCE;
    }
}
