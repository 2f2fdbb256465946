/*
 * Draws one of two admin cards through the single g entry point, and the kind field set by the
 * constructor picks which one. Kind 0 builds a complaint answer form: three option rows write the
 * chosen key into actionState, an amount field appears only while that key is "refund", and a send
 * button is enabled from the reply text and the refund bounds before it hands all state to
 * ComplaintSubmitAction. Kind 1 lays out a team member card from a TeamCheckin, a WasherRow and a
 * TeamWasherFile, each of which may be null, and a TeamCheckinRecord, which is used without a null
 * check. Its buttons call callbacks passed in by the caller. The Object-typed fields are shared by
 * both kinds but hold different types in each, so g casts them per branch and only works if the
 * constructor used matches the branch.
 */
package app.admin.ui;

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
     * Set to 0 by the complaint constructor and 1 by the check-in constructor. The switch in g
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
    public final H.c0_2 actionState;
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
     * In kind 0 it is cast to H.c0_2 and passed to ComplaintSubmitAction. In kind 1 it is the
     * callback behind "Record payout" (WasherFileAction mode 1).
     */
    public final Object refundState;

    /**
     * Complaint form constructor, which fixes kind to 0. The MessageSink goes into file, the
     * ReportsViewModel into extra and the Function0 cancel callback into onAction. invoke casts each of
     * them back to exactly these types, so passing another type fails at the cast.
     */
    public TeamDetailContent(Complaint subject, int index, CoroutineScope row, Function1 onClick, MessageSink file, ReportsViewModel extra, Function0 onAction, H.c0_2 actionState, H.c0_2 answerState, H.c0_2 replyState, H.c0_2 refundState) {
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
    public TeamDetailContent(TeamCheckin subject, WasherRow row, int index, TeamWasherFile file, TeamCheckinRecord extra, Function1 onClick, H.c0_2 actionState, Context onAction, Function1 answerState, Function1 replyState, Function1 refundState) {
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
     * the changed flags masked with 0x11 equal 16 and composer.C() returns true, the branch only
     * calls composer.Q() and draws nothing. Each composer.W call below has a matching
     * composer.q(false) at the same nesting, so keep them paired when moving code.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Compared with the result of composer.L() to decide whether a handler object must be
        // created on this pass or the stored one can be reused.
        H.W_2 empty = H.l_2.a;
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Complaint complaint = (Complaint) this.subject;
                    // The title is built from the complaint's wash id. For example, washId 42
                    // gives "Answer wash #42".
                    String title = "Answer wash #" + complaint.washId;
                    G0.l_2 fontFamily = AppFonts.headline;
                    G0.t_2 fontWeight = G0.t_2.k;
                    long fontSize = N4.d_2.I(16);
                    long lineHeight = N4.d_2.I(22);
                    long titleColor = ColorScheme.current().primary;
                    // The title uses the headline font at size 16, line height 22, in the scheme's
                    // primary color.
                    E.j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new B0.I_2(titleColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 0, 0, 65534);
                    T.l_2 modifier = T.l_2.e;
                    float gap = 12;
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
                    composer.W(821142113);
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
                        g0.f_2 icon = Intrinsics.areEqual(key, "rewash") ? AppIcons.iconWash()
                                : Intrinsics.areEqual(key, "refund") ? AppIcons.iconRefund() : AppIcons.iconClose();
                        // An unavailable refund option is drawn in the muted color. Every other
                        // option is drawn in the primary color.
                        long color = available ? ColorScheme.current().primary : ColorScheme.current().muted;
                        boolean isClose = Intrinsics.areEqual(key, "close");
                        composer.W(821154300);
                        // Available options get a SetStringStateAction that writes their key into
                        // actionState. It is rebuilt only when composer.g(key) reports a change or
                        // nothing is stored yet. An unavailable refund row gets null, so it has no
                        // select handler.
                        Function0 onSelect;
                        if (available) {
                            composer.W(-982400734);
                            boolean keyChanged = composer.g(key);
                            Object remembered = composer.L();
                            if (keyChanged || remembered == empty) {
                                remembered = new SetStringStateAction(key, this.actionState, 4);
                                composer.g0(remembered);
                            }
                            onSelect = (Function0) remembered;
                            composer.q(false);
                        } else {
                            onSelect = null;
                        }
                        composer.q(false);
                        // Besides the select handler, each row receives a ScreenContent2 built
                        // from its key and actionState, which draws the row's trailing content.
                        Label.optionRow(icon, label, detail, 0L, color, isClose, null, onSelect,
                                P.f_2.b(626404520, new ScreenContent2(12, key, this.actionState, false), composer), composer, 100663296, 72);
                    }
                    composer.q(false);
                    composer.W(821158064);
                    Object categories = SupportScreensKt.complaintCategories;
                    // The Amount field is only drawn while actionState holds "refund". The spacer
                    // of 8 before it disappears with it, so the gap to the reply field stays the
                    // same in both cases.
                    if (Intrinsics.areEqual((String) this.actionState.getValue(), "refund")) {
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
                        H.c0_2 amountState = (H.c0_2) this.answerState;
                        String amountText = (String) amountState.getValue();
                        composer.W(821161472);
                        Object remembered = composer.L();
                        // This handler has no change check: it is created on the first pass only
                        // and reused afterwards. The same holds for the reply handler below.
                        if (remembered == empty) {
                            remembered = new FieldUpdateHandler(amountState, 22);
                            composer.g0(remembered);
                        }
                        Function1 onAmountChange = (Function1) remembered;
                        composer.q(false);
                        // Label.textField receives the amount text from answerState and the refund
                        // icon.
                        Label.textField("Amount", amountText, onAmountChange, AppIcons.iconRefund(), null, null, null, 3, false, null, composer, 12583302,
                                1904);
                    }
                    composer.q(false);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
                    H.c0_2 reply = (H.c0_2) this.replyState;
                    String replyText = (String) reply.getValue();
                    composer.W(821168044);
                    Object rememberedReply = composer.L();
                    if (rememberedReply == empty) {
                        rememberedReply = new FieldUpdateHandler(reply, 23);
                        composer.g0(rememberedReply);
                    }
                    Function1 onReplyChange = (Function1) rememberedReply;
                    composer.q(false);
                    UiComponents.showLabeledInput("Reply to the customer", replyText, onReplyChange, null, null, composer, 390);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
                    // The refund bound below uses the index given to the constructor, not the text
                    // currently in the Amount field.
                    int amount = this.index;
                    // A reply needs some text; a refund must also stay within what is left to refund
                    boolean enabled = StringsKt.trim((String) reply.getValue()).toString().length() >= 2
                            && (!Intrinsics.areEqual((String) this.actionState.getValue(), "refund")
                            || 1 <= amount && amount <= complaint.amountPaid - complaint.amountRefunded);
                    g0.f_2 sendIcon = AppIcons.iconCheck();
                    composer.W(821176422);
                    CoroutineScope scope = (CoroutineScope) this.row;
                    // The non-short-circuit | makes every composer check call run on each pass,
                    // whatever earlier ones return. Replacing it with || would skip later checks
                    // as soon as one reports a change.
                    boolean changedFirst = composer.i(scope) | composer.g(this.onClick) | composer.i(complaint);
                    boolean changedSecond = composer.e(amount) | changedFirst | composer.i((MessageSink) this.file);
                    ReportsViewModel viewModel = (ReportsViewModel) this.extra;
                    boolean changedAll = changedSecond | composer.g(viewModel) | composer.g((Function0) this.onAction);
                    Object rememberedSend = composer.L();
                    if (changedAll || rememberedSend == empty) {
                        // The submit action is rebuilt whenever the scope, onClick, complaint,
                        // amount, sink, view model or cancel callback report a change. It receives
                        // the option, refund and reply states, so it reads their values when it
                        // runs rather than when it was built.
                        rememberedSend = new ComplaintSubmitAction(this.actionState, (H.c0_2) this.refundState, scope, this.onClick, complaint, this.index,
                                (H.c0_2) this.replyState, (MessageSink) this.file, viewModel, (Function0) this.onAction);
                        composer.g0(rememberedSend);
                    }
                    Function0 onSend = (Function0) rememberedSend;
                    composer.q(false);
                    // The button is always shown. Only its enabled flag follows the check above.
                    Label.primaryButton("Send answer", sendIcon, null, true, enabled, null, false, onSend, composer, 3078, 100);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
                    // Cancel calls onAction directly, without a stored wrapper.
                    Label.secondaryButton("Cancel", AppIcons.iconOff(), null, false, false, null, false, false, (Function0) this.onAction, composer, 6, 252);
                }
                return unit;
            }
            default: {
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The outer row holds the avatar, a column with the name and phone, and the
                    // optional duty switch.
                    T.f_2 centerVertically = T.b_2.o;
                    T.l_2 modifier = T.l_2.e;
                    t.L_2 startArrangement = t.i_2.a;
                    t.f0_2 rowPolicy = t.e0_2.b(startArrangement, centerVertically, composer, 48);
                    int rowHash = composer.P_3;
                    H.n0_2 rowLocals = composer.n();
                    T.o_2 rowModifier = T.a_2.c(composer, modifier);
                    s0.k_2.c_3.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    // Each row, column or box in this branch follows the same steps. It calls
                    // composer.a0(), then composer.m(nodeFactory) when composer.O is true or
                    // composer.j0() otherwise. It then applies the measure policy, locals and
                    // modifier with H.d_2.V, and reapplies the hash only when composer.O is true
                    // or the stored value differs. A later composer.q(true) closes it.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.h_2 setPolicy = s0.j_2.f;
                    H.d_2.V(composer, setPolicy, rowPolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    H.d_2.V(composer, setLocals, rowLocals);
                    s0.h_2 setHash = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        c.b_2.r(rowHash, composer, rowHash, setHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.V(composer, setModifier, rowModifier);
                    TeamCheckin checkin = (TeamCheckin) this.subject;
                    TeamCheckinRecord member = (TeamCheckinRecord) this.extra;
                    // The clickable photo box is only drawn when a check-in exists and has a
                    // photo. Otherwise only the plain avatar is drawn, so the member's initial
                    // avatar appears in both cases.
                    if (checkin != null && checkin.hasPhoto) {
                        composer.W(-27020779);
                        float avatarSize = 44;
                        T.o_2 avatarModifier = k0.c_2.q(androidx.compose.foundation.layout.a_2.v(modifier, avatarSize), x.e_2.a);
                        composer.W(-970700870);
                        Object rememberedOpen = composer.L();
                        if (rememberedOpen == empty) {
                            // This is created once with actionState and reused, so tapping the
                            // photo always acts on the same state.
                            rememberedOpen = new ResetStateAction(this.actionState, 20);
                            composer.g0(rememberedOpen);
                        }
                        Function0 onOpenPhoto = (Function0) rememberedOpen;
                        composer.q(false);
                        T.o_2 clickableAvatar = androidx.compose.foundation.a_2.e(avatarModifier, false, null, null, onOpenPhoto, 7);
                        q0.G_2 boxPolicy = t.o_2.e(T.b_2.e, false);
                        int boxHash = composer.P_3;
                        H.n0_2 boxLocals = composer.n();
                        T.o_2 boxModifier = T.a_2.c(composer, clickableAvatar);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setPolicy, boxPolicy);
                        H.d_2.V(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                            c.b_2.r(boxHash, composer, boxHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, boxModifier);
                        // Inside the 44-size box, the name avatar is emitted first and then the
                        // image of the same size.
                        Label.avatar(member.name, 44, composer, 48);
                        // The image path is passed to c.b_2.l as the parts "v1/team/checkins/",
                        // the check-in id and "/photo".
                        UiComponents.showImage(c.b_2.l(new StringBuilder("v1/team/checkins/"), checkin.id, "/photo"),
                                androidx.compose.foundation.layout.a_2.v(modifier, avatarSize), composer, 48);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(-970696675);
                        Label.avatar(member.name, 44, composer, 48);
                        composer.q(false);
                    }
                    float gap = 12;
                    // The name and phone column starts after a gap of 12 and is given a weight of
                    // 1.0 in the call, which leaves the duty switch at the end of the row.
                    T.o_2 columnModifier = A3.d_2.u(modifier, gap, composer, 1.0F);
                    t.f_2 topArrangement = t.i_2.c;
                    T.e_2 startAlignment = T.b_2.q;
                    t.t_2 columnPolicy = t.s_2.a(topArrangement, startAlignment, composer, 0);
                    int columnHash = composer.P_3;
                    H.n0_2 columnLocals = composer.n();
                    T.o_2 columnNodeModifier = T.a_2.c(composer, columnModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, setPolicy, columnPolicy);
                    H.d_2.V(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        c.b_2.r(columnHash, composer, columnHash, setHash);
                    }
                    H.d_2.V(composer, setModifier, columnNodeModifier);
                    E.j1_2.b(member.name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, a.a_2.z0(), composer, 0, 3120, 55294);
                    String phone = member.phone;
                    // With a phone number, a pill-shaped clickable row labelled "Call <name>"
                    // shows the icon and the number. Without one, a plain "No mobile" text takes
                    // its place.
                    if (phone != null) {
                        composer.W(608016148);
                        T.o_2 phoneModifier = k0.c_2.q(modifier, Label.pillShape);
                        String callLabel = "Call " + member.name;
                        composer.W(608018488);
                        Context context = (Context) this.onAction;
                        // The dial action is rebuilt only when the Context or the phone string
                        // reports a change.
                        boolean callChanged = composer.i(context) | composer.g(phone);
                        Object rememberedCall = composer.L();
                        if (callChanged || rememberedCall == empty) {
                            rememberedCall = new DialNumberAction(8, context, phone);
                            composer.g0(rememberedCall);
                        }
                        Function0 onCall = (Function0) rememberedCall;
                        composer.q(false);
                        T.o_2 callModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(phoneModifier,
                                false, callLabel, null, onCall, 5), 0.0F, 2, 1);
                        t.f0_2 callPolicy = t.e0_2.b(startArrangement, centerVertically, composer, 48);
                        int callHash = composer.P_3;
                        H.n0_2 callLocals = composer.n();
                        T.o_2 callNodeModifier = T.a_2.c(composer, callModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setPolicy, callPolicy);
                        H.d_2.V(composer, setLocals, callLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), callHash)) {
                            c.b_2.r(callHash, composer, callHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, callNodeModifier);
                        Label.icon(AppIcons.iconPhone(), 13, ColorScheme.current().accent, null, composer, 48, 8);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 6));
                        String formatted = UiComponents.formatPhoneNumber(phone);
                        // If formatPhoneNumber returns null, the raw phone string is shown
                        // instead.
                        E.j1_2.b(formatted == null ? phone : formatted, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.a(a.a_2.H0(), ColorScheme.current().secondary, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                                composer, 0, 0, 65534);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(608029642);
                        E.j1_2.b("No mobile", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.H0(), composer, 6, 0,
                                65534);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.W(-970672375);
                    WasherRow washer = (WasherRow) this.row;
                    // The switch is only drawn when a WasherRow exists. It shows washer.onDuty and
                    // calls onClick.
                    if (washer != null) {
                        Label.dutySwitch(washer.onDuty, true, this.onClick, composer, 48, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The second row holds the status chips: one for duty state and one for
                    // check-in state, 8 apart.
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
                    float smallGap = 8;
                    t.e_2 chipArrangement = t.i_2.g(smallGap);
                    T.f_2 topAlignment = T.b_2.n;
                    t.f0_2 chipPolicy = t.e0_2.b(chipArrangement, topAlignment, composer, 6);
                    int chipHash = composer.P_3;
                    H.n0_2 chipLocals = composer.n();
                    T.o_2 chipModifier = T.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, setPolicy, chipPolicy);
                    H.d_2.V(composer, setLocals, chipLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), chipHash)) {
                        c.b_2.r(chipHash, composer, chipHash, setHash);
                    }
                    H.d_2.V(composer, setModifier, chipModifier);
                    StatusColor warm = StatusColor.Warm;
                    StatusColor ok = StatusColor.Ok;
                    // The duty chip has three outcomes. On duty and on a job gives "On a job"
                    // (Warm). On duty and not on a job gives "Free now" (Ok). A missing row or
                    // being off duty gives "Off duty", which passes no color.
                    if (washer != null && washer.onDuty) {
                        if (washer.onJob) {
                            composer.W(-970662764);
                            Label.statusChip("On a job", AppIcons.iconWash(), warm, composer, 390, 0);
                            composer.q(false);
                        } else {
                            composer.W(-970660589);
                            Label.statusChip("Free now", AppIcons.iconCheck(), ok, composer, 390, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.W(-970664694);
                        Label.statusChip("Off duty", AppIcons.iconOff(), null, composer, 6, 4);
                        composer.q(false);
                    }
                    // The check-in chip also has three outcomes. No check-in gives "Not checked
                    // in" (Warm). A markedBy value gives "Marked present" (Ok). Otherwise the chip
                    // shows "In at " followed by the formatted check-in time.
                    if (checkin == null) {
                        composer.W(-970657189);
                        Label.statusChip("Not checked in", AppIcons.iconWarn(), warm, composer, 390, 0);
                        composer.q(false);
                    } else if (checkin.markedBy != null) {
                        composer.W(-970654311);
                        Label.statusChip("Marked present", AppIcons.iconCheck(), ok, composer, 390, 0);
                        composer.q(false);
                    } else {
                        composer.W(-970651940);
                        ZonedDateTime time = MoneyFormat.parseTime(checkin.checkedInAt);
                        // If MoneyFormat.parseTime returns null, the chip reads "In at -".
                        Label.statusChip("In at ".concat(time != null ? MoneyFormat.formatTime(time) : "-"), AppIcons.iconWarn(), ok, composer, 384, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, smallGap));
                    composer.W(1923905444);
                    // The by-line appears only when markedBy is set. The suffix is empty without a
                    // note and ": " plus the note with one, and the row also carries
                    // CheckinActionContent built from the answerState callback and the check-in.
                    String markedBy = checkin != null ? checkin.markedBy : null;
                    if (markedBy != null) {
                        g0.f_2 infoIcon = AppIcons.iconInfo();
                        String marker = checkin.markedBy;
                        String note = checkin.markNote;
                        String noteSuffix = note == null ? "" : ": ".concat(note);
                        String byLine = c.b_2.i("By ", marker, noteSuffix);
                        Function1 onCheckinAction = (Function1) this.answerState;
                        SupportScreensKt.showIconRow(infoIcon, byLine, P.f_2.b(-157965198, new CheckinActionContent(onCheckinAction, 9, checkin), composer), composer, 384, 0);
                    }
                    composer.q(false);
                    // Kit items not ticked off, only while the check-in is not yet marked present
                    Collection missing = null;
                    // Only unticked items are collected, in list order. If the item list is null,
                    // missing stays null and EmptyList.INSTANCE is used in its place.
                    if (checkin != null && checkin.markedBy == null) {
                        List items = checkin.items;
                        if (items != null) {
                            ArrayList list = new ArrayList<>();
                            for (Object item : items) {
                                if (!((TeamCheckItem) item).present) {
                                    list.add(item);
                                }
                            }
                            missing = list;
                        }
                    }
                    Collection missingItems = missing == null ? EmptyList.INSTANCE : missing;
                    composer.W(1923915570);
                    // The kit row is skipped when nothing is collected, and therefore always for
                    // check-ins that are already marked present.
                    if (!missingItems.isEmpty()) {
                        g0.f_2 kitIcon = AppIcons.iconKit();
                        composer.W(1923918357);
                        Object rememberedLabel = composer.L();
                        if (rememberedLabel == empty) {
                            // IndexedLambda(22) is created once and passed to CollectionsKt.joinToString, which
                            // builds the "Kit missing: " text from the items.
                            rememberedLabel = new IndexedLambda(22);
                            composer.g0(rememberedLabel);
                        }
                        Function1 itemLabel = (Function1) rememberedLabel;
                        composer.q(false);
                        SupportScreensKt.showIconRow(kitIcon, "Kit missing: ".concat(CollectionsKt.joinToString(missingItems, ", ", "", "", -1, "...", itemLabel)), null,
                                composer, 0, 4);
                    }
                    composer.q(false);
                    composer.W(1923919437);
                    if (washer != null) {
                        List areas = washer.areas;
                        // An empty area list reads "All areas". Otherwise at most the first three
                        // areas are joined, and when there are more than three a suffix is built
                        // from the remainder. With 5 areas, the remainder passed to c.b_2.g is 2.
                        // With exactly 3, the suffix is empty.
                        String areaText = areas.isEmpty() ? "All areas"
                                : A3.d_2.k(CollectionsKt.joinToString(CollectionsKt.take(areas, 3), ", ", "", "", -1, "...", null),
                                areas.size() > 3 ? c.b_2.g(areas.size() - 3, " +") : "");
                        SupportScreensKt.showIconRow(AppIcons.iconPlaces(), areaText, null, composer, 0, 4);
                        g0.f_2 jobsIcon = AppIcons.iconWash();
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
                    composer.q(false);
                    composer.W(1923932517);
                    TeamWasherFile washerFile = (TeamWasherFile) this.file;
                    // The file section shows the WasherRowContent card, then a row with the
                    // document chips and the optional Verified chip.
                    if (washerFile != null) {
                        float sectionGap = 10;
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, sectionGap));
                        Label.section(null, 0L, ColorScheme.current().background, androidx.compose.foundation.layout.a_2.b(0.0F, sectionGap, 1),
                                false, null, P.f_2.b(1498843311, new WasherRowContent(2, washerFile), composer), composer, 1575936, 51);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, sectionGap));
                        t.f0_2 docsRowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                        int docsRowHash = composer.P_3;
                        H.n0_2 docsRowLocals = composer.n();
                        T.o_2 docsRowModifier = T.a_2.c(composer, modifier);
                        s0.k_2.c_3.getClass();
                        s0.i_2 docsNodeFactory = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(docsNodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.h_2 docsSetPolicy = s0.j_2.f;
                        H.d_2.V(composer, docsSetPolicy, docsRowPolicy);
                        s0.h_2 docsSetLocals = s0.j_2.e;
                        H.d_2.V(composer, docsSetLocals, docsRowLocals);
                        s0.h_2 docsSetHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), docsRowHash)) {
                            c.b_2.r(docsRowHash, composer, docsRowHash, docsSetHash);
                        }
                        s0.h_2 docsSetModifier = s0.j_2.d;
                        H.d_2.V(composer, docsSetModifier, docsRowModifier);
                        T.o_2 chipsModifier = E2.a_2.R(t.g0_2.a(1.0F), E2.a_2.h0(composer));
                        t.f0_2 chipsPolicy = t.e0_2.b(t.i_2.g(6), topAlignment, composer, 6);
                        int chipsHash = composer.P_3;
                        H.n0_2 chipsLocals = composer.n();
                        T.o_2 chipsNodeModifier = T.a_2.c(composer, chipsModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(docsNodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, docsSetPolicy, chipsPolicy);
                        H.d_2.V(composer, docsSetLocals, chipsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), chipsHash)) {
                            c.b_2.r(chipsHash, composer, chipsHash, docsSetHash);
                        }
                        H.d_2.V(composer, docsSetModifier, chipsNodeModifier);
                        composer.W(608125807);
                        // One chip is drawn per entry of TeamScreensKt.documentTypes, in that
                        // order. first holds the type key and second the label.
                        for (Pair docType : (List<Pair>) TeamScreensKt.documentTypes) {
                            String docKey = (String) docType.getFirst();
                            String docLabel = (String) docType.getSecond();
                            List docs = washerFile.docs;
                            boolean uploaded = false;
                            // The scan stops at the first doc whose type matches, so duplicate
                            // uploads of a type change nothing. A file with no docs shows every
                            // chip with the off icon in Neutral.
                            for (Object doc : docs) {
                                if (Intrinsics.areEqual(((TeamDoc) doc).type, docKey)) {
                                    uploaded = true;
                                    break;
                                }
                            }
                            Label.statusChip(docLabel, uploaded ? AppIcons.iconCheck() : AppIcons.iconOff(), uploaded ? ok : StatusColor.Neutral, composer,
                                    0, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.W(-970569763);
                        // The Verified chip follows the document chips after a gap of 8. It only
                        // appears when the file is verified.
                        if (washerFile.verified) {
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, smallGap));
                            Label.statusChip("Verified", AppIcons.iconVerified(), ok, composer, 390, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    // The actions column is shown only for a file that is unverified or has
                    // payoutDue above 0. For example, a verified file with payoutDue 0 shows no
                    // column, while a verified file with payoutDue 150 shows only the payout
                    // button.
                    boolean showActions = washerFile != null && (!washerFile.verified || washerFile.payoutDue > 0);
                    composer.W(1923992622);
                    Function1 onVerify = (Function1) this.replyState;
                    if (showActions) {
                        T.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                        t.t_2 actionsPolicy = t.s_2.a(t.i_2.g(smallGap), startAlignment, composer, 6);
                        int actionsHash = composer.P_3;
                        H.n0_2 actionsLocals = composer.n();
                        T.o_2 actionsNodeModifier = T.a_2.c(composer, actionsModifier);
                        s0.k_2.c_3.getClass();
                        s0.i_2 actionsNodeFactory = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(actionsNodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, s0.j_2.f, actionsPolicy);
                        H.d_2.V(composer, s0.j_2.e, actionsLocals);
                        s0.h_2 actionsSetHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), actionsHash)) {
                            c.b_2.r(actionsHash, composer, actionsHash, actionsSetHash);
                        }
                        H.d_2.V(composer, s0.j_2.d, actionsNodeModifier);
                        composer.W(-970556288);
                        // "Mark verified" is only offered for an unverified file. Its action is
                        // rebuilt when the onVerify callback or the file reports a change.
                        if (washerFile != null && !washerFile.verified) {
                            g0.f_2 verifyIcon = AppIcons.iconVerified();
                            T.o_2 fillWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
                            composer.W(-970553064);
                            boolean verifyChanged = composer.g(onVerify) | composer.i(washerFile);
                            Object rememberedVerify = composer.L();
                            if (verifyChanged || rememberedVerify == empty) {
                                rememberedVerify = new WasherFileAction(onVerify, washerFile, 0);
                                composer.g0(rememberedVerify);
                            }
                            Function0 onMarkVerified = (Function0) rememberedVerify;
                            composer.q(false);
                            Label.secondaryButton("Mark verified", verifyIcon, fillWidth, false, false, null, false, false, onMarkVerified, composer, 390, 248);
                        }
                        composer.q(false);
                        composer.W(-970552052);
                        // The payout button only appears for payoutDue above 0. Its label appends
                        // MoneyFormat.formatMoney(payoutDue) to "Record payout ", and the action
                        // calls refundState in mode 1.
                        if (washerFile != null) {
                            int payout = washerFile.payoutDue;
                            if (payout > 0) {
                                List ranges = UiComponents.rangeOptionsWithToday;
                                String payoutLabel = A3.d_2.v("Record payout ", MoneyFormat.formatMoney(payout));
                                g0.f_2 payoutIcon = AppIcons.iconRefund();
                                T.o_2 fillWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
                                composer.W(-970548363);
                                Function1 onPayout = (Function1) this.refundState;
                                boolean payoutChanged = composer.g(onPayout) | composer.i(washerFile);
                                Object rememberedPayout = composer.L();
                                if (payoutChanged || rememberedPayout == empty) {
                                    rememberedPayout = new WasherFileAction(onPayout, washerFile, 1);
                                    composer.g0(rememberedPayout);
                                }
                                Function0 onRecordPayout = (Function0) rememberedPayout;
                                composer.q(false);
                                Label.primaryButton(payoutLabel, payoutIcon, fillWidth, false, false, null, false, onRecordPayout, composer, 384, 120);
                            }
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    // A verified file gets a separate full-width box holding "Remove verified". It
                    // uses the same onVerify callback as "Mark verified" but WasherFileAction mode
                    // 2, so the two buttons never show together.
                    if (washerFile != null && washerFile.verified) {
                        T.o_2 undoModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifier,
                                1.0F), 0.0F, smallGap, 0.0F, 0.0F, 13);
                        q0.G_2 undoPolicy = t.o_2.e(T.b_2.j, false);
                        int undoHash = composer.P_3;
                        H.n0_2 undoLocals = composer.n();
                        T.o_2 undoNodeModifier = T.a_2.c(composer, undoModifier);
                        s0.k_2.c_3.getClass();
                        s0.i_2 undoNodeFactory = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(undoNodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, s0.j_2.f, undoPolicy);
                        H.d_2.V(composer, s0.j_2.e, undoLocals);
                        s0.h_2 undoSetHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), undoHash)) {
                            c.b_2.r(undoHash, composer, undoHash, undoSetHash);
                        }
                        H.d_2.V(composer, s0.j_2.d, undoNodeModifier);
                        g0.f_2 removeIcon = AppIcons.iconOff();
                        composer.W(-970541640);
                        boolean removeChanged = composer.g(onVerify) | composer.i(washerFile);
                        Object rememberedRemove = composer.L();
                        if (removeChanged || rememberedRemove == empty) {
                            rememberedRemove = new WasherFileAction(onVerify, washerFile, 2);
                            composer.g0(rememberedRemove);
                        }
                        Function0 onRemoveVerified = (Function0) rememberedRemove;
                        composer.q(false);
                        Label.textButton("Remove verified", removeIcon, null, onRemoveVerified, composer, 6);
                        composer.q(true);
                    }
                }
                return unit;
            }
        }
    }
}
