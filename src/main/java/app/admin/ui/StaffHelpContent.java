/*
 * Composable body for the staff help screen. It captures the view model, the coroutine scope, the
 * busy callback, the message sink, the context and the closing state, then either skips the group
 * or draws AdminForms.staffHelpBody with them; the first invoke argument is not used.
 */
package app.admin.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** A support screen's body, by kind: 1 the staff help requests of SupportScreensKt.showStaffHelpScreen. */
public final class StaffHelpContent implements Function3 {
    public final AdminViewModel viewModel;
    public final CoroutineScope scope;
    public final Function1 busy;
    public final MessageSink sink;
    public final Context context;
    public final MutableState closing;
    public final int kind;

    public StaffHelpContent(AdminViewModel viewModel, CoroutineScope scope, Function1 busy, MessageSink sink, Context context, MutableState closing,
            int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.busy = busy;
        this.sink = sink;
        this.context = context;
        this.closing = closing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 0x11 keeps bits 0 and 4 of the changed int. A result of 16 means bit 4 is
        // set and bit 0 is clear, so when the composer also allows skipping, drawing is skipped.
        // For example, 0x10 gives 16 and can skip, while 0x11 gives 17 and always draws.
        if ((((Number) obj2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as the changed mask gives the body no prior knowledge of its arguments, so
            // it compares every one of them itself.
            AdminForms.staffHelpBody(this.viewModel, this.scope, this.busy, this.sink, this.context, this.closing, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
