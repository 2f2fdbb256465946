package app.main;

import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.NotedVehicle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Add/Edit instructions" on a noted vehicle (BookingScreens3, kind 1): the card goes into edit mode
 * for this vehicle, with its current note in the field.
 */
public final class EditNoteAction implements Function0 {
    public final NotedVehicle vehicle;
    public final MutableState editing;
    public final MutableState note;
    public final int kind;
    public final boolean flag;

    public EditNoteAction(NotedVehicle vehicle, MutableState editing, MutableState note, int kind, boolean flag) {
        this.vehicle = vehicle;
        this.editing = editing;
        this.note = note;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.note.setValue(this.vehicle.note);
        this.editing.setValue(this.vehicle.id);
        return Unit.INSTANCE;
    }
}
