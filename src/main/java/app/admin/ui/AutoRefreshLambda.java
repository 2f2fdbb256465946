/*
 * A suspending block that calls autoRefresh on the reports model once and finishes when that call
 * returns. Because create makes a fresh copy for each start, every run keeps its own step counter.
 */
package app.admin.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The board's effect that keeps the reports fresh while it is shown (autoRefresh). */
public final class AutoRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportsViewModel reports;
    /**
     * The step counter: 0 before autoRefresh is called, 1 after; a resume with label 1 falls
     * straight through to the end.
     */
    public int label;

    public AutoRefreshLambda(ReportsViewModel reports, Continuation continuation) {
        super(2, continuation);
        this.reports = reports;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoRefreshLambda(this.reports, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoRefreshLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A resume that carries a failed result rethrows here, before any step runs.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            // If autoRefresh suspends, the marker is passed back to the caller, and the block
            // later resumes here with label 1.
            if (AutoRefreshKt.autoRefresh(this.reports, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
