/*
 * A click handler that clears $email2FA to null and then launches a SavePriceCoroutine in $scope
 * with the default context and start. It passes on the done callback, the service, the ticket id,
 * the callback object and the message sink. The state is already null when invoke returns, but the
 * coroutine's work runs later. The returned Job is not kept, so the click cannot cancel or await
 * it.
 */
package app.admin.ui;

import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import com.zalvevan.app.data.AdminService;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ResetTicketAction implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $email2FA;
    public final Function1 $onDone;
    public final AdminService $adminService;
    /**
     * invoke never reads this id itself. It is only forwarded to the coroutine.
     */
    public final int $ticketId;
    public final AdminViewModel $callback;
    public final MessageSink $repository;

    public ResetTicketAction(
            final CoroutineScope $scope,
            final MutableState $email2FA,
            final Function1 $onDone,
            final AdminService $adminService,
            final int $ticketId,
            final AdminViewModel $callback,
            final MessageSink $repository
    ) {
        this.$scope = $scope;
        this.$email2FA = $email2FA;
        this.$onDone = $onDone;
        this.$adminService = $adminService;
        this.$ticketId = $ticketId;
        this.$callback = $callback;
        this.$repository = $repository;
    }

    @Override
    public final Object invoke() {
        $email2FA.setValue(null);
        BuildersKt.launch(
                $scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new SavePriceCoroutine($onDone, $adminService, $ticketId, $callback, $repository, null)
        );
        return Unit.INSTANCE;
    }
}
