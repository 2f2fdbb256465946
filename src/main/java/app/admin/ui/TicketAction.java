/*
 * A click handler for ticket actions that picks one of four coroutines by mode and launches it in
 * $scope. Modes 0, 1 and 2 first set $showDialog to FALSE. Every other mode, including 3, takes
 * the default branch, which passes $showDialog into TicketFlagsCoroutine without changing it. The
 * three constructors differ in parameter order. The first fixes mode 0 and the third fixes mode 3.
 * Only the second takes the mode from its caller.
 */
package app.admin.ui;

import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import com.zalvevan.app.data.TeamTicket;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TicketAction implements Function0 {
    // selects which ticket task the click starts
    public final int mode;
    public final CoroutineScope $scope;
    public final MutableState $showDialog;
    public final MutableState $ticketState;
    public final Function1 $onDone;
    public final MessageSink $repository;
    public final AdminViewModel $callback;

    public TicketAction(final CoroutineScope $scope, final MutableState $showDialog, final MutableState $ticketState, final Function1 $onDone, final MessageSink $repository, final AdminViewModel $callback) {
        this.mode = 0;
        this.$scope = $scope;
        this.$showDialog = $showDialog;
        this.$ticketState = $ticketState;
        this.$onDone = $onDone;
        this.$repository = $repository;
        this.$callback = $callback;
    }

    /**
     * A mode given here outside 0 to 2 falls into the default branch, the same as mode 3.
     */
    public TicketAction(final CoroutineScope $scope, final MutableState $showDialog, final Function1 $onDone, final MutableState $ticketState, final AdminViewModel $callback, final MessageSink $repository, final int mode) {
        this.mode = mode;
        this.$scope = $scope;
        this.$showDialog = $showDialog;
        this.$onDone = $onDone;
        this.$ticketState = $ticketState;
        this.$callback = $callback;
        this.$repository = $repository;
    }

    public TicketAction(final CoroutineScope $scope, final Function1 $onDone, final MutableState $showDialog, final MutableState $ticketState, final AdminViewModel $callback, final MessageSink $repository) {
        this.mode = 3;
        this.$scope = $scope;
        this.$onDone = $onDone;
        this.$showDialog = $showDialog;
        this.$ticketState = $ticketState;
        this.$callback = $callback;
        this.$repository = $repository;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                $showDialog.setValue(Boolean.FALSE);
                // The ticket is read after the dialog is hidden. If $ticketState holds null,
                // nothing is launched, but the dialog still stays closed.
                final TeamTicket item = (TeamTicket) $ticketState.getValue();
                if (item != null) {
                    // The coroutine gets both the ticket read above and $ticketState itself.
                    BuildersKt.launch(
                            $scope,
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new SelectedTicketCoroutine($onDone, item, $repository, $callback, $ticketState, null)
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                $showDialog.setValue(Boolean.FALSE);
                // Unlike mode 0, the ticket value is not read or null-checked here. Only the state
                // is passed on.
                BuildersKt.launch(
                        $scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new TicketStateCoroutine($onDone, $ticketState, $callback, $repository, null)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                $showDialog.setValue(Boolean.FALSE);
                BuildersKt.launch(
                        $scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new TicketRefreshCoroutine($onDone, $ticketState, $callback, $repository, null)
                );
                return Unit.INSTANCE;
            }
            default: {
                // The only branch that leaves $showDialog unchanged before launching.
                BuildersKt.launch(
                        $scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new TicketFlagsCoroutine($onDone, $showDialog, $ticketState, $callback, $repository, null)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
