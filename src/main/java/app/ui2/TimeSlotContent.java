package app.ui2;

import app.admin.ui.AdminScreens;
import app.admin.ui.ListRowContent2;
import app.screens.AppComposablesKt;
import app.screens.Label;
import app.shared.AppTextStyles;
import app.ui.icons.AppColors;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one of three layouts chosen by kind. The same fields are read differently per kind: for 0,
 * payload must be a Function0 used as the Close action; for 1, payload must be a List of Number
 * hours; for any other value, payload must be a String caption. A mismatched payload fails with
 * ClassCastException when drawn.
 */
public final class TimeSlotContent implements Function3 {
    // 0: morning slot card, 1: time picker card, 2: number field row
    public final int kind;
    public final Function1 onSlotClick;
    public final Object payload;
    public final int number;

    /**
     * Stores the kind as given. Any value other than 0 or 1 selects the number-field layout.
     */
    public TimeSlotContent(Object obj, Function1 busyAction, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.onSlotClick = busyAction;
        this.number = i;
    }

    /**
     * Always builds the number-field layout. startY becomes the field's value and selected becomes
     * the caption under it.
     */
    public TimeSlotContent(int startY, String selected, Function1 onSlot) {
        this.kind = 2;
        this.number = startY;
        this.onSlotClick = onSlot;
        this.payload = selected;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object intrinsics) {
        H.W_2 empty = H.l_2.a;
        T.l_2 modifier = T.l_2.e;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                t.u_2 cardScope = (t.u_2) obj;
                H.p_2 composerImpl = (H.p_2) composer;
                int changed = ((Number) intrinsics).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CCard");
                // Only this bit pattern, together with the check on composerImpl, takes the short
                // path that draws nothing.
                if ((changed & 17) == 16 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    T.f_2 contentAlignment = T.b_2.o;
                    t.f0_2 measurePolicy = t.e0_2.b(t.i_2.a, contentAlignment, composerImpl, 48);
                    int compoundKeyHash = composerImpl.P_3;
                    H.n0_2 currentCompositeKeyHash = composerImpl.n();
                    T.o_2 materialized = T.a_2.c(composerImpl, modifier);
                    s0.k_2.c_3.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.j0();
                    }
                    H.d_2.V(composerImpl, s0.j_2.f, measurePolicy);
                    H.d_2.V(composerImpl, s0.j_2.e, currentCompositeKeyHash);
                    s0.h_2 setCompoundHash = s0.j_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compoundKeyHash)) {
                        c.b_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
                    }
                    H.d_2.V(composerImpl, s0.j_2.d, materialized);
                    Label.icon(AppIcons2.slotIcon(), 18, 0L, null, composerImpl, 48, 12);
                    t.b_2.b(composerImpl, androidx.compose.foundation.layout.a_2.A(modifier, 10));
                    E.j1_2.b("Morning slot", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.title(),
                            composerImpl, 6, 0, 65534);
                    composerImpl.q(true);
                    B0.I_2 captionStyle = AppTextStyles.caption();
                    // The same 8 is used below the caption and in the spacer before Close, so both
                    // gaps stay equal.
                    float spacing = 8;
                    E.j1_2.b("Your coming plan washes move to it.",
                            androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 4, 0.0F, spacing, 5), 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 54, 0, 65532);
                    composerImpl.W(533782563);
                    Iterator iterator = MorningSlots.hours.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index turns negative only after wrapping past Integer.MAX_VALUE
                        // rows. That case never reaches the row code below.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int hour = ((Number) item).intValue();
                        g0.f_2 slotIcon = AppIcons2.slotIcon();
                        String slotLabel = MorningSlots.label(hour);
                        boolean last = index == CollectionsKt.getLastIndex(MorningSlots.hours);
                        // Each row's trailing content gets both the row's hour and the shared
                        // number.
                        P.a_2 trailing = P.f_2.b(-1279578203, new SlotTrailing(hour, this.number), composerImpl);
                        // This group is closed by the q(false) after the click action is resolved.
                        composerImpl.W(1501800734);
                        boolean invalid = composerImpl.g(this.onSlotClick) | composerImpl.e(hour);
                        Object remembered = composerImpl.L();
                        // A new click action is built only when the callback or the hour changed,
                        // or nothing is stored yet. Otherwise the stored one is reused across
                        // redraws.
                        if (invalid || remembered == empty) {
                            // Mode 1 marks clicks from the morning list. The time picker passes 2
                            // for the same action class.
                            remembered = new SlotClickAction(this.onSlotClick, hour, 1);
                            composerImpl.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.q(false);
                        Label.listRow(slotIcon, slotLabel, null, 0L, 0L, last, trailing, onClick, null, composerImpl,
                                1572864, 284);
                        index = nextIndex;
                    }
                    composerImpl.q(false);
                    t.b_2.b(composerImpl, androidx.compose.foundation.layout.a_2.j(modifier, spacing));
                    Label.button("Close", AppIcons2.closeIcon(), null, false, false, null, false, false,
                            (Function0) this.payload, composerImpl, 6, 252);
                }
                return unit;
            }
            case 1: {
                t.u_2 cardScope = (t.u_2) obj;
                H.p_2 composerImpl = (H.p_2) composer;
                int changed = ((Number) intrinsics).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CCard");
                if ((changed & 17) == 16 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    G0.l_2 fontFamily = AppFonts.title;
                    G0.t_2 fontWeight = G0.t_2.k;
                    long fontSize = N4.d_2.I(16);
                    long lineHeight = N4.d_2.I(22);
                    long textColor = AppColors.current().text;
                    E.j1_2.b("Pick a time", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new B0.I_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104),
                            composerImpl, 6, 0, 65534);
                    t.b_2.b(composerImpl, androidx.compose.foundation.layout.a_2.j(modifier, 8));
                    // The list is scrollable, so a long list of hours stays inside the card.
                    T.o_2 scrollModifier = E2.a_2.u0(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 420, 1),
                            E2.a_2.h0(composerImpl));
                    t.t_2 measurePolicy = t.s_2.a(t.i_2.c, T.b_2.q, composerImpl, 0);
                    int compoundKeyHash = composerImpl.P_3;
                    H.n0_2 currentCompositeKeyHash = composerImpl.n();
                    T.o_2 materialized = T.a_2.c(composerImpl, scrollModifier);
                    s0.k_2.c_3.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.j0();
                    }
                    H.d_2.V(composerImpl, s0.j_2.f, measurePolicy);
                    H.d_2.V(composerImpl, s0.j_2.e, currentCompositeKeyHash);
                    s0.h_2 setCompoundHash = s0.j_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compoundKeyHash)) {
                        c.b_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
                    }
                    H.d_2.V(composerImpl, s0.j_2.d, materialized);
                    composerImpl.W(-1693589930);
                    // An empty list draws no rows, only the title and the spacer.
                    List hours = (List) this.payload;
                    Iterator iterator = hours.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int hour = ((Number) item).intValue();
                        g0.f_2 timeIcon = AppIcons.timeIcon();
                        String hourLabel = AdminScreens.formatHour(hour);
                        boolean last = index == CollectionsKt.getLastIndex(hours);
                        composerImpl.W(-2049019446);
                        boolean invalid = composerImpl.g(this.onSlotClick) | composerImpl.e(hour);
                        Object remembered = composerImpl.L();
                        if (invalid || remembered == empty) {
                            // Mode 2 marks clicks from the time picker list.
                            remembered = new SlotClickAction(this.onSlotClick, hour, 2);
                            composerImpl.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.q(false);
                        // Here the shared number goes to the per-row content passed after onClick,
                        // not to a trailing slot.
                        Label.listRow(timeIcon, hourLabel, null, 0L, 0L, last, null, onClick,
                                P.f_2.b(-961729557, new ListRowContent2(hour, this.number), composerImpl),
                                composerImpl, 100663296, 92);
                        index = nextIndex;
                    }
                    composerImpl.q(false);
                    // The first q(false) closes the group opened before the loop.
                    composerImpl.q(true);
                }
                return unit;
            }
            default: {
                t.g0_2 rowScope = (t.g0_2) obj;
                H.p_2 composerImpl = (H.p_2) composer;
                int changed = ((Number) intrinsics).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                if ((changed & 17) == 16 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    T.o_2 fieldBox = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.a_2.j(
                                            androidx.compose.foundation.layout.a_2.A(modifier, 120), 40),
                                    AppColors.current().fieldBackground, Label.fieldShape),
                            10, 0.0F, 2);
                    T.f_2 contentAlignment = T.b_2.o;
                    t.f0_2 measurePolicy = t.e0_2.b(t.i_2.a, contentAlignment, composerImpl, 48);
                    int compoundKeyHash = composerImpl.P_3;
                    H.n0_2 currentCompositeKeyHash = composerImpl.n();
                    T.o_2 materialized = T.a_2.c(composerImpl, fieldBox);
                    s0.k_2.c_3.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.j0();
                    }
                    H.d_2.V(composerImpl, s0.j_2.f, measurePolicy);
                    H.d_2.V(composerImpl, s0.j_2.e, currentCompositeKeyHash);
                    s0.h_2 setCompoundHash = s0.j_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compoundKeyHash)) {
                        c.b_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
                    }
                    H.d_2.V(composerImpl, s0.j_2.d, materialized);
                    // The field shows the number as plain decimal text, so 45 is shown as "45".
                    String valueOf = String.valueOf(this.number);
                    B0.I_2 style = B0.I_2.a(AppTextStyles.body(), AppColors.current().text, 0L, null, null, null, 0L,
                            6, 0L, null, 16744446);
                    a0.S_2 cursorBrush = new a0.S_2(AppColors.current().cursor);
                    y.Y_2 keyboardOptions = new y.Y_2(3, 0, 123);
                    T.o_2 inputModifier = AppComposablesKt.inputModifier(t.g0_2.a(1.0F));
                    // In this layout onSlotClick goes to the text field instead of to a row click.
                    // Whatever it does with the text decides the new number.
                    y.k_2.a(valueOf, this.onSlotClick, inputModifier, false, style, keyboardOptions, null, true, 0, 0,
                            null, null, cursorBrush, null, composerImpl, 102236160, 0, 48792);
                    t.b_2.b(composerImpl, androidx.compose.foundation.layout.a_2.A(modifier, 6));
                    B0.I_2 captionStyle = AppTextStyles.caption();
                    // The caption is capped at one line.
                    E.j1_2.b((String) this.payload, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle,
                            composerImpl, 0, 3072, 57342);
                    composerImpl.q(true);
                }
                return unit;
            }
        }
    }
}
