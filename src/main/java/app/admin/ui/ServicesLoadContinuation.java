/*
 * Coroutine body that, when run, asks the owning AdminViewModel to load its services data under
 * the "services" key and then finishes with Unit.
 */
package app.admin.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/** Loads the services list. */
public final class ServicesLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AdminViewModel viewModel;

    public ServicesLoadContinuation(AdminViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServicesLoadContinuation(this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke builds a fresh copy bound to the supplied continuation through create, then runs its
        // body at once; the scope is passed to create but is not kept.
        ServicesLoadContinuation created = (ServicesLoadContinuation) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdminViewModel viewModel = this.viewModel;
        // The flag is true exactly when servicesState already holds a list, and false while it is
        // still null.
        viewModel.load("services", ((List) viewModel.services.getValue()) != null, new AdminFetch(0, null), new AdminResultHandler(viewModel, 13));
        return Unit.INSTANCE;
    }
}
