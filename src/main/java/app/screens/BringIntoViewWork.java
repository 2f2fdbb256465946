/*
 * Runs as a two-step suspending state machine: each launch calls invoke, which builds a fresh copy
 * through create and starts it with invokeSuspend, and label records where to pick up when the
 * coroutine resumes. The copy shares the requester and the focus holder, so it reads the current
 * focus when it starts.
 */
package app.screens;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The effect of RelocationFocusModifier: while the field is focused, waits for the keyboard to
 * slide in and then scrolls the field into view.
 */
public final class BringIntoViewWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BringIntoViewRequester requester;
    public final MutableState focused;
    /**
     * 0 means not started, 1 means waiting out the delay, and 2 means waiting for the scroll; any
     * other value reaches the IllegalStateException.
     */
    public int label;

    public BringIntoViewWork(BringIntoViewRequester requester, MutableState focused, Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
        this.focused = focused;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BringIntoViewWork(this.requester, this.focused, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BringIntoViewWork) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Focus is checked only once, before the wait, so losing focus during the 300 ms
                // does not cancel the scroll.
                if (!Boolean.TRUE.equals(this.focused.getValue())) {
                    return Unit.INSTANCE;
                }
                // The label is set before suspending so that the resume lands in case 1 and falls
                // through to the scroll below.
                this.label = 1;
                if (DelayKt.delay(300L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached straight after a delay that did not suspend, or from case 1; on resume, case 2
        // ends the coroutine.
        this.label = 2;
        if (this.requester.bringIntoView(null, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
