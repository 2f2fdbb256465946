package app.ui2;

import app.screens.AdminRowContent;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.StatusColor;
import app.signin.ScreenActionRunner;
import app.ui.MessageSink;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import app.widgets.PageWidgets;
import com.zalvevan.app.data.Settings;
import com.zalvevan.app.data.Ticket;
import com.zalvevan.app.data.TicketMessage;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.List;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content for the settings page, a support ticket and the code entry card; {@link #kind} picks which.
 */
public final class SupportContentLambda implements Function3 {

    /**
     * Only kinds 0 and 1 are named cases; any other value draws the code card. The first
     * constructor always sets kind 0, the settings page.
     */
    public final int kind;

    public final ResultState resultState;
    public final CoroutineScope bookingActions;
    public final AppNavigation navigation;
    public final MessageSink messageSink;
    public final H.c0_2 textState;

    public SupportContentLambda(ResultState resultState, CoroutineScope bookingActions, MessageSink messageSink, H.c0_2 textState, AppNavigation navigation) {
        this.kind = 0;
        this.resultState = resultState;
        this.bookingActions = bookingActions;
        this.messageSink = messageSink;
        this.textState = textState;
        this.navigation = navigation;
    }

    public SupportContentLambda(CoroutineScope bookingActions, AppNavigation navigation, MessageSink messageSink, ResultState resultState, H.c0_2 textState, int kind) {
        this.kind = kind;
        this.bookingActions = bookingActions;
        this.navigation = navigation;
        this.messageSink = messageSink;
        this.resultState = resultState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Settings settings = (Settings) item;
                H.p_2 composer = (H.p_2) composerArg;
                // When neither bit of 6 is set, 4 or 2 is added from composer.g(settings). For
                // example, changed = 16 with g false gives 18, which matches under mask 19 and
                // leaves the choice to composer.C(). changed = 0 gives 2 or 4 and always draws the
                // page.
                int changed = ((Number) flagsArg).intValue();
                // Skip when the composer reports that nothing changed
                if ((((changed & 6) != 0 ? changed : changed | (composer.g(settings) ? 4 : 2)) & 19) != 18 || !composer.C()) {
                    Label.sectionHeader("Messages", AppIcons.messages(), null, null, null, composer, 6, 28);
                    Label.cardGroup(null, P.f_2.b(820649774, new OwnerScreen(settings, this.resultState, this.bookingActions, this.messageSink, this.textState, 0), composer), composer, 48);
                    // Only when both email and SMS updates are off does the notice say the app is
                    // the only channel. Either flag on gives the second text.
                    String notice = !settings.emailUpdates && !settings.smsUpdates ? "Wash updates show in the app only." : "Every update is in the app too.";
                    String changedNote = "";
                    String changedAt = settings.updatedAt;
                    // A null updatedAt leaves changedNote empty, so only the notice is shown.
                    if (changedAt != null) {
                        Lazy formatter = DateFormats.formatter;
                        ZonedDateTime time = MoneyFormat.parseTime(changedAt);
                        String date;
                        if (time != null) {
                            LocalDate day = time.toLocalDate();
                            date = MoneyFormat.formatDate(day);
                        } else {
                            date = "";
                        }
                        String sentence = c.b_2.i(" Last changed ", date, ".");
                        if (sentence != null) {
                            changedNote = sentence;
                        }
                    }
                    // For example, app-only updates with a known time read "Wash updates show in
                    // the app only. Last changed <date>."
                    String noticeText = notice.concat(changedNote);
                    G0.l_2 fontFamily = AppFonts.body;
                    G0.t_2 weight = G0.t_2.i;
                    long fontSize = N4.d_2.I(12);
                    long lineHeight = N4.d_2.I(17);
                    long color = ColorScheme.current().muted;
                    B0.I_2 style = new B0.I_2(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104);
                    E.j1_2.b(noticeText, androidx.compose.foundation.layout.a_2.t(T.l_2.e, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                    Label.sectionHeader("Look", AppIcons.palette(), null, null, null, composer, 6, 28);
                    Label.appearanceCard(0, composer);
                    Label.sectionHeader("Privacy", AppIcons.shield(), null, null, null, composer, 6, 28);
                    Label.cardGroup(null, P.f_2.b(-1280164137, new NavigationContent(this.navigation, 0), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Ticket ticket = (Ticket) item;
                H.p_2 composer = (H.p_2) composerArg;
                String status = ticket.status;
                Pair statusStyle = TicketStyles.statusStyle(status);
                String statusLabel = (String) statusStyle.getFirst();
                StatusColor statusColor = (StatusColor) statusStyle.getSecond();
                // Header row node
                t.f0_2 headerPolicy = t.e0_2.b(t.i_2.a, T.b_2.o, composer, 48);
                int headerHash = composer.P_3;
                H.n0_2 headerLocals = composer.n();
                T.o_2 headerModifier = T.a_2.c(composer, T.l_2.e);
                s0.i_2 nodeFactory = s0.j_2.b;
                // The node calls here pair up. a0() opens the header row and q(true) closes it
                // before the spacer, and the column below repeats the same sequence. Children must
                // go between the pair, or later content lands in the wrong node.
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.h_2 setPolicy = s0.j_2.f;
                H.d_2.V(composer, setPolicy, headerPolicy);
                s0.h_2 setLocals = s0.j_2.e;
                H.d_2.V(composer, setLocals, headerLocals);
                s0.h_2 setHash = s0.j_2.g;
                // The hash setter runs only when inserting (composer.O) or when the stored value
                // differs from headerHash, so an unchanged row skips it.
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(headerHash))) {
                    c.b_2.r(headerHash, composer, headerHash, setHash);
                }
                s0.h_2 setModifier = s0.j_2.d;
                H.d_2.V(composer, setModifier, headerModifier);
                g0.f_2 categoryIcon = (g0.f_2) TicketStyles.categoryStyle(ticket.category).getSecond();
                float large = 16;
                Label.iconBadge(categoryIcon, large, 0L, null, composer, 48, 12);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(T.l_2.e, 8));
                String opened = A3.d_2.v("Opened ", MoneyFormat.formatTimeOr(ticket.createdAt, "As soon as possible"));
                G0.l_2 fontFamily = AppFonts.body;
                G0.t_2 weight = G0.t_2.i;
                long fontSize = N4.d_2.I(12);
                long lineHeight = N4.d_2.I(17);
                long color = ColorScheme.current().muted;
                B0.I_2 style = new B0.I_2(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104);
                E.j1_2.b(opened, t.g0_2.a(1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                Label.statusChip(statusLabel, null, statusColor, composer, 0, 2);
                composer.q(true);
                float medium = 12;
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(T.l_2.e, medium));
                // Message column node
                t.t_2 columnPolicy = t.s_2.a(t.i_2.g(10), T.b_2.q, composer, 6);
                int columnHash = composer.P_3;
                H.n0_2 columnLocals = composer.n();
                T.o_2 columnModifier = T.a_2.c(composer, T.l_2.e);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, setPolicy, columnPolicy);
                H.d_2.V(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                    c.b_2.r(columnHash, composer, columnHash, setHash);
                }
                H.d_2.V(composer, setModifier, columnModifier);
                // The W(-1298023868) group around the message loop is closed by q(false) after the
                // loop. The q(true) that follows closes the column node.
                composer.W(-1298023868);
                // An empty messages list leaves the column with no rows. The reply box and Send
                // button still render.
                for (TicketMessage message : (List<TicketMessage>) ticket.messages) {
                    boolean fromStaff = message.fromStaff;
                    T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(T.l_2.e, 1.0f);
                    // Customer and staff messages get different row arrangements. Customer bubbles
                    // use primary and onPrimary, staff bubbles surface and onSurface.
                    t.f0_2 rowPolicy = t.e0_2.b(!fromStaff ? t.i_2.b : t.i_2.a, T.b_2.n, composer, 0);
                    int rowHash = composer.P_3;
                    H.n0_2 rowLocals = composer.n();
                    T.o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
                    s0.i_2 rowFactory = s0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, s0.j_2.f, rowPolicy);
                    H.d_2.V(composer, s0.j_2.e, rowLocals);
                    s0.h_2 setRowHash = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                        c.b_2.r(rowHash, composer, rowHash, setRowHash);
                    }
                    H.d_2.V(composer, s0.j_2.d, rowMaterialized);
                    T.o_2 bubbleModifier = androidx.compose.foundation.layout.a_2.B(T.l_2.e, 0.0f, 300, 1);
                    long contentColor = !fromStaff ? ColorScheme.current().onPrimary : ColorScheme.current().onSurface;
                    Label.bubble(bubbleModifier, !fromStaff ? ColorScheme.current().primary : ColorScheme.current().surface, contentColor, new t.a0_2(medium, medium, medium, medium), false, null, P.f_2.b(-1853116890, new AdminRowContent(9, message), composer), composer, 1575942, 48);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(T.l_2.e, large));
                // A closed ticket still gets the reply box and Send button. Only the label
                // changes, inviting a message that reopens it.
                String replyLabel = status.equals("closed") ? "Write to open it again" : "Reply";
                String reply = (String) this.textState.getValue();
                composer.W(-1722182383);
                // This handler is stored only on first composition, when L() returns H.l_2.a, and
                // is reused afterwards. Nothing it captures is checked for change.
                Object onReplyChange = composer.L();
                if (onReplyChange == H.l_2.a) {
                    onReplyChange = new StateUpdate(this.textState, 4);
                    composer.g0(onReplyChange);
                }
                composer.q(false);
                PageWidgets.textArea(replyLabel, reply, (Function1) onReplyChange, AppIcons.support(), 1000, "Write your reply", composer, 221568);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(T.l_2.e, medium));
                g0.f_2 sendIcon = AppIcons.send();
                boolean canSend = !StringsKt.isBlank((String) this.textState.getValue());
                composer.W(-1722176451);
                // Any change to the actions, navigation, sink, ticket or result state rebuilds the
                // Send action, so the stored action matches the ticket currently shown.
                boolean inputsChanged = composer.i(this.bookingActions) | composer.i(this.navigation) | composer.i(this.messageSink) | composer.i(ticket) | composer.g(this.resultState);
                Object onSend = composer.L();
                if (inputsChanged || onSend == H.l_2.a) {
                    SwitchAction switchAction = new SwitchAction(this.bookingActions, this.navigation, this.messageSink, ticket, this.textState, this.resultState);
                    composer.g0(switchAction);
                    onSend = switchAction;
                }
                Function0 clickAction = (Function0) onSend;
                composer.q(false);
                Label.button("Send", sendIcon, null, false, canSend, null, false, clickAction, composer, 6, 108);
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // changed = 16 goes on to composer.C(), while 17 or 0 always draws the card.
                if ((changed & 17) != 16 || !composer.C()) {
                    String code = (String) this.textState.getValue();
                    composer.W(619041633);
                    Object onCodeChange = composer.L();
                    if (onCodeChange == H.l_2.a) {
                        // StateUpdate kind 5 here, kind 4 for the reply box. Both wrap the same
                        // textState, so the card and the reply share one text value.
                        onCodeChange = new StateUpdate(this.textState, 5);
                        composer.g0(onCodeChange);
                    }
                    composer.q(false);
                    Label.textField("Their code", code, (Function1) onCodeChange, AppIcons.code(), null, "ABC123", null, 0, false, null, composer, 196998, 2000);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(T.l_2.e, 12));
                    g0.f_2 addIcon = AppIcons.send();
                    // Add code becomes enabled at four characters: "AB12" enables it and "ABC"
                    // does not. The placeholder "ABC123" has six.
                    boolean codeLongEnough = ((String) this.textState.getValue()).length() >= 4;
                    composer.W(619050335);
                    boolean inputsChanged = composer.i(this.bookingActions) | composer.i(this.navigation) | composer.i(this.messageSink) | composer.g(this.resultState);
                    Object onAdd = composer.L();
                    // Rebuilt when the actions, navigation, sink or result state change.
                    // ScreenActionRunner gets kind 8 and reads the code from textState.
                    if (inputsChanged || onAdd == H.l_2.a) {
                        onAdd = new ScreenActionRunner(this.bookingActions, this.navigation, this.messageSink, this.textState, this.resultState, 8);
                        composer.g0(onAdd);
                    }
                    composer.q(false);
                    Label.button("Add code", addIcon, null, true, codeLongEnough, null, false, (Function0) onAdd, composer, 3078, 100);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
