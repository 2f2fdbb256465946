package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that writes one screen state. Kind 0 ("Add family member") opens the add-member form by
 * setting its flag.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                // Kind 16 (BookingScreens.BookingsScreen) closes the cancel dialog by clearing
                // the selected booking.
                this.state.setValue(null);
                break;
            case 6:
                // Kind 6 (BookingScreens3, noted vehicles) cancels the note editor: no vehicle is
                // being edited.
                this.state.setValue(null);
                break;
            case 14:
                // Kind 14 (app.screens.ScreenContent3, washer page) opens the chat with the washer.
            case 21:
                // Kind 21 (BookingScreens3, plan change) opens the confirm dialog.
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                // Kind 22 (BookingScreens3, plan change) dismisses the confirm dialog.
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                // Kind 11 (BookingScreen, live tracker) opens the cancel-wash dialog.
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                // Kind 12 (BookingScreen, live tracker) dismisses the cancel-wash dialog.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
