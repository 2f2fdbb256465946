/*
 * Draws one of two dialog bodies when a Compose host calls it with a Composer and change flags.
 * The four Object fields have no fixed type, and each branch casts them its own way, so the caller
 * must pass them in the order that branch expects. Kind 2 draws the washer picker directly, and
 * every other kind wraps a card around a remembered ScreenContent3 lambda that gets all four
 * fields unchanged.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.admin.ui.BoardDialogsKt;
import app.screens.Label;
import app.screens.ScreenContent3;
import com.zalvevan.app.data.BoardRow;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Dialog bodies picked by kind: 2 is the board's washer picker, 3 the rain-day date choice. */
public final class ContentLambda implements Function2 {
    /**
     * Only 2 is tested, so 3 or any other value takes the rain-day card branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags are 2 and the composer allows skipping, the group is
        // skipped and nothing is drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 2) {
            BoardDialogsKt.washerPickerBody((BoardRow) this.first, (List) this.second, (Function0) this.third, (Function1) this.fourth, composer, 0);
        } else {
            // The rain day card (ScreenContent3 kind 22): today, the confirm callback, the cancel
            // action and the selected-date state.
            Label.card(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1214313080, true,
                    new ScreenContent3(this.first, this.second, this.third, this.fourth, 22), composer, 54), composer, 1572864, 63);
        }
        return Unit.INSTANCE;
    }
}
