package app.admin.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** One reload of the board: runs loadDashboard in the scope it is started in. */
public final class ReportsReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportsViewModel viewModel;
    public int label;
    public Object L$0;

    public ReportsReloadCoroutine(ReportsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReportsReloadCoroutine coroutine = new ReportsReloadCoroutine(this.viewModel, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportsReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            if (DashboardLoadCoroutineKt.loadDashboard((CoroutineScope) this.L$0, this.viewModel, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
