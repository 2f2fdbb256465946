package app.ui2;

import app.payout.form.PayoutFormStateBlock;
import app.payout.form.PayoutFormStateCall;

/**
 * Starts one coroutine block on scope for uiState, picked by action.
 */
public final class LaunchAction implements b4.a_2 {
    public final s4.c_2 scope;
    public final int action;
    public final E.s_2 uiState;

    public LaunchAction(s4.c_2 scope, E.s_2 state, int action) {
        this.action = action;
        this.scope = scope;
        this.uiState = state;
    }

    @Override
    public final Object a() {
        // Cases 0 to 3 map to their own blocks. Any other value, including negative ones, falls to
        // PayoutFormStateCall.
        switch (this.action) {
            case 0:
                s4.c_2 coroutineScope = this.scope;

                E.s_2 uiState = this.uiState;
                // Every case passes null as the second argument and 3 as the last.
                n4.y_2.p(coroutineScope, null, new OpenSessionContinuation(uiState, null), 3);
                break;
            case 1:
                n4.y_2.p(this.scope, null, new UiStateBlock(this.uiState, null), 3);
                break;
            case 2:
                n4.y_2.p(this.scope, null, new UiStateCall(this.uiState, null), 3);
                break;
            case 3:
                n4.y_2.p(this.scope, null, new PayoutFormStateBlock(this.uiState, null), 3);
                break;
            default:
                n4.y_2.p(this.scope, null, new PayoutFormStateCall(this.uiState, null), 3);
                break;
        }

        return O3.C_2.a;
    }
}
