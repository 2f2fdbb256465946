package app.ui2;

import com.zalvevan.app.data.OpenJob;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ScreenComposables {

    /**
     * Maps employment type keys to display labels.
     */
    public static final Object employmentTypes = MapsKt.mapOf(new Pair("full_time", "Full time"),
            new Pair("part_time", "Part time"));

    public static final void CareersScreen(AppViewModel appViewModel, AppNavigation appNavigation, H.p_2 composer, int changed) {
        composer.Y(-145047800);
        // Each argument contributes 4 or 2 (the first) and 32 or 16 (the second). Masking with 19
        // and comparing to 18 is the skip test.
        if ((((composer.i(appViewModel) ? 4 : 2) | changed | (composer.i(appNavigation) ? 32 : 16)) & 19) == 18
                && composer.C()) {
            composer.Q();
        } else {
            PageState careers = appViewModel.pageState("careers");
            Unit unit = Unit.INSTANCE;
            composer.W(-2128669321);
            // The load block is recreated only when appViewModel or the careers state changes.
            boolean changed1 = composer.i(appViewModel) | composer.g(careers);
            Object rememberedValue = composer.L();
            if (changed1 || rememberedValue == H.l_2.a) {
                rememberedValue = new SlotLoadCoroutine(appViewModel, careers, null);
                composer.g0(rememberedValue);
            }
            Function2 loadEffect = (Function2) rememberedValue;
            composer.q(false);
            // The key passed here is the constant unit value.
            H.d_2.f(composer, loadEffect, unit);
            T1.Label.page(null, 0.0f, P.f_2.b(936516022, new ListingsBody(appNavigation, careers, appViewModel, 0), composer),
                    composer, 384, 3);
        }
        H.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Stores the original arguments with this scope. Nothing is stored when no scope is
            // returned.
            recomposeScope.d = new ScreenContent3(appViewModel, appNavigation, changed, 6);
        }
    }

    public static final void HeaderLabel(int i, H.p_2 composer, g0.f_2 icon, String str) {
        composer.Y(-862839972);
        // Only icon feeds the changed bits here, so a different str alone does not make this pass
        // differ from the skip test.
        int changed = (composer.g(icon) ? 4 : 2) | i;
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(T.l_2.e, 1.0f);
            float iconSize = 14;
            // iconSize is also passed as the second offset here, so changing it moves the spacing
            // as well as the icon size.
            T.o_2 modifierT = androidx.compose.foundation.layout.a_2.t(fullWidth, 0.0f, iconSize, 0.0f, 4, 5);
            T.f_2 vertical = T.b_2.o;
            t.f0_2 rowMeasurePolicy = t.e0_2.b(t.i_2.g(6), vertical, composer, 54);
            int i2 = composer.P_3;
            H.n0_2 locals = composer.n();
            T.o_2 modifierC = T.a_2.c(composer, modifierT);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowMeasurePolicy);
            H.d_2.V(composer, s0.j_2.e, locals);
            s0.h_2 setCompositeKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), i2)) {
                c.b_2.r(i2, composer, i2, setCompositeKey);
            }
            H.d_2.V(composer, s0.j_2.d, modifierC);
            T1.Label.icon(icon, iconSize, W1.ColorScheme.current().accent, null, composer, (changed & 14) | 48, 8);
            // Uppercasing uses Locale.ROOT, so the label does not change with the device locale.
            String upperCase = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            E.j1_2.b(upperCase, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.C0(), composer, 0, 0, 65534);
            composer.q(true);
        }
        H.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRecomposer(icon, str, i, 0);
        }
    }

    public static final void JobNotes(OpenJob openJob, Function0 clickAction, H.p_2 composer, int i) {
        composer.Y(-315733423);
        if ((((composer.g(openJob) ? 4 : 2) | i | (composer.i(clickAction) ? 32 : 16)) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            Iterable lines = StringsKt.lines(openJob.details);
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
                // Normalise list markers to bullets and trim the line.
                arrayList.add(StringsKt.trim(StringsKt.trimStart(StringsKt.trim(line).toString(), '-', '\u2022', '*')).toString());
            }
            // Lines that are empty after trimming and marker replacement are left out of the list
            // handed to the card.
            ArrayList arrayList2 = new ArrayList<>();
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object obj = arrayList.get(index);
                index++;
                if (((String) obj).length() > 0) {
                    arrayList2.add(obj);
                }
            }
            T1.Label.card(null, 0L, 0L, null, true, null,
                    P.f_2.b(557442275, new ScreenContent2(openJob, arrayList2, clickAction, 2), composer), composer, 1597440, 47);
        }
        H.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new T1.ActionDispatcher(i, 3, openJob, clickAction);
        }
    }

    public static final void SectionTitle(int i, H.p_2 composer, g0.f_2 icon, String str) {
        composer.Y(1869762248);
        // str adds 32 or 16 on top of icon's 4 or 2.
        int changed = (composer.g(icon) ? 4 : 2) | i | (composer.g(str) ? 32 : 16);
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 vertical = T.b_2.o;
            t.e_2 spacing = t.i_2.g(4);
            T.l_2 companion = T.l_2.e;
            t.f0_2 rowMeasurePolicy = t.e0_2.b(spacing, vertical, composer, 54);
            int i2 = composer.P_3;
            H.n0_2 locals = composer.n();
            T.o_2 modifierC = T.a_2.c(composer, companion);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowMeasurePolicy);
            H.d_2.V(composer, s0.j_2.e, locals);
            s0.h_2 setCompositeKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), i2)) {
                c.b_2.r(i2, composer, i2, setCompositeKey);
            }
            H.d_2.V(composer, s0.j_2.d, modifierC);
            T1.Label.icon(icon, 14, W1.ColorScheme.current().accent, null, composer, (changed & 14) | 48, 8);
            G0.l_2 font = W1.Fonts.body;
            G0.t_2 weight = G0.t_2.i;
            long fontSize = N4.d_2.I(12);
            long lineHeight = N4.d_2.I(17);
            long color = W1.ColorScheme.current().accent;
            // changed >> 3 & 14 moves str's bits into the first slot: 32 becomes 4 and 16 becomes
            // 2.
            E.j1_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new B0.I_2(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer, changed >> 3 & 14, 0,
                    65534);
            composer.q(true);
        }
        H.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRecomposer(icon, str, i, 1);
        }
    }
}
