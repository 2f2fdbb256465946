package app.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Chart building blocks for the screens. Every function keeps one pattern: fold the arguments into
 * 3-bit change slots, test those slots, build nested layouts, and end by giving the update scope
 * an object that holds the same arguments.
 */
public abstract class ChartSections {

    /**
     * Shared by the meter track and fill in meterRow and by the bar in stackedBar. Changing it
     * changes all three.
     */
    public static final x.d_2 gap = x.e_2.b(4);

    public static final void ringGauge(ArrayList rings, String centre, float ringSize, float strokeWidth, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(centre, "centre");
        composer.Y(-246453294);
        // Each argument has a 3-bit slot: rings in bits 1-3, centre in bits 4-6, and so on. A slot
        // gets 4 when the check reports true and 2 otherwise. 0x6c00 fills the ringSize and
        // strokeWidth slots (bits 10-11 and 13-14), so only rings and centre can fail the test
        // below.
        int dirty = changed | (composer.i(rings) ? 4 : 2) | (composer.g(centre) ? 32 : 16) | 0x6c00;
        // 0x2493 covers bit 0 plus one bit from each of five slots. For equality with 9362
        // (0x2492), bit 0 must be clear and every slot must have its low flag (the "2" choice or
        // the forced 0x6c00 bits) set.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // The drawing always uses 124 and 10. These reassigned values also feed the inset
            // below and are what LayoutInvoker receives.
            ringSize = 124;
            strokeWidth = 10;
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 modifier = T.l_2.e;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowModifier = T.a_2.c(composer, modifier);
            s0.k_2.c_3.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            s0.h_2 setPolicy = s0.j_2.f;
            H.d_2.V(composer, setPolicy, rowPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, rowLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, rowModifier);
            T.o_2 width = androidx.compose.foundation.layout.a_2.v(modifier, ringSize);
            q0.G_2 boxPolicy = t.o_2.e(T.b_2.i, false);
            int keyHash = composer.P_3;
            H.n0_2 compositionScope = composer.n();
            T.o_2 boxModifier = T.a_2.c(composer, width);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy, boxPolicy);
            H.d_2.V(composer, setLocals, compositionScope);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, boxModifier);
            composer.W(-1643482680);
            int index = 0;
            for (Object obj : rings) {
                int nextIndex = index + 1;
                // index only goes negative after int overflow, that is, past Integer.MAX_VALUE
                // rings.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RingItem item = (RingItem) obj;
                H.X0_2 animF = n.g_2.b(RangesKt.coerceIn(item.progress, 0.0F, 1.0F), n.d_2.o(800, 6, null), c.b_2.g(index, "ring"), composer, 48,
                        20);
                composer.W(-1343478779);
                // The cached RingCallback is rebuilt when index, animF or item differs, or when
                // the stored value is the H.l_2.a marker. strokeWidth is not part of this key. It
                // is fixed at 10 above, so making it vary would mean adding it here.
                boolean invalid = composer.e(index) | composer.g(animF) | composer.g(item);
                Object value = composer.L();
                if (invalid || value == H.l_2.a) {
                    value = new RingCallback(strokeWidth, index, item, animF);
                    composer.g0(value);
                }
                Function1 action = (Function1) value;
                composer.q(false);
                e4.a_2.c(androidx.compose.foundation.layout.a_2.c, action, composer, 6);
                index = nextIndex;
            }
            composer.q(false);
            // The inset grows with the ring count. With strokeWidth 10 and three rings it is (4 +
            // 10) * 3 = 42. No rings gives 0.
            T.o_2 labelPadding = androidx.compose.foundation.layout.a_2.r(modifier, (4 + strokeWidth) * rings.size(), 0.0F, 2);
            T.e_2 centerHorizontally = T.b_2.r;
            t.t_2 broad = t.s_2.a(t.i_2.c, centerHorizontally, composer, 48);
            int keyHash2 = composer.P_3;
            H.n0_2 compositionScope2 = composer.n();
            T.o_2 modifierc = T.a_2.c(composer, labelPadding);
            s0.k_2.c_3.getClass();
            s0.i_2 init2 = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(init2);
            } else {
                composer.j0();
            }
            s0.h_2 setPolicy2 = s0.j_2.f;
            H.d_2.V(composer, setPolicy2, broad);
            s0.h_2 setLocals2 = s0.j_2.e;
            H.d_2.V(composer, setLocals2, compositionScope2);
            s0.h_2 setCompositeKeyHash2 = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                c.b_2.r(keyHash2, composer, keyHash2, setCompositeKeyHash2);
            }
            s0.h_2 setModifier2 = s0.j_2.d;
            H.d_2.V(composer, setModifier2, modifierc);
            // dirty >> 3 & 0xe moves centre's slot (bits 4-6) down to bits 1-3, where the text
            // call expects its first argument.
            E.j1_2.b(centre, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, a.a_2.E0(), composer, dirty >> 3 & 0xe, 3072, 57342);
            E.j1_2.b("today", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    B0.I_2.a(a.a_2.H0(), 0L, N4.d_2.N(10.0F, 4294967296L), null, null, null, 0L, 0, 0L, null, 16777213),
                    composer, 6, 3072, 57342);
            composer.q(true);
            composer.q(true);
            T.o_2 width2 = A3.d_2.u(modifier, 14, composer, 1.0F);
            t.e_2 spacing = t.i_2.g(2);
            T.e_2 horizontal = T.b_2.q;
            t.t_2 broad2 = t.s_2.a(spacing, horizontal, composer, 6);
            int keyHash3 = composer.P_3;
            H.n0_2 compositionScope3 = composer.n();
            T.o_2 modifierc2 = T.a_2.c(composer, width2);
            composer.a0();
            if (composer.O) {
                composer.m(init2);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy2, broad2);
            H.d_2.V(composer, setLocals2, compositionScope3);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                c.b_2.r(keyHash3, composer, keyHash3, setCompositeKeyHash2);
            }
            H.d_2.V(composer, setModifier2, modifierc2);
            composer.W(-1643441363);
            // Second pass over the same list. One row per ring, in the same order as the rings
            // drawn above.
            for (Object obj2 : rings) {
                RingItem item2 = (RingItem) obj2;
                T.o_2 rowBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F),
                        44, 0.0F, 2);
                float corner = 8;
                T.o_2 clipped = k0.c_2.q(rowBase, x.e_2.b(corner));
                Function0 click = item2.onClick;
                T.o_2 clickable;
                // A row gets the clickable chain only when onClick is set. The indicator at the
                // end of the row uses the same test, so the two always agree.
                if (click != null) {
                    clickable = androidx.compose.foundation.a_2.e(modifier, false, null, new z0.g_2(0), click, 3);
                } else {
                    clickable = modifier;
                }
                T.o_2 subScope = androidx.compose.foundation.layout.a_2.r(clipped.j(clickable), 6, 0.0F, 2);
                t.f0_2 boxLayoutDot = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                int keyHash4 = composer.P_3;
                H.n0_2 compositionScope4 = composer.n();
                T.o_2 modifierc3 = T.a_2.c(composer, subScope);
                s0.k_2.c_3.getClass();
                s0.i_2 init4 = s0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(init4);
                } else {
                    composer.j0();
                }
                s0.h_2 setPolicy4 = s0.j_2.f;
                H.d_2.V(composer, setPolicy4, boxLayoutDot);
                s0.h_2 setLocals4 = s0.j_2.e;
                H.d_2.V(composer, setLocals4, compositionScope4);
                s0.h_2 setCompositeKeyHash3 = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash4)) {
                    c.b_2.r(keyHash4, composer, keyHash4, setCompositeKeyHash3);
                }
                s0.h_2 setModifier4 = s0.j_2.d;
                H.d_2.V(composer, setModifier4, modifierc3);
                // The colour dot reuses the same 8 that rounds the row's corners as its spacing.
                T.o_2 dot = k0.c_2.q(androidx.compose.foundation.layout.a_2.v(modifier, 10), x.e_2.a);
                v3.d_2 rectangle = a0.p_2.a_3;
                t.o_2.a(androidx.compose.foundation.a_2.b(dot, item2.color, rectangle), composer, 0);
                T.o_2 subScope2 = A3.d_2.u(modifier, corner, composer, 1.0F);
                t.t_2 columnMeasurePolicy = t.s_2.a(t.i_2.c, horizontal, composer, 0);
                int keyHash5 = composer.P_3;
                H.n0_2 compositionScope5 = composer.n();
                T.o_2 subScope3 = T.a_2.c(composer, subScope2);
                composer.a0();
                if (composer.O) {
                    composer.m(init4);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, setPolicy4, columnMeasurePolicy);
                H.d_2.V(composer, setLocals4, compositionScope5);
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash5)) {
                    c.b_2.r(keyHash5, composer, keyHash5, setCompositeKeyHash3);
                }
                H.d_2.V(composer, setModifier4, subScope3);
                B0.I_2 fontWeight2 = a.a_2.H0();
                E.j1_2.b(item2.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, fontWeight2, composer, 0, 0, 65534);
                B0.I_2 fontWeight3 = a.a_2.z0();
                E.j1_2.b(item2.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, fontWeight3, composer, 0, 0, 65534);
                composer.q(true);
                composer.W(591716042);
                if (item2.onClick != null) {
                    Label.ClickIndicator(0, composer);
                }
                composer.q(false);
                composer.q(true);
            }
            A3.d_2.r(composer, false, true, true);
        }
        H.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LayoutInvoker(rings, centre, ringSize, strokeWidth, changed);
        }
    }

    /**
     * defaults bit 2 means onClicks was left out and bit 4 means captions was left out. A left-out
     * list becomes CollectionsKt.emptyList() below.
     */
    public static final void columnsOfPairs(List chips, List onClicks, List captions, H.p_2 composer, int changed, int defaults) {
        composer.Y(1140930410);
        int skipping = changed | (composer.i(chips) ? 4 : 2);
        int mask = defaults & 2;
        int dirty;
        List onClickList;
        if (mask != 0) {
            dirty = skipping | 0x30;
            onClickList = onClicks;
        } else {
            onClickList = onClicks;
            dirty = skipping | (composer.i(onClicks) ? 32 : 16);
        }
        int mask2 = defaults & 4;
        int dirty2;
        List captionList;
        if (mask2 != 0) {
            dirty2 = dirty | 0x180;
            captionList = captions;
        } else {
            captionList = captions;
            dirty2 = dirty | (composer.i(captions) ? 256 : 128);
        }
        // 0x93 checks bit 0 and the low flag of the chips, onClicks and captions slots. 146 is
        // 0x92.
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            List emptyList = CollectionsKt.emptyList();
            if (mask != 0) {
                onClickList = emptyList;
            }
            // emptyList is reused as the resolved caption list. It keeps CollectionsKt.emptyList() only when
            // captions was left out.
            if (mask2 == 0) {
                emptyList = captionList;
            }
            float gname = 10;
            t.e_2 arrangement = t.i_2.g(gname);
            T.l_2 modifier = T.l_2.e;
            t.t_2 broad = t.s_2.a(arrangement, T.b_2.q, composer, 6);
            int keyHash = composer.P_3;
            H.n0_2 parentContext = composer.n();
            T.o_2 modifierc = T.a_2.c(composer, modifier);
            s0.k_2.c_3.getClass();
            s0.i_2 init = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(init);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, broad);
            H.d_2.V(composer, s0.j_2.e, parentContext);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, s0.j_2.d, modifierc);
            composer.W(-2017722215);
            // Rows hold at most two chips. A list of 5 chips gives rows of 2, 2 and 1.
            List groupsList = CollectionsKt.chunked(chips, 2);
            int index = 0;
            for (Object rowObject : groupsList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) rowObject;
                T.o_2 modifier3 = androidx.compose.foundation.layout.a_2.i(modifier);
                t.f0_2 broad2 = t.e0_2.b(t.i_2.g(gname), T.b_2.n, composer, 6);
                int rowKeyHash = composer.P_3;
                H.n0_2 scope = composer.n();
                T.o_2 modifierc2 = T.a_2.c(composer, modifier3);
                s0.k_2.c_3.getClass();
                s0.i_2 init2 = s0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(init2);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, s0.j_2.f, broad2);
                H.d_2.V(composer, s0.j_2.e, scope);
                s0.h_2 setCompositeKeyHash2 = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    c.b_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash2);
                }
                Iterator iterator = A3.d_2.q(composer, modifierc2, s0.j_2.d, 1080471203, row);
                int column = 0;
                while (iterator.hasNext()) {
                    Object chipObject = iterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Chip fields map as e → icon, f → value, g → label. Note that g, not f, is
                    // passed as infoChip's label.
                    Triple chip = (Triple) chipObject;
                    g0.f_2 icon = (g0.f_2) chip.getFirst();
                    String str = (String) chip.getSecond();
                    String sub = (String) chip.getThird();
                    // Maps the row and column back to the flat chip position for the caption and
                    // click lookups. Row 2, column 1 gives 2 * 2 + 1 = 5.
                    int idx = index * 2 + column;
                    infoChip(sub, str, icon, (String) CollectionsKt.getOrNull(emptyList, idx),
                            androidx.compose.foundation.layout.a_2.d(t.g0_2.a(1.0F), 1.0F),
                            (Function0) CollectionsKt.getOrNull(onClickList, idx), composer, 0);
                    column = nextColumn;
                }
                composer.q(false);
                composer.W(1080478830);
                // A row with a single chip gets a filler with the same 1.0F argument the chips
                // use. This lets the odd last chip keep the width it has in full rows.
                if (row.size() == 1) {
                    t.b_2.b(composer, t.g0_2.a(1.0F));
                }
                composer.q(false);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // The resolved lists, defaults included, are handed to ActionDispatcher2 instead of
            // the raw arguments.
            captionList = emptyList;
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ActionDispatcher2(chips, onClickList, captionList, changed, defaults);
        }
    }

    public static final void labelledCard(String value, String label, List list, P.a_2 lambda, H.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.Y(272843058);
        int i3 = (composer.g(value) ? 4 : 2) | changed;
        // Slot checks for label are made only when the caller left that slot at 0. Otherwise the
        // caller's bits are kept.
        int i4 = ((changed & 0x30) == 0 ? i3 | (composer.g(label) ? 32 : 16) : i3) | (composer.i(list) ? 256 : 128);
        // defaults bit 8 means the lambda was left out. onView is then set to null before use.
        int mask = defaults & 8;
        P.a_2 onView;
        if (mask != 0) {
            i4 |= 0xc00;
            onView = lambda;
        } else if ((changed & 0xc00) == 0) {
            onView = lambda;
            i4 |= composer.i(lambda) ? 2048 : 1024;
        } else {
            onView = lambda;
        }
        // 0x493 checks bit 0 and the low flags of the value, label, list and lambda slots. 1170 is
        // 0x492.
        if ((i4 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (mask != 0) {
                onView = null;
            }
            Label.Card(null, 0L, 0L, null, false, null, P.f_2.b(1099438916, new ScreenContent3(list, onView, value, label, 0), composer),
                    composer, 1572864, 63);
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new LabelledCardUpdate(value, label, list, onView, changed, defaults);
        }
    }

    public static final void colorLegendItem(long color, String label, int count, Function0 clickAction, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.Y(2050243671);
        int i3 = (composer.f(color) ? 4 : 2) | changed;
        // 0xc00 fills slot 3 so it never fails the test. clickAction is tracked in slot 4 (bits
        // 13-15).
        int i4 = ((changed & 0x30) == 0 ? i3 | (composer.g(label) ? 32 : 16) : i3) | (composer.e(count) ? 256 : 128) | 0xc00;
        int dirty = (changed & 0x6000) == 0 ? i4 | (composer.i(clickAction) ? 16384 : 8192) : i4;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            T.l_2 composeDefaults = T.l_2.e;
            // The 8 below rounds the row and also sizes the colour dot. The 6 below is used both
            // for the side inset and for the gap after the dot.
            T.o_2 modifierG = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(composeDefaults, 1.0F), 40,
                    0.0F, 2);
            float corner = 8;
            T.o_2 modifierQ = k0.c_2.q(modifierG, x.e_2.b(corner));
            long background = a0.v_2.f;
            v3.d_2 shape = a0.p_2.a_3;
            T.o_2 modifierB = androidx.compose.foundation.a_2.b(modifierQ, background, shape);
            T.o_2 clickable;
            if (clickAction != null) {
                clickable = androidx.compose.foundation.a_2.e(composeDefaults, false, null, new z0.g_2(0), clickAction, 3);
            } else {
                clickable = composeDefaults;
            }
            T.o_2 modifierJ = modifierB.j(clickable);
            float horizontal = 6;
            T.o_2 padded = androidx.compose.foundation.layout.a_2.r(modifierJ, horizontal, 0.0F, 2);
            T.f_2 centerVertically = T.b_2.o;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            H.n0_2 modifier = composer.n();
            T.o_2 modifierC = T.a_2.c(composer, padded);
            s0.k_2.c_3.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowPolicy);
            H.d_2.V(composer, s0.j_2.e, modifier);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, s0.j_2.d, modifierC);
            t.o_2.a(androidx.compose.foundation.a_2.b(k0.c_2.q(androidx.compose.foundation.layout.a_2.v(composeDefaults, corner),
                    x.e_2.a), color, shape), composer, 0);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(composeDefaults, horizontal));
            B0.I_2 spacer = a.a_2.H0();
            // Forwards label's slot (bits 4-6) as the text's first-argument slot.
            E.j1_2.b(label, t.g0_2.a(1.0F), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, spacer, composer, dirty >> 3 & 0xe, 3456, 53244);
            // count is shown as String.valueOf(count), so a negative count appears with its sign.
            E.j1_2.b(String.valueOf(count), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.I0(), composer, 0, 0, 65534);
            composer.q(true);
        }
        H.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ColorLegendUpdate(color, label, count, clickAction, changed);
        }
    }

    public static final void meterRow(g0.f_2 icon, String label, String value, float fraction, long color, boolean last, Function0 clickAction,
            H.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.Y(815126433);
        // label never gets a slot check here. Its bits come only from changed.
        int i3 = (composer.g(icon) ? 4 : 2) | changed | (composer.g(value) ? 256 : 128);
        int composed = ((changed & 0xc00) == 0 ? i3 | (composer.d(fraction) ? 2048 : 1024) : i3) | (composer.f(color) ? 16384 : 8192);
        // defaults 0x20 means last was left out (it becomes false), and 0x40 means clickAction was
        // left out (it becomes null). Both slots are then filled so they never fail the test.
        int lastMask = defaults & 0x20;
        if (lastMask != 0) {
            composed |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            composed |= composer.h(last) ? 131072 : 65536;
        }
        int clickMask = defaults & 0x40;
        Function0 onClick;
        if (clickMask != 0) {
            composed |= 0x180000;
            onClick = clickAction;
        } else if ((0x180000 & changed) == 0) {
            onClick = clickAction;
            composed |= composer.i(clickAction) ? 1048576 : 524288;
        } else {
            onClick = clickAction;
        }
        // 0x92493 checks bit 0 and the low flag of all seven argument slots. 599186 is 0x92492.
        if ((0x92493 & composed) == 599186 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            } else {
                // The defaults are applied only on this branch. In the other branch last and
                // onClick keep the values passed in.
                if (lastMask != 0) {
                    last = false;
                }
                if (clickMask != 0) {
                    onClick = null;
                }
            }
            composer.r();
            H.X0_2 animF = n.g_2.b(RangesKt.coerceIn(fraction, 0.0F, 1.0F), n.d_2.o(700, 6, null), "meter", composer, 3120, 20);
            T.o_2 composeDefaults = T.l_2.e;
            T.o_2 modifierG = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(composeDefaults, 1.0F), 52,
                    0.0F, 2);
            T.o_2 clickable;
            if (onClick != null) {
                z0.g_2 role = new z0.g_2(0);
                clickable = androidx.compose.foundation.a_2.e(composeDefaults, false, null, role, onClick, 3);
            } else {
                clickable = composeDefaults;
            }
            T.o_2 setCompositeKey = modifierG.j(clickable);
            float spacing = 10;
            T.o_2 gravity = androidx.compose.foundation.layout.a_2.r(setCompositeKey, 0.0F, spacing, 1);
            t.t_2 measureKeyed = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            H.n0_2 scope = composer.n();
            T.o_2 modifierC = T.a_2.c(composer, gravity);
            s0.k_2.c_3.getClass();
            s0.i_2 childOf = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(childOf);
            } else {
                composer.j0();
            }
            s0.h_2 setPolicy = s0.j_2.f;
            H.d_2.V(composer, setPolicy, measureKeyed);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, scope);
            s0.h_2 root = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, root);
            }
            s0.h_2 set = s0.j_2.d;
            H.d_2.V(composer, set, modifierC);
            T.f_2 centerVertically = T.b_2.o;
            t.f0_2 composeEntry = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int keyHash2 = composer.P_3;
            H.n0_2 scope2 = composer.n();
            T.o_2 modifierC2 = T.a_2.c(composer, composeDefaults);
            composer.a0();
            if (composer.O) {
                composer.m(childOf);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy, composeEntry);
            H.d_2.V(composer, setLocals, scope2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                c.b_2.r(keyHash2, composer, keyHash2, root);
            }
            H.d_2.V(composer, set, modifierC2);
            // composed >> 6 moves value's slot (bits 7-9) to bits 1-3 and color's slot (bits
            // 13-15) to bits 7-9. These become the text's first-argument slot and Icon's
            // third-argument slot.
            int invocation = composed >> 6;
            // Icon's bits are icon's own slot (& 0xe), a fixed 0x30 for the constant 16 in slot 1,
            // and color's slot (& 0x380).
            Label.Icon(icon, 16, color, null, composer, composed & 0xe | 0x30 | invocation & 0x380, 8);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(composeDefaults, spacing));
            B0.I_2 spacer = a.a_2.z0();
            E.j1_2.b(label, t.g0_2.a(1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, spacer, composer, 6, 0, 65532);
            E.j1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.z0(), composer, invocation & 0xe, 0, 65534);
            composer.W(137395816);
            if (onClick != null) {
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(composeDefaults, 6));
                Label.ClickIndicator(0, composer);
            }
            composer.q(false);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(composeDefaults, 8));
            T.o_2 modifierJ2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(composeDefaults, 1.0F), 6);
            x.d_2 state = gap;
            T.o_2 clipped = k0.c_2.q(modifierJ2, state);
            long trackColor = W1.i_2.h().e;
            v3.d_2 rectangle = a0.p_2.a_3;
            T.o_2 track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            q0.G_2 gname = t.o_2.e(T.b_2.e, false);
            int keyHash3 = composer.P_3;
            H.n0_2 gname2 = composer.n();
            T.o_2 modifierC3 = T.a_2.c(composer, track);
            composer.a0();
            if (composer.O) {
                composer.m(childOf);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy, gname);
            H.d_2.V(composer, setLocals, gname2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                c.b_2.r(keyHash3, composer, keyHash3, root);
            }
            H.d_2.V(composer, set, modifierC3);
            composer.W(137402631);
            // The fill is drawn only while the animated value is above 0. A fraction of 0 shows
            // just the track.
            if (((Number) animF.getValue()).floatValue() > 0.0F) {
                t.o_2.a(androidx.compose.foundation.a_2.b(k0.c_2.q(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.g(composeDefaults,
                        ((Number) animF.getValue()).floatValue()), 1.0F), state), color, rectangle), composer, 0);
            }
            A3.d_2.r(composer, false, true, true);
            // The last row gets no divider line.
            if (!last) {
                t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(composeDefaults,
                        1.0F), 1), W1.i_2.h().f, rectangle), composer, 0);
            }
        }
        H.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MeterRowUpdate(icon, label, value, fraction, color, last, onClick, changed, defaults);
        }
    }

    public static final void maxValueCard(String value, ArrayList entries, Function1 format, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(format, "format");
        composer.Y(-274621500);
        if (((changed | (composer.g(value) ? 4 : 2) | (composer.i(entries) ? 256 : 128)) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Iterator iterator = entries.iterator();
            Integer max;
            if (!iterator.hasNext()) {
                max = null;
            } else {
                // The largest f among entries. Each f must be a Number, or the cast throws.
                max = ((Number) ((Triple) iterator.next()).getSecond()).intValue();
                while (iterator.hasNext()) {
                    Integer candidate = ((Number) ((Triple) iterator.next()).getSecond()).intValue();
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                }
            }
            int maxCount;
            if (max != null) {
                maxCount = max;
            } else {
                maxCount = 0;
            }
            // The scale is at least 1, so anything that divides by it never divides by zero. For
            // values 3, 7 and 2 the scale is 7. For an empty list or all zeros it is 1.
            int scale = maxCount < 1 ? 1 : maxCount;
            Label.Card(null, 0L, 0L, null, false, null, P.f_2.b(-1569029034, new AlertsScreenLambda(value, entries, format, scale), composer),
                    composer, 1572864, 63);
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new AdminActionDispatcher(value, entries, format, changed, 0);
        }
    }

    public static final void ringProgress(float progress, String value, String caption, long color, float size, float strokeWidth,
            H.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.Y(-1280161137);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? i3 | (composer.g(value) ? 32 : 16) : i3) | (composer.f(color) ? 2048 : 1024);
        // defaults 0x10 means size was left out (it becomes 96) and 0x20 means strokeWidth was
        // left out (it becomes 9).
        int sizeMask = defaults & 0x10;
        if (sizeMask != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(size) ? 16384 : 8192;
        }
        int strokeMask = defaults & 0x20;
        if (strokeMask != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(strokeWidth) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the low flags of the progress, value, caption, color, size and
        // strokeWidth slots. 74898 is 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            } else {
                if (sizeMask != 0) {
                    size = 96;
                }
                if (strokeMask != 0) {
                    strokeWidth = 9;
                }
            }
            composer.r();
            H.X0_2 ringState = n.g_2.b(RangesKt.coerceIn(progress, 0.0F, 1.0F), n.d_2.o(700, 6, null), "ring", composer, 3120, 20);
            T.l_2 composeDefaults = T.l_2.e;
            T.o_2 sizeModifier = androidx.compose.foundation.layout.a_2.v(composeDefaults, size);
            composer.W(997362907);
            // True when value's slot (bits 4-6) holds the "changed" result 32. Only value is part
            // of this key. caption is captured too, but a change to caption alone reuses the
            // stored RingSemantics.
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object obj = composer.L();
            H.W_2 empty = H.l_2.a;
            if (valueChanged != 0 || obj == empty) {
                obj = new RingSemantics(value, 0, caption);
                composer.g0(obj);
            }
            Function1 semantics = (Function1) obj;
            composer.q(false);
            T.o_2 boxModifier = z0.k_2.a(sizeModifier, false, semantics);
            q0.G_2 boxPolicy = t.o_2.e(T.b_2.i, false);
            int keyHash = composer.P_3;
            H.n0_2 scope = composer.n();
            T.o_2 modifierC = T.a_2.c(composer, boxModifier);
            s0.k_2.c_3.getClass();
            s0.i_2 childOf = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(childOf);
            } else {
                composer.j0();
            }
            s0.h_2 setPolicy = s0.j_2.f;
            H.d_2.V(composer, setPolicy, boxPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, scope);
            s0.h_2 root = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, root);
            }
            s0.h_2 set = s0.j_2.d;
            H.d_2.V(composer, set, modifierC);
            composer.W(-302617969);
            // Rebuild when strokeWidth's slot reads 131072 (changed) or ringState differs. For
            // color, a slot the caller left unsure (its upper bits are not 0xc00) is checked
            // again. A slot that already reads 2048 counts as changed.
            boolean invalid = (0x70000 & dirty) == 131072 | composer.g(ringState)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(color) || (dirty & 0xc00) == 2048);
            Object drawer = composer.L();
            if (invalid || drawer == empty) {
                drawer = new RingProgressCallback(strokeWidth, color, ringState);
                composer.g0(drawer);
            }
            Function1 onDraw = (Function1) drawer;
            composer.q(false);
            e4.a_2.c(androidx.compose.foundation.layout.a_2.c, onDraw, composer, 6);
            T.e_2 centerHorizontally = T.b_2.r;
            t.t_2 measureKeyed = t.s_2.a(t.i_2.c, centerHorizontally, composer, 48);
            int keyHash2 = composer.P_3;
            H.n0_2 scope2 = composer.n();
            T.o_2 modifierC2 = T.a_2.c(composer, composeDefaults);
            composer.a0();
            if (composer.O) {
                composer.m(childOf);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy, measureKeyed);
            H.d_2.V(composer, setLocals, scope2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                c.b_2.r(keyHash2, composer, keyHash2, root);
            }
            H.d_2.V(composer, set, modifierC2);
            // Forwards value's slot as the text's first-argument slot.
            E.j1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.E0(), composer, dirty >> 3 & 0xe, 0, 65534);
            E.j1_2.b(caption, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.H0(), composer, 6, 0, 65534);
            composer.q(true);
            composer.q(true);
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new RingProgressUpdate(progress, value, caption, color, size, strokeWidth, changed, defaults);
        }
    }

    public static final void statLine(int changed, long color, H.p_2 composer, String value, String caption) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.Y(1488477881);
        // 0x80 fills caption's slot, so only value can fail the test.
        int start2 = changed | (composer.g(value) ? 4 : 2) | 0x80;
        if ((start2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            int flags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                flags = start2 & ~0x380;
            } else {
                // On this branch the passed color is always replaced by the theme's k colour.
                color = W1.i_2.h().k;
                // Clears color's slot (bits 7-9) in both branches. Only value's slot is forwarded
                // below.
                flags = start2 & ~0x380;
            }
            composer.r();
            T.e_2 end = T.b_2.s;
            T.l_2 composeDefaults = T.l_2.e;
            t.t_2 columnPolicy = t.s_2.a(t.i_2.c, end, composer, 48);
            int keyHash = composer.P_3;
            H.n0_2 scope = composer.n();
            T.o_2 modifierC = T.a_2.c(composer, composeDefaults);
            s0.k_2.c_3.getClass();
            s0.i_2 set = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(set);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, columnPolicy);
            H.d_2.V(composer, s0.j_2.e, scope);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, s0.j_2.d, modifierC);
            E.j1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(a.a_2.E0(), color, 0L, null, null, "tnum", 0L, 0, 0L, null, 16777150), composer, flags & 0xe, 0, 65534);
            E.j1_2.b(caption, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.H0(), composer, 6, 0, 65534);
            composer.q(true);
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new StatLineUpdate(value, caption, color, changed);
        }
    }

    public static final void stackedBar(List segments, T.l_2 composeDefaults, float height, H.p_2 composer, int changed, int defaults) {
        composer.Y(-2029744783);
        int i3 = (composer.i(segments) ? 4 : 2) | changed;
        // 0x30 fills the modifier slot. defaults bit 4 means height was left out, and 10 is used
        // instead.
        int i4 = i3 | 0x30;
        int heightMask = defaults & 4;
        if (heightMask != 0) {
            i4 = i3 | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            i4 |= composer.d(height) ? 256 : 128;
        }
        if ((i4 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The modifier parameter is replaced before use. finalModifier carries the replacement
            // to StackedBarUpdate, or the caller's value when the body is skipped.
            composeDefaults = T.l_2.e;
            if (heightMask != 0) {
                height = 10;
            }
            Iterator it = segments.iterator();
            int total = 0;
            // Every count is summed, negatives included. Counts 5 and -5 give 0, and then nothing
            // but the track is drawn.
            while (it.hasNext()) {
                total += ((Number) ((Pair) it.next()).getFirst()).intValue();
            }
            T.o_2 modifier = k0.c_2.q(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(composeDefaults,
                    1.0F), height), gap);
            long trackColor = W1.i_2.h().e;
            v3.d_2 rectangle = a0.p_2.a_3;
            T.o_2 modifier3 = androidx.compose.foundation.a_2.b(modifier, trackColor, rectangle);
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.g(2), T.b_2.n, composer, 6);
            int keyHash = composer.P_3;
            H.n0_2 compositionContext = composer.n();
            T.o_2 materialized = T.a_2.c(composer, modifier3);
            s0.k_2.c_3.getClass();
            s0.i_2 init = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(init);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowPolicy);
            H.d_2.V(composer, s0.j_2.e, compositionContext);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, s0.j_2.d, materialized);
            composer.W(-970022900);
            // Only segments with a positive count get a box, with the count passed as the box
            // weight. An empty list or one with all zeros leaves the bare track.
            if (total > 0) {
                ArrayList items = new ArrayList<>();
                Iterator iterator2 = segments.iterator();
                while (iterator2.hasNext()) {
                    Object segment = iterator2.next();
                    if (((Number) ((Pair) segment).getFirst()).intValue() > 0) {
                        items.add(segment);
                    }
                }
                for (Object element : items) {
                    Pair item = (Pair) element;
                    int weight = ((Number) item.getFirst()).intValue();
                    long segmentColor = ((a0.v_2) item.getSecond()).a;
                    t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(t.g0_2.a(weight),
                            1.0F), segmentColor, rectangle), composer, 0);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        T.l_2 finalModifier = composeDefaults;
        H.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StackedBarUpdate(segments, finalModifier, height, changed, defaults);
        }
    }

    public static final void infoChip(String label, String value, g0.f_2 icon, String caption, T.o_2 modifier, Function0 clickAction,
            H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.Y(2134637003);
        // Six slots: label, value, icon, caption, modifier (bits 13-15) and clickAction (bits
        // 16-18). caption and clickAction are not null-checked, so null is allowed for both.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.g(icon) ? 256 : 128)
                | (composer.g(caption) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192) | (composer.i(clickAction) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            float horizontal = 16;
            float vertical = 14;
            Label.Card(modifier, 0L, 0L, new t.a0_2(horizontal, vertical, horizontal, vertical), false, clickAction,
                    P.f_2.b(1128286429, new ScreenContent3(icon, label, value, caption), composer), composer,
                    dirty >> 12 & 0xe | 0x180c00 | dirty & 0x70000, 22);
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ScreenActionInvoker(label, value, icon, caption, modifier, clickAction, changed);
        }
    }
}
