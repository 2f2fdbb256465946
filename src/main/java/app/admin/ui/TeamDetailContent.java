/*
 * Draws one of two admin cards through the single invoke entry point, and the kind field set by the
 * constructor picks which one. Kind 0 builds a complaint answer form: three option rows write the
 * chosen key into actionState, an amount field appears only while that key is "refund", and a send
 * button is enabled from the reply text and the refund bounds before it hands all state to
 * ComplaintSubmitAction. Kind 1 lays out a team member card from a TeamCheckin, a WasherRow and a
 * TeamWasherFile, each of which may be null, and a TeamCheckinRecord, which is used without a null
 * check. Its buttons call callbacks passed in by the caller. The Object-typed fields are shared by
 * both kinds but hold different types in each, so invoke casts them per branch and only works if
 * the constructor used matches the branch.
 */
package app.admin.ui;

import androidx.compose.foundation.ScrollKt;
import app.shared.TextStyles;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.ScreenContent2;
import app.screens.StatusColor;
import app.ui.DialNumberAction;
import app.ui.MessageSink;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import app.ui2.CheckinActionContent;
import app.ui2.FieldUpdateHandler;
import app.ui2.SetStringStateAction;

import android.content.Context;

import com.zalvevan.app.data.Complaint;
import com.zalvevan.app.data.TeamCheckItem;
import com.zalvevan.app.data.TeamCheckin;
import com.zalvevan.app.data.TeamDoc;
import com.zalvevan.app.data.TeamWasherFile;
import com.zalvevan.app.data.WasherRow;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Card content: kind 0 answers a complaint, kind 1 shows a team member's check-in and file.
public final class TeamDetailContent implements Function3 {

    /**
     * Set to 0 by the complaint constructor and 1 by the check-in constructor. The switch in invoke
     * sends every value other than 0 to the check-in branch.
     */
    public final int kind;
    /**
     * A Complaint for kind 0, which is read without a null check. A TeamCheckin for kind 1, which
     * may be null and then produces the "Not checked in" chip and no photo, by-line or kit row.
     */
    public final Object subject;
    /**
     * For kind 0 this is the refund amount that the send button checks against amountPaid minus
     * amountRefunded. For kind 1 it is the amount passed to MoneyFormat.formatMoney for the "cash
     * in hand" line.
     */
    public final int index;
    /**
     * An CoroutineScope for kind 0, passed on to ComplaintSubmitAction. A WasherRow for kind 1, where null
     * hides the duty switch, the areas line and the jobs line, and gives the "Off duty" chip.
     */
    public final Object row;
    /**
     * Kind 0 passes this to ComplaintSubmitAction. Kind 1 passes it to Label.dutySwitch as the
     * switch callback.
     */
    public final Function1 onClick;
    /**
     * A MessageSink for kind 0. A TeamWasherFile for kind 1, where null hides the document chips,
     * the verify and payout buttons and the undo button.
     */
    public final Object file;
    /**
     * A ReportsViewModel for kind 0, or the TeamCheckinRecord for kind 1 whose name and phone fill
     * the card.
     */
    public final Object extra;
    /**
     * The cancel callback for kind 0. The Context for kind 1, which DialNumberAction receives
     * together with the phone number.
     */
    public final Object onAction;
    /**
     * In kind 0 it holds the chosen option key ("rewash", "refund" or "close"), and both the
     * option rows and the refund check read it. In kind 1 it only goes to the ResetStateAction
     * that the avatar's photo box triggers when clicked.
     */
    public final MutableState actionState;
    /**
     * In kind 0 it is the string state behind the Amount field. In kind 1 it is the Function1
     * callback handed to CheckinActionContent in the by-line row.
     */
    public final Object answerState;
    /**
     * In kind 0 it is the reply text state. In kind 1 it is one callback shared by "Mark verified"
     * (WasherFileAction mode 0) and "Remove verified" (mode 2), so the mode is what tells those
     * two actions apart.
     */
    public final Object replyState;
    /**
     * In kind 0 it is cast to MutableState and passed to ComplaintSubmitAction. In kind 1 it is the
     * callback behind "Record payout" (WasherFileAction mode 1).
     */
    public final Object refundState;

    /**
     * Complaint form constructor, which fixes kind to 0. The MessageSink goes into file, the
     * ReportsViewModel into extra and the Function0 cancel callback into onAction. invoke casts each of
     * them back to exactly these types, so passing another type fails at the cast.
     */
    public TeamDetailContent(Complaint subject, int index, CoroutineScope row, Function1 onClick, MessageSink file, ReportsViewModel extra, Function0 onAction, MutableState actionState, MutableState answerState, MutableState replyState, MutableState refundState) {
        this.kind = 0;
        this.subject = subject;
        this.index = index;
        this.row = row;
        this.onClick = onClick;
        this.file = file;
        this.extra = extra;
        this.onAction = onAction;
        this.actionState = actionState;
        this.answerState = answerState;
        this.replyState = replyState;
        this.refundState = refundState;
    }

    /**
     * Team member constructor, which fixes kind to 1. Its parameter order differs from the
     * complaint constructor: row comes before index and onClick after extra. The Context is stored
     * in onAction, and three Function1 callbacks take the answerState, replyState and refundState
     * slots.
     */
    public TeamDetailContent(TeamCheckin subject, WasherRow row, int index, TeamWasherFile file, TeamCheckinRecord extra, Function1 onClick, MutableState actionState, Context onAction, Function1 answerState, Function1 replyState, Function1 refundState) {
        this.kind = 1;
        this.subject = subject;
        this.row = row;
        this.index = index;
        this.file = file;
        this.extra = extra;
        this.onClick = onClick;
        this.actionState = actionState;
        this.onAction = onAction;
        this.answerState = answerState;
        this.replyState = replyState;
        this.refundState = refundState;
    }

    /**
     * Both branches cast composerArg and changedArg in the same way and always return unit. When
     * the changed flags masked with 0x11 equal 16 and composer.getSkipping() returns true, the
     * branch only calls composer.skipToGroupEnd() and draws nothing. Each
     * composer.startReplaceGroup call below has a matching composer.endReplaceGroup() at the same
     * nesting, so keep them paired when moving code.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Compared with the result of composer.rememberedValue() to decide whether a handler object
        // must be created on this pass or the stored one can be reused.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Complaint complaint = (Complaint) this.subject;
                    // The title is built from the complaint's wash id. For example, washId 42
                    // gives "Answer wash #42".
                    String title = "Answer wash #" + complaint.washId;
                    FontFamily fontFamily = AppFonts.headline;
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long fontSize = TextUnitKt.getSp(16);
                    long lineHeight = TextUnitKt.getSp(22);
                    long titleColor = ColorScheme.current().primary;
                    // The title uses the headline font at size 16, line height 22, in the scheme's
                    // primary color.
                    E.j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            B0.I_2.TextStyle(titleColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 0, 0, 65534);
                    Modifier.Companion modifier = Modifier.Companion;
                    float gap = 12;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                    composer.startReplaceGroup(821142113);
                    Triple rewashOption = new Triple("rewash", "Free re-wash", "Sent to staff now, \u20b90");
                    boolean paidOnline = complaint.paidOnline;
                    // Only the detail text of the refund option depends on paidOnline. The rewash
                    // and close details are fixed.
                    String refundDetail = paidOnline ? "Back to their UPI or card" : "Only for online payments";
                    // The options always appear in the same order: rewash, refund, close. Each
                    // Triple carries the key in first, the label in second and the detail in third, which the
                    // three casts below unpack.
                    for (Triple option : (List<Triple>) CollectionsKt.listOf(new Triple[]{rewashOption, new Triple("refund", "Refund", refundDetail),
                            new Triple("close", "Answer only", "Close with a reply")})) {
                        String key = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        String detail = (String) option.getThird();
                        // A refund is only offered for online payments
                        boolean available = !Intrinsics.areEqual(key, "refund") || paidOnline;
                        ImageVector icon = Intrinsics.areEqual(key, "rewash") ? AppIcons.iconWash()
                                : Intrinsics.areEqual(key, "refund") ? AppIcons.iconRefund() : AppIcons.iconClose();
                        // An unavailable refund option is drawn in the muted color. Every other
                        // option is drawn in the primary color.
                        long color = available ? ColorScheme.current().primary : ColorScheme.current().muted;
                        boolean isClose = Intrinsics.areEqual(key, "close");
                        composer.startReplaceGroup(821154300);
                        // Available options get a SetStringStateAction that writes their key into
                        // actionState. It is rebuilt only when composer.changed(key) reports a
                        // change or nothing is stored yet. An unavailable refund row gets null, so
                        // it has no select handler.
                        Function0 onSelect;
                        if (available) {
                            composer.startReplaceGroup(-982400734);
                            boolean keyChanged = composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (keyChanged || remembered == empty) {
                                remembered = new SetStringStateAction(key, this.actionState, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            onSelect = (Function0) remembered;
                            composer.endReplaceGroup();
                        } else {
                            onSelect = null;
                        }
                        composer.endReplaceGroup();
                        // Besides the select handler, each row receives a ScreenContent2 built
                        // from its key and actionState, which draws the row's trailing content.
                        Label.optionRow(icon, label, detail, 0L, color, isClose, null, onSelect,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(626404520, true, new ScreenContent2(12, key, this.actionState, false), composer, 54), composer, 100663296, 72);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(821158064);
                    Object categories = SupportScreensKt.complaintCategories;
                    // The Amount field is only drawn while actionState holds "refund". The spacer
                    // of 8 before it disappears with it, so the gap to the reply field stays the
                    // same in both cases.
                    if (Intrinsics.areEqual((String) this.actionState.getValue(), "refund")) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
                        MutableState amountState = (MutableState) this.answerState;
                        String amountText = (String) amountState.getValue();
                        composer.startReplaceGroup(821161472);
                        Object remembered = composer.rememberedValue();
                        // This handler has no change check: it is created on the first pass only
                        // and reused afterwards. The same holds for the reply handler below.
                        if (remembered == empty) {
                            remembered = new FieldUpdateHandler(amountState, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onAmountChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        // Label.textField receives the amount text from answerState and the refund
                        // icon.
                        Label.textField("Amount", amountText, onAmountChange, AppIcons.iconRefund(), null, null, null, 3, false, null, composer, 12583302,
                                1904);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                    MutableState reply = (MutableState) this.replyState;
                    String replyText = (String) reply.getValue();
                    composer.startReplaceGroup(821168044);
                    Object rememberedReply = composer.rememberedValue();
                    if (rememberedReply == empty) {
                        rememberedReply = new FieldUpdateHandler(reply, 23);
                        composer.updateRememberedValue(rememberedReply);
                    }
                    Function1 onReplyChange = (Function1) rememberedReply;
                    composer.endReplaceGroup();
                    UiComponents.showLabeledInput("Reply to the customer", replyText, onReplyChange, null, null, composer, 390);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                    // The refund bound below uses the index given to the constructor, not the text
                    // currently in the Amount field.
                    int amount = this.index;
                    // A reply needs some text; a refund must also stay within what is left to refund
                    boolean enabled = StringsKt.trim((String) reply.getValue()).toString().length() >= 2
                            && (!Intrinsics.areEqual((String) this.actionState.getValue(), "refund")
                            || 1 <= amount && amount <= complaint.amountPaid - complaint.amountRefunded);
                    ImageVector sendIcon = AppIcons.iconCheck();
                    composer.startReplaceGroup(821176422);
                    CoroutineScope scope = (CoroutineScope) this.row;
                    // The non-short-circuit | makes every composer check call run on each pass,
                    // whatever earlier ones return. Replacing it with || would skip later checks
                    // as soon as one reports a change.
                    boolean changedFirst = composer.changedInstance(scope) | composer.changed(this.onClick) | composer.changedInstance(complaint);
                    boolean changedSecond = composer.changed(amount) | changedFirst | composer.changedInstance((MessageSink) this.file);
                    ReportsViewModel viewModel = (ReportsViewModel) this.extra;
                    boolean changedAll = changedSecond | composer.changed(viewModel) | composer.changed((Function0) this.onAction);
                    Object rememberedSend = composer.rememberedValue();
                    if (changedAll || rememberedSend == empty) {
                        // The submit action is rebuilt whenever the scope, onClick, complaint,
                        // amount, sink, view model or cancel callback report a change. It receives
                        // the option, refund and reply states, so it reads their values when it
                        // runs rather than when it was built.
                        rememberedSend = new ComplaintSubmitAction(this.actionState, (MutableState) this.refundState, scope, this.onClick, complaint, this.index,
                                (MutableState) this.replyState, (MessageSink) this.file, viewModel, (Function0) this.onAction);
                        composer.updateRememberedValue(rememberedSend);
                    }
                    Function0 onSend = (Function0) rememberedSend;
                    composer.endReplaceGroup();
                    // The button is always shown. Only its enabled flag follows the check above.
                    Label.primaryButton("Send answer", sendIcon, null, true, enabled, null, false, onSend, composer, 3078, 100);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
                    // Cancel calls onAction directly, without a stored wrapper.
                    Label.secondaryButton("Cancel", AppIcons.iconOff(), null, false, false, null, false, false, (Function0) this.onAction, composer, 6, 252);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer row holds the avatar, a column with the name and phone, and the
                    // optional duty switch.
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifier = Modifier.Companion;
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each row, column or box in this branch follows the same steps. It calls
                    // composer.startReusableNode(), then composer.createNode(nodeFactory) when
                    // composer.getInserting() is true or composer.useNode() otherwise. It then
                    // applies the measure policy, locals and modifier with H.d_2.V, and reapplies
                    // the hash only when composer.getInserting() is true or the stored value
                    // differs. A later composer.endNode() closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    H.d_2.V(composer, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    H.d_2.V(composer, setLocals, rowLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        c.b_2.r(rowHash, composer, rowHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    H.d_2.V(composer, setModifier, rowModifier);
                    TeamCheckin checkin = (TeamCheckin) this.subject;
                    TeamCheckinRecord member = (TeamCheckinRecord) this.extra;
                    // The clickable photo box is only drawn when a check-in exists and has a
                    // photo. Otherwise only the plain avatar is drawn, so the member's initial
                    // avatar appears in both cases.
                    if (checkin != null && checkin.hasPhoto) {
                        composer.startReplaceGroup(-27020779);
                        float avatarSize = 44;
                        Modifier avatarModifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.v(modifier, avatarSize), RoundedCornerShapeKt.getCircleShape());
                        composer.startReplaceGroup(-970700870);
                        Object rememberedOpen = composer.rememberedValue();
                        if (rememberedOpen == empty) {
                            // This is created once with actionState and reused, so tapping the
                            // photo always acts on the same state.
                            rememberedOpen = new ResetStateAction(this.actionState, 20);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        Function0 onOpenPhoto = (Function0) rememberedOpen;
                        composer.endReplaceGroup();
                        Modifier clickableAvatar = androidx.compose.foundation.a_2.e(avatarModifier, false, null, null, onOpenPhoto, 7);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableAvatar);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setPolicy, boxPolicy);
                        H.d_2.V(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            c.b_2.r(boxHash, composer, boxHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, boxModifier);
                        // Inside the 44-size box, the name avatar is emitted first and then the
                        // image of the same size.
                        Label.avatar(member.displayName, 44, composer, 48);
                        // The image path is passed to c.b_2.l as the parts "v1/team/checkins/",
                        // the check-in id and "/photo".
                        UiComponents.showImage(c.b_2.l(new StringBuilder("v1/team/checkins/"), checkin.id, "/photo"),
                                androidx.compose.foundation.layout.a_2.v(modifier, avatarSize), composer, 48);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-970696675);
                        Label.avatar(member.displayName, 44, composer, 48);
                        composer.endReplaceGroup();
                    }
                    float gap = 12;
                    // The name and phone column starts after a gap of 12 and is given a weight of
                    // 1.0 in the call, which leaves the duty switch at the end of the row.
                    Modifier columnModifier = A3.d_2.u(modifier, gap, composer, 1.0F);
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, setPolicy, columnPolicy);
                    H.d_2.V(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        c.b_2.r(columnHash, composer, columnHash, setHash);
                    }
                    H.d_2.V(composer, setModifier, columnNodeModifier);
                    E.j1_2.b(member.displayName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.bodyStyle(), composer, 0, 3120, 55294);
                    String phone = member.code;
                    // With a phone number, a pill-shaped clickable row labelled "Call <name>"
                    // shows the icon and the number. Without one, a plain "No mobile" text takes
                    // its place.
                    if (phone != null) {
                        composer.startReplaceGroup(608016148);
                        Modifier phoneModifier = ClipKt.clip(modifier, Label.pillShape);
                        String callLabel = "Call " + member.displayName;
                        composer.startReplaceGroup(608018488);
                        Context context = (Context) this.onAction;
                        // The dial action is rebuilt only when the Context or the phone string
                        // reports a change.
                        boolean callChanged = composer.changedInstance(context) | composer.changed(phone);
                        Object rememberedCall = composer.rememberedValue();
                        if (callChanged || rememberedCall == empty) {
                            rememberedCall = new DialNumberAction(8, context, phone);
                            composer.updateRememberedValue(rememberedCall);
                        }
                        Function0 onCall = (Function0) rememberedCall;
                        composer.endReplaceGroup();
                        Modifier callModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(phoneModifier,
                                false, callLabel, null, onCall, 5), 0.0F, 2, 1);
                        MeasurePolicy callPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int callHash = composer.getCompoundKeyHash();
                        CompositionLocalMap callLocals = composer.getCurrentCompositionLocalMap();
                        Modifier callNodeModifier = ComposedModifierKt.materializeModifier(composer, callModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setPolicy, callPolicy);
                        H.d_2.V(composer, setLocals, callLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), callHash)) {
                            c.b_2.r(callHash, composer, callHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, callNodeModifier);
                        Label.icon(AppIcons.iconPhone(), 13, ColorScheme.current().accent, null, composer, 48, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 6), composer, 0);
                        String formatted = UiComponents.formatPhoneNumber(phone);
                        // If formatPhoneNumber returns null, the raw phone string is shown
                        // instead.
                        E.j1_2.b(formatted == null ? phone : formatted, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.a(TextStyles.captionStyle(), ColorScheme.current().secondary, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                                composer, 0, 0, 65534);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(608029642);
                        E.j1_2.b("No mobile", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 6, 0,
                                65534);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.startReplaceGroup(-970672375);
                    WasherRow washer = (WasherRow) this.row;
                    // The switch is only drawn when a WasherRow exists. It shows washer.onDuty and
                    // calls onClick.
                    if (washer != null) {
                        Label.dutySwitch(washer.onDuty, true, this.onClick, composer, 48, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The second row holds the status chips: one for duty state and one for
                    // check-in state, 8 apart.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                    float smallGap = 8;
                    Arrangement.Horizontal chipArrangement = t.i_2.g(smallGap);
                    Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                    MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(chipArrangement, topAlignment, composer, 6);
                    int chipHash = composer.getCompoundKeyHash();
                    CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, setPolicy, chipPolicy);
                    H.d_2.V(composer, setLocals, chipLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                        c.b_2.r(chipHash, composer, chipHash, setHash);
                    }
                    H.d_2.V(composer, setModifier, chipModifier);
                    StatusColor warm = StatusColor.Warm;
                    StatusColor ok = StatusColor.Ok;
                    // The duty chip has three outcomes. On duty and on a job gives "On a job"
                    // (Warm). On duty and not on a job gives "Free now" (Ok). A missing row or
                    // being off duty gives "Off duty", which passes no color.
                    if (washer != null && washer.onDuty) {
                        if (washer.busy) {
                            composer.startReplaceGroup(-970662764);
                            Label.statusChip("On a job", AppIcons.iconWash(), warm, composer, 390, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-970660589);
                            Label.statusChip("Free now", AppIcons.iconCheck(), ok, composer, 390, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-970664694);
                        Label.statusChip("Off duty", AppIcons.iconOff(), null, composer, 6, 4);
                        composer.endReplaceGroup();
                    }
                    // The check-in chip also has three outcomes. No check-in gives "Not checked
                    // in" (Warm). A markedBy value gives "Marked present" (Ok). Otherwise the chip
                    // shows "In at " followed by the formatted check-in time.
                    if (checkin == null) {
                        composer.startReplaceGroup(-970657189);
                        Label.statusChip("Not checked in", AppIcons.iconWarn(), warm, composer, 390, 0);
                        composer.endReplaceGroup();
                    } else if (checkin.markedBy != null) {
                        composer.startReplaceGroup(-970654311);
                        Label.statusChip("Marked present", AppIcons.iconCheck(), ok, composer, 390, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-970651940);
                        ZonedDateTime time = MoneyFormat.parseTime(checkin.at);
                        // If MoneyFormat.parseTime returns null, the chip reads "In at -".
                        Label.statusChip("In at ".concat(time != null ? MoneyFormat.formatTime(time) : "-"), AppIcons.iconWarn(), ok, composer, 384, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, smallGap), composer, 0);
                    composer.startReplaceGroup(1923905444);
                    // The by-line appears only when markedBy is set. The suffix is empty without a
                    // note and ": " plus the note with one, and the row also carries
                    // CheckinActionContent built from the answerState callback and the check-in.
                    String markedBy = checkin != null ? checkin.markedBy : null;
                    if (markedBy != null) {
                        ImageVector infoIcon = AppIcons.iconInfo();
                        String marker = checkin.markedBy;
                        String note = checkin.note;
                        String noteSuffix = note == null ? "" : ": ".concat(note);
                        String byLine = c.b_2.i("By ", marker, noteSuffix);
                        Function1 onCheckinAction = (Function1) this.answerState;
                        SupportScreensKt.showIconRow(infoIcon, byLine, ComposableLambdaKt.rememberComposableLambda(-157965198, true, new CheckinActionContent(onCheckinAction, 9, checkin), composer, 54), composer, 384, 0);
                    }
                    composer.endReplaceGroup();
                    // Kit items not ticked off, only while the check-in is not yet marked present
                    Collection missing = null;
                    // Only unticked items are collected, in list order. If the item list is null,
                    // missing stays null and EmptyList.INSTANCE is used in its place.
                    if (checkin != null && checkin.markedBy == null) {
                        List items = checkin.items;
                        if (items != null) {
                            ArrayList list = new ArrayList<>();
                            for (Object item : items) {
                                if (!((TeamCheckItem) item).ok) {
                                    list.add(item);
                                }
                            }
                            missing = list;
                        }
                    }
                    Collection missingItems = missing == null ? EmptyList.INSTANCE : missing;
                    composer.startReplaceGroup(1923915570);
                    // The kit row is skipped when nothing is collected, and therefore always for
                    // check-ins that are already marked present.
                    if (!missingItems.isEmpty()) {
                        ImageVector kitIcon = AppIcons.iconKit();
                        composer.startReplaceGroup(1923918357);
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            // IndexedLambda(22) is created once and passed to CollectionsKt.joinToString, which
                            // builds the "Kit missing: " text from the items.
                            rememberedLabel = new AdminListSelector(22);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        Function1 itemLabel = (Function1) rememberedLabel;
                        composer.endReplaceGroup();
                        SupportScreensKt.showIconRow(kitIcon, "Kit missing: ".concat(CollectionsKt.joinToString(missingItems, ", ", "", "", -1, "...", itemLabel)), null,
                                composer, 0, 4);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1923919437);
                    if (washer != null) {
                        List areas = washer.places;
                        // An empty area list reads "All areas". Otherwise at most the first three
                        // areas are joined, and when there are more than three a suffix is built
                        // from the remainder. With 5 areas, the remainder passed to c.b_2.g is 2.
                        // With exactly 3, the suffix is empty.
                        String areaText = areas.isEmpty() ? "All areas"
                                : A3.d_2.k(CollectionsKt.joinToString(CollectionsKt.take(areas, 3), ", ", "", "", -1, "...", null),
                                areas.size() > 3 ? c.b_2.g(areas.size() - 3, " +") : "");
                        SupportScreensKt.showIconRow(AppIcons.iconPlaces(), areaText, null, composer, 0, 4);
                        ImageVector jobsIcon = AppIcons.iconWash();
                        int jobs = washer.jobsToday;
                        // The "s" is added for every count except 1, so 0 gives "0 jobs", 1 gives
                        // "1 job" and 2 gives "2 jobs".
                        String plural = jobs != 1 ? "s" : "";
                        List ranges = UiComponents.rangeOptionsWithToday;
                        // The cash figure comes from the constructor's index, not from the
                        // WasherRow.
                        String cash = MoneyFormat.formatMoney(this.index);
                        SupportScreensKt.showIconRow(jobsIcon,
                                c.b_2.l(new StringBuilder("Today ").append(jobs).append(" job").append(plural)
                                .append(" \u00b7 "), cash, " cash in hand"), null, composer, 0, 4);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1923932517);
                    TeamWasherFile washerFile = (TeamWasherFile) this.file;
                    // The file section shows the WasherRowContent card, then a row with the
                    // document chips and the optional Verified chip.
                    if (washerFile != null) {
                        float sectionGap = 10;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, sectionGap), composer, 0);
                        Label.section(null, 0L, ColorScheme.current().background, androidx.compose.foundation.layout.a_2.b(0.0F, sectionGap, 1),
                                false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1498843311, true, new WasherRowContent(2, washerFile), composer, 54), composer, 1575936, 51);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, sectionGap), composer, 0);
                        MeasurePolicy docsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int docsRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap docsRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier docsRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 docsNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(docsNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 docsSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V(composer, docsSetPolicy, docsRowPolicy);
                        Function2 docsSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, docsSetLocals, docsRowLocals);
                        Function2 docsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), docsRowHash)) {
                            c.b_2.r(docsRowHash, composer, docsRowHash, docsSetHash);
                        }
                        Function2 docsSetModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, docsSetModifier, docsRowModifier);
                        Modifier chipsModifier = ScrollKt.horizontalScroll(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(t.i_2.g(6), topAlignment, composer, 6);
                        int chipsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipsNodeModifier = ComposedModifierKt.materializeModifier(composer, chipsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(docsNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, docsSetPolicy, chipsPolicy);
                        H.d_2.V(composer, docsSetLocals, chipsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsHash)) {
                            c.b_2.r(chipsHash, composer, chipsHash, docsSetHash);
                        }
                        H.d_2.V(composer, docsSetModifier, chipsNodeModifier);
                        composer.startReplaceGroup(608125807);
                        // One chip is drawn per entry of TeamScreensKt.documentTypes, in that
                        // order. first holds the type key and second the label.
                        for (Pair docType : (List<Pair>) TeamScreensKt.documentTypes) {
                            String docKey = (String) docType.getFirst();
                            String docLabel = (String) docType.getSecond();
                            List docs = washerFile.documents;
                            boolean uploaded = false;
                            // The scan stops at the first doc whose type matches, so duplicate
                            // uploads of a type change nothing. A file with no docs shows every
                            // chip with the off icon in Neutral.
                            for (Object doc : docs) {
                                if (Intrinsics.areEqual(((TeamDoc) doc).kind, docKey)) {
                                    uploaded = true;
                                    break;
                                }
                            }
                            Label.statusChip(docLabel, uploaded ? AppIcons.iconCheck() : AppIcons.iconOff(), uploaded ? ok : StatusColor.Neutral, composer,
                                    0, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.startReplaceGroup(-970569763);
                        // The Verified chip follows the document chips after a gap of 8. It only
                        // appears when the file is verified.
                        if (washerFile.verified) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, smallGap), composer, 0);
                            Label.statusChip("Verified", AppIcons.iconVerified(), ok, composer, 390, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The actions column is shown only for a file that is unverified or has
                    // payoutDue above 0. For example, a verified file with payoutDue 0 shows no
                    // column, while a verified file with payoutDue 150 shows only the payout
                    // button.
                    boolean showActions = washerFile != null && (!washerFile.verified || washerFile.owed > 0);
                    composer.startReplaceGroup(1923992622);
                    Function1 onVerify = (Function1) this.replyState;
                    if (showActions) {
                        Modifier actionsModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                        MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(smallGap), startAlignment, composer, 6);
                        int actionsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsNodeModifier = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 actionsNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(actionsNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), actionsPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), actionsLocals);
                        Function2 actionsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                            c.b_2.r(actionsHash, composer, actionsHash, actionsSetHash);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), actionsNodeModifier);
                        composer.startReplaceGroup(-970556288);
                        // "Mark verified" is only offered for an unverified file. Its action is
                        // rebuilt when the onVerify callback or the file reports a change.
                        if (washerFile != null && !washerFile.verified) {
                            ImageVector verifyIcon = AppIcons.iconVerified();
                            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            composer.startReplaceGroup(-970553064);
                            boolean verifyChanged = composer.changed(onVerify) | composer.changedInstance(washerFile);
                            Object rememberedVerify = composer.rememberedValue();
                            if (verifyChanged || rememberedVerify == empty) {
                                rememberedVerify = new WasherFileAction(onVerify, washerFile, 0);
                                composer.updateRememberedValue(rememberedVerify);
                            }
                            Function0 onMarkVerified = (Function0) rememberedVerify;
                            composer.endReplaceGroup();
                            Label.secondaryButton("Mark verified", verifyIcon, fillWidth, false, false, null, false, false, onMarkVerified, composer, 390, 248);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-970552052);
                        // The payout button only appears for payoutDue above 0. Its label appends
                        // MoneyFormat.formatMoney(payoutDue) to "Record payout ", and the action
                        // calls refundState in mode 1.
                        if (washerFile != null) {
                            int payout = washerFile.owed;
                            if (payout > 0) {
                                List ranges = UiComponents.rangeOptionsWithToday;
                                String payoutLabel = A3.d_2.v("Record payout ", MoneyFormat.formatMoney(payout));
                                ImageVector payoutIcon = AppIcons.iconRefund();
                                Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                                composer.startReplaceGroup(-970548363);
                                Function1 onPayout = (Function1) this.refundState;
                                boolean payoutChanged = composer.changed(onPayout) | composer.changedInstance(washerFile);
                                Object rememberedPayout = composer.rememberedValue();
                                if (payoutChanged || rememberedPayout == empty) {
                                    rememberedPayout = new WasherFileAction(onPayout, washerFile, 1);
                                    composer.updateRememberedValue(rememberedPayout);
                                }
                                Function0 onRecordPayout = (Function0) rememberedPayout;
                                composer.endReplaceGroup();
                                Label.primaryButton(payoutLabel, payoutIcon, fillWidth, false, false, null, false, onRecordPayout, composer, 384, 120);
                            }
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // A verified file gets a separate full-width box holding "Remove verified". It
                    // uses the same onVerify callback as "Mark verified" but WasherFileAction mode
                    // 2, so the two buttons never show together.
                    if (washerFile != null && washerFile.verified) {
                        Modifier undoModifier = androidx.compose.foundation.layout.a_2.t(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, smallGap, 0.0F, 0.0F, 13);
                        MeasurePolicy undoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                        int undoHash = composer.getCompoundKeyHash();
                        CompositionLocalMap undoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier undoNodeModifier = ComposedModifierKt.materializeModifier(composer, undoModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 undoNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(undoNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), undoPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), undoLocals);
                        Function2 undoSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), undoHash)) {
                            c.b_2.r(undoHash, composer, undoHash, undoSetHash);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), undoNodeModifier);
                        ImageVector removeIcon = AppIcons.iconOff();
                        composer.startReplaceGroup(-970541640);
                        boolean removeChanged = composer.changed(onVerify) | composer.changedInstance(washerFile);
                        Object rememberedRemove = composer.rememberedValue();
                        if (removeChanged || rememberedRemove == empty) {
                            rememberedRemove = new WasherFileAction(onVerify, washerFile, 2);
                            composer.updateRememberedValue(rememberedRemove);
                        }
                        Function0 onRemoveVerified = (Function0) rememberedRemove;
                        composer.endReplaceGroup();
                        Label.textButton("Remove verified", removeIcon, null, onRemoveVerified, composer, 6);
                        composer.endNode();
                    }
                }
                return unit;
            }
        }
    }
}
