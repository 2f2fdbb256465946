package app.screens;

import androidx.compose.runtime.Composer;
import app.admin.ui.AdminForms;
import app.admin.ui.AdminScreens;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A picker dialog's body, by kind: 3 the hours of AdminScreens.HourPicker. */
public final class PickerContent implements Function2 {
    public final int selected;
    public final int kind;
    public final List hours;
    public final Function1 onPick;

    public PickerContent(int selected, int kind, List hours, Function1 onPick) {
        this.selected = selected;
        this.kind = kind;
        this.hours = hours;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList labels = new ArrayList(this.hours.size());
            for (Object hour : this.hours) {
                labels.add(AdminScreens.formatHour(((Number) hour).intValue()));
            }
            AdminForms.hourPickerBody(this.selected, this.hours, labels, this.onPick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
