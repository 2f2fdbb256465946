/*
 * Coroutine body that, when run, asks the owning AdminViewModel to load its services data under
 * the "services" key and then finishes with Unit.
 */
package app.admin.ui;

import O3.Unit;
import S3.Continuation;
import U3.SuspendLambda;
import b4.Function2;
import java.util.List;
import n4.CoroutineScope;

/** Loads the services list. */
public final class ServicesLoadContinuation extends SuspendLambda implements Function2 {

    public final AdminViewModel viewModel;

    public ServicesLoadContinuation(AdminViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // U3.SuspendLambda
    public final Continuation d(Continuation continuation, Object obj) {
        return new ServicesLoadContinuation(this.viewModel, continuation);
    }

    @Override // b4.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke builds a fresh copy bound to the supplied continuation through d, then runs its
        // body at once; the scope is passed to d but is not kept.
        ServicesLoadContinuation created = (ServicesLoadContinuation) d((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override // U3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        O3.a_2.e(obj);
        AdminViewModel viewModel = this.viewModel;
        // The flag is true exactly when servicesState already holds a list, and false while it is
        // still null.
        viewModel.load("services", ((List) viewModel.servicesState.getValue()) != null, new ServiceLoadBlock(2, null), new ViewModelLambda(viewModel, 13));
        return Unit.INSTANCE;
    }
}
