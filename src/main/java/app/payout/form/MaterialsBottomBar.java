/*
 * Composable content lambda for the materials page's bottom bar; it hands its captured values to
 * WasherPartsKt.MaterialsBottomBarBody when invoked. amount, item and unit are fixed when the
 * lambda is built. job and amountText are MutableState holders shared with the creator, so the
 * body sees their values as they stand at call time. The coroutine scope, busy callback, view
 * model and message sink let the body start work and report back.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import com.zalvevan.app.data.WasherKitItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The materials page's bottom bar (see WasherPartsKt.MaterialsBottomBarBody). */
public final class MaterialsBottomBar implements Function3 {
    public final int amount;
    public final WasherKitItem item;
    public final String unit;
    public final CoroutineScope scope;
    public final Function1 busy;
    public final WasherViewModel viewModel;
    public final MessageSink messages;
    public final MutableState selectedId;
    public final MutableState job;
    public final MutableState amountText;

    public MaterialsBottomBar(int amount, WasherKitItem item, String unit, CoroutineScope scope, Function1 busy, WasherViewModel viewModel,
            MessageSink messages, MutableState selectedId, MutableState job, MutableState amountText) {
        this.amount = amount;
        this.item = item;
        this.unit = unit;
        this.scope = scope;
        this.busy = busy;
        this.viewModel = viewModel;
        this.messages = messages;
        this.selectedId = selectedId;
        this.job = job;
        this.amountText = amountText;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // This is the same skip rule as the other content lambdas: the flags 16 may skip while the
        // composer is skipping, and 17 or 0 always run the body.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The column scope that arrives as the first argument is not passed on; the body gets
            // only the captured values and the composer.
            WasherPartsKt.MaterialsBottomBarBody(this.amount, this.item, this.unit, this.scope, this.busy, this.viewModel, this.messages, this.job,
                    this.amountText, c, 0);
        }
        return Unit.INSTANCE;
    }
}
