/*
 * Draws one card body into a Compose composition, chosen by variant. Variant 0 is a board row: a
 * status row, info lines, and buttons for some statuses. Variant 1 is an area job: a header, then
 * either a sent-time notice, a schedule picker, or take and reschedule buttons. Any other variant
 * is a photo band with a top row and a bottom column. Each layout node follows one order:
 * startReusableNode, createNode or useNode, the policy, locals, key hash and modifier setters,
 * then the children, then endNode. Replace groups wrap every conditional part so the group
 * structure stays matched from one recomposition to the next.
 */
package app.admin.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import app.shared.TextStyles;
import androidx.compose.foundation.layout.RowScopeInstance;

import android.content.Context;

import app.payout.form.SlotsRequest;
import app.payout.form.StateResetAction;
import app.payout.form.StatusCardsKt;
import app.payout.form.JobScreen;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.StatusColor;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import app.ui2.ChoiceAction;
import app.ui2.JobHeaderContent;

import com.zalvevan.app.data.AreaJob;
import com.zalvevan.app.data.BoardRow;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;

/**
 * Card content slots: 0 draws a board row, 1 an area job, anything else a photo band.
 */
public final class JobCardLambda implements Function3 {
    /**
     * variant picks the branch in invoke. 0 and 1 have fixed meanings, and every other value falls
     * through to the photo band.
     */
    public final int variant;
    /**
     * These fields are typed Object because each branch casts them differently. Board row: item is
     * a BoardRow, first a Context, second a Function0. Area job: first and second are MutableState. Photo
     * band: item is a ComposableLambda, first and second are Strings. A wrong type for the variant throws
     * ClassCastException only when that branch draws.
     */
    public final Object item;
    /**
     * flag changes each branch. For a board row it forces the "No staff member yet" chip whatever
     * the status. For an area job it is the highlight passed to pulsingIcon, and it hides the
     * action column. For the photo band it shows locationPrompt and is handed to dutyToggle.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    /**
     * action is the board row's Refund callback, the area job's "Take the job" callback and the
     * photo band's dutyToggle callback. Each branch calls or passes it as is, without remembering
     * it.
     */
    public final Function0 action;

    /**
     * Area-job constructor: variant is always 1, so invoke takes the area-job branch, which casts
     * item to AreaJob and first and second to MutableState.
     */
    public JobCardLambda(AreaJob job, boolean flag, MutableState first, MutableState second, Function0 action) {
        variant = 1;
        item = job;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.action = action;
    }

    /**
     * General constructor. variant is stored as given, so any value other than 0 or 1 builds a
     * photo band. Note the parameter order: action comes fourth and second fifth, unlike the field
     * order.
     */
    public JobCardLambda(Object item, boolean flag, Object first, Function0 action, Object second, int variant) {
        this.variant = variant;
        this.item = item;
        this.flag = flag;
        this.first = first;
        this.action = action;
        this.second = second;
    }

    /**
     * Called by Compose with the layout scope, the Composer and the changed bits as a Number.
     * Every branch returns Unit.INSTANCE, whether it skipped or drew.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Composer's empty marker. A rememberedValue equal to it means the slot has never been
        // filled, so a new callback must be built and stored.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        boolean flag = this.flag;
        Object item = this.item;
        // variant is read once per call. Values 0 and 1 go to their own cases and every other int
        // reaches default.
        switch (variant) {
            case 0:
                {
                    // The scope is cast but not used in this branch. A caller passing another type
                    // still fails here with ClassCastException.
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // Skipping needs bit 0x10 set, bit 0x01 clear and composer.getSkipping() true. So
                    // changed = 16 or 48 can go to composer.skipToGroupEnd(), while 17 always draws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion companion = Modifier.Companion;
                        // Opens the first row: start arrangement, children centred vertically.
                        // This row stays open until the endNode after the time text.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // On the first composition getInserting is true and a new node is built
                        // from constructor. On later passes useNode reuses the node already in the
                        // slot table.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters fetched here are reused for the nested actions column
                        // further down. Only the policy, locals, key hash and modifier values
                        // differ per node.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // c.b_2.r runs only when inserting, or when the remembered value no longer
                        // equals the current compound key hash. An unchanged key skips it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            c.b_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, setModifier, materialized);
                        // The cast happens only after the skip test, so a wrong item type fails
                        // only when this card really draws.
                        BoardRow row = (BoardRow) item;
                        // The number text goes through c.b_2.g with "#". Its TextStyle comes from
                        // B0.I_2.a applied to bodyEmphasizedStyle and the current primary color.
                        E.j1_2.b(c.b_2.g(row.number, "#"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.a(TextStyles.bodyEmphasizedStyle(), ColorScheme.current().primary, 0L, null, null, null, 0L, 0, 0L, null,
                                        16777214), composer,
                                0, 0, 65534);
                        // gap is 8 and serves twice: as this spacer's argument and as the spacing
                        // argument for the actions column.
                        float gap = 8;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(companion, gap), composer, 0);
                        StatusColor orange = StatusColor.Orange;
                        String status = row.status;
                        // The checks run in order and only the first match draws. With flag true,
                        // a row whose status is "done" still shows "No staff member yet" with the
                        // person icon. Each chip sits in its own replace group with its own key,
                        // so a status change swaps groups instead of reusing the old chip's slots.
                        if (flag) {
                            composer.startReplaceGroup(-1497171233);
                            Label.chip("No staff member yet", AppIcons.person(), orange, composer, 390, 0);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(status, "done")) {
                            composer.startReplaceGroup(-1497168149);
                            Label.chip("Done", AppIcons.check(), StatusColor.Ok, composer, 390, 0);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(status, "cancelled")) {
                            composer.startReplaceGroup(-1497165529);
                            // Cancelled passes null for the color, unlike every other chip, and
                            // different trailing ints.
                            Label.chip("Cancelled", AppIcons.cancel(), null, composer, 6, 4);
                            composer.endReplaceGroup();
                        } else {
                            boolean finding = Intrinsics.areEqual(status, "finding");
                            StatusColor warm = StatusColor.Warm;
                            if (finding) {
                                composer.startReplaceGroup(-1497163075);
                                Label.chip("No staff member yet", AppIcons.search(), warm, composer, 390, 0);
                                composer.endReplaceGroup();
                            } else if (Intrinsics.areEqual(status, "assigned")) {
                                composer.startReplaceGroup(-1497159903);
                                Label.chip("Staff member assigned", AppIcons.person(), orange, composer, 390, 0);
                                composer.endReplaceGroup();
                            } else if (Intrinsics.areEqual(status, "washing")) {
                                composer.startReplaceGroup(-1497156657);
                                Label.chip("Washing", AppIcons.wash(), warm, composer, 390, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1497154499);
                                Label.chip(MoneyFormat.humanize(status), AppIcons.info(), orange, composer, 384, 0);
                                composer.endReplaceGroup();
                            }
                        }
                        // A weighted spacer with fill true takes the row's free width, so the
                        // clock icon and the time sit at the row's end.
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                        Label.icon(AppIcons.clock(), 14, ColorScheme.current().muted, null, composer, 48, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(companion, 4), composer, 0);
                        // timeText is "Now" in three cases: scheduledAt is null, parseDateTime
                        // returns null, or formatDate returns null. Only a value that parses and
                        // formats shows a date.
                        String scheduledAt = row.scheduledAt;
                        String timeText;
                        if (scheduledAt != null) {
                            ZonedDateTime time = MoneyFormat.parseDateTime(scheduledAt);
                            if (time != null) {
                                timeText = MoneyFormat.formatDate(time);
                            } else {
                                timeText = null;
                            }
                            if (timeText == null) {
                                timeText = "Now";
                            }
                        } else {
                            timeText = "Now";
                        }
                        E.j1_2.b(timeText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0,
                                65534);
                        // This matches the startReusableNode() of the first row. The chip, spacer,
                        // clock and time belong to that row; the info lines below do not.
                        composer.endNode();
                        // This spacer follows the closed row, so it sits between the status row
                        // and the info lines in the parent column.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(companion, 10), composer, 0);
                        ImageVector headerIcon = AppIcons.header();
                        // The replace group wraps the optional trailing lambda, so a phone
                        // appearing or disappearing keeps the slots after it in place.
                        composer.startReplaceGroup(1400354049);
                        String phone = row.phone;
                        ComposableLambda trailing;
                        if (phone == null) {
                            trailing = null;
                        } else {
                            // first is cast to Context only when a phone exists. A row without a
                            // phone never reads first, and its trailing slot is null.
                            Context context = (Context) first;
                            trailing = ComposableLambdaKt.rememberComposableLambda(-253612498, true, new CallButton(1, context, phone), composer, 54);
                        }
                        composer.endReplaceGroup();
                        SupportScreensKt.showIconRow(headerIcon, row.customerName, trailing, composer, 0, 0);
                        ImageVector locationIcon = AppIcons.location();
                        // filterNotNull drops a missing address or area before joining with " · ",
                        // and limit -1 turns truncation off. Address "12 Main" with a null area
                        // gives "12 Main". Both null give "".
                        String place = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{row.address, row.area}), " \u00b7 ", "",
                                "", -1, "...", null);
                        String addressNote = row.addressNote;
                        boolean noteBlank = StringsKt.isBlank(addressNote);
                        String emptyText = "";
                        // A3.d_2.k receives place and a suffix. The suffix is "" for a blank note,
                        // otherwise " · " followed by the note.
                        SupportScreensKt.showIconRow(locationIcon,
                                A3.d_2.k(place, !noteBlank ? " \u00b7 ".concat(addressNote) : ""), null, composer, 0, 4);
                        String paymentType = row.payMode;
                        // Only the exact pay mode "plan" counts as a plan. "cash" takes the cash
                        // branch, and every other value, including null, takes the online branch.
                        boolean onPlan = Intrinsics.areEqual(paymentType, "plan");
                        String service = row.service;
                        String priceText;
                        if (onPlan) {
                            // The prefix test is case-sensitive, because ignoreCase is false.
                            // Service "Re-wash basic" gives "free", while "re-wash basic" gives
                            // "no charge".
                            priceText = StringsKt.startsWith(service, "Re-wash", false) ? "free" : "no charge";
                        } else {
                            String cashText = "cash";
                            boolean cash = Intrinsics.areEqual(paymentType, "cash");
                            boolean paid = row.paid;
                            int amount = row.amount;
                            if (cash) {
                                // Cash rows pass the formatted amount, " " and either "cash
                                // received" when paid or "cash" when not.
                                priceText = A3.d_2.l(MoneyFormat.formatMoney(amount), " ",
                                        paid ? "cash received" : cashText);
                            } else {
                                // Online rows pass the formatted amount and " online", then ", not
                                // paid yet" when unpaid or emptyText when paid.
                                priceText = A3.d_2.l(MoneyFormat.formatMoney(amount), " online",
                                        !paid ? ", not paid yet" : emptyText);
                            }
                        }
                        // Only vehicleKind "bike" picks the bike icon, and all other kinds get the
                        // car. The line joins service, row.addOns and priceText with " · " in that
                        // order, so the price always ends the line.
                        SupportScreensKt.showIconRow(Intrinsics.areEqual(row.vehicleKind, "bike") ? AppIcons.bike() : AppIcons.car(),
                                CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(service), row.addOns), priceText), " \u00b7 ",
                                        "", "", -1, "...", null), null, composer, 0, 4);
                        // The group is opened and closed even without a note, so the optional row
                        // does not shift later slots.
                        composer.startReplaceGroup(1400377388);
                        String customerNote = row.customerNote;
                        if (customerNote != null) {
                            SupportScreensKt.showIconRow(AppIcons.person(), customerNote, null, composer, 0, 4);
                        }
                        composer.endReplaceGroup();
                        // Tags take precedence: when tags exist, the "finding" note is not shown
                        // even for a finding row.
                        if (!row.tags.isEmpty()) {
                            composer.startReplaceGroup(462103570);
                            composer.startReplaceGroup(1400381739);
                            Object remembered = composer.rememberedValue();
                            // Nothing is passed to composer.changed here, so TagLabelLambda(14) is
                            // built once, on the first pass, and the same instance transforms each
                            // tag on later passes.
                            if (remembered == empty) {
                                remembered = new TagLabelLambda(14);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 tagLabel = (Function1) remembered;
                            composer.endReplaceGroup();
                            String tagsText = CollectionsKt.joinToString(row.tags, " \u00b7 ", "", "", -1, "...", tagLabel);
                            TextStyle style = TextStyles.captionStyle();
                            E.j1_2.b(tagsText,
                                    androidx.compose.foundation.layout.a_2.t(companion, 22, 0.0F, 0.0F, 0.0F, 14), 0L,
                                    0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                            composer.endReplaceGroup();
                        } else {
                            // A row with no tags and status "finding" gets the explanatory
                            // caption. Any other status opens an empty group under its own key, so
                            // both paths close exactly one group.
                            if (Intrinsics.areEqual(status, "finding")) {
                                composer.startReplaceGroup(462364311);
                                TextStyle style = TextStyles.captionStyle();
                                E.j1_2.b("No staff member was free to tell",
                                        androidx.compose.foundation.layout.a_2.t(companion, 22, 0.0F, 0.0F, 0.0F, 14),
                                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65532);
                            } else {
                                composer.startReplaceGroup(462461372);
                            }
                            composer.endReplaceGroup();
                        }
                        // Only a refunded amount above zero adds a line. Zero or a negative value
                        // draws nothing, but the group still opens and closes.
                        composer.startReplaceGroup(1400391836);
                        int refundAmount = row.refunded;
                        if (refundAmount > 0) {
                            String refundText = A3.d_2.k(MoneyFormat.formatMoney(refundAmount), " refunded");
                            TextStyle style = TextStyles.captionStyle();
                            E.j1_2.b(refundText,
                                    androidx.compose.foundation.layout.a_2.t(companion, 22, 0.0F, 0.0F, 0.0F, 14), 0L,
                                    0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                        }
                        composer.endReplaceGroup();
                        // The actions column appears for "finding", for "assigned", or when
                        // BoardScreensKt.isReadyToStart(row) is true. A row with none of these,
                        // such as "done", ends after the info lines.
                        if (Intrinsics.areEqual(status, "finding") || Intrinsics.areEqual(status, "assigned")
                                || BoardScreensKt.isReadyToStart(row)) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(companion, 12), composer, 0);
                            // A vertical column built from gap. It has its own key hash, locals
                            // and modifier but reuses the row's constructor and setters.
                            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(gap), Alignment.Companion.getStart(), composer, 6);
                            int actionsKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, companion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, setPolicy, actionsPolicy);
                            H.d_2.V(composer, setLocals, actionsLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                                c.b_2.r(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                            }
                            H.d_2.V(composer, setModifier, actionsModifier);
                            composer.startReplaceGroup(-1497092716);
                            // Refund shows only for rows that are ready to start. A "finding" row
                            // that is not ready to start gets the staff button alone.
                            if (BoardScreensKt.isReadyToStart(row)) {
                                Label.textButton("Refund", AppIcons.refund(), null, false, false, null, false, false,
                                        action, composer, 6, 252);
                            }
                            composer.endReplaceGroup();
                            boolean finding = Intrinsics.areEqual(status, "finding");
                            // second is cast whenever this column draws, even for a ready-to-start
                            // row whose status is neither "finding" nor "assigned" and so never
                            // uses it.
                            Function0 staffAction = (Function0) second;
                            // "finding" gets the filled "Give to a staff member" button and
                            // "assigned" the text button "Change staff member". Both call the same
                            // staffAction.
                            if (finding) {
                                composer.startReplaceGroup(-1497088770);
                                Label.filledButton("Give to a staff member", AppIcons.person(), null, true, false, null,
                                        false, staffAction, composer, 3078, 116);
                                composer.endReplaceGroup();
                            } else {
                                if (Intrinsics.areEqual(status, "assigned")) {
                                    composer.startReplaceGroup(-1497084339);
                                    Label.textButton("Change staff member", AppIcons.person(), null, false, false, null,
                                            false, false, staffAction, composer, 6, 252);
                                } else {
                                    // This empty group keeps every composer.startReplaceGroup matched by a
                                    // composer.endReplaceGroup() on each branch, the same as the empty
                                    // group for non-finding rows above.
                                    composer.startReplaceGroup(835094941);
                                }
                                composer.endReplaceGroup();
                            }
                            // Closes the actions column opened by its own startReusableNode, which
                            // leaves the status row's endNode unaffected.
                            composer.endNode();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // This is the same test as the board row: changed = 16 with composer.getSkipping() true
                    // skips, and 17 always draws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The AreaJob cast happens after the skip test, as in the board row.
                        AreaJob job = (AreaJob) item;
                        int vehicleIcon = StatusCardsKt.iconForVehicle(job.vehicleType);
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        boolean highlighted = this.flag;
                        // The header lambda is built from the job and highlighted. pulsingIcon
                        // receives the same highlighted value, so one flag drives both the header
                        // and the icon.
                        StatusCardsKt.pulsingIcon(vehicleIcon, 152, null, highlighted, shape,
                                ComposableLambdaKt.rememberComposableLambda(1254927085, true, new JobHeaderContent(job, highlighted), composer, 54), composer, 221232,
                                4);
                        // The action column needs flag false;
                        // otherwise the card is only the header.
                        if (!flag) {
                            // The action column is padded by a_2.p with 12. Its children change
                            // with the proposed time and picker state below.
                            Modifier padded = androidx.compose.foundation.layout.a_2.p(modifier, 12);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            H.d_2.V(composer, setPolicy, columnPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            H.d_2.V(composer, setLocals, locals);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            H.d_2.V(composer, setModifier, materialized);
                            // second holds the proposed time as a String. Any non-null value, once
                            // sent, replaces both the picker and the buttons with the confirmation
                            // row.
                            MutableState proposedTime = (MutableState) second;
                            if ((String) proposedTime.getValue() != null) {
                                composer.startReplaceGroup(-561336853);
                                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                // A nested row inside the padded column. It reuses the column's
                                // constructor and setters, with its own policy, locals, key hash
                                // and modifier.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                H.d_2.V(composer, setPolicy, rowPolicy);
                                H.d_2.V(composer, setLocals, rowLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                H.d_2.V(composer, setModifier, rowModifier);
                                Label.icon(AppIcons.check(), 16, ColorScheme.current().success, null, composer, 48, 8);
                                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 8), composer, 0);
                                // c.b_2.i receives three pieces: "Sent for ", the result of
                                // MoneyFormat.formatOr on the stored time with "As soon as
                                // possible" as its second argument, and the closing sentence.
                                String sentText = c.b_2.i("Sent for ",
                                        MoneyFormat.formatOr((String) proposedTime.getValue(), "As soon as possible"),
                                        ". The customer will say OK or no");
                                FontFamily fontFamily = AppFonts.body;
                                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                                long fontSize = TextUnitKt.getSp(12);
                                long lineHeight = TextUnitKt.getSp(17);
                                long mutedColor = ColorScheme.current().muted;
                                // The TextStyle is built by B0.I_2.TextStyle from the muted color,
                                // 12 sp, semi-bold, the body font and 17 sp. B0.I_2.a is then
                                // applied to it with the current body color.
                                E.j1_2.b(sentText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        B0.I_2.a(B0.I_2.TextStyle(mutedColor, fontSize, fontWeight, fontFamily, 0L, 0,
                                                lineHeight, 16646104), ColorScheme.current().body, 0L,
                                                null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
                                // endNode closes the confirmation row and endReplaceGroup its
                                // group. The padded column stays open until its own endNode.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                // first holds whether the picker is open, and its value is read as
                                // a Boolean. Open shows SchedulePicker; closed shows "Take the
                                // job" and "Ask for another time".
                                MutableState pickerOpen = (MutableState) first;
                                if ((Boolean) pickerOpen.getValue()) {
                                    composer.startReplaceGroup(-561326438);
                                    composer.startReplaceGroup(-561325236);
                                    // Each callback is rebuilt only when composer.changed reports a
                                    // change for a state it holds, or when its slot holds the empty
                                    // marker. The three slots are read in this fixed order, each
                                    // inside its own replace group.
                                    boolean jobChanged = composer.changed(job);
                                    Object remembered = composer.rememberedValue();
                                    if (jobChanged || remembered == empty) {
                                        // SlotsRequest gets the job and null. It is rebuilt when
                                        // composer.changed(job) is true, so a new job instance
                                        // gives the picker a new loader.
                                        remembered = new SlotsRequest(job, null);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function2 loadSlots = (Function2) remembered;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-561321744);
                                    boolean pickerChanged = composer.changed(pickerOpen);
                                    Object rememberedDismiss = composer.rememberedValue();
                                    if (pickerChanged || rememberedDismiss == empty) {
                                        // The dismiss callback is StateResetAction over pickerOpen
                                        // with 14. The open callback below uses the same class
                                        // with 15.
                                        rememberedDismiss = new StateResetAction(pickerOpen, 14);
                                        composer.updateRememberedValue(rememberedDismiss);
                                    }
                                    Function0 onDismiss = (Function0) rememberedDismiss;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-561320517);
                                    // A single | instead of || makes both composer.changed calls
                                    // run on every pass, so the second check still runs when the
                                    // first one reports a change.
                                    boolean statesChanged = composer.changed(proposedTime) | composer.changed(pickerOpen);
                                    Object rememberedPick = composer.rememberedValue();
                                    if (statesChanged || rememberedPick == empty) {
                                        // ChoiceAction holds both states and 7. It is rebuilt when
                                        // either state object changes.
                                        rememberedPick = new ChoiceAction(proposedTime, pickerOpen, 7);
                                        composer.updateRememberedValue(rememberedPick);
                                    }
                                    Function1 onPick = (Function1) rememberedPick;
                                    composer.endReplaceGroup();
                                    // SchedulePicker receives the loader, dismiss and pick
                                    // callbacks built above, in that order.
                                    JobScreen.SchedulePicker(loadSlots, onDismiss, onPick, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-221005275);
                                    // "Take the job" calls action directly. Only the reschedule
                                    // button's callback is remembered.
                                    Label.filledButton("Take the job", AppIcons.check(), null, false, false, null, false,
                                            action, composer, 6, 124);
                                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
                                    ImageVector clockIcon = AppIcons.clock();
                                    // The full-width modifier goes only to "Ask for another time",
                                    // so "Take the job" keeps its default width.
                                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                                    composer.startReplaceGroup(-561310737);
                                    // This slot is separate from the dismiss slot inside the
                                    // picker group. Each sits in its own replace group under a
                                    // different key, so they never share a remembered value.
                                    boolean pickerChanged = composer.changed(pickerOpen);
                                    Object rememberedOpen = composer.rememberedValue();
                                    if (pickerChanged || rememberedOpen == empty) {
                                        rememberedOpen = new StateResetAction(pickerOpen, 15);
                                        composer.updateRememberedValue(rememberedOpen);
                                    }
                                    Function0 onOpen = (Function0) rememberedOpen;
                                    composer.endReplaceGroup();
                                    Label.textButton("Ask for another time", clockIcon, fullWidth, false, false, null,
                                            false, false, onOpen, composer, 3462, 240);
                                    composer.endReplaceGroup();
                                }
                            }
                            // Closes the padded action column, which the !flag test opened. With
                            // flag true no column was opened, so nothing is closed.
                            composer.endNode();
                        }
                    }
                    return unit;
                }
            default:
                {
                    // In this branch scope is a BoxScope, not a ColumnScope. item is drawn first in the top
                    // row, called with the composer and 0.
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // When bits 0x06 are clear, 4 or 2 is first added from composer.changed(scope), and
                    // only then is the 0x13 mask applied. Skipping needs 0x10 and 0x02 set with
                    // 0x01 clear. For changed = 16: changed(scope) false gives 18, which matches
                    // and skips; changed(scope) true gives 20, and 20 & 0x13 = 16, so the band is
                    // drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The top row is aligned to the box's top start, fills the width and is
                        // padded with padding. padding is 12 and is reused for the spacer before
                        // dutyToggle.
                        Modifier topRow = SizeKt.fillMaxWidth(scope.align(modifier, Alignment.Companion.getTopStart()), 1.0F);
                        float padding = 12;
                        Modifier topPadded = androidx.compose.foundation.layout.a_2.p(topRow, padding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, topPadded);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // The first of three nodes in this branch: the top row, then the bottom
                        // column, then the title row nested in that column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            c.b_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, setModifier, materialized);
                        Integer zero = 0;
                        ((ComposableLambda) item).invoke(composer, zero);
                        // The weighted spacer pushes the location prompt to the top row's end.
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                        composer.startReplaceGroup(829783288);
                        // locationPrompt appears only when flag is true. The surrounding group
                        // opens and closes either way.
                        if (flag) {
                            StatusCardsKt.locationPrompt(0, composer);
                        }
                        composer.endReplaceGroup();
                        // Closes the top row before the bottom column starts, so both are separate
                        // children of the box scope.
                        composer.endNode();
                        // The bottom column is aligned to the box's bottom start, fills the width
                        // and is padded with 14. The top row and this column share the box, one at
                        // each edge.
                        Modifier bottomColumn = androidx.compose.foundation.layout.a_2.p(
                                SizeKt.fillMaxWidth(scope.align(modifier, Alignment.Companion.getBottomStart()), 1.0F), 14);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, bottomColumn);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setPolicy, columnPolicy);
                        H.d_2.V(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            c.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        H.d_2.V(composer, setModifier, columnModifier);
                        // The title row is nested inside the bottom column, so it stays open only
                        // until its own endNode. It holds the camera icon, a spacer and the title
                        // text.
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setPolicy, titleRowPolicy);
                        H.d_2.V(composer, setLocals, titleLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            c.b_2.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        H.d_2.V(composer, setModifier, titleModifier);
                        Label.icon(AppIcons.camera(), 13, ColorScheme.current().primary, null, composer, 48, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 6), composer, 0);
                        TextStyle titleStyle = B0.I_2.a(TextStyles.captionStyle(), StatusCardsKt.SUBTEXT_COLOR, 0L, null, null, null,
                                0L, 0, 0L, null, 16777214);
                        // second must be a String here. It fills the title row next to the camera
                        // icon.
                        E.j1_2.b((String) second, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 65534);
                        composer.endNode();
                        // first must be a String. It is drawn below the title row, with a style
                        // built by B0.I_2.a from headlineStyle.
                        TextStyle subtitleStyle = B0.I_2.a(TextStyles.headlineStyle(), a0.v_2.c, 0L, null, null, null, 0L, 0, 0L, null,
                                16777214);
                        E.j1_2.b((String) first, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer,
                                0, 3072, 57342);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, padding), composer, 0);
                        // The same flag drives both locationPrompt above and dutyToggle, and
                        // action is passed through unchanged.
                        StatusCardsKt.dutyToggle(flag, action, composer, 0);
                        // Closes the bottom column, so every startReusableNode in this branch has
                        // been matched by an endNode.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
