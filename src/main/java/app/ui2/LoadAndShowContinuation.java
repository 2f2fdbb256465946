package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Asks the repository to launch destination with a fresh LoadCallback each time it runs.
 */
public final class LoadAndShowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel repository;
    public final BookingHandler destination;

    public LoadAndShowContinuation(DashboardViewModel repository, BookingHandler destination, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.destination = destination;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // obj is ignored. Each copy keeps the same repository and destination and differs only in
        // completion.
        return new LoadAndShowContinuation(repository, destination, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance rather than reusing this one, then runs it with unit and
        // returns unit whatever invokeSuspend gives back.
        LoadAndShowContinuation continuation = (LoadAndShowContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ResultKt.throwOnFailure(obj) runs before launchSlot, so it comes first on every resume.
        ResultKt.throwOnFailure(obj);
        LoadSettingsTask callback = new LoadSettingsTask(2, null);
        repository.launchSlot(destination, callback);
        return Unit.INSTANCE;
    }
}
