/*
 * Zero-argument callable that starts a ticket load. Each invoke launches a new TicketLoader on
 * $taScope with the business id and the ticket and warranty states, and returns without waiting.
 * The super call records the owner, name, signature and arity 0 of the referenced load function.
 * The load itself runs only through invoke.
 */
package app.admin.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callable reference to the ticket load. Calling invoke() launches TicketLoader exactly as
 * ListLoadCoroutine.invokeSuspend does.
 */
public final class TicketLoadReference extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope $taScope;
    public final String $businessId;
    public final MutableState $ticket$delegate;
    public final MutableState $warranty$delegate;

    public TicketLoadReference(CoroutineScope scope, String businessId, MutableState ticket, MutableState warranty) {
        super(0, SupportScreensKt.class, "load", "TicketScreen$load(Lkotlinx/coroutines/CoroutineScope;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$taScope = scope;
        this.$businessId = businessId;
        this.$ticket$delegate = ticket;
        this.$warranty$delegate = warranty;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.$taScope;
        String businessId = this.$businessId;
        MutableState ticket = this.$ticket$delegate;
        Object marker = SupportScreensKt.helpTopics;
        // Each call launches its own job, so two calls start two loads writing to the same two
        // states; nothing here cancels an earlier one.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TicketLoader(businessId, ticket, this.$warranty$delegate, null));
        return Unit.INSTANCE;
    }
}
