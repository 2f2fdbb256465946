/*
 * Starts the staff load as a coroutine body. invoke creates a fresh copy bound to the given
 * continuation and runs invokeSuspend. invokeSuspend calls AdminViewModel.load for "staff" once
 * and returns without suspending. The store is the only state carried from one copy to the next.
 */
package app.admin.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StaffLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdminViewModel store;

    /**
     * The arity of 2 matches the scope and continuation that invoke takes.
     */
    public StaffLoader(AdminViewModel adminStore, Continuation continuation) {
        super(2, continuation);
        this.store = adminStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new StaffLoader(this.store, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StaffLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before doing any work.
        ResultKt.throwOnFailure(obj);
        AdminViewModel adminStore = this.store;
        // The second argument is true only when staffList already holds a list; the fetch and the
        // result handler are new objects on each run.
        adminStore.load("staff", ((List) adminStore.staffList.getValue()) != null, new AdminFetch(1, null), new AdminResultHandler(adminStore, 8));
        return Unit.INSTANCE;
    }
}
