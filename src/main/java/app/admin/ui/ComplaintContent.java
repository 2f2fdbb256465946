package app.admin.ui;

import com.zalvevan.app.data.Complaint;

import kotlin.Unit;

import app.screens.Label;
import theme.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws one complaint inside a surface by passing every captured value on to TabContent.
 */
public final class ComplaintContent implements Function2 {
    public final Complaint complaint;
    public final int complaintIndex;
    public final CoroutineScope coroutineScope;
    public final P1.D_2 navigator;
    public final Function0 onBack;
    public final Function1 onReply;
    public final H.c0_2 replyState;
    public final H.c0_2 resultState;
    public final ReportsViewModel summary;
    public final H.c0_2 draftState;
    public final H.c0_2 sendingState;

    /**
     * TabContent receives the four state holders by position, in the order reply, draft, sending,
     * result. Swapping two of them at a call site still compiles but mixes up their roles.
     */
    public ComplaintContent(Complaint complaint, int i, CoroutineScope bookingActions, Function1 busyAction, P1.D_2 messageSink, ReportsViewModel reportsViewModel, Function0 clickAction, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, H.c0_2 mutableState4) {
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
        H.p_2 composer = (H.p_2) obj;
        // The body is skipped only when the flags masked with 3 equal 2 and composer.C() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            Label.surface(null, ThemeColors.current().surface, 0L, null, false, null, P.f_2.b(1300823212, new TabContent(this.complaint, this.complaintIndex, this.coroutineScope, this.onReply, this.navigator, this.summary, this.onBack, this.replyState, this.draftState, this.sendingState, this.resultState), composer), composer, 1572864, 61);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
