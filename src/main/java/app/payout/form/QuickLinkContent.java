/*
 * Renders one quick link's card body from the captured QuickLink through
 * StaffPartsKt.QuickLinkBody, unless the mask shows nothing forced and the composer allows
 * skipping.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of a quick link's card. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class QuickLinkContent implements Function3 {
    public final QuickLink link;

    public QuickLinkContent(int kind, QuickLink link) {
        this.link = link;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The zero mask gives the body no hint about which inputs are unchanged.
            StaffPartsKt.QuickLinkBody(this.link, c, 0);
        }
        return Unit.INSTANCE;
    }
}
