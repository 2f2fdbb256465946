package app.ui2;

import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.VehicleIn;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Kind 0 is the vehicle form's save: it hands the form's kind, plate and make-and-model to onSave.
 * A blank plate is sent as null.
 * Kind 1, the add-vehicle form of app.screens.ScreenContent3 (kind 14), saves the same way.
 */
public final class SaveVehicleAction implements Function0 {
    public final Function1 onSave;
    public final String type;
    public final MutableState plate;
    public final MutableState makeModel;
    public final int kind;

    public SaveVehicleAction(Function1 onSave, String type, MutableState plate, MutableState makeModel, int kind) {
        this.onSave = onSave;
        this.type = type;
        this.plate = plate;
        this.makeModel = makeModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String plateText = StringsKt.trim((String) plate.getValue()).toString();
        onSave.invoke(new VehicleIn(type, StringsKt.isBlank(plateText) ? null : plateText,
                StringsKt.trim((String) makeModel.getValue()).toString()));
        return Unit.INSTANCE;
    }
}
