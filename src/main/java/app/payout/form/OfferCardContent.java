package app.payout.form;

import app.admin.ui.InputValueSetter;
import app.theme.ActionIcons;
import app.theme.AppFonts;
import app.theme.AppTheme;
import app.screens.Label;
import app.screens.MoneyFormat;

import com.zalvevan.app.data.Offer;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body for a job offer: the header, up to two service chips and the
 * actions to take the job, ask for another time or decline it.
 */
public final class OfferCardContent implements Function3 {

    public final Offer offer;
    public final H.h0_2 slotState;
    /**
     * This value is handed to the header as nowMs.
     */
    public final long selectedTime;
    public final boolean showConfirm;
    public final Function0 onNotNow;
    public final Function0 onTakeJob;

    public OfferCardContent(Offer offer, H.h0_2 slotState, long selectedTime, boolean showConfirm, Function0 onNotNow, Function0 onTakeJob) {
        this.offer = offer;
        this.slotState = slotState;
        this.selectedTime = selectedTime;
        this.showConfirm = showConfirm;
        this.onNotNow = onNotNow;
        this.onTakeJob = onTakeJob;
    }

    /**
     * Draws the card in order: vehicle icon and header, service chips, then either the sent-time
     * notice or the take, reschedule and decline actions.
     */
    @Override
    public final Object invoke(Object $this$CCard, Object composer, Object $changed) {
        t.u_2 $this$MasterScreen_u24lambda_u245 = (t.u_2) $this$CCard;
        H.p_2 $composer = (H.p_2) composer;
        int $changed2 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$MasterScreen_u24lambda_u245, "$this$CCard");
        // The body is skipped only when bit 0 of $changed2 is clear and bit 4 is set (mask 0x11,
        // value 16).
        if (($changed2 & 0x11) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            Offer offer = this.offer;
            // The header icon follows offer.vehicleType. The header content receives the offer,
            // the slot state and selectedTime.
            int iconResId = StatusCardsKt.iconForVehicle(offer.vehicleType);
            v3.d_2 iconAlignment = a0.p_2.a_3;
            long nowMs = this.selectedTime;
            H.h0_2 slotState = this.slotState;
            StatusCardsKt.pulsingIcon(iconResId, 160, null, false, iconAlignment, P.f_2.b(-1696656999, new OfferHeaderContent(offer, slotState, nowMs), $composer), $composer, 221232, 12);
            T.l_2 $this$MasterScreen_u24lambda_u245_u24lambda_u242 = T.l_2.e;
            float padding = 12;
            T.o_2 it = androidx.compose.foundation.layout.a_2.p($this$MasterScreen_u24lambda_u245_u24lambda_u242, padding);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, $composer, 0);
            int i1 = $composer.P_3;
            H.n0_2 currentCompositeKeyHash = $composer.n();
            T.o_2 $this$MasterScreen_u24lambda_u245_u24lambda_u243_u24lambda_u242 = T.a_2.c($composer, it);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V($composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            H.d_2.V($composer, setLocalMap, currentCompositeKeyHash);
            s0.h_2 setKeyHash = s0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), i1)) {
                c.b_2.r(i1, $composer, i1, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V($composer, setModifier, $this$MasterScreen_u24lambda_u245_u24lambda_u243_u24lambda_u242);
            $composer.W(1125222281);
            $composer.W(1283222345);
            Collection serviceNames = offer.services;
            // With no services, no row is emitted, so the 12 gap under the chips disappears too.
            if (!serviceNames.isEmpty()) {
                T.o_2 it2 = androidx.compose.foundation.layout.a_2.t($this$MasterScreen_u24lambda_u245_u24lambda_u242, 0.0F, 0.0F, 0.0F, padding, 7);
                t.f0_2 rowPolicy = t.e0_2.b(t.i_2.g(8), T.b_2.n, $composer, 6);
                int i12 = $composer.P_3;
                H.n0_2 currentCompositeKeyHash2 = $composer.n();
                T.o_2 $this$MasterScreen_u24lambda_u245_u24lambda_u243_u24lambda_u24210 = T.a_2.c($composer, it2);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.j0();
                }
                H.d_2.V($composer, setMeasurePolicy, rowPolicy);
                H.d_2.V($composer, setLocalMap, currentCompositeKeyHash2);
                if ($composer.O || !Intrinsics.areEqual($composer.L(), i12)) {
                    c.b_2.r(i12, $composer, i12, setKeyHash);
                }
                H.d_2.V($composer, setModifier, $this$MasterScreen_u24lambda_u245_u24lambda_u243_u24lambda_u24210);
                $composer.W(1481023530);
                // At most two service chips
                for (String next : (List<String>) CollectionsKt.take(serviceNames, 2)) {
                    Lazy icons = ActionIcons.lazyIcons;
                    // Every chip uses the same service icon; only the text differs.
                    Label.chip(0, 12, $composer, null, (g0.f_2) ActionIcons.serviceIcon.getValue(), next, false);
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.W(1283229042);
            String str = offer.id;
            boolean zG = $composer.g(str);
            Object obj = $composer.L();
            H.W_2 emptyStateKey = H.l_2.a;
            H.W_2 inputMode$delegate = H.W_2.j;
            // inputMode starts false and is reset whenever offer.id changes. A new offer therefore
            // never opens with the picker showing.
            if (zG || obj == emptyStateKey) {
                obj = H.d_2.N(Boolean.FALSE, inputMode$delegate);
                $composer.g0(obj);
            }
            H.c0_2 inputMode = (H.c0_2) obj;
            $composer.q(false);
            $composer.W(1283231002);
            boolean zG2 = $composer.g(str);
            Object obj2 = $composer.L();
            // response starts null and is also reset with offer.id. Null means no time has been
            // sent for this offer yet.
            if (zG2 || obj2 == emptyStateKey) {
                obj2 = H.d_2.N(null, inputMode$delegate);
                $composer.g0(obj2);
            }
            H.c0_2 response = (H.c0_2) obj2;
            $composer.q(false);
            boolean showConfirm = this.showConfirm;
            Boolean boolValueOf = showConfirm;
            $composer.W(1283233576);
            boolean zH = $composer.h(showConfirm) | $composer.g(inputMode);
            Object obj3 = $composer.L();
            // The effect is rebuilt when showConfirm or inputMode changes.
            if (zH || obj3 == emptyStateKey) {
                obj3 = new InputModeEffect(inputMode, null, showConfirm);
                $composer.g0(obj3);
            }
            Function2 callback2 = (Function2) obj3;
            $composer.q(false);
            H.d_2.f($composer, callback2, boolValueOf);
            $composer.W(1283235253);
            String strB = (String) response.getValue();
            Function0 notNow = this.onNotNow;
            // A non-null response replaces the whole action area. Only "Not now" stays; "Take the
            // job" and "Ask for another time" are not shown.
            if (strB != null) {
                // A time was already sent: show it and wait for the customer
                T.f_2 alignPlaceholder = T.b_2.o;
                t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, alignPlaceholder, $composer, 48);
                int i13 = $composer.P_3;
                H.n0_2 currentCompositeKeyHash3 = $composer.n();
                T.o_2 $this$MasterScreen_u24lambda_u245_u24lambda_u243_u24lambda_u24211 = T.a_2.c($composer, $this$MasterScreen_u24lambda_u245_u24lambda_u242);
                s0.k_2.c_3.getClass();
                s0.i_2 nodeFactory2 = s0.j_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(nodeFactory2);
                } else {
                    $composer.j0();
                }
                H.d_2.V($composer, s0.j_2.f, rowPolicy);
                H.d_2.V($composer, s0.j_2.e, currentCompositeKeyHash3);
                s0.h_2 setKeyHash2 = s0.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.L(), i13)) {
                    c.b_2.r(i13, $composer, i13, setKeyHash2);
                }
                H.d_2.V($composer, s0.j_2.d, $this$MasterScreen_u24lambda_u245_u24lambda_u243_u24lambda_u24211);
                Lazy icons = ActionIcons.lazyIcons;
                Label.icon(ActionIcons.check(), 16, AppTheme.colors().positive, null, $composer, 48, 8);
                float spacing = 8;
                t.b_2.b($composer, androidx.compose.foundation.layout.a_2.A($this$MasterScreen_u24lambda_u245_u24lambda_u242, spacing));
                String strI = c.b_2.i("Sent for ", MoneyFormat.orDefault((String) response.getValue(), "As soon as possible"), ". The customer will say OK or no");
                G0.l_2 fontFamily = AppFonts.main;
                G0.t_2 fontWeight = G0.t_2.i;
                long fontSize = N4.d_2.I(12);
                long lineHeight = N4.d_2.I(17);
                long textColor = AppTheme.colors().textMuted;
                E.j1_2.b(strI, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.a(new B0.I_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), AppTheme.colors().text, 0L, null, null, null,
                        0L, 0, 0L, null, 16777214), $composer, 0, 0, 65534);
                $composer.q(true);
                t.b_2.b($composer, androidx.compose.foundation.layout.a_2.j($this$MasterScreen_u24lambda_u245_u24lambda_u242, spacing));
                Label.secondaryButton("Not now", ActionIcons.close(), null, false, false, null, false, false, notNow, $composer, 6, 252);
                $composer.q(false);
                $composer.q(false);
            } else {
                $composer.q(false);
                Lazy icons = ActionIcons.lazyIcons;
                // The flag passed here is slotState.h() > 0, so it is false whenever that value is
                // 0 or negative.
                Label.primaryButton("Take the job", ActionIcons.check(), null, false, slotState.h() > 0L, null, false, onTakeJob, $composer, 6, 108);
                float spacing = 8;
                t.b_2.b($composer, androidx.compose.foundation.layout.a_2.j($this$MasterScreen_u24lambda_u245_u24lambda_u242, spacing));
                // While inputMode is true, the reschedule picker takes the place of the "Ask for
                // another time" button.
                if ((Boolean) inputMode.getValue()) {
                    $composer.W(1283254360);
                    $composer.W(1283254965);
                    boolean zI = $composer.i(offer);
                    Object obj4 = $composer.L();
                    if (zI || obj4 == emptyStateKey) {
                        obj4 = new OfferSlotsLoader(offer, null);
                        $composer.g0(obj4);
                    }
                    Function2 callback22 = (Function2) obj4;
                    $composer.q(false);
                    $composer.W(1283257724);
                    boolean zG3 = $composer.g(inputMode);
                    Object obj5 = $composer.L();
                    if (zG3 || obj5 == emptyStateKey) {
                        // This action carries tag 3 and the button's action carries tag 4. Both
                        // act on the same inputMode state.
                        obj5 = new StateResetAction(inputMode, 3);
                        $composer.g0(obj5);
                    }
                    Function0 a = (Function0) obj5;
                    $composer.q(false);
                    $composer.W(1283258359);
                    boolean zG4 = $composer.g(response);
                    Object obj6 = $composer.L();
                    if (zG4 || obj6 == emptyStateKey) {
                        // The setter writes into response. Once response holds a non-null value,
                        // the next pass takes the sent branch above.
                        obj6 = new InputValueSetter(response, 8);
                        $composer.g0(obj6);
                    }
                    Function1 callbackT = (Function1) obj6;
                    $composer.q(false);
                    // The picker receives, in this order, a slot loader rebuilt per offer, the
                    // inputMode action and the response setter.
                    JobScreen.ReschedulePicker(callback22, a, callbackT, $composer, 0);
                    $composer.q(false);
                } else {
                    $composer.W(1283259278);
                    g0.f_2 icon = ActionIcons.schedule();
                    $composer.W(1283260859);
                    boolean zG5 = $composer.g(inputMode);
                    Object obj7 = $composer.L();
                    if (zG5 || obj7 == emptyStateKey) {
                        obj7 = new StateResetAction(inputMode, 4);
                        $composer.g0(obj7);
                    }
                    Function0 a2 = (Function0) obj7;
                    $composer.q(false);
                    Label.secondaryButton("Ask for another time", icon, null, false, false, null, false, false, a2, $composer, 6, 252);
                    $composer.q(false);
                }
                t.b_2.b($composer, androidx.compose.foundation.layout.a_2.j($this$MasterScreen_u24lambda_u245_u24lambda_u242, spacing));
                // "Not now" calls onNotNow in both branches, so declining works before and after a
                // time is sent.
                Label.secondaryButton("Not now", ActionIcons.close(), null, false, false, null, false, false, notNow, $composer, 6, 252);
                $composer.q(false);
            }
            $composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
