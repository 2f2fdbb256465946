/*
 * Coroutine body that starts a ticket load. When run, it launches a TicketLoader on the captured
 * $taScope with the business id and the ticket and warranty states, then finishes at once without
 * waiting for that job. create copies the captured values into a fresh instance bound to a new
 * continuation, and invoke runs that copy's invokeSuspend directly.
 */
package app.admin.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class ListLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $taScope;
    public final String $businessId;
    public final MutableState $ticket$delegate;
    public final MutableState $warranty$delegate;

    public ListLoadCoroutine(CoroutineScope scope, String businessId, MutableState ticket, MutableState warranty, Continuation continuation) {
        super(2, continuation);
        this.$taScope = scope;
        this.$businessId = businessId;
        this.$ticket$delegate = ticket;
        this.$warranty$delegate = warranty;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListLoadCoroutine(this.$taScope, this.$businessId, this.$ticket$delegate, this.$warranty$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke always runs a new instance from create, so the instance holding the captures is
        // never run itself.
        ListLoadCoroutine coroutine = (ListLoadCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result handed in by the coroutine machinery is rethrown before any work is
        // done; the body has no suspension point after this.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = this.$taScope;
        String businessId = this.$businessId;
        Object marker = SupportScreensKt.helpTopics;
        // The loader is launched on $taScope, not on this coroutine's scope, so its lifetime
        // follows $taScope. TicketLoadReference.invoke() starts the same job.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TicketLoader(businessId, this.$ticket$delegate, this.$warranty$delegate, null));
        return Unit.INSTANCE;
    }
}
