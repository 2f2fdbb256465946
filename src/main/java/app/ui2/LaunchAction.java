/*
 * Click callback that starts one coroutine in the given scope and passes it the drawer state. The
 * block type is picked by action code: 0 OpenSessionContinuation, 1 UiStateBlock, 2 UiStateCall, 3
 * PayoutFormStateBlock, and any other value PayoutFormStateCall. invoke returns right after
 * launching and does not wait for the coroutine.
 */
package app.ui2;

import app.payout.form.PayoutFormStateBlock;
import app.payout.form.PayoutFormStateCall;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.DrawerState;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    /**
     * Selects the launched block; it is fixed per instance.
     */
    public final int action;
    public final DrawerState uiState;

    /**
     * Stores the scope, the drawer state and the code; nothing runs until invoke.
     */
    public LaunchAction(CoroutineScope scope, DrawerState state, int action) {
        this.action = action;
        this.scope = scope;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                CoroutineScope coroutineScope = this.scope;

                DrawerState uiState = this.uiState;
                // EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the block right away.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenSessionContinuation(uiState, null));
                break;
            case 1:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiStateBlock(this.uiState, null));
                break;
            case 2:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiStateCall(this.uiState, null));
                break;
            case 3:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PayoutFormStateBlock(this.uiState, null));
                break;
            // Values outside 0 to 3, e.g. 4 or -1, all start PayoutFormStateCall.
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PayoutFormStateCall(this.uiState, null));
                break;
        }

        return Unit.INSTANCE;
    }
}
