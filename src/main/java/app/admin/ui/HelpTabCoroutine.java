/*
 * Runs as a coroutine body that takes the string waiting in DeepLinks.pending, clears it, maps the
 * first element of DeepLinks.segments(link) to an AdminTab, and writes the three Compose states it
 * was built with. create copies those states into a new instance, and invoke runs that instance's
 * invokeSuspend with Unit. The body has no suspension point, so it finishes in one pass.
 */
package app.admin.ui;

import app.push.DeepLinks;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public final class HelpTabCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState topicState;
    public final MutableState periodState;
    public final MutableState itemsState;

    public HelpTabCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.topicState = mutableState;
        this.periodState = mutableState2;
        this.itemsState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HelpTabCoroutine(this.topicState, this.periodState, this.itemsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh instance made by create; only the three states are shared.
        return ((HelpTabCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Consumes a pending deep link and opens the help topic its path points to.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the body is started with a failed result; otherwise the argument is not
        // used.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow pendingLink = DeepLinks.pending;
        String link = (String) pendingLink.getValue();
        // The flow is cleared before the null check and the segment match, so each link is handled
        // once, even one that names no known topic.
        pendingLink.setValue(null);
        Unit unit = Unit.INSTANCE;
        // With no pending link, the three states stay untouched.
        if (link == null) {
            return unit;
        }
        String segment = (String) CollectionsKt.firstOrNull(DeepLinks.segments(link));
        AdminTab topic;
        if (segment != null) {
            switch (segment) {
                case "support":
                    topic = AdminTab.Support;
                    break;
                case "claims":
                    topic = AdminTab.Claims;
                    break;
                case "complaints":
                    topic = AdminTab.Complaints;
                    break;
                case "washer-help":
                    topic = AdminTab.WasherHelp;
                    break;
                // An unknown first segment leaves topic null, as an empty segment list does, but
                // the states below are still reset.
                default:
                    topic = null;
                    break;
            }
        } else {
            topic = null;
        }
        this.topicState.setValue(null);
        this.periodState.setValue("today");
        // For a link whose first segment is "claims", items becomes a one-element list holding
        // AdminTab.Claims. For an unknown segment it becomes an empty list. Either way topic is
        // null and period is "today".
        List list = topic != null ? CollectionsKt.listOf(topic) : EmptyList.INSTANCE;
        this.itemsState.setValue(list);
        return unit;
    }
}
