/*
 * Runs one server read as a Kotlin suspend lambda. create makes a fresh copy that carries the kind
 * and keeps its receiver, the AdminTeamApi, in L$0. invokeSuspend then runs the read on its first
 * pass and hands back the result on resume.
 */
package app.admin.ui;

import app.api.AdminTeamApi;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The fetch half of AdminViewModel.load: one server read on the api it is given. kind 0 reads the
 * services, 1 the staff, 2 the places.
 */
public final class AdminFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public int label;
    /**
     * Set only by create, to the AdminTeamApi that the coroutine is started with.
     */
    public Object L$0;

    public AdminFetch(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each start, so each run has its own label and receiver.
        AdminFetch fetch = new AdminFetch(this.kind, continuation);
        fetch.L$0 = obj;
        return fetch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdminFetch) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Resumed after the api call suspended: obj is that call's result, which is thrown if it
        // holds a failure and otherwise returned as is.
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        ResultKt.throwOnFailure(obj);
        AdminTeamApi api = (AdminTeamApi) this.L$0;
        // Set before the call, so that a resume takes the branch above instead of reading again.
        this.label = 1;
        Object result;
        switch (this.kind) {
            case 0:
                result = api.getServices(this);
                break;
            case 1:
                result = api.getStaff(this);
                break;
            // Any kind other than 0 or 1, such as 2 or 7, reads the places.
            default:
                result = api.getPlaces(this);
                break;
        }
        // Passes the suspend marker on up when the call suspended. Otherwise the call's value is
        // returned at once.
        return result == suspended ? suspended : result;
    }
}
