package app.admin.ui;

import app.ui.MessageSink;
import com.zalvevan.app.data.Complaint;

/**
 * Click handler for answering a complaint. mode is fixed by the constructor used: the first sets
 * 1, the second sets 0. The two constructors take their arguments in different orders.
 */
public final class ComplaintSubmitAction implements b4.a_2 {
    // 0: close the dialog and send; 1: ask for refund details or send
    public final int mode;
    public final H.c0_2 $reasonState;
    public final H.c0_2 $refundState;
    public final s4.c_2 $scope;
    public final b4.c_2 $onDone;
    public final Complaint $complaint;
    public final int $$changed;
    public final H.c0_2 $statusState;
    public final MessageSink $repository;
    public final ReportsViewModel $adminService;
    public final b4.a_2 $onResult;

    public ComplaintSubmitAction(final H.c0_2 $reasonState, final H.c0_2 $refundState, final s4.c_2 $scope, final b4.c_2 $onDone, final Complaint $complaint, final int $$changed, final H.c0_2 $statusState, final MessageSink $repository, final ReportsViewModel $adminService, final b4.a_2 $onResult) {
        this.mode = 1;
        this.$reasonState = $reasonState;
        this.$refundState = $refundState;
        this.$scope = $scope;
        this.$onDone = $onDone;
        this.$complaint = $complaint;
        this.$$changed = $$changed;
        this.$statusState = $statusState;
        this.$repository = $repository;
        this.$adminService = $adminService;
        this.$onResult = $onResult;
    }

    public ComplaintSubmitAction(final H.c0_2 $reasonState, final s4.c_2 $scope, final b4.c_2 $onDone, final Complaint $complaint, final int $$changed, final H.c0_2 $refundState, final H.c0_2 $statusState, final MessageSink $repository, final ReportsViewModel $adminService, final b4.a_2 $onResult) {
        this.mode = 0;
        this.$reasonState = $reasonState;
        this.$scope = $scope;
        this.$onDone = $onDone;
        this.$complaint = $complaint;
        this.$$changed = $$changed;
        this.$refundState = $refundState;
        this.$statusState = $statusState;
        this.$repository = $repository;
        this.$adminService = $adminService;
        this.$onResult = $onResult;
    }

    @Override
    public final Object a() {
        switch (mode) {
            // $reasonState is set to FALSE before the send is launched. It stays cleared whatever
            // the launched SendAnswerAction later does.
            case 0: {
                this.$reasonState.setValue(Boolean.FALSE);
                n4.y_2.p(
                        this.$scope,
                        null,
                        new SendAnswerAction(this.$onDone, this.$complaint, this.$$changed, this.$refundState, this.$statusState, this.$repository, this.$adminService, this.$onResult, null),
                        3
                );
                return O3.C_2.a;
            }
            default: {
                // When c4.k_2.a matches the reason to "refund", nothing is sent here and
                // $refundState is set to TRUE instead. Any other value, including null, launches
                // the send at once.
                if (c4.k_2.a((String) this.$reasonState.getValue(), "refund")) {
                    this.$refundState.setValue(Boolean.TRUE);
                } else {
                    // In this mode $reasonState fills the SendAnswerAction slot that mode 0 fills
                    // with $refundState.
                    n4.y_2.p(
                            this.$scope,
                            null,
                            new SendAnswerAction(this.$onDone, this.$complaint, this.$$changed, this.$reasonState, this.$statusState, this.$repository, this.$adminService, this.$onResult, null),
                            3
                    );
                }
                return O3.C_2.a;
            }
        }
    }
}
