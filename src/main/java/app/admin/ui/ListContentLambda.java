/*
 * Draws the customer ticket list body by passing the view model, the query and filter states,
 * SupportScreensKt.ticketFilters and the open callback to AdminForms.supportInboxBody.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A support list's body, by kind: 17 the customer tickets of SupportScreensKt.showSupportInbox. */
public final class ListContentLambda implements Function3 {
    public final AdminViewModel viewModel;
    /**
     * query and filter are held as states rather than plain values, so this body and the screen
     * that created them share the same search text and selected filter.
     */
    public final MutableState query;
    public final MutableState filter;
    public final Function1 onOpen;
    public final int kind;

    public ListContentLambda(AdminViewModel viewModel, MutableState query, MutableState filter, Function1 onOpen, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.filter = filter;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when no forced run is flagged and the composer allows skipping; otherwise the list
        // body is drawn.
        if ((((Number) obj2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminForms.supportInboxBody(this.viewModel, this.query, this.filter, SupportScreensKt.ticketFilters, this.onOpen, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
