package app.payout.form;

import com.zalvevan.app.data.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click on an alert card: kind 0 opens the alert's job through onOpen with the job's id. */
public final class ClickActionLambda implements Function0 {
    public final Function1 onOpen;
    public final Job job;
    public final int kind;

    public ClickActionLambda(Function1 onOpen, Job job, int kind) {
        this.onOpen = onOpen;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.job.id);
        return Unit.INSTANCE;
    }
}
