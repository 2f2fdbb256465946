/*
 * Coroutine body that asks the admin view model to load places. It calls load with the key
 * "places" and a flag that is true when a places list is already held. It also passes an
 * AdminFetch of kind 2 and an AdminResultHandler of kind 0 bound to the same view model. It never
 * suspends, and create and invoke give each run a fresh instance carrying the view model.
 */
package app.admin.ui;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlacesLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdminViewModel $admin;

    public PlacesLoadCoroutine(AdminViewModel adminViewModel, Continuation continuation) {
        super(2, continuation);
        this.$admin = adminViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlacesLoadCoroutine(this.$admin, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PlacesLoadCoroutine coroutine = (PlacesLoadCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdminViewModel adminViewModel = this.$admin;
        // The flag is read from places at the moment this body runs, so a list that arrives later
        // does not change what this call passed.
        adminViewModel.load("places", ((List) adminViewModel.places.getValue()) != null, new AdminFetch(2, null), new AdminResultHandler(adminViewModel, 0));
        return Unit.INSTANCE;
    }
}
