/*
 * When invoked as a no-argument Kotlin function, writes its board row into a Compose MutableState
 * and returns Unit; anything reading the same state then sees that row as its new value.
 */
package app.admin.ui;

import com.zalvevan.app.data.BoardRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import androidx.compose.runtime.MutableState;

/** Click handlers that store the given board row in the selection state. */
public final class BoardRowSetter implements Function0 {
    public final int variant;
    public final BoardRow row;
    public final MutableState state;

    public BoardRowSetter(BoardRow boardRow, MutableState mutableState, int variant) {
        this.variant = variant; this.row = boardRow; this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Unit unit = Unit.INSTANCE;
        BoardRow row = this.row;
        MutableState state = this.state;

        // Every branch sets the same state to the same row, and any variant other than 0 or 1
        // takes the default branch, so the variant never changes the result.
        switch (variant) {
            case 0: {
                List rows = BoardScreensKt.ShowTicketRow;
                state.setValue(row);
                obj = unit;
                break;
            }
            case 1: {
                List rows = BoardScreensKt.ShowTicketRow;
                state.setValue(row);
                obj = unit;
                break;
            }
            default: {
                List rows = BoardScreensKt.ShowTicketRow;
                state.setValue(row);
                obj = unit;
                break;
            }
        }
        return obj;
    }
}
