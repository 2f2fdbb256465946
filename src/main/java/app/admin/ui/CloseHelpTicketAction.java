/*
 * A click handler holding everything needed to close one help ticket. invoke hides the confirm
 * dialog and starts CloseHelpTicketTask in the given scope, then returns at once without waiting
 * for the server.
 */
package app.admin.ui;

import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import com.zalvevan.app.data.TeamHelpTicket;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The close dialog's confirm on the staff help screen: closes the dialog and closes the ticket. */
public final class CloseHelpTicketAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState closing;
    public final Function1 busy;
    public final TeamHelpTicket ticket;
    public final MessageSink sink;
    public final AdminViewModel viewModel;

    public CloseHelpTicketAction(CoroutineScope scope, MutableState closing, Function1 busy, TeamHelpTicket ticket, MessageSink sink,
            AdminViewModel viewModel) {
        this.scope = scope;
        this.closing = closing;
        this.busy = busy;
        this.ticket = ticket;
        this.sink = sink;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Clearing closing first makes the dialog go away at once, before the request starts.
        this.closing.setValue(null);
        // The task runs in the caller's scope with its default context and start, so cancelling
        // that scope also stops the close.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CloseHelpTicketTask(this.busy, this.ticket, this.viewModel, this.sink, null));
        return Unit.INSTANCE;
    }
}
