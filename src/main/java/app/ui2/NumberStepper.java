package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.admin.ui.AdminForms;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A settings row's trailing stepper (AdminScreens.NumberSettingRow). */
public final class NumberStepper implements Function3 {
    public final int value;
    public final String unit;
    public final Function1 onChange;

    public NumberStepper(int value, String unit, Function1 onChange) {
        this.value = value;
        this.unit = unit;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminForms.numberStepper(scope, this.value, this.unit, this.onChange, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
