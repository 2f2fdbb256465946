package app.admin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes a loaded or picked value into the admin view model. kind 0 stores the places, 8 the
 * staff, 13 the services; 22, 23 and 24 take a picked day range for payments, jobs and materials
 * and reload that list.
 */
public final class AdminResultHandler implements Function1<Object, Unit> {
    public final AdminViewModel viewModel;
    public final int kind;

    public AdminResultHandler(AdminViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.viewModel.places.setValue((java.util.List) obj);
                break;
            case 8:
                this.viewModel.staffList.setValue((java.util.List) obj);
                break;
            case 13:
                this.viewModel.services.setValue((java.util.List) obj);
                break;
            case 23:
                this.viewModel.jobCount.setIntValue(((Number) obj).intValue());
                this.viewModel.loadJobs();
                break;
            case 24:
                this.viewModel.materialCount.setIntValue(((Number) obj).intValue());
                this.viewModel.loadMaterials();
                break;
            default:
                this.viewModel.paymentsRange.setIntValue(((Number) obj).intValue());
                this.viewModel.loadPayments();
                break;
        }
        return Unit.INSTANCE;
    }
}
