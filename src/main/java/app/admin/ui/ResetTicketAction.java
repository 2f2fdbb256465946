package app.admin.ui;

import app.ui.MessageSink;
import com.zalvevan.app.data.AdminService;

/**
 * Click handler that clears $email2FA and then launches SavePriceCoroutine for $ticketId.
 */
public final class ResetTicketAction implements b4.a_2 {
    public final s4.c_2 $scope;
    public final H.c0_2 $email2FA;
    public final b4.c_2 $onDone;
    public final AdminService $adminService;
    public final int $ticketId;
    public final AdminViewModel $callback;
    public final MessageSink $repository;

    public ResetTicketAction(
            final s4.c_2 $scope,
            final H.c0_2 $email2FA,
            final b4.c_2 $onDone,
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
    public final Object a() {
        // Set to null before the launch, so the state is already cleared while the coroutine runs,
        // and stays cleared if it fails.
        $email2FA.setValue(null);
        n4.y_2.p(
                $scope,
                null,
                new SavePriceCoroutine($onDone, $adminService, $ticketId, $callback, $repository, null),
                3
        );
        return O3.C_2.a;
    }
}
