package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.admin.ui.AdminRulesUpdater;
import app.admin.ui.BoardScreensKt;
import app.admin.ui.UiComponents;
import app.paging.PagedItems;
import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.shared.AppTextStyles;
import app.ui.UiActionHandler;
import app.ui.action.RefundClickAction;
import app.ui.icons.AppColors;
import app.ui.icons.AppIcons;
import app.util.Outlined;

import com.zalvevan.app.data.BoardRow;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves three bodies picked by kind: 0 an updates feed, 1 a header card over an image,
 * anything else the refund form. The untyped fields mean different things per kind, so the casts
 * in each case must match the constructor call that built it.
 */
public final class ContentLambda implements Function3 {
    public final int kind;
    public final Object row;
    public final int amount;
    public final Object onAmountChange;
    public final Object onAction;
    public final Object state;

    /**
     * Always builds kind 2, the refund form. row is the board row, amount the requested refund,
     * onAmountChange the refund callback, onAction the back action and state the text-field state.
     */
    public ContentLambda(BoardRow boardRow, int requested_qty, Function1 onBusyChange, Function0 onClickListener, H.c0_2 mutableState) {
        this.kind = 2;
        this.row = boardRow;
        this.amount = requested_qty;
        this.onAmountChange = onBusyChange;
        this.onAction = onClickListener;
        this.state = mutableState;
    }

    /**
     * The argument order (amount, kind, row, ...) differs from the field order. Callers must pass
     * amount first and kind second.
     */
    public ContentLambda(int amount, int kind, Object row, Object onAmountChange, Object onAction, Object state) {
        this.kind = kind;
        this.amount = amount;
        this.row = row;
        this.onAmountChange = onAmountChange;
        this.onAction = onAction;
        this.state = state;
    }

    // kind 0: updates feed, 1: header card over an image, 2: refund form
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int amount = this.amount;
        H.W_2 empty = H.l_2.a;
        T.l_2 companion = T.l_2.e;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // p1 is the feed list and p3 carries the changed flags that are forwarded to
                    // the paging call below.
                    List list = (List) p1;
                    H.p_2 composer = (H.p_2) p2;
                    int changedFlags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(list, "list");
                    composer.W(1585400523);
                    // An empty list shows only a 12-unit spacer and an info card, with no header,
                    // paging or footer. Both branches call q(false) to pair with W(1585400523).
                    if (list.isEmpty()) {
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 12));
                        AppComposablesKt.InfoCard(Avatar.Spray, "No updates yet", "Your washes, plan and replies from GLOSSCO show here.",
                                null, composer, 438, 8);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        g0.f_2 headerIcon = AppIcons.headerIcon();
                        // In kind 0, amount is a count. The "Mark all read" label is passed only
                        // when it is above zero; at zero or below it is null.
                        String str = amount > 0 ? "Mark all read" : null;
                        g0.f_2 markReadIcon = AppIcons.markReadIcon();
                        composer.W(1585411451);
                        BookingHandler handler = (BookingHandler) this.row;
                        // The checks are joined with | rather than ||, so all three calls run on
                        // every pass. The handler is rebuilt when any input changed or nothing is
                        // stored yet.
                        boolean changed = composer.g(handler);
                        CoroutineScope scope = (CoroutineScope) this.onAmountChange;
                        boolean changed2 = changed | composer.i(scope);
                        DashboardViewModel viewModel = (DashboardViewModel) this.onAction;
                        boolean changed3 = changed2 | composer.i(viewModel);
                        Object remembered = composer.L();
                        if (changed3 || remembered == empty) {
                            remembered = new UiActionHandler(handler, scope, viewModel, 2, (byte) 0);
                            composer.g0(remembered);
                        }
                        Function0 onHeaderAction = (Function0) remembered;
                        composer.q(false);
                        Label.SectionHeader("Latest", headerIcon, str, markReadIcon, onHeaderAction, composer, 6, 0);
                        // Pages of 25. The flags keep only bits 0x0e of the caller's flags and add
                        // 0x180. For example, changedFlags 6 becomes 0x186 (390).
                        PagedItems pagedItems = AppComposablesKt.rememberPagedItems(list, null, 25, composer, changedFlags & 0xe | 0x180, 2);
                        // In this kind, row holds the booking handler, onAmountChange the scope,
                        // onAction the dashboard model and state the admin model.
                        OwnerScreen inline = new OwnerScreen(pagedItems, handler, scope, viewModel, (AdminViewModel) this.state, 1);
                        Label.CardColumn(null, P.f_2.b(-1110610291, inline, composer), composer, 48);
                        AppComposablesKt.PagedListFooter(pagedItems, "updates", false, false, null, composer, 48, 28);
                    }
                    return unit;
                }
            case 1:
                {
                    t.u_2 columnScope = (t.u_2) p1;
                    H.p_2 composer = (H.p_2) p2;
                    int changedFlags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                    // A masked value of 16 means bit 0x10 is set and bit 0x01 is clear. Only then,
                    // and only if composer.C() also holds, is the body replaced by Q().
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Full width, fixed height 160. The image, gradient and badge are stacked
                        // inside this box.
                        T.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(companion,
                                1.0F), 160);
                        T.g_2 boxAlignment = T.b_2.e;
                        q0.G_2 boxPolicy = t.o_2.e(boxAlignment, false);
                        int boxHash = composer.P_3;
                        H.n0_2 boxLocals = composer.n();
                        T.o_2 boxMaterialized = T.a_2.c(composer, boxModifier);
                        s0.k_2.c_3.getClass();
                        s0.i_2 nodeFactory = s0.j_2.b;
                        // Every nested layout below repeats the same steps in the same order: a0,
                        // then m or j0, then policy, locals, key hash and modifier. The hash is
                        // written only on the O path or when the stored value differs from it.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.h_2 setPolicy = s0.j_2.f;
                        H.d_2.V(composer, setPolicy, boxPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        H.d_2.V(composer, setLocals, boxLocals);
                        s0.h_2 setHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                            Outlined.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.V(composer, setModifier, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // In kind 1, amount holds an image resource, not a sum of money.
                        int imageRes = this.amount;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                        Label.ResourceImage(imageRes, fillMaxSize, null, composer, 48, 4);
                        // The gradient is drawn after the image, so it sits on top of it and runs
                        // from a0.v_2.f to the palette background.
                        a0.v_2[] gradient = new a0.v_2[2];
                        long startColor = a0.v_2.f;
                        gradient[0] = new a0.v_2(startColor);
                        long endColor = AppColors.palette().background;
                        gradient[1] = new a0.v_2(endColor);
                        t.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, v3.d_2.w(CollectionsKt.listOf(gradient), 0.0F, 0.0F, 14)), composer, 0);
                        composer.W(-620895603);
                        // row holds an optional avatar. When it is null, no badge is drawn, but
                        // the W(-620895603) group is still opened and closed.
                        Avatar backgroundRes = (Avatar) this.row;
                        if (backgroundRes != null) {
                            T.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, T.b_2.m), 12);
                            q0.G_2 badgePolicy = t.o_2.e(boxAlignment, false);
                            int badgeHash = composer.P_3;
                            H.n0_2 badgeLocals = composer.n();
                            T.o_2 badgeMaterialized = T.a_2.c(composer, badgeModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            H.d_2.V(composer, setPolicy, badgePolicy);
                            H.d_2.V(composer, setLocals, badgeLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                                Outlined.updateCompositeKeyHash(badgeHash, composer, badgeHash, setHash);
                            }
                            H.d_2.V(composer, setModifier, badgeMaterialized);
                            AppComposablesKt.RoadIcon(backgroundRes, 72, null, null, composer, 48, 12);
                            composer.q(true);
                        }
                        // q(false) pairs with W(-620895603) and q(true) with the box. Keep these
                        // calls balanced in this nesting order.
                        composer.q(false);
                        composer.q(true);
                        T.o_2 columnModifier = androidx.compose.foundation.layout.a_2.p(companion, 16);
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
                        int columnHash = composer.P_3;
                        H.n0_2 columnLocals = composer.n();
                        T.o_2 columnMaterialized = T.a_2.c(composer, columnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setPolicy, columnPolicy);
                        H.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            Outlined.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, columnMaterialized);
                        T.f_2 rowAlignment = T.b_2.o;
                        t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, rowAlignment, composer, 48);
                        int rowHash = composer.P_3;
                        H.n0_2 rowLocals = composer.n();
                        T.o_2 rowMaterialized = T.a_2.c(composer, companion);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setPolicy, rowPolicy);
                        H.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            Outlined.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, rowMaterialized);
                        // onAction holds the icon and state the title text.
                        Label.AppIcon((g0.f_2) this.onAction, 22, 0L, null, composer, 48, 12);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(companion, 10));
                        B0.I_2 titleStyle = AppTextStyles.titleStyle();
                        E.j1_2.b((String) this.state, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                        composer.q(true);
                        composer.W(-620883603);
                        String subtitle = (String) this.onAmountChange;
                        // onAmountChange holds an optional subtitle, drawn in muted text with 6
                        // units of top padding only when it is non-null.
                        if (subtitle != null) {
                            B0.I_2 subtitleStyle = B0.I_2.a(AppTextStyles.bodyStyle(), AppColors.palette().mutedText, 0L, null, null, null, 0L, 0, 0L, null,
                                    16777214);
                            E.j1_2.b(subtitle, androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L,
                                    0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65532);
                        }
                        composer.q(false);
                        // Closes the column opened at the 16-unit padding.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    t.u_2 columnScope = (t.u_2) p1;
                    H.p_2 composer = (H.p_2) p2;
                    int changedFlags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        T.f_2 rowAlignment = T.b_2.o;
                        t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, rowAlignment, composer, 48);
                        int rowHash = composer.P_3;
                        H.n0_2 rowLocals = composer.n();
                        T.o_2 rowMaterialized = T.a_2.c(composer, companion);
                        s0.k_2.c_3.getClass();
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, s0.j_2.f, rowPolicy);
                        H.d_2.V(composer, s0.j_2.e, rowLocals);
                        s0.h_2 setHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            Outlined.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        H.d_2.V(composer, s0.j_2.d, rowMaterialized);
                        Label.AppIcon(AppIcons.refundIcon(), 18, 0L, null, composer, 48, 12);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(companion, 10));
                        // In this kind, row must be a BoardRow. Its number goes into the heading.
                        BoardRow boardRow = (BoardRow) this.row;
                        E.j1_2.b("Refund wash #" + boardRow.number, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.headingStyle(), composer, 0,
                                0, 65534);
                        composer.q(true);
                        List visibleTickets = UiComponents.rangeOptionsWithToday;
                        int paidOnline = boardRow.paidOnline;
                        String paidText = MoneyFormat.format(paidOnline);
                        int refunded = boardRow.refunded;
                        // The refunded clause appears only when refunded is above zero. At zero
                        // the text reads "Paid <paid> online.".
                        String str3 = "Paid " + paidText + " online"
                                + (refunded > 0 ? Outlined.concat(", ", MoneyFormat.format(refunded), " already refunded") : "") + ".";
                        B0.I_2 captionStyle = AppTextStyles.captionStyle();
                        float spacing = 8;
                        E.j1_2.b(str3, androidx.compose.foundation.layout.a_2.r(companion, 0.0F, spacing, 1), 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 48, 0, 65532);
                        List ticket = BoardScreensKt.ShowTicketRow;
                        H.c0_2 amountState = (H.c0_2) this.state;
                        // The field shows the text held in state. The change handler is built
                        // once, when nothing is stored yet, and is not rebuilt if a different
                        // state object arrives later.
                        String rangeState = (String) amountState.getValue();
                        composer.W(-2046967366);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new AdminRulesUpdater(amountState, 24);
                            composer.g0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.q(false);
                        Label.InputField("Amount", rangeState, onValueChange, AppIcons.amountIcon(), null, null, null, 3, false, null, composer, 12583302, 1904);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 12));
                        // The button label uses the amount passed at construction, not the text
                        // currently typed into the field.
                        String str4 = "Refund " + MoneyFormat.format(amount);
                        g0.f_2 refundIcon = AppIcons.refundIcon();
                        // Refund is enabled only for 1 ≤ amount ≤ paidOnline − refunded. With 5000
                        // paid and 1500 refunded, 1 to 3500 is allowed, while 0 or 3501 disables
                        // the button.
                        boolean z = 1 <= amount && amount <= paidOnline - refunded;
                        composer.W(-2046959008);
                        // The click action is rebuilt whenever the row, the amount or the callback
                        // changes, so a click always uses the current values.
                        boolean changed = composer.i(boardRow) | composer.e(amount);
                        Function1 onRefund = (Function1) this.onAmountChange;
                        boolean changed2 = changed | composer.g(onRefund);
                        Object rememberedClick = composer.L();
                        if (changed2 || rememberedClick == empty) {
                            rememberedClick = new RefundClickAction(amount, 1, boardRow, onRefund);
                            composer.g0(rememberedClick);
                        }
                        Function0 onRefundClick = (Function0) rememberedClick;
                        composer.q(false);
                        Label.ActionButton(str4, refundIcon, null, false, true, null, z, false, onRefundClick, composer, 24576, 172);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, spacing));
                        Label.ActionButton("Go back", AppIcons.backIcon(), null, false, false, null, false, false, (Function0) this.onAction, composer, 6,
                                252);
                    }
                    return unit;
                }
        }
    }
}
