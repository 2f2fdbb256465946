/*
 * A dialog body that Compose calls with a Composer and a changed mask; it draws a card whose
 * content is a TimeSlotContent lambda built from the stored hours, pick callback and selected
 * value. The fields are fixed when the object is built and read on each call, so showing other
 * hours or another selection needs a new instance.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui2.TimeSlotContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
        // When the low two bits of the mask equal 2 and the composer allows skipping, nothing is
        // redrawn; skipToGroupEnd closes the group so the composition stays balanced.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first commit's time picker card (TimeSlotContent kind 1): the hours scroll, the selected one marked.
            Label.card(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1218307329, true,
                    new TimeSlotContent(this.hours, this.onPick, this.selected, 1), composer, 54), composer, 1572864, 63);
        }
        // Function2 must return a value, and Unit stands for none.
        return Unit.INSTANCE;
    }
}
