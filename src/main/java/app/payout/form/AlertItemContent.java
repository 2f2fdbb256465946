/*
 * Content of an alert card. It holds the icon, the tint, the job line and the alert, and on each
 * call it either skips or draws them through WasherPartsKt.AlertItemBody with zero changed flags.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.zalvevan.app.data.WasherAlert;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of an alert card: the type icon, the alert text, the job line and the time. */
public final class AlertItemContent implements Function3 {
    public final ImageVector icon;
    public final long tint;
    public final String line;
    public final WasherAlert alert;
    public final WasherAlert holder;

    public AlertItemContent(ImageVector icon, long tint, String line, WasherAlert alert, WasherAlert holder) {
        this.icon = icon;
        this.tint = tint;
        this.line = line;
        this.alert = alert;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the 0x11 bits of the changed flags read 16 and the composer allows skipping, the
        // earlier content is kept by jumping to the group's end; otherwise the body is drawn
        // again.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            WasherPartsKt.AlertItemBody(this.icon, this.tint, this.line, this.alert, c, 0);
        }
        return Unit.INSTANCE;
    }
}
