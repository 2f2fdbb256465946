/*
 * Builds three pieces of Compose content chosen by kind: 0 the settings page, 1 a single support
 * ticket thread with a reply box, and any other value the card for entering a code. invoke is
 * called with an item, the Composer and an int of change flags. The settings case casts the item
 * to Settings, the ticket case casts it to Ticket, and the code card ignores it. textState is
 * shared text: the ticket case reads it as the reply and the code card as the code, both install a
 * remembered StateUpdate that writes into it, and the send and add actions capture it too. The
 * settings case and the code card can skip when the composer reports no change, while the ticket
 * case has no skip check and composes fully each time it is invoked.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

import app.screens.AdminRowContent;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.StatusColor;
import app.signin.ScreenActionRunner;
import app.ui.MessageSink;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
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
     * 0 selects settings, 1 a ticket, and every other value the code card.
     */
    public final int kind;

    /**
     * Passed to content lambdas and actions. It is compared by equality with composer.changed
     * before a stored send or add action is reused.
     */
    public final BookingHandler resultState;
    /**
     * A coroutine scope captured by the send and add actions and by the settings messages card. It
     * is compared by identity.
     */
    public final CoroutineScope bookingActions;
    public final AdminViewModel navigation;
    /**
     * Captured by the same actions and by the messages card.
     */
    public final MessageSink messageSink;
    /**
     * Holds the text being typed: the reply on a ticket or the code on the code card. Reading
     * getValue during composition ties this content to changes of that state.
     */
    public final MutableState textState;

    /**
     * Always yields kind 0, the settings content.
     */
    public SupportContentLambda(BookingHandler resultState, CoroutineScope bookingActions, MessageSink messageSink, MutableState textState, AdminViewModel navigation) {
        this.kind = 0;
        this.resultState = resultState;
        this.bookingActions = bookingActions;
        this.messageSink = messageSink;
        this.textState = textState;
        this.navigation = navigation;
    }

    /**
     * Accepts any kind, with the arguments in a different order from the other constructor.
     */
    public SupportContentLambda(CoroutineScope bookingActions, AdminViewModel navigation, MessageSink messageSink, BookingHandler resultState, MutableState textState, int kind) {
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
                Composer composer = (Composer) composerArg;
                // When neither bit of 6 is set, 4 or 2 is added from composer.changed(settings). For
                // example, changed = 16 with changed(settings) false gives 18, which matches under
                // mask 19 and leaves the choice to composer.getSkipping(). changed = 0 gives 2 or 4
                // and always draws the page.
                int changed = ((Number) flagsArg).intValue();
                // Skip when the composer reports that nothing changed
                if ((((changed & 6) != 0 ? changed : changed | (composer.changed(settings) ? 4 : 2)) & 19) != 18 || !composer.getSkipping()) {
                    Label.sectionHeader("Messages", AppIcons.messages(), null, null, null, composer, 6, 28);
                    Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(820649774, true, new OwnerScreen(settings, this.resultState, this.bookingActions, this.messageSink, this.textState, 0), composer, 54), composer, 48);
                    // When waUpdates and smsUpdates are both false, the in-app-only wording is
                    // used. When either one is true, the other wording is used.
                    String notice = !settings.waUpdates && !settings.smsUpdates ? "Wash updates show in the app only." : "Every update is in the app too.";
                    String changedNote = "";
                    // A null consentAt leaves changedNote empty, so noticeText is notice alone.
                    String changedAt = settings.consentAt;
                    if (changedAt != null) {
                        Lazy formatter = MoneyFormat.formatter;
                        ZonedDateTime time = MoneyFormat.parseTime(changedAt);
                        String date;
                        // When parseTime gives null, date is left empty and the sentence is still
                        // built from it.
                        if (time != null) {
                            LocalDate day = time.toLocalDate();
                            date = MoneyFormat.formatDate(day);
                        } else {
                            date = "";
                        }
                        String sentence = c.b_2.i(" Last changed ", date, ".");
                        // changedNote is replaced only by a non-null sentence; otherwise it keeps
                        // its initial value.
                        if (sentence != null) {
                            changedNote = sentence;
                        }
                    }
                    String noticeText = notice.concat(changedNote);
                    FontFamily fontFamily = AppFonts.body;
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // The style is 12 sp with a 17 sp line height, in the semibold body font and
                    // the scheme's muted color. The ticket header repeats this exact style.
                    long fontSize = TextUnitKt.getSp(12);
                    long lineHeight = TextUnitKt.getSp(17);
                    long color = ColorScheme.current().muted;
                    TextStyle style = B0.I_2.TextStyle(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104);
                    E.j1_2.b(noticeText, androidx.compose.foundation.layout.a_2.t(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                    Label.sectionHeader("Look", AppIcons.palette(), null, null, null, composer, 6, 28);
                    Label.appearanceCard(composer, 0);
                    Label.sectionHeader("Privacy", AppIcons.shield(), null, null, null, composer, 6, 28);
                    // The Privacy card content is NavigationContent kind 0 over navigation, under
                    // its own lambda key.
                    Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1280164137, true, new NavigationContent(this.navigation, 0), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Ticket ticket = (Ticket) item;
                Composer composer = (Composer) composerArg;
                String status = ticket.status;
                // statusStyle turns the status string into a label and a color, and both are used
                // by the status chip at the end of the header row.
                Pair statusStyle = TicketStyles.statusStyle(status);
                String statusLabel = (String) statusStyle.getFirst();
                StatusColor statusColor = (StatusColor) statusStyle.getSecond();
                // Header row node
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                // These values are gathered first and then applied to the node right after it is
                // created or reused.
                int headerHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // The node calls here pair up. startReusableNode() opens the header row and
                // endNode() closes it before the spacer, and the column below repeats the same
                // sequence. Children must go between the pair, or later content lands in the wrong
                // node.
                composer.startReusableNode();
                // On first composition getInserting is true and a new node is built from the
                // constructor factory. On later passes useNode reuses the node already in place.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                H.d_2.V(composer, setPolicy, headerPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                H.d_2.V(composer, setLocals, headerLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash setter runs only when inserting (composer.inserting) or when the stored value
                // differs from headerHash, so an unchanged row skips it.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                    c.b_2.r(headerHash, composer, headerHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                H.d_2.V(composer, setModifier, headerModifier);
                // Only the icon half of the pair from categoryStyle is used in this header.
                ImageVector categoryIcon = (ImageVector) TicketStyles.categoryStyle(ticket.topic).getSecond();
                float large = 16;
                Label.iconBadge(categoryIcon, large, 0L, null, composer, 48, 12);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(Modifier.Companion, 8), composer, 0);
                String opened = A3.d_2.v("Opened ", MoneyFormat.formatOr(ticket.createdAt, "As soon as possible"));
                FontFamily fontFamily = AppFonts.body;
                FontWeight weight = FontWeight.Companion.getSemiBold();
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(17);
                long color = ColorScheme.current().muted;
                TextStyle style = B0.I_2.TextStyle(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104);
                // The text takes the remaining width of the row (weight 1 with fill), which pushes
                // the status chip to the row's end.
                E.j1_2.b(opened, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                Label.statusChip(statusLabel, null, statusColor, composer, 0, 2);
                composer.endNode();
                // large (16) and medium (12) are reused below for the spacers and the bubble
                // padding.
                float medium = 12;
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, medium), composer, 0);
                // Message column node
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(10), Alignment.Companion.getStart(), composer, 6);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The column reuses the nodeFactory and setters fetched for the header row; only
                // its policy, locals, hash and modifier are new.
                H.d_2.V(composer, setPolicy, columnPolicy);
                H.d_2.V(composer, setLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                    c.b_2.r(columnHash, composer, columnHash, setHash);
                }
                H.d_2.V(composer, setModifier, columnModifier);
                // The startReplaceGroup(-1298023868) group around the message loop is closed by
                // endReplaceGroup() after the loop. The endNode() that follows closes the column
                // node.
                composer.startReplaceGroup(-1298023868);
                // Each message becomes one full-width row node holding a bubble. An empty list
                // leaves the column without children.
                for (TicketMessage message : (List<TicketMessage>) ticket.messages) {
                    boolean fromStaff = message.fromTeam;
                    Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // A message with fromTeam false sits at the End of its row, and a team message
                    // sits at the Start.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(!fromStaff ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        c.b_2.r(rowHash, composer, rowHash, setRowHash);
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                    Modifier bubbleModifier = androidx.compose.foundation.layout.a_2.B(Modifier.Companion, 0.0f, 300, 1);
                    // Colors follow the same split: a non-team message gets primary with onPrimary
                    // content, and a team message gets surface with onSurface.
                    long contentColor = !fromStaff ? ColorScheme.current().onPrimary : ColorScheme.current().onSurface;
                    Label.bubble(bubbleModifier, !fromStaff ? ColorScheme.current().primary : ColorScheme.current().surface, contentColor, t.a0_2.PaddingValues(medium, medium, medium, medium), false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1853116890, true, new AdminRowContent(9, message), composer, 54), composer, 1575942, 48);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, large), composer, 0);
                // The comparison is case-sensitive, so only "closed" changes the label. Any other
                // status, such as "Closed", gets "Reply".
                String replyLabel = status.equals("closed") ? "Write to open it again" : "Reply";
                String reply = (String) this.textState.getValue();
                composer.startReplaceGroup(-1722182383);
                // This handler is stored only on first composition, when rememberedValue() returns
                // Composer.Empty, and is reused afterwards. Nothing it captures is checked for
                // change.
                Object onReplyChange = composer.rememberedValue();
                if (onReplyChange == Composer.Companion.getEmpty()) {
                    onReplyChange = new StateUpdate(this.textState, 4);
                    composer.updateRememberedValue(onReplyChange);
                }
                composer.endReplaceGroup();
                Label.textArea(replyLabel, reply, (Function1) onReplyChange, AppIcons.support(), 1000, "Write your reply", composer, 221568);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, medium), composer, 0);
                ImageVector sendIcon = AppIcons.send();
                // Send is enabled only when the reply holds a non-whitespace character, so "   "
                // counts as blank and disables it.
                boolean canSend = !StringsKt.isBlank((String) this.textState.getValue());
                composer.startReplaceGroup(-1722176451);
                // Every comparison runs because of the | operator, and a change in any one of them
                // rebuilds SwitchAction. ticket is compared by identity, and resultState by
                // equality.
                boolean inputsChanged = composer.changedInstance(this.bookingActions) | composer.changedInstance(this.navigation) | composer.changedInstance(this.messageSink) | composer.changedInstance(ticket) | composer.changed(this.resultState);
                Object onSend = composer.rememberedValue();
                if (inputsChanged || onSend == Composer.Companion.getEmpty()) {
                    SwitchAction switchAction = new SwitchAction(this.bookingActions, this.navigation, this.messageSink, ticket, this.textState, this.resultState);
                    composer.updateRememberedValue(switchAction);
                    onSend = switchAction;
                }
                Function0 clickAction = (Function0) onSend;
                composer.endReplaceGroup();
                Label.button("Send", sendIcon, null, false, canSend, null, false, clickAction, composer, 6, 108);
                return Unit.INSTANCE;
            }
            // Used for kind 2 and for every other value besides 0 and 1.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // changed = 16 goes on to composer.getSkipping(), while 17 or 0 always draws the card.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String code = (String) this.textState.getValue();
                    composer.startReplaceGroup(619041633);
                    // As with the reply handler, this code handler is stored once on first
                    // composition and then reused for as long as the slot lives.
                    Object onCodeChange = composer.rememberedValue();
                    if (onCodeChange == Composer.Companion.getEmpty()) {
                        onCodeChange = new StateUpdate(this.textState, 5);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    composer.endReplaceGroup();
                    Label.textField("Their code", code, (Function1) onCodeChange, AppIcons.code(), null, "ABC123", null, 0, false, null, composer, 196998, 2000);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer, 0);
                    ImageVector addIcon = AppIcons.send();
                    // Add is enabled from four characters on: "ABC" (3) keeps it disabled and
                    // "ABC1" (4) enables it. Spaces count toward the length.
                    boolean codeLongEnough = ((String) this.textState.getValue()).length() >= 4;
                    composer.startReplaceGroup(619050335);
                    // Four values are compared here. No item enters the check, because this card
                    // does not read one.
                    boolean inputsChanged = composer.changedInstance(this.bookingActions) | composer.changedInstance(this.navigation) | composer.changedInstance(this.messageSink) | composer.changed(this.resultState);
                    Object onAdd = composer.rememberedValue();
                    if (inputsChanged || onAdd == Composer.Companion.getEmpty()) {
                        // The add action captures the same scope, navigation, sink, text state and
                        // result holder as the ticket's send action.
                        onAdd = new ScreenActionRunner(this.bookingActions, this.navigation, this.messageSink, this.textState, this.resultState, 8);
                        composer.updateRememberedValue(onAdd);
                    }
                    composer.endReplaceGroup();
                    Label.button("Add code", addIcon, null, true, codeLongEnough, null, false, (Function0) onAdd, composer, 3078, 100);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
