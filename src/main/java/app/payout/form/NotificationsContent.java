/*
 * Composable content lambda for the battery prompt card. It keeps the shared preferences, the
 * context and the asked state, and it hands them to StaffPartsKt.BatteryPromptBody on each call
 * that is not skipped.
 */
package app.payout.form;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of the battery prompt card. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NotificationsContent implements Function3 {
    public final SharedPreferences prefs;
    public final Context context;
    public final State asked;

    public NotificationsContent(SharedPreferences prefs, Context context, State asked, int kind) {
        this.prefs = prefs;
        this.context = context;
        this.asked = asked;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The card body is skipped only when bit 0x10 is set without bit 0x1 and the composer is
        // skipping. For example, 16 may skip, while 17 or 0 always redraw.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            StaffPartsKt.BatteryPromptBody(this.prefs, this.context, this.asked, c, 0);
        }
        return Unit.INSTANCE;
    }
}
