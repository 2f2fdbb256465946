package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Send on the help form (ScreenLambda kind 4): kind 7 launches TicketSubmit, which sends the
 * chosen topic and the typed message as a new support ticket and opens it.
 */
public final class SendAction implements Function0 {
    public final CoroutineScope scope;
    public final AdminViewModel home;
    public final MessageSink messages;
    public final MutableState topic;
    public final MutableState message;
    public final DashboardViewModel repository;
    public final int kind;

    public SendAction(CoroutineScope scope, AdminViewModel home, MessageSink messages, MutableState topic, MutableState message,
            DashboardViewModel repository, int kind) {
        this.scope = scope;
        this.home = home;
        this.messages = messages;
        this.topic = topic;
        this.message = message;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TicketSubmit(home, messages, topic, message, repository, null));
        return Unit.INSTANCE;
    }
}
