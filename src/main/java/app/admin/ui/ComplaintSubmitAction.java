/*
 * A click handler for answering a complaint. It holds the dialog states, a coroutine scope and the
 * callbacks until invoke runs. The constructor used fixes the mode: the one taking $refundState
 * second sets mode 1, and the one taking $scope second sets mode 0. Mode 0 always launches a
 * SendAnswerAction in $scope with the default context and start. Mode 1 launches it unless the
 * reason is "refund". Any send runs in the coroutine after invoke has returned Unit.
 */
package app.admin.ui;

import app.ui.MessageSink;
import com.zalvevan.app.data.Complaint;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class ComplaintSubmitAction implements Function0 {
    // 0: close the dialog and send; 1: ask for refund details or send
    public final int mode;
    /**
     * In mode 0 this state is set to FALSE before the send starts. In mode 1 its value is cast to
     * String and compared with "refund".
     */
    public final MutableState $reasonState;
    /**
     * Mode 1 sets this to TRUE when the reason is "refund". Mode 0 hands it to SendAnswerAction
     * unchanged.
     */
    public final MutableState $refundState;
    public final CoroutineScope $scope;
    public final Function1 $onDone;
    public final Complaint $complaint;
    public final int $$changed;
    public final MutableState $statusState;
    public final MessageSink $repository;
    public final ReportsViewModel $adminService;
    public final Function0 $onResult;

    /**
     * Fixes mode 1. The other constructor differs only in parameter order and mode, so the
     * argument order at the call site decides the behaviour.
     */
    public ComplaintSubmitAction(final MutableState $reasonState, final MutableState $refundState, final CoroutineScope $scope, final Function1 $onDone, final Complaint $complaint, final int $$changed, final MutableState $statusState, final MessageSink $repository, final ReportsViewModel $adminService, final Function0 $onResult) {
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

    public ComplaintSubmitAction(final MutableState $reasonState, final CoroutineScope $scope, final Function1 $onDone, final Complaint $complaint, final int $$changed, final MutableState $refundState, final MutableState $statusState, final MessageSink $repository, final ReportsViewModel $adminService, final Function0 $onResult) {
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
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // This is set before launch is called, so the change is visible as soon as invoke
                // returns, before the coroutine's work has run.
                this.$reasonState.setValue(Boolean.FALSE);
                // The Job that launch returns is not kept, so nothing here can cancel or wait for
                // the send.
                BuildersKt.launch(
                        this.$scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new SendAnswerAction(this.$onDone, this.$complaint, this.$$changed, this.$refundState, this.$statusState, this.$repository, this.$adminService, this.$onResult, null)
                );
                return Unit.INSTANCE;
            }
            default: {
                // When Intrinsics.areEqual matches the reason to "refund", nothing is sent here and
                // $refundState is set to TRUE instead. Any other value, including null, launches
                // the send at once.
                if (Intrinsics.areEqual((String) this.$reasonState.getValue(), "refund")) {
                    this.$refundState.setValue(Boolean.TRUE);
                } else {
                    BuildersKt.launch(
                            this.$scope,
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new SendAnswerAction(this.$onDone, this.$complaint, this.$$changed, this.$reasonState, this.$statusState, this.$repository, this.$adminService, this.$onResult, null)
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
