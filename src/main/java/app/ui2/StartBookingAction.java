/*
 * Draws one primary button labelled "Book a wash" with the book icon. Tapping it asks the
 * navigator to open the "book" tab.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.screens.Label;
import app.ui.icons.AppIcons2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3 is the action under the "No wash booked" empty state: a button that switches to the
 * book tab.
 */
public final class StartBookingAction implements Function2 {
    public final AdminViewModel navigator;
    public final int kind;

    public StartBookingAction(AdminViewModel navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // Drawing is skipped when the change flags report no change and the composer allows
        // skipping.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The click handler is built on each draw and reads navigator.openTab only when the
            // button is tapped.
            Function0 onBook = () -> {
                navigator.openTab.invoke("book");
                return Unit.INSTANCE;
            };
            Label.primaryButton("Book a wash", AppIcons2.bookIcon, null, false, false, null, false, onBook, composer, 6, 124);
        }
        return Unit.INSTANCE;
    }
}
