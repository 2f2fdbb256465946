/*
 * Draws the content of many admin and customer list rows, cards and chips in Compose, one instance
 * per row, chosen by the kind number it is built with. The composer calls invoke with a layout
 * scope, the Composer and the changed bits. invoke switches on kind and either draws the body
 * inline or hands the same three arguments to one of the private render methods. Each branch casts
 * the payload to the record type it shows and reads its fields to pick texts, colors and pills.
 * The only state is the two final fields, set once in the constructor and only read afterwards.
 * Every layout node is opened with startReusableNode and closed with endNode in the same pass, and
 * each startReplaceGroup is matched by endReplaceGroup, so those pairs must stay balanced whenever
 * a branch is edited.
 */
package app.screens;

import app.ui2.DashboardViewModel;
import app.ui2.BookingSections;
import app.ui2.FamilyScreensKt;

import app.admin.ui.AdminJobLabels;
import app.admin.ui.AdminScreens;
import app.admin.ui.AdminViewModel;
import app.admin.ui.JobApplicationScreens;
import app.admin.ui.ReportsViewModel;
import app.admin.ui.UiComponents;

import app.ui.util.ComposeUtils;
import app.shared.TextStyles;
import app.text.Texts;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;

import com.zalvevan.app.data.AdminCustomer;
import com.zalvevan.app.data.AdminHistory;
import com.zalvevan.app.data.AdminJob;
import com.zalvevan.app.data.AdminMessaging;
import com.zalvevan.app.data.AdminPlace;
import com.zalvevan.app.data.AdminPlan;
import com.zalvevan.app.data.AdminStaff;
import com.zalvevan.app.data.AdminWait;
import com.zalvevan.app.data.BookingEvent;
import com.zalvevan.app.data.ChallanCheck;
import com.zalvevan.app.data.Complaint;
import com.zalvevan.app.data.FamilyMember;
import com.zalvevan.app.data.JobApplication;
import com.zalvevan.app.data.LedgerRow;
import com.zalvevan.app.data.MyPayment;
import com.zalvevan.app.data.Notice;
import com.zalvevan.app.data.Place;
import com.zalvevan.app.data.PlanChange;
import com.zalvevan.app.data.Referred;
import com.zalvevan.app.data.ReportPlace;
import com.zalvevan.app.data.ReportWasher;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.TicketMessage;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

// Composable bodies for admin and customer list rows and cards, chosen by kind.
public final class AdminRowContent
        implements Function3 {
    /**
     * Selects which body invoke draws: 0 to 18 and 20 are drawn inline, 19 and 21 to 28 go to the
     * private render methods, and every other value falls to the default ReportWasher row. The
     * payload type has to match the kind, because each branch casts it without checking and a
     * mismatch throws ClassCastException when the row is drawn.
     */
    public final int kind;
    /**
     * The data drawn by the chosen kind: a record, a view model, an array, an icon or a composable
     * lambda, depending on the branch. Only kinds 14 and 25 test it for null before reading from
     * it. The other branches read its fields, or pass it on, straight away.
     */
    public final Object payload;

    /**
     * Both values are stored without any check. A payload of the wrong type is accepted here and
     * fails only later, when invoke casts it while the row is being composed.
     */
    public AdminRowContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 19 draws an AdminJob card in a column scope. The first row holds the number, the
     * weighted title and the price. Below it come a caption joining car and address, a caption
     * with time, payment method, paid flag and cashback, and a second row with the status pill, a
     * person glyph, the staff name and optional rating bars. An optional quoted note comes last.
     * Returns Unit in all cases.
     */
    private final Object renderJobCard(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
        // The mask keeps bits 0x01 and 0x10, and the test is true only when 0x10 is set and 0x01
        // is clear. For example, changed 16 skips when the composer reports skipping, while 17 or
        // 0 always draws. skipToGroupEnd lets the composer keep the previous output for this group
        // instead of emitting it again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // The first row lays out its children from the start edge and centers them vertically.
            // The same center alignment value is reused for the second row below.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // The hash, the locals and the materialized modifier are read before the node is
            // started, so that all three can be written into the node once it exists.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // This step order is repeated for every row, column and box in the class. The hash
            // branch runs only when composer.getInserting() is set or composer.rememberedValue() differs from hash, so keep
            // the condition exactly as it is when copying the block.
            composer.startReusableNode();
            // A new node is created only while the composer is inserting, that is on first
            // composition of this slot. On later passes the node already in the slot is reused and
            // only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The two-entry array is filled only after the first row is closed, with car then
            // address, and it feeds the joined caption line.
            String[] parts = new String[2];
            AdminJob adminJob = (AdminJob) this.payload;
            E.j1_2.b(c.b_2.g(adminJob.number, "#"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(TextStyles.bodyStyle(), ColorScheme.current().faint, 0L, null, null, null, 0L, 0, 0L,
                            null, 16777214), composer, 0, 0, 65534);
            // One gap of 8 serves the two horizontal spacers in the first row, the one in the
            // second row and the vertical spacer between the captions and the second row.
            float gap = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, gap), composer, 0);
            TextStyle bodyStyle = TextStyles.bodyStyle();
            // A weight of 1 with fill set lets the title take all the width left over by the
            // number and the price, so the price sits at the end of the row whatever the title
            // length.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            E.j1_2.b(adminJob.title, weighted, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer, 0, 3072,
                    57340);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, gap), composer, 0);
            List list = UiComponents.entries;
            E.j1_2.b(MoneyFormat.money(adminJob.price), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.bodyStyle(), composer, 0, 0, 65534);
            // This closes the first row. The two caption lines below are emitted straight into the
            // card's column, not into any row.
            composer.endNode();
            parts[0] = adminJob.car;
            parts[1] = adminJob.address;
            Iterable partList = CollectionsKt.listOf(parts);
            ArrayList visibleParts = new ArrayList<>();
            // Only parts for which StringsKt.isBlank is false are kept. A car of "Swift" with an address
            // that fails that test prints just "Swift", with no dangling separator, and if both
            // fail the line is empty.
            for (Object part : partList) {
                if (!StringsKt.isBlank((String) part)) {
                    visibleParts.add(part);
                }
            }
            E.j1_2.b(CollectionsKt.joinToString(visibleParts, " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, 0L, null, 0L, 2, false,
                    1, 0, TextStyles.captionStyle(), composer, 0, 3120, 55294);
            String scheduledAt = adminJob.scheduledAt;
            // The time shown is scheduledAt when present, and requestedAt only when scheduledAt is
            // null. The chosen value and the fallback text go to MoneyFormat.formatOr.
            String payment = MoneyFormat.formatOr(scheduledAt == null ? adminJob.requestedAt : scheduledAt,
                    "As soon as possible");
            Object paymentMethods = AdminJobLabels.paymentMethods;
            String method = adminJob.paymentMethod;
            // The payment method code is looked up in AdminJobLabels.paymentMethods. A code with
            // no entry is shown as the raw code itself, so an unknown method still prints
            // something.
            String methodLabel = (String) ((Map) paymentMethods).get(method);
            String name = methodLabel != null ? methodLabel : method;
            // The caption is time, separator, method label, then ", paid" when paid is true. A
            // cashback segment follows only when cashback is above 0, so zero and negative
            // cashback add nothing. For example, a paid job with cashback 0 ends in ", paid" and
            // nothing more.
            String str = adminJob.paid ? ", paid" : "";
            int cashback = adminJob.cashback;
            E.j1_2.b(payment + " \u00b7 " + name + str
                    + (cashback > 0 ? A3.d_2.l(", ", MoneyFormat.money(cashback), " back") : ""), null,
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            // The second row uses the same start arrangement and center alignment as the first,
            // but it gets its own hash, locals and modifier read at this point in composition.
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int secondHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 secondFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(secondFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), secondRowPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), secondLocals);
            Function2 secondSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondHash)) {
                c.b_2.r(secondHash, composer, secondHash, secondSetHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), secondMaterialized);
            // statusLabel returns a pair whose first field must hold a String and whose second
            // field must hold a StatusColor. The casts below throw if that pairing changes.
            Pair statusLabel = AdminJobLabels.statusLabel(adminJob.status);
            String statusText = (String) statusLabel.getFirst();
            StatusColor status = (StatusColor) statusLabel.getSecond();
            Label.StatusPill(statusText, AppIcons.tag(), status, composer, 0, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, gap), composer, 0);
            // The person glyph is 14 in size and tinted subtle, with a 4 spacer before the staff
            // name.
            Label.Glyph(AppIcons.person(), 14, ColorScheme.current().subtle, null, composer, 48, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 4), composer, 0);
            String staffName = adminJob.staffName;
            // When no staff member is assigned (staffName is null), a fixed placeholder text is
            // shown instead, and it takes the same weighted caption slot.
            String staffText = staffName == null ? "No staff member yet" : staffName;
            TextStyle captionStyle = TextStyles.captionStyle();
            // The weight on the staff name pushes the optional rating bars to the end of the
            // second row.
            E.j1_2.b(staffText, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120,
                    55292);
            // The rating bars appear or vanish with the rating, so they sit in their own replace
            // group with a fixed key. When the condition flips, the composer swaps the group as a
            // unit instead of misaligning the slots that follow.
            composer.startReplaceGroup(-714113288);
            Number rating = adminJob.rating;
            // A null rating draws no bars. Otherwise the Number is turned into an int with
            // intValue, which drops any fraction, so a Double of 4.7 gives 4 bars' worth.
            if (rating != null) {
                UiComponents.showLevelBars(rating.intValue(), 0.0F, composer, 0);
            }
            composer.endReplaceGroup();
            // This closes the second row. The optional note below goes into the card's column.
            composer.endNode();
            String message = adminJob.note;
            // The note is shown only when StringsKt.isBlank is false, wrapped in curly quotes and padded 6
            // from the top.
            if (!StringsKt.isBlank(message)) {
                String quoted = A3.d_2.l("\u201c", message, "\u201d");
                TextStyle noteStyle = B0.I_2.a(TextStyles.captionStyle(), ColorScheme.current().text, 0L, null, null, null,
                        0L, 0, 0L, null, 16777214);
                E.j1_2.b(quoted, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L,
                        0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65532);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 draws the notify state of an AdminWait in a list row. A status of exactly "told"
     * gives an Ok pill with the notified date. Any other status, including null, gives a Warm
     * "Waiting" pill.
     */
    private final Object renderWaitStatusRow(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminWait adminWait = (AdminWait) this.payload;
            String text;
            StatusColor status;
            int flags;
            // Each outcome opens a replace group with its own key, so switching between notified
            // and waiting replaces the group instead of reusing the other branch's slots. The
            // single endReplaceGroup after the pill closes whichever group was opened.
            if (Intrinsics.areEqual(adminWait.status, "told")) {
                composer.startReplaceGroup(1517138579);
                text = A3.d_2.k("Notified ", UiComponents.formatDateOrDash(adminWait.notifiedAt));
                status = StatusColor.Ok;
                flags = 384;
            } else {
                composer.startReplaceGroup(1517140416);
                status = StatusColor.Warm;
                text = "Waiting";
                flags = 390;
            }
            // The flags value differs between the two branches and is passed through to StatusPill
            // as set above. The final argument 2 is the same for both.
            Label.StatusPill(text, null, status, composer, flags, 2);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 wraps the payload lambda in a full-width column inside an animated visibility scope.
     * Unlike the other branches, there is no skip test here: the changed bits are read only to
     * unbox them, and the column is emitted on every call.
     */
    private final Object renderAnimatedContent(Object scope, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Modifier padded = androidx.compose.foundation.layout.a_2.t(
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The column policy stacks children from the top and aligns them to the start edge. The
        // payload content is laid out under that policy.
        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            c.b_2.r(hash, composer, hash, setHash);
        }
        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Flags 6 are passed with the fixed column scope to the payload, which must be a ComposableLambda.
        Integer flags = 6;
        ((ComposableLambda) this.payload).invoke(columnScope, composer, flags);
        // endNode must follow the payload call, so that everything the lambda emitted stays inside
        // this column.
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 shows an AdminHistory result as a pill with the result text unchanged. "Success"
     * maps to Ok and "Denied" to Warm. Anything else, including null, maps to Orange.
     */
    private final Object renderHistoryStatusRow(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String entryStatus = ((AdminHistory) this.payload).result;
            Label.StatusPill(entryStatus, null, Intrinsics.areEqual(entryStatus, "Success") ? StatusColor.Ok
                    : Intrinsics.areEqual(entryStatus, "Denied") ? StatusColor.Warm : StatusColor.Orange, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 fills a flow row for an AdminPlace. It always draws a Live or Off pill with the
     * event icon, Ok when live and Neutral otherwise. A second Warm pill with the clock icon
     * follows only when the waiting count is above 0.
     */
    private final Object renderPlaceStatusRow(Object scope, Object composerArg, Object changedArg) {
        RowScope flowRowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminPlace place = (AdminPlace) this.payload;
            boolean live = place.live;
            Label.StatusPill(live ? "Live" : "Off", AppIcons.event(), live ? StatusColor.Ok : StatusColor.Neutral,
                    composer, 0, 0);
            int waiting = place.waiting;
            // A waiting count of 0 or below adds no pill, so an idle place shows a single chip in
            // the flow row.
            if (waiting > 0) {
                Label.StatusPill(A3.d_2.i(waiting, " waiting"), AppIcons.clock(), StatusColor.Warm,
                        composer, 384, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 draws two pills for an AdminMessaging payload, which may be null. A null payload
     * counts as no provider and no SMS, so both pills read off and are Warm.
     */
    private final Object renderMessagingStatusRow(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminMessaging adminMessaging = (AdminMessaging) this.payload;
            // The whatsapp field is compared against two provider codes. The first code gives an
            // Ok pill, the second an Orange one, and any other value, including null, gives the
            // off label in Warm. The label and the color are chosen by separate comparisons on the
            // same value, so both chains have to be changed together.
            String provider = adminMessaging != null ? adminMessaging.whatsapp : null;
            String whatsappLabel = Intrinsics.areEqual(provider, "cleon") ? "WhatsApp: ACME"
                    : Intrinsics.areEqual(provider, "shielva") ? "WhatsApp: Shielva" : "WhatsApp: off";
            String provider2 = adminMessaging != null ? adminMessaging.whatsapp : null;
            Label.StatusPill(whatsappLabel, null, Intrinsics.areEqual(provider2, "cleon") ? StatusColor.Ok
                    : Intrinsics.areEqual(provider2, "shielva") ? StatusColor.Orange : StatusColor.Warm, composer, 0, 2);
            // SMS counts as on only when the sms field is exactly "connected". That case gives an
            // Ok pill, and every other value gives "SMS: off" in Warm.
            String smsLabel = Intrinsics.areEqual(adminMessaging != null ? adminMessaging.sms : null, "connected") ? "SMS: on"
                    : "SMS: off";
            Label.StatusPill(smsLabel, null,
                    Intrinsics.areEqual(adminMessaging != null ? adminMessaging.sms : null, "connected") ? StatusColor.Ok
                            : StatusColor.Warm, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 fills a fold's column with the history list of the AdminViewModel payload. Nothing
     * else is drawn.
     */
    private final Object renderFoldBody(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Fold");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminScreens.HistoryList((AdminViewModel) this.payload, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 shows an AdminStaff row's state: "Active" in Ok or "Off" in Neutral. The chevron is
     * drawn in both cases, after the pill.
     */
    private final Object renderStaffStatusRow(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean active = ((AdminStaff) this.payload).active;
            Label.StatusPill(active ? "Active" : "Off", null, active ? StatusColor.Ok : StatusColor.Neutral, composer,
                    0, 2);
            Label.Chevron(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 shows the washes count of a ReportPlace in body style, built from the number
     * followed by " washes".
     */
    private final Object renderPlaceWashCountRow(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportPlace reportPlace = (ReportPlace) this.payload;
            E.j1_2.b(A3.d_2.m(new StringBuilder(), reportPlace.washes, " washes"), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for all kinds. The three arguments are the layout scope, the composer and the
     * changed bits, and each branch casts the scope to the type its container supplies. The names
     * shown in the Intrinsics.checkNotNullParameter calls ("$this$CCard", "$this$ListRow" and so on) record that expected
     * container.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These values are taken once before the switch and shared by several cases: okStatus by
        // kinds 8 and 12, the empty string by kinds 14 and 15, and unit as the return value of
        // every inline case.
        StatusColor okStatus = StatusColor.Ok;
        Modifier.Companion modifier = Modifier.Companion;
        String empty = "";
        Unit unit = Unit.INSTANCE;
        Object data = this.payload;
        // Each case skips its body when the changed bits say nothing needs redrawing.
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 0 passes the payload, as an array of Triple, to StatGrid.
                        Label.StatGrid((List) ArraysKt.toList((Triple[]) data), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope flowRowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // This is the negation of the skip test used elsewhere. The loop inside leaves
                    // only by returning unit after the last chip, so the composer.skipToGroupEnd() after the
                    // loop runs only on the skip path.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // The payload must be a ListBuilder list of ChipItem. An empty list draws
                        // nothing and returns at once.
                        ListIterator iterator = ((ListBuilder) data).listIterator(0);
                        while (true) {
                            ListIterator items = (ListIterator) iterator;
                            if (!items.hasNext()) {
                                return unit;
                            }
                            ChipItem chip = (ChipItem) items.next();
                            // The icon tint depends only on active: highlight for an active chip
                            // and muted otherwise. The label color also follows active, using
                            // highlight or the text color.
                            long tint = chip.active ? ColorScheme.current().highlight : ColorScheme.current().muted;
                            // Filled chips take the chip background. Unfilled chips take the card
                            // color with 0.85 applied through ColorKt.Color(0xFFFFFFFFL). Padding is 10 horizontally
                            // and 4 vertically inside the pill shape.
                            Modifier chipModifier = androidx.compose.foundation.layout.a_2.q(
                                    androidx.compose.foundation.a_2.b(ClipKt.clip(modifier, Label.pillShape),
                                            chip.filled ? ColorScheme.current().chip
                                                    : a0.v_2.c(0.85F, ColorScheme.current().card), RectangleShapeKt.getRectangleShape()), 10, 4);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int hash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                c.b_2.r(hash, composer, hash, setHash);
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            // Each chip holds a 14-size icon, a 6 spacer and then the label.
                            Modifier iconSize = androidx.compose.foundation.layout.a_2.v(modifier, 14);
                            E.y_2.a(chip.icon, null, iconSize, tint, composer, 432, 0);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 6), composer, 0);
                            FontFamily font = AppFonts.main;
                            FontWeight weight = FontWeight.Companion.getSemiBold();
                            long fontSize = TextUnitKt.getSp(12);
                            long lineHeight = TextUnitKt.getSp(17);
                            long color = ColorScheme.current().subtle;
                            // A base style of 12 sp semi-bold with a 17 sp line height in the
                            // subtle color is built first. It is then passed to B0.I_2.a together
                            // with the active-dependent color and a bold weight.
                            TextStyle style = B0.I_2.a(B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight,
                                    16646104), chip.active ? ColorScheme.current().highlight : ColorScheme.current().text, 0L,
                                    FontWeight.Companion.getBold(), null, null, 0L, 0, 0L, null, 16777210);
                            E.j1_2.b(chip.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                    65534);
                            composer.endNode();
                        }
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                    // Kind 2 marks an unread Notice with a small dot and adds a chevron for linked
                    // notices. A read notice with a blank link draws nothing in this slot.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The unread dot comes and goes with notice.read, so it sits in its own
                        // replace group with a fixed key.
                        composer.startReplaceGroup(1983695921);
                        Notice notice = (Notice) data;
                        if (!notice.read) {
                            // The dot is an 8-size box clipped to a circle and filled with the
                            // muted color.
                            BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(
                                    androidx.compose.foundation.layout.a_2.v(modifier, 8), RoundedCornerShapeKt.getCircleShape()),
                                    ColorScheme.current().muted, RectangleShapeKt.getRectangleShape()), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The chevron appears only when the notice link passes the same StringsKt.isBlank
                        // test used for blank text elsewhere in this class.
                        if (!StringsKt.isBlank(notice.link)) {
                            Label.Chevron(composer, 0);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1954007987);
                        // Kind 3 reads the DashboardViewModel counter state during composition.
                        // Because it is read here, a change to the counter makes this slot compose
                        // again with the new count.
                        MutableIntState counter = ((DashboardViewModel) data).counter;
                        // counter.getIntValue() is read twice, once for the test and once for the label. A
                        // value of 5 shows "5 new", and 0 or less shows no pill, while the chevron
                        // is always drawn.
                        if (counter.getIntValue() > 0) {
                            Label.StatusPill(A3.d_2.i(counter.getIntValue(), " new"), null, StatusColor.Orange,
                                    composer, 384, 2);
                        }
                        composer.endReplaceGroup();
                        Label.Chevron(composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 4 shows the time of a BookingEvent. When MoneyFormat.parseTime
                        // returns null, or the time text comes back null, an empty string is
                        // drawn, so a bad timestamp leaves the slot blank instead of failing.
                        ZonedDateTime time = MoneyFormat.parseTime(((BookingEvent) data).at);
                        String timeText = time != null ? MoneyFormat.timeText(time) : null;
                        if (timeText == null) {
                            timeText = "";
                        }
                        FontFamily font = AppFonts.main;
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        long fontSize = TextUnitKt.getSp(12);
                        long lineHeight = TextUnitKt.getSp(17);
                        long color = ColorScheme.current().subtle;
                        // The style is 12 sp semi-bold with a 17 sp line height in the subtle
                        // color, the same base values used for the chip labels in kind 1.
                        E.j1_2.b(timeText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer, 0, 0,
                                65534);
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object reasons = BookingSections.complaintReasons;
                        Complaint complaint = (Complaint) data;
                        // Kind 5 looks up the complaint reason in
                        // BookingSections.complaintReasons. A reason with no entry gives an empty
                        // label instead of null.
                        String str = (String) ((Map) reasons).get(complaint.reason);
                        if (str == null) {
                            str = "";
                        }
                        String details = complaint.comment;
                        // A reason label of "Late" with details "two hours" gives "Late: two
                        // hours". If the details fail the isBlank test, the result is just "Late",
                        // and with no label as well the title is "".
                        String title = A3.d_2.k(str, !StringsKt.isBlank(details) ? ": ".concat(details) : "");
                        FontFamily font = AppFonts.main;
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        // The title is 14 sp semi-bold with a 20 sp line height in the main text
                        // color, larger than the 12 sp captions used elsewhere.
                        long fontSize = TextUnitKt.getSp(14);
                        long lineHeight = TextUnitKt.getSp(20);
                        long color = ColorScheme.current().text;
                        E.j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer, 0, 0,
                                65534);
                        ImageVector infoIcon = AppIcons.info();
                        String reply = complaint.reply;
                        // A reply that fails the isBlank test is treated as missing, so the status
                        // message is used instead. This conversion has to happen before the null
                        // check below.
                        if (reply != null) {
                            reply = StringsKt.isBlank(reply) ? null : reply;
                        }
                        if (reply == null) {
                            // The status message map is used only when no usable reply exists. A
                            // status with no entry in that map falls back to "". For example, a
                            // reply of "  " with an unknown status shows an info line with empty
                            // text.
                            reply = (String) ((Map) BookingSections.complaintStatusMessages).get(complaint.status);
                            if (reply == null) {
                                reply = "";
                            }
                        }
                        Texts.IconText(infoIcon, reply, ColorScheme.current().text, composer, 0, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 6 shows the ChallanCheck message. It starts from the same 12 sp
                        // semi-bold base style and passes the warning color to B0.I_2.a.
                        String message = ((ChallanCheck) data).message;
                        FontFamily font = AppFonts.main;
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        long fontSize = TextUnitKt.getSp(12);
                        long lineHeight = TextUnitKt.getSp(17);
                        long color = ColorScheme.current().subtle;
                        E.j1_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.a(B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104),
                                        ColorScheme.current().warning, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                                composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 7 shows a Service price as the MoneyFormat.money text followed by
                        // "/mo".
                        E.j1_2.b(A3.d_2.k(MoneyFormat.money(((Service) data).price), "/mo"), null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FamilyMember familyMember = (FamilyMember) data;
                        Regex pattern = FamilyScreensKt.mobileNumberPattern;
                        // Kind 8 compares the access field with "book". An exact match gives "Book
                        // and pay" in Ok, and any other value, including null, gives "View only"
                        // in Orange. The same comparison is written twice, once for the text and
                        // once for the color.
                        String access = familyMember.access;
                        Label.StatusPill(Intrinsics.areEqual(access, "book") ? "Book and pay" : "View only", null,
                                !Intrinsics.areEqual(access, "book") ? StatusColor.Orange : okStatus, composer, 0, 2);
                    }
                    return unit;
                }
            case 9:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 9 draws a TicketMessage card. A header row holds a 12-size glyph, a
                        // 6 spacer and the sender-and-time caption, and the body text goes below
                        // the row in the card's column.
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion rowModifier = Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            c.b_2.r(hash, composer, hash, setHash);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        TicketMessage message = (TicketMessage) data;
                        // fromTeam drives two choices: the support glyph versus the person glyph,
                        // and the team sender label versus "You".
                        boolean fromTeam = message.fromTeam;
                        Label.Glyph(fromTeam ? AppIcons.support() : AppIcons.person(), 12, 0L, null, composer, 48, 12);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(rowModifier, 6), composer, 0);
                        E.j1_2.b(A3.d_2.l(fromTeam ? "ACME" : "You", " \u00b7 ",
                                MoneyFormat.formatOr(message.at, "As soon as possible")), null, 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
                        // The header row is closed before the body text, so the body spans the
                        // full card width instead of sitting beside the glyph.
                        composer.endNode();
                        TextStyle smallStyle = TextStyles.captionStyle();
                        Modifier topPadding = androidx.compose.foundation.layout.a_2.t(rowModifier, 0.0F, 4, 0.0F, 0.0F,
                                13);
                        E.j1_2.b(message.body, topPadding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                                composer, 48, 0, 65532);
                    }
                    return unit;
                }
            case 10:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                    // This kind widens the skip test, because the body reads columnScope to weight
                    // the spacer. When bits 1 and 2 (mask 6) are unset, 4 or 2 is folded in from
                    // composer.changed(columnScope), and then the mask 0x13 must equal 18: bits 0x10 and
                    // 0x02 set, with bit 0x01 clear.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A 40-size circle in the chip color holds a 20-size glyph, and the
                        // payload must be the ImageVector icon itself.
                        Modifier iconBox = androidx.compose.foundation.a_2.b(ClipKt.clip(
                                androidx.compose.foundation.layout.a_2.v(modifier, 40), Label.circleShape),
                                ColorScheme.current().chip, RectangleShapeKt.getRectangleShape());
                        // The box centers its single child, so the 20 glyph sits in the middle of
                        // the 40 circle.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, iconBox);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            c.b_2.r(hash, composer, hash, setHash);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        long tint = ColorScheme.current().muted;
                        Label.Glyph((ImageVector) data, 20, tint, null, composer, 48, 8);
                        composer.endNode();
                        // The spacer takes its weight from columnScope, which is why this kind
                        // also folds composer.changed(columnScope) into its skip test above.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.l(columnScope.weight(modifier, 1.0F, true),
                                12, 0.0F, 2), composer, 0);
                        // Both texts are fixed strings. Only the icon comes from the payload.
                        E.j1_2.b("Car instructions", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.bodyStyle(), composer, 0, 0, 65534);
                        E.j1_2.b("Keys, parking, care", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.captionStyle(), composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 11 formats a MyPayment amount. A negative amount is shown as "+"
                        // with its absolute value in the positive color, while zero and positive
                        // amounts are shown as is in the text color. For example, -500 shows "+"
                        // with money(500), and 500 shows money(500).
                        int amount = ((MyPayment) data).amount;
                        E.j1_2.b(amount < 0 ? A3.d_2.k("+", MoneyFormat.money(-amount))
                                : MoneyFormat.money(amount), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.a(TextStyles.bodyStyle(),
                                        amount < 0 ? ColorScheme.current().positive : ColorScheme.current().text, 0L, null,
                                        null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 12 shows "Credit earned" in Ok when earned is true, and "No wash
                        // yet" in Neutral otherwise.
                        boolean credited = ((Referred) data).earned;
                        Label.StatusPill(credited ? "Credit earned" : "No wash yet", null,
                                !credited ? StatusColor.Neutral : okStatus, composer, 0, 2);
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 13 uses the opposite sign rule from kind 11. A negative amount
                        // shows "-" with its absolute value in the text color, while zero and
                        // positive amounts show "+" in the positive color. For example, -200 gives
                        // "-" with money(200), and 0 gives "+" with money(0).
                        int amount = ((LedgerRow) data).amount;
                        E.j1_2.b(amount < 0 ? A3.d_2.k("-", MoneyFormat.money(-amount))
                                : A3.d_2.k("+", MoneyFormat.money(amount)), null, 0L, 0L, 0L, null, 0L, 1,
                                false, 1, 0,
                                B0.I_2.a(TextStyles.bodyStyle(),
                                        amount < 0 ? ColorScheme.current().text : ColorScheme.current().positive, 0L, null,
                                        null, null, 0L, 0, 0L, null, 16777214), composer, 0, 3120, 55294);
                    }
                    return unit;
                }
            case 14:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 14 is the only inline kind that accepts a null payload. A null
                        // place, or a place with a null label, gets the icon for an empty label
                        // and the title "No place yet".
                        Place place = (Place) data;
                        String placeName = place != null ? place.label : null;
                        ImageVector placeIcon = ComposeUtils.placeIcon(placeName != null ? placeName : empty);
                        String title;
                        if (place == null || (title = place.label) == null) {
                            title = "No place yet";
                        }
                        String address;
                        String subtitle;
                        // A null place or a null address leaves the subtitle null. Otherwise the
                        // address is shortened by ComposeUtils.shortAddress.
                        if (place != null && (address = place.address) != null) {
                            subtitle = ComposeUtils.shortAddress(address);
                        } else {
                            subtitle = null;
                        }
                        Label.InfoRow(placeIcon, title, subtitle, 0L, 0L, true, null, null, null, composer, 196608,
                                472);
                    }
                    return unit;
                }
            case 15:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector eventIcon = AppIcons.event();
                        PlanChange change = (PlanChange) data;
                        String title = "Changes to " + change.plan;
                        String price = MoneyFormat.money(change.price);
                        // startsOn has to be an ISO local date such as 2020-01-31. LocalDate.parse
                        // throws DateTimeParseException for any other text, and that exception
                        // escapes composition from this branch.
                        LocalDate parse = LocalDate.parse(change.startsOn);
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                        // The subtitle is the monthly price and the formatted start date. When
                        // ready is false, a note that autopay is not yet approved is appended. For
                        // example, a price and date with ready false end in that autopay note.
                        Label.InfoRow(eventIcon, title,
                                price + " a month from " + MoneyFormat.dateText(parse)
                                        + (!change.ready ? " \u00b7 autopay not approved yet" : empty),
                                0L, 0L, true, null, null, null, composer, 196608, 472);
                    }
                    return unit;
                }
            case 16:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion cardModifier = Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, setLocals, locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            c.b_2.r(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, setModifier, materialized);
                        // Kind 16 builds an outer row holding an avatar of size 42, a weighted
                        // column with name and role, and a status pill. It then builds a separate
                        // tag row with city, availability and an optional bike label. The factory
                        // and the four setters read for the outer row are reused for every nested
                        // node.
                        JobApplication application = (JobApplication) data;
                        Label.Avatar(application.name, 42, composer, 48);
                        Modifier nameModifier = A3.d_2.f(cardModifier, 12, composer, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, nameModifier);
                        // This column is opened while the outer row is still open, so the name and
                        // role sit between the avatar and the status pill.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setPolicy, columnPolicy);
                        H.d_2.V(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            c.b_2.r(columnHash, composer, columnHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, columnMaterialized);
                        TextStyle bodyStyle = TextStyles.bodyStyle();
                        E.j1_2.b(application.name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0,
                                3120, 55294);
                        String role = application.jobTitle;
                        // A role that fails the isBlank test is shown as "Any role".
                        E.j1_2.b(StringsKt.isBlank(role) ? "Any role" : role, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                B0.I_2.a(TextStyles.captionStyle(), ColorScheme.current().muted, 0L, null, null, null,
                                        0L, 0, 0L, null, 16777214), composer, 0, 3072, 57342);
                        // This closes the name column. The status pill that follows is emitted
                        // into the outer row, after the column.
                        composer.endNode();
                        String status = application.status;
                        Label.StatusPill(JobApplicationScreens.statusLabel(status), null,
                                JobApplicationScreens.statusTone(status), composer, 0, 2);
                        // This closes the outer row. The tag row below is a sibling under the
                        // card, not a child of the outer row.
                        composer.endNode();
                        Modifier tagsModifier = androidx.compose.foundation.layout.a_2.t(cardModifier, 54, 8, 0.0F, 0.0F,
                                12);
                        MeasurePolicy tagsPolicy = RowKt.rowMeasurePolicy(t.i_2.g(6), Alignment.Companion.getTop(), composer, 6);
                        int tagsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap tagsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier tagsMaterialized = ComposedModifierKt.materializeModifier(composer, tagsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setPolicy, tagsPolicy);
                        H.d_2.V(composer, setLocals, tagsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tagsHash)) {
                            c.b_2.r(tagsHash, composer, tagsHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, tagsMaterialized);
                        ImageVector pinIcon = AppIcons.pin();
                        String city = application.city;
                        // A city that fails the isBlank test is shown as "City?".
                        JobApplicationScreens.IconLabel(0, composer, pinIcon, StringsKt.isBlank(city) ? "City?" : city);
                        ImageVector clockIcon = AppIcons.clock();
                        Object availabilityLabels = JobApplicationScreens.availabilityLabels;
                        String availability = application.availableFrom;
                        // availableFrom is looked up in JobApplicationScreens.availabilityLabels.
                        // A value with no entry is shown as the raw value.
                        String availabilityText = (String) ((Map) availabilityLabels).get(availability);
                        JobApplicationScreens.IconLabel(0, composer, clockIcon,
                                availabilityText != null ? availabilityText : availability);
                        // The bike label is present only when twoWheeler is true, so it is wrapped
                        // in a replace group with a fixed key.
                        composer.startReplaceGroup(-2114869749);
                        if (application.twoWheeler) {
                            Lazy bikeLazy = AppIcons2.lazyBike;
                            JobApplicationScreens.IconLabel(48, composer, AppIcons2.bike(), "Bike");
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ReportsViewModel reportsViewModel = (ReportsViewModel) data;
                        // Kind 17 shows a pill with the number of team rows, followed by " open",
                        // only when that list is non-empty. getTeamRows is called once for the
                        // test and once for the size.
                        if (!reportsViewModel.getTeamRows().isEmpty()) {
                            Label.StatusPill(A3.d_2.i(reportsViewModel.getTeamRows().size(), " open"),
                                    AppIcons.info(), StatusColor.Orange, composer, 384, 0);
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 18 shows the customer's spent total through MoneyFormat.money in
                        // body style.
                        AdminCustomer customer = (AdminCustomer) data;
                        List list = UiComponents.entries;
                        E.j1_2.b(MoneyFormat.money(customer.spent), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.bodyStyle(), composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 19:
                return this.renderJobCard(obj, obj2, obj3);
            case 20:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 20 shows an AdminPlan's next charge date in the muted caption
                        // color. A null nextChargeOn gives an empty text, and so does a null
                        // result from UiComponents.formatDateOrDash.
                        String nextChargeOnIso = ((AdminPlan) data).nextChargeOn;
                        String dateText;
                        if (nextChargeOnIso == null || (dateText = UiComponents.formatDateOrDash(nextChargeOnIso)) == null) {
                            dateText = "";
                        }
                        E.j1_2.b(dateText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.a(TextStyles.captionStyle(), ColorScheme.current().muted, 0L, null, null,
                                        null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 21:
                return this.renderWaitStatusRow(obj, obj2, obj3);
            case 22:
                return this.renderAnimatedContent(obj, obj2, obj3);
            case 23:
                return this.renderHistoryStatusRow(obj, obj2, obj3);
            case 24:
                return this.renderPlaceStatusRow(obj, obj2, obj3);
            case 25:
                return this.renderMessagingStatusRow(obj, obj2, obj3);
            case 26:
                return this.renderFoldBody(obj, obj2, obj3);
            case 27:
                return this.renderStaffStatusRow(obj, obj2, obj3);
            case 28:
                return this.renderPlaceWashCountRow(obj, obj2, obj3);
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The fallback branch reads the done count of a ReportWasher and shows it
                        // followed by " done" in body style.
                        ReportWasher washer = (ReportWasher) data;
                        E.j1_2.b(A3.d_2.m(new StringBuilder(), washer.done, " done"), null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
                    }
                    return unit;
                }
        }
    }
}
