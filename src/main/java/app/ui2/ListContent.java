/*
 * Draws a list card body by passing the stored items to AdminForms.applicationListBody, or skips
 * the group when the flags allow it.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.admin.ui.AdminForms;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list card's body, by kind (2 the job applications of JobApplicationScreens.ApplicationList). */
public final class ListContent implements Function3 {
    public final int kind;
    public final List items;

    public ListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only flags whose bit 0 is clear and bit 4 set, as with 16, allow a skip, and only while
        // the composer reports skipping.
        if ((((Number) obj2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Called the same way for every kind.
            AdminForms.applicationListBody(this.items, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
