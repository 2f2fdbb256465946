package app.admin.ui;

import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.BoardRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Puts a board row into a screen state, by kind; kind 2 is a row's "Refund" button
 * (app.screens.ScreenContent2 case 18): the row becomes the refund dialog's booking.
 */
public final class StatusRowSetter implements Function0 {
    public final BoardRow row;
    public final MutableState state;
    public final int kind;

    public StatusRowSetter(BoardRow row, MutableState state, int kind) {
        this.row = row;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.row);
        return Unit.INSTANCE;
    }
}
