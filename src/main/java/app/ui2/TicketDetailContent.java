package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The page content of one support ticket (kind 1; see TicketDetailKt.TicketDetail). */
public final class TicketDetailContent implements Function3 {
    public final BookingHandler ticket;
    public final AdminViewModel nav;
    public final DashboardViewModel viewModel;
    public final String id;
    public final CoroutineScope scope;
    public final MessageSink messages;
    public final MutableState replyDraft;
    public final int kind;

    public TicketDetailContent(BookingHandler ticket, AdminViewModel nav, DashboardViewModel viewModel, String id, CoroutineScope scope,
            MessageSink messages, MutableState replyDraft, int kind) {
        this.ticket = ticket;
        this.nav = nav;
        this.viewModel = viewModel;
        this.id = id;
        this.scope = scope;
        this.messages = messages;
        this.replyDraft = replyDraft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TicketDetailKt.TicketDetail(this.ticket, this.nav, this.viewModel, this.id, this.scope, this.messages, this.replyDraft, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
