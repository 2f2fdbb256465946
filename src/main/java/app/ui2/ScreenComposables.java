/*
 * Small composable building blocks for job and careers screens: an upper-case header row, a
 * section title row, a notes card built from a job's requirements text, an info chip, and the
 * careers screen, which loads its slot and passes content to a page. Each restartable function
 * opens a restart group and skips when its change flags show unchanged inputs and the composer
 * allows it. Otherwise it either emits a Row node by hand or delegates to Label. After
 * endRestartGroup each one registers a lambda that calls it again with the same arguments, and
 * ScreenRecomposer plays that role for the two label rows.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.action.ActionTask;
import app.ui.icons.AppIcons;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;

import app.screens.ActionDispatcher;
import app.screens.Label;
import app.shared.TextStyles;
import app.ui.icons.AppFonts;
import app.ui.icons.ColorScheme;
import com.zalvevan.app.data.OpenJob;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ScreenComposables {

    /**
     * Two-entry map from employment type keys to display labels. A key outside these two has no
     * entry.
     */
    public static final Object employmentTypes = MapsKt.mapOf(new Pair("full_time", "Full time"),
            new Pair("part_time", "Part time"));

    /** Job type keys to their labels on a job card (ScreenContent2): the same map as employmentTypes. */
    public static final Object jobTypeNames = employmentTypes;

    /** A small icon-and-text fact on a job card, e.g. its place or its type (ScreenContent2). */
    public static final void InfoChip(int changed, Composer composer, ImageVector icon, String text) {
        // The incoming changed flags are not forwarded; infoLine always receives 0.
        Label.infoLine(icon, text, composer, 0);
    }

    /**
     * Careers page: gets the "careers" slot from the view model, starts its load and renders the
     * page body through AccountPagesLambda.
     */
    public static final void CareersScreen(DashboardViewModel appViewModel, AdminViewModel appNavigation, Composer composer, int changed) {
        composer.startRestartGroup(-145047800);
        // Change bits are 4 or 2 for the view model and 32 or 16 for the navigation, masked with
        // 19. The result is 18 only when both inputs are unchanged and bit 0 is clear, e.g. 2 | 0
        // | 16 = 18. A changed view model gives 4 | 16 = 20, masked to 16, so the body runs.
        if ((((composer.changedInstance(appViewModel) ? 4 : 2) | changed | (composer.changedInstance(appNavigation) ? 32 : 16)) & 19) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookingHandler careers = appViewModel.getSlot("careers");
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-2128669321);
            // The load coroutine is rebuilt when the view model instance or the careers slot
            // changes; otherwise the remembered one is reused.
            boolean changed1 = composer.changedInstance(appViewModel) | composer.changed(careers);
            Object rememberedValue = composer.rememberedValue();
            if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SlotLoadCoroutine(appViewModel, careers, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 loadEffect = (Function2) rememberedValue;
            composer.endReplaceGroup();
            // LaunchedEffect is keyed on Unit, so the load starts once when the screen enters
            // composition. It does not restart when a new coroutine is remembered later.
            EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
            Label.Page(null, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(936516022, true, new AccountPagesLambda(appNavigation, careers, appViewModel, 0), composer, 54),
                    composer, 384, 3);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Calls CareersScreen again with the same arguments when this scope is invalidated.
            recomposeScope.updateScope(new ScreenContent3(appViewModel, appNavigation, changed, 6));
        }
    }

    /**
     * Header row: a size-14 accent icon followed by the text in upper case, in the shared label
     * style.
     */
    public static final void HeaderLabel(int i, Composer composer, ImageVector icon, String str) {
        composer.startRestartGroup(-862839972);
        // Only the icon's change is checked here; any bits for the text come from the caller's
        // flags in i.
        int changed = (composer.changed(icon) ? 4 : 2) | i;
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float iconSize = 14;
            // The same value 14 is used for the icon size and passed into this modifier.
            Modifier modifierT = androidx.compose.foundation.layout.a_2.t(fullWidth, 0.0f, iconSize, 0.0f, 4, 5);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(t.i_2.g(6), vertical, composer, 54);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierT);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // createNode on first composition, useNode on recomposition, so the Row node is
            // reused. The compound key hash is rewritten only when new or changed.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                c.b_2.r(i2, composer, i2, setCompositeKey);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifierC);
            // (changed & 14) forwards only the icon's change bits to Label.icon.
            Label.icon(icon, iconSize, ColorScheme.current().accent, null, composer, (changed & 14) | 48, 8);
            // Locale.ROOT makes the upper-casing the same on every device locale, e.g. "i" always
            // becomes "I".
            String upperCase = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            E.j1_2.b(upperCase, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.label(), composer, 0, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenRecomposer(icon, str, i, 0));
        }
    }

    /**
     * Job notes card: the requirements text is split into cleaned lines and shown together with
     * the job and its click action through ScreenContent2.
     */
    public static final void JobNotes(OpenJob openJob, Function0 clickAction, Composer composer, int i) {
        composer.startRestartGroup(-315733423);
        if ((((composer.changed(openJob) ? 4 : 2) | i | (composer.changedInstance(clickAction) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each line of requirements becomes one entry. Each line is trimmed, any run of
            // leading '-', '•' or '*' is stripped, and the rest trimmed again. "  - Own car\n\n*
            // Licence" gives "Own car", "" and "Licence".
            Iterable lines = StringsKt.lines(openJob.requirements);
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
                // Normalise list markers to bullets and trim the line.
                arrayList.add(StringsKt.trim(StringsKt.trimStart(StringsKt.trim(line).toString(), '-', '\u2022', '*')).toString());
            }
            // Drops empty entries while keeping order, so the example leaves "Own car" and
            // "Licence". A blank requirements string leaves an empty list.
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
            // The card content receives the filtered list, not the raw lines.
            Label.card(null, 0L, 0L, null, true, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(557442275, true, new ScreenContent2(openJob, arrayList2, clickAction, 2), composer, 54), composer, 1597440, 47);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActionDispatcher(i, 3, openJob, clickAction));
        }
    }

    /**
     * Section title row: a size-14 accent icon and the text in semibold 12sp with 17sp line
     * height, also in the accent colour.
     */
    public static final void SectionTitle(int i, Composer composer, ImageVector icon, String str) {
        composer.startRestartGroup(1869762248);
        // Tracks both inputs: 4 or 2 for the icon and 32 or 16 for the text, so the row redraws
        // when either changes.
        int changed = (composer.changed(icon) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacing = t.i_2.g(4);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, vertical, composer, 54);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                c.b_2.r(i2, composer, i2, setCompositeKey);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifierC);
            Label.icon(icon, 14, ColorScheme.current().accent, null, composer, (changed & 14) | 48, 8);
            FontFamily font = AppFonts.body;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            long color = ColorScheme.current().accent;
            // changed >> 3 & 14 moves the text's bits down into the first-argument slot of the
            // text call. A changed text (32) gives 32 >> 3 = 4, and 4 & 14 = 4.
            E.j1_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer, changed >> 3 & 14, 0,
                    65534);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenRecomposer(icon, str, i, 1));
        }
    }

    /**
     * Restart of ScreenComposables' small labels with their first arguments: kind 0 HeaderLabel,
     * any other kind SectionTitle.
     */
    public static final class ScreenRecomposer implements Function2 {
        public final ImageVector icon;
        public final String text;
        /**
         * The caller's flags from the original call, reused on restart.
         */
        public final int changed;
        /**
         * 0 restarts HeaderLabel; any other value restarts SectionTitle.
         */
        public final int kind;

        public ScreenRecomposer(ImageVector icon, String text, int changed, int kind) {
            this.icon = icon;
            this.text = text;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object unused) {
            Composer composer = (Composer) composerArg;
            // Setting the lowest bit marks the restarted call as forced. In the skip tests, 18 | 1
            // = 19, and 19 masked by 19 stays 19, not 18, so the row is drawn again.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            if (this.kind == 0) {
                ScreenComposables.HeaderLabel(flags, composer, this.icon, this.text);
            } else {
                ScreenComposables.SectionTitle(flags, composer, this.icon, this.text);
            }
            return Unit.INSTANCE;
        }
    }
}
