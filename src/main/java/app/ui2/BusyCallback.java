package app.ui2;

import com.zalvevan.app.data.JobApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The job application filters (JobApplicationScreens.filterOptions), by kind: 15 new, 16 in
 * progress (shortlisted or called for an interview), 17 hired, 18 every application.
 */
public final class BusyCallback implements Function1 {
    public final int kind;

    public BusyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        String status = ((JobApplication) item).status;
        switch (this.kind) {
            case 15:
                return Intrinsics.areEqual(status, "new");
            case 16:
                return Intrinsics.areEqual(status, "shortlisted") || Intrinsics.areEqual(status, "interview");
            case 17:
                return Intrinsics.areEqual(status, "hired");
            default:
                return Boolean.TRUE;
        }
    }
}
