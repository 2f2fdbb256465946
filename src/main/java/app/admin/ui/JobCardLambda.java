package app.admin.ui;

import android.content.Context;

import app.payout.form.SlotsRequest;
import app.payout.form.StateResetAction;
import app.payout.form.StatusCardsKt;
import app.payout.form.TimeProposalKt;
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

/**
 * Card content slots: 0 draws a board row, 1 an area job, anything else a photo band.
 */
public final class JobCardLambda implements Function3 {
    /**
     * variant picks the branch in g. 0 and 1 have fixed meanings, and every other value falls
     * through to the photo band.
     */
    public final int variant;
    /**
     * These fields are typed Object because each branch casts them differently. Board row: item is
     * a BoardRow, first a Context, second a Function0. Area job: first and second are H.c0_2. Photo
     * band: item is a P.a_2, first and second are Strings. A wrong type for the variant throws
     * ClassCastException only when that branch draws.
     */
    public final Object item;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Function0 action;

    /**
     * This constructor always builds variant 1. The job, first and second given here are what case
     * 1 casts back.
     */
    public JobCardLambda(AreaJob job, boolean flag, H.c0_2 first, H.c0_2 second, Function0 action) {
        variant = 1;
        item = job;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.action = action;
    }

    /**
     * action comes before second here, unlike the field order. 0 selects the board row; any value
     * other than 0 or 1 selects the photo band.
     */
    public JobCardLambda(Object item, boolean flag, Object first, Function0 action, Object second, int variant) {
        this.variant = variant;
        this.item = item;
        this.flag = flag;
        this.first = first;
        this.action = action;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        H.W_2 empty = H.l_2.a;
        T.l_2 modifier = T.l_2.e;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        boolean flag = this.flag;
        Object item = this.item;
        switch (variant) {
            case 0:
                {
                    t.u_2 scope = (t.u_2) o;
                    H.p_2 composer = (H.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Skipping needs bit 0x10 set, bit 0x01 clear and composer.C() true. So
                    // changed = 16 or 48 can go to composer.Q(), while 17 always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        T.f_2 centerVertically = T.b_2.o;
                        T.l_2 companion = T.l_2.e;
                        t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P_3;
                        H.n0_2 locals = composer.n();
                        T.o_2 materialized = T.a_2.c(composer, companion);
                        // constructor, setPolicy, setLocals, setKeyHash and setModifier are
                        // fetched once here and reused by the action row further down. That row
                        // depends on these locals staying in scope.
                        s0.i_2 constructor = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.h_2 setPolicy = s0.j_2.f;
                        H.d_2.V(composer, setPolicy, rowPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        H.d_2.V(composer, setLocals, locals);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            c.b_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.V(composer, setModifier, materialized);
                        BoardRow row = (BoardRow) item;
                        E.j1_2.b(c.b_2.g(row.code, "#"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.a(a.a_2.A0(), ColorScheme.current().primary, 0L, null, null, null, 0L, 0, 0L, null,
                                        16777214), composer,
                                0, 0, 65534);
                        float gap = 8;
                        // gap (8) is also the spacing between the action buttons further down.
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(companion, gap));
                        StatusColor orange = StatusColor.Orange;
                        String status = row.status;
                        // flag wins over status. With flag set, the chip reads "No staff member
                        // yet" with the person icon, even for a done or cancelled row.
                        if (flag) {
                            composer.W(-1497171233);
                            Label.chip("No staff member yet", AppIcons.person(), orange, composer, 390, 0);
                            composer.q(false);
                        } else if (Intrinsics.areEqual(status, "done")) {
                            composer.W(-1497168149);
                            Label.chip("Done", AppIcons.check(), StatusColor.Ok, composer, 390, 0);
                            composer.q(false);
                        } else if (Intrinsics.areEqual(status, "cancelled")) {
                            composer.W(-1497165529);
                            Label.chip("Cancelled", AppIcons.cancel(), null, composer, 6, 4);
                            composer.q(false);
                        } else {
                            boolean finding = Intrinsics.areEqual(status, "finding");
                            StatusColor warm = StatusColor.Warm;
                            if (finding) {
                                composer.W(-1497163075);
                                Label.chip("No staff member yet", AppIcons.search(), warm, composer, 390, 0);
                                composer.q(false);
                            } else if (Intrinsics.areEqual(status, "assigned")) {
                                composer.W(-1497159903);
                                Label.chip("Staff member assigned", AppIcons.person(), orange, composer, 390, 0);
                                composer.q(false);
                            } else if (Intrinsics.areEqual(status, "washing")) {
                                composer.W(-1497156657);
                                Label.chip("Washing", AppIcons.wash(), warm, composer, 390, 0);
                                composer.q(false);
                            } else {
                                composer.W(-1497154499);
                                // Any status not matched above still gets a chip, with the info
                                // icon and the text from MoneyFormat.humanize.
                                Label.chip(MoneyFormat.humanize(status), AppIcons.info(), orange, composer, 384, 0);
                                composer.q(false);
                            }
                        }
                        t.b_2.b(composer, t.g0_2.a(1.0F));
                        Label.icon(AppIcons.clock(), 14, ColorScheme.current().muted, null, composer, 48, 8);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(companion, 4));
                        String scheduledAt = row.scheduledAt;
                        String timeText;
                        // A null scheduledAt, a value parseDateTime returns null for, and a null
                        // from formatDate all end up as "Now".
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
                        E.j1_2.b(timeText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.H0(), composer, 0, 0,
                                65534);
                        // This matches the a0() of the first row. The chip, spacer, clock and time
                        // belong to that row; the info lines below do not.
                        composer.q(true);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 10));
                        g0.f_2 headerIcon = AppIcons.header();
                        composer.W(1400354049);
                        String phone = row.phone;
                        P.a_2 trailing;
                        if (phone == null) {
                            trailing = null;
                        } else {
                            // first is the Context in this variant and is cast only when a phone
                            // exists. A row without a phone gets no trailing content.
                            Context context = (Context) first;
                            trailing = P.f_2.b(-253612498, new RowTrailingLambda(1, context, phone), composer);
                        }
                        composer.q(false);
                        InfoLines.InfoLine(headerIcon, row.customerName, trailing, composer, 0, 0);
                        g0.f_2 locationIcon = AppIcons.location();
                        String place = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{row.address, row.area}), " \u00b7 ", "",
                                "", -1, "...", null);
                        String addressNote = row.addressNote;
                        // The address note is appended after a " · " separator only when noteBlank
                        // is false.
                        boolean noteBlank = StringsKt.isBlank(addressNote);
                        String emptyText = "";
                        InfoLines.InfoLine(locationIcon,
                                A3.d_2.k(place, !noteBlank ? " \u00b7 ".concat(addressNote) : ""), null, composer, 0, 4);
                        String paymentType = row.paymentType;
                        boolean onPlan = Intrinsics.areEqual(paymentType, "plan");
                        String service = row.service;
                        String priceText;
                        // Plan jobs never show the amount or the paid state. The text is only
                        // "free" or "no charge".
                        if (onPlan) {
                            priceText = StringsKt.startsWith(service, "Re-wash", false) ? "free" : "no charge";
                        } else {
                            String cashText = "cash";
                            boolean cash = Intrinsics.areEqual(paymentType, "cash");
                            boolean paid = row.paid;
                            int amount = row.amount;
                            // Cash jobs read "<amount> cash received" once paid and "<amount>
                            // cash" before that. Online jobs read "<amount> online", with ", not
                            // paid yet" added only while unpaid.
                            if (cash) {
                                List items = BoardDefaults.items;
                                priceText = A3.d_2.l(MoneyFormat.formatMoney(amount), " ",
                                        paid ? "cash received" : cashText);
                            } else {
                                List items = BoardDefaults.items;
                                priceText = A3.d_2.l(MoneyFormat.formatMoney(amount), " online",
                                        !paid ? ", not paid yet" : emptyText);
                            }
                        }
                        // Only vehicleKind "bike" gets the bike icon; any other value gets the
                        // car.
                        InfoLines.InfoLine(Intrinsics.areEqual(row.vehicleKind, "bike") ? AppIcons.bike() : AppIcons.car(),
                                CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.plus(E2.a_2.d0(service), row.addOns), priceText), " \u00b7 ",
                                        "", "", -1, "...", null), null, composer, 0, 4);
                        composer.W(1400377388);
                        String customerNote = row.customerNote;
                        if (customerNote != null) {
                            InfoLines.InfoLine(AppIcons.person(), customerNote, null, composer, 0, 4);
                        }
                        composer.q(false);
                        // Tags take priority over the finding message. A finding row with tags
                        // shows the tags and never "No staff member was free to tell".
                        if (!row.tags.isEmpty()) {
                            composer.W(462103570);
                            composer.W(1400381739);
                            // The tag label function is created only when the slot holds the empty
                            // marker, and the stored instance is reused on later passes.
                            Object remembered = composer.L();
                            if (remembered == empty) {
                                remembered = new TagLabelLambda(14);
                                composer.g0(remembered);
                            }
                            Function1 tagLabel = (Function1) remembered;
                            composer.q(false);
                            String tagsText = CollectionsKt.joinToString(row.tags, " \u00b7 ", "", "", -1, "...", tagLabel);
                            B0.I_2 style = a.a_2.H0();
                            E.j1_2.b(tagsText,
                                    androidx.compose.foundation.layout.a_2.t(companion, 22, 0.0F, 0.0F, 0.0F, 14), 0L,
                                    0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                            composer.q(false);
                        } else {
                            if (Intrinsics.areEqual(status, "finding")) {
                                composer.W(462364311);
                                B0.I_2 style = a.a_2.H0();
                                E.j1_2.b("No staff member was free to tell",
                                        androidx.compose.foundation.layout.a_2.t(companion, 22, 0.0F, 0.0F, 0.0F, 14),
                                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65532);
                            } else {
                                composer.W(462461372);
                            }
                            composer.q(false);
                        }
                        composer.W(1400391836);
                        int refundAmount = row.refundAmount;
                        // A refund amount of zero or below shows no refund line.
                        if (refundAmount > 0) {
                            List items = BoardDefaults.items;
                            String refundText = A3.d_2.k(MoneyFormat.formatMoney(refundAmount), " refunded");
                            B0.I_2 style = a.a_2.H0();
                            E.j1_2.b(refundText,
                                    androidx.compose.foundation.layout.a_2.t(companion, 22, 0.0F, 0.0F, 0.0F, 14), 0L,
                                    0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                        }
                        composer.q(false);
                        // This test must cover every condition that adds a button below. A row
                        // matching none of them gets no action row and no 12 spacer.
                        if (Intrinsics.areEqual(status, "finding") || Intrinsics.areEqual(status, "assigned")
                                || BoardRules.canRefund(row)) {
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 12));
                            t.t_2 actionsPolicy = t.s_2.a(t.i_2.g(gap), T.b_2.q, composer, 6);
                            int actionsKeyHash = composer.P_3;
                            H.n0_2 actionsLocals = composer.n();
                            T.o_2 actionsModifier = T.a_2.c(composer, companion);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            H.d_2.V(composer, setPolicy, actionsPolicy);
                            H.d_2.V(composer, setLocals, actionsLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), actionsKeyHash)) {
                                c.b_2.r(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                            }
                            H.d_2.V(composer, setModifier, actionsModifier);
                            composer.W(-1497092716);
                            if (BoardRules.canRefund(row)) {
                                Label.textButton("Refund", AppIcons.refund(), null, false, false, null, false, false,
                                        action, composer, 6, 252);
                            }
                            composer.q(false);
                            boolean finding = Intrinsics.areEqual(status, "finding");
                            // In this variant second is the staff action. Finding binds it to a
                            // filled button and assigned binds it to a text button, so both run
                            // the same callback.
                            Function0 staffAction = (Function0) second;
                            if (finding) {
                                composer.W(-1497088770);
                                Label.filledButton("Give to a staff member", AppIcons.person(), null, true, false, null,
                                        false, staffAction, composer, 3078, 116);
                                composer.q(false);
                            } else {
                                if (Intrinsics.areEqual(status, "assigned")) {
                                    composer.W(-1497084339);
                                    Label.textButton("Change staff member", AppIcons.person(), null, false, false, null,
                                            false, false, staffAction, composer, 6, 252);
                                } else {
                                    // This empty group keeps every composer.W matched by a
                                    // composer.q(false) on each branch, the same as the empty
                                    // group for non-finding rows above.
                                    composer.W(835094941);
                                }
                                composer.q(false);
                            }
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    t.u_2 scope = (t.u_2) o;
                    H.p_2 composer = (H.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // This is the same test as the board row: changed = 16 with composer.C() true
                    // skips, and 17 always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        AreaJob job = (AreaJob) item;
                        int vehicleIcon = StatusCardsKt.iconForVehicle(job.vehicleType);
                        v3.d_2 shape = a0.p_2.a_3;
                        // highlighted and flag read the same field. When it is true, the pulsing
                        // header is drawn but the action column is not.
                        boolean highlighted = this.flag;
                        StatusCardsKt.pulsingIcon(vehicleIcon, 152, null, highlighted, shape,
                                P.f_2.b(1254927085, new JobHeaderContent(job, highlighted), composer), composer, 221232,
                                4);
                        // The action column needs flag false and StringsKt.isBlank(job.note) false;
                        // otherwise the card is only the header.
                        if (!flag && !StringsKt.isBlank(job.note)) {
                            T.o_2 padded = androidx.compose.foundation.layout.a_2.p(modifier, 12);
                            t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
                            int keyHash = composer.P_3;
                            H.n0_2 locals = composer.n();
                            T.o_2 materialized = T.a_2.c(composer, padded);
                            s0.i_2 constructor = s0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            s0.h_2 setPolicy = s0.j_2.f;
                            H.d_2.V(composer, setPolicy, columnPolicy);
                            s0.h_2 setLocals = s0.j_2.e;
                            H.d_2.V(composer, setLocals, locals);
                            s0.h_2 setKeyHash = s0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            s0.h_2 setModifier = s0.j_2.d;
                            H.d_2.V(composer, setModifier, materialized);
                            // second holds the proposed time and first holds whether the picker is
                            // open. While the proposed time is non-null, neither the picker nor
                            // the take button is shown.
                            H.c0_2 proposedTime = (H.c0_2) second;
                            if ((String) proposedTime.getValue() != null) {
                                composer.W(-561336853);
                                T.f_2 centerVertically = T.b_2.o;
                                t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                                int rowKeyHash = composer.P_3;
                                H.n0_2 rowLocals = composer.n();
                                T.o_2 rowModifier = T.a_2.c(composer, modifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.j0();
                                }
                                H.d_2.V(composer, setPolicy, rowPolicy);
                                H.d_2.V(composer, setLocals, rowLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                                    c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                H.d_2.V(composer, setModifier, rowModifier);
                                Label.icon(AppIcons.check(), 16, ColorScheme.current().success, null, composer, 48, 8);
                                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 8));
                                // The proposed time goes through MoneyFormat.formatOr with "As
                                // soon as possible" as the second argument, and the result is
                                // wrapped in the fixed sentence.
                                String sentText = c.b_2.i("Sent for ",
                                        MoneyFormat.formatOr((String) proposedTime.getValue(), "As soon as possible"),
                                        ". The customer will say OK or no");
                                G0.l_2 fontFamily = AppFonts.body;
                                G0.t_2 fontWeight = G0.t_2.i;
                                long fontSize = N4.d_2.I(12);
                                long lineHeight = N4.d_2.I(17);
                                long mutedColor = ColorScheme.current().muted;
                                E.j1_2.b(sentText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        B0.I_2.a(new B0.I_2(mutedColor, fontSize, fontWeight, fontFamily, 0L, 0,
                                                lineHeight, 16646104), ColorScheme.current().body, 0L,
                                                null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                H.c0_2 pickerOpen = (H.c0_2) first;
                                if ((Boolean) pickerOpen.getValue()) {
                                    composer.W(-561326438);
                                    composer.W(-561325236);
                                    // Each callback is rebuilt only when composer.g reports a
                                    // change for a state it holds, or when its slot holds the
                                    // empty marker. The three slots are read in this fixed order,
                                    // each inside its own W/q group.
                                    boolean jobChanged = composer.g(job);
                                    Object remembered = composer.L();
                                    if (jobChanged || remembered == empty) {
                                        remembered = new SlotsRequest(job, null);
                                        composer.g0(remembered);
                                    }
                                    Function2 loadSlots = (Function2) remembered;
                                    composer.q(false);
                                    composer.W(-561321744);
                                    boolean pickerChanged = composer.g(pickerOpen);
                                    Object rememberedDismiss = composer.L();
                                    if (pickerChanged || rememberedDismiss == empty) {
                                        rememberedDismiss = new StateResetAction(pickerOpen, 14);
                                        composer.g0(rememberedDismiss);
                                    }
                                    Function0 onDismiss = (Function0) rememberedDismiss;
                                    composer.q(false);
                                    composer.W(-561320517);
                                    // A single | instead of || makes both composer.g calls run on
                                    // every pass, so the second check still runs when the first
                                    // one reports a change.
                                    boolean statesChanged = composer.g(proposedTime) | composer.g(pickerOpen);
                                    Object rememberedPick = composer.L();
                                    if (statesChanged || rememberedPick == empty) {
                                        rememberedPick = new ChoiceAction(proposedTime, pickerOpen, 7);
                                        composer.g0(rememberedPick);
                                    }
                                    Function1 onPick = (Function1) rememberedPick;
                                    composer.q(false);
                                    TimeProposalKt.TimeProposal(loadSlots, onDismiss, onPick, composer, 0);
                                    composer.q(false);
                                } else {
                                    composer.W(-221005275);
                                    // "Take the job" calls action directly. Only "Ask for another
                                    // time" opens the picker, through onOpen.
                                    Label.filledButton("Take the job", AppIcons.check(), null, false, false, null, false,
                                            action, composer, 6, 124);
                                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
                                    g0.f_2 clockIcon = AppIcons.clock();
                                    T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
                                    composer.W(-561310737);
                                    boolean pickerChanged = composer.g(pickerOpen);
                                    Object rememberedOpen = composer.L();
                                    if (pickerChanged || rememberedOpen == empty) {
                                        rememberedOpen = new StateResetAction(pickerOpen, 15);
                                        composer.g0(rememberedOpen);
                                    }
                                    Function0 onOpen = (Function0) rememberedOpen;
                                    composer.q(false);
                                    Label.textButton("Ask for another time", clockIcon, fullWidth, false, false, null,
                                            false, false, onOpen, composer, 3462, 240);
                                    composer.q(false);
                                }
                            }
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // In this branch scope is a t.r_2, not a t.u_2. item is drawn first in the top
                    // row, called with the composer and 0.
                    t.r_2 scope = (t.r_2) o;
                    H.p_2 composer = (H.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // When bits 0x06 are clear, 4 or 2 is first added from composer.g(scope), and
                    // only then is the 0x13 mask applied. Skipping needs 0x10 and 0x02 set with
                    // 0x01 clear. For changed = 16: g false gives 18, which matches and skips; g
                    // true gives 20, and 20 & 0x13 = 16, so the band is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        T.o_2 topRow = androidx.compose.foundation.layout.a_2.g(scope.a(modifier, T.b_2.e), 1.0F);
                        float padding = 12;
                        T.o_2 topPadded = androidx.compose.foundation.layout.a_2.p(topRow, padding);
                        T.f_2 centerVertically = T.b_2.o;
                        t.L_2 start = t.i_2.a;
                        t.f0_2 rowPolicy = t.e0_2.b(start, centerVertically, composer, 48);
                        int keyHash = composer.P_3;
                        H.n0_2 locals = composer.n();
                        T.o_2 materialized = T.a_2.c(composer, topPadded);
                        s0.i_2 constructor = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.h_2 setPolicy = s0.j_2.f;
                        H.d_2.V(composer, setPolicy, rowPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        H.d_2.V(composer, setLocals, locals);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            c.b_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.V(composer, setModifier, materialized);
                        Integer zero = 0;
                        ((P.a_2) item).i(composer, zero);
                        t.b_2.b(composer, t.g0_2.a(1.0F));
                        composer.W(829783288);
                        // flag both adds the location prompt to the top row and is passed to
                        // photoButton, so one value drives both.
                        if (flag) {
                            StatusCardsKt.locationPrompt(0, composer);
                        }
                        composer.q(false);
                        composer.q(true);
                        T.o_2 bottomColumn = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.g(scope.a(modifier, T.b_2.k), 1.0F), 14);
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
                        int columnKeyHash = composer.P_3;
                        H.n0_2 columnLocals = composer.n();
                        T.o_2 columnModifier = T.a_2.c(composer, bottomColumn);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setPolicy, columnPolicy);
                        H.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            c.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        H.d_2.V(composer, setModifier, columnModifier);
                        t.f0_2 titleRowPolicy = t.e0_2.b(start, centerVertically, composer, 48);
                        int titleKeyHash = composer.P_3;
                        H.n0_2 titleLocals = composer.n();
                        T.o_2 titleModifier = T.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setPolicy, titleRowPolicy);
                        H.d_2.V(composer, setLocals, titleLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), titleKeyHash)) {
                            c.b_2.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        H.d_2.V(composer, setModifier, titleModifier);
                        Label.icon(AppIcons.camera(), 13, ColorScheme.current().primary, null, composer, 48, 8);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 6));
                        B0.I_2 titleStyle = B0.I_2.a(a.a_2.H0(), StatusCardsKt.BAND_TEXT_COLOR, 0L, null, null, null,
                                0L, 0, 0L, null, 16777214);
                        // second is the title beside the camera icon; first is the subtitle line
                        // below it.
                        E.j1_2.b((String) second, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 65534);
                        composer.q(true);
                        B0.I_2 subtitleStyle = B0.I_2.a(a.a_2.D0(), a0.v_2.c, 0L, null, null, null, 0L, 0, 0L, null,
                                16777214);
                        E.j1_2.b((String) first, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer,
                                0, 3072, 57342);
                        // The gap above the photo button reuses padding (12), the same value as
                        // the top row padding.
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, padding));
                        StatusCardsKt.photoButton(flag, action, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
