/*
 * Composable content that paints a surface in the theme's surface colour and places the complaint
 * detail inside it. All eleven captured values go unchanged to a TeamDetailContent, which becomes
 * the surface's content through a remembered composable lambda. The class holds no state of its
 * own.
 */
package app.admin.ui;

import com.zalvevan.app.data.Complaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.screens.Label;
import app.ui.icons.ColorScheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComplaintContent implements Function2 {
    public final Complaint complaint;
    public final int complaintIndex;
    public final CoroutineScope coroutineScope;
    public final app.ui.MessageSink navigator;
    public final Function0 onBack;
    public final Function1 onReply;
    public final MutableState replyState;
    public final MutableState resultState;
    public final ReportsViewModel summary;
    public final MutableState draftState;
    public final MutableState sendingState;

    /**
     * Arguments arrive as complaint, index, scope, onReply, navigator, summary, onBack, then the
     * reply, draft, sending and result states. The call below forwards them in this same order.
     */
    public ComplaintContent(Complaint complaint, int i, CoroutineScope bookingActions, Function1 busyAction, app.ui.MessageSink messageSink, ReportsViewModel reportsViewModel, Function0 clickAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.complaint = complaint;
        this.complaintIndex = i;
        this.coroutineScope = bookingActions;
        this.onReply = busyAction;
        this.navigator = messageSink;
        this.summary = reportsViewModel;
        this.onBack = clickAction;
        this.replyState = mutableState;
        this.draftState = mutableState2;
        this.sendingState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 3 equal 2 and composer.getSkipping() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // rememberComposableLambda keeps one lambda instance under this key across
            // recompositions and swaps in the newly built TeamDetailContent each time, so the
            // surface always gets the same content object.
            Label.surface(null, ColorScheme.current().surface, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1300823212, true, new TeamDetailContent(this.complaint, this.complaintIndex, this.coroutineScope, this.onReply, this.navigator, this.summary, this.onBack, this.replyState, this.draftState, this.sendingState, this.resultState), composer, 54), composer, 1572864, 61);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
