package app.admin.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on one of the jobs summary's figures (JobsScreenContent): shows that part of the list, by
 * kind: 1 done, 2 on the way, 3 waiting for a staff member, 4 cancelled (AdminScreens2.jobFilters keys).
 */
public final class FilterClick implements Function0 {
    public final MutableState filterState;
    public final int kind;

    public FilterClick(MutableState filterState, int kind) {
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.filterState.setValue("done");
                break;
            case 2:
                this.filterState.setValue("moving");
                break;
            case 3:
                this.filterState.setValue("waiting");
                break;
            default:
                this.filterState.setValue("cancelled");
                break;
        }
        return Unit.INSTANCE;
    }
}
