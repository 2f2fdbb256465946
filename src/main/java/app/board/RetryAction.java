package app.board;

import app.admin.ui.ReportsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Retry on the team's today page after a failed load (BookingScreens3, kind 5): loads the board again. */
public final class RetryAction implements Function0 {
    public final int kind;
    public final ReportsViewModel board;

    public RetryAction(int kind, ReportsViewModel board) {
        this.kind = kind;
        this.board = board;
    }

    @Override
    public final Object invoke() {
        this.board.reload();
        return Unit.INSTANCE;
    }
}
