package app.ui2;

import com.zalvevan.app.data.JobApplication;
import com.zalvevan.app.data.TeamClaim;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * By kind: 1 the account menu's "Updates" (run with the navigator, it opens the updates); else the
 * search text of a row in the board's lists (ListScreenContent): 19 a job application (name,
 * mobile, job, city), 28 a damage claim (wash number, customer, mobile, service).
 */
public final class IndexedAction implements Function1 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 1) {
            ((AdminViewModel) item).navigate.invoke(NoticesRoute.INSTANCE);
            return Unit.INSTANCE;
        }
        if (this.kind == 19) {
            JobApplication application = (JobApplication) item;
            return application.name + " " + application.mobile + " " + application.jobTitle + " " + application.city;
        }
        TeamClaim claim = (TeamClaim) item;
        return "#" + claim.number + " " + claim.customer + " " + claim.mobile + " " + claim.service;
    }
}
