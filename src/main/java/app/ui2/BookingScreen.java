/*
 * Renders a booking tracking screen by calling the Compose Composer API directly. BookingTracker
 * finds a booking by id in the view model and keeps it in remembered snapshot state, along with
 * the live track, the road, two dialog flags and a radar flag. It launches one effect that loads
 * tracking data and one that reacts to status changes. While the booking is null it shows a
 * loading line; once it is known it draws a map of home, washer and route above a scrolling sheet,
 * which reuses StatusSteps for the progress row and AddressCard for the address. Each composable
 * opens a restart group first and, on exit, registers a restart lambda that carries its own
 * arguments. Each layout node is created or reused, then given its measure policy, locals, key
 * hash and modifier in that order before its children run.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.BookingWasher;
import com.zalvevan.app.data.Road;
import com.zalvevan.app.data.Spot;
import com.zalvevan.app.data.Track;

import app.ui.AnimatedLayerBlock;
import app.ui.AppLocals;
import app.ui.DispatchLambda;
import app.ui.MessageSink;

import app.screens.MoneyFormat;
import app.screens.Label;
import app.screens.LatLng;
import app.screens.MapMarker;
import app.screens.AppComposablesKt;
import app.common.ItemRowLambda;

import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds only static composables and one static helper; the class is abstract, so it is never
 * instantiated directly.
 */
public abstract class BookingScreen {
   /**
    * Three hint sentences, built once as an immutable Kotlin list in the static initializer.
    */
   public static final List loadingHints;

   static {
      CollectionsKt.listOf(new String[]{"finding", "on_way", "washing", "done"});
      loadingHints = CollectionsKt.listOf(new String[]{"Asking care experts in your area", "Care experts are seeing your wash",
            "Usually takes under 5 minutes"});
   }

   /**
    * Draws content inside a Box whose graphics layer takes a remembered Animatable. The Animatable
    * starts at 0.4 with a 0.01 visibility threshold.
    */
   public static final void PulsingBox(ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(1520934736);
      // The body is skipped only when changed's low two bits read 2 and composer.getSkipping() is true.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-980315611);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Runs on first composition only, so later recompositions keep the current animated value
         // instead of resetting it to 0.4.
         if (remembered == empty) {
            remembered = AnimatableKt.Animatable(0.4F, 0.01F);
            composer.updateRememberedValue(remembered);
         }
         Animatable alpha = (Animatable) remembered;
         composer.endReplaceGroup();
         Unit unit = Unit.INSTANCE;
         composer.startReplaceGroup(-980312789);
         boolean alphaChanged = composer.changedInstance(alpha);
         Object effect = composer.rememberedValue();
         // PulseAnimation is rebuilt only when the Animatable instance changes. Because the
         // Animatable above is itself remembered, that happens once per entry into composition.
         if (alphaChanged || effect == empty) {
            effect = new PulseAnimation(alpha, null);
            composer.updateRememberedValue(effect);
         }
         Function2 pulse = (Function2) effect;
         composer.endReplaceGroup();
         // Keyed on Unit, so the block starts when PulsingBox enters composition, keeps running
         // across recompositions and is cancelled when it leaves. A rebuilt block alone would not
         // relaunch it.
         EffectsKt.LaunchedEffect(unit, pulse, composer, 0);
         Modifier.Companion modifier = Modifier.Companion;
         composer.startReplaceGroup(-980308584);
         boolean alphaChangedForLayer = composer.changedInstance(alpha);
         Object layerBlock = composer.rememberedValue();
         // The layer block is remembered the same way, so graphicsLayer gets the same function
         // instance on each recomposition unless alpha changes.
         if (alphaChangedForLayer || layerBlock == empty) {
            layerBlock = new AnimatedLayerBlock(alpha, 7);
            composer.updateRememberedValue(layerBlock);
         }
         Function1 layer = (Function1) layerBlock;
         composer.endReplaceGroup();
         Modifier layered = GraphicsLayerModifierKt.graphicsLayer(modifier, layer);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, layered);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // While inserting, a fresh node is built from the ComposeUiNode constructor; otherwise
         // the node already at this slot is reused. The setters below then update it in a fixed
         // order: measure policy, resolved locals, key hash, modifier.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insert or when the stored value no longer equals
         // keyHash, which avoids a redundant write on ordinary recompositions.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            c.b_2.r(keyHash, composer, keyHash, setHash);
         }
         H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // Content runs between startReusableNode and endNode, so everything it emits becomes a
         // child of this Box.
         content.invoke(composer, 6);
         composer.endNode();
      }
      // endRestartGroup may return null. When it does not, a restart lambda holding the same
      // content and changed value is registered, so PulsingBox can be re-run on its own.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BookingScreenRestart(content, changed, 1));
      }
   }

   /**
    * A circular clickable box, clipped to the circle shape, with a centered icon tinted accent
    * when enabled and muted otherwise. Bit 4 of defaults means enabled was not passed, in which
    * case enabled is treated as true.
    */
   public static final void RoundIconButton(int changed, int defaults, Composer composer, Function0 onClick, ImageVector icon, String description, boolean enabled) {
      composer.startRestartGroup(-1713440834);
      // dirty gathers per-parameter change bits: 4 or 2 for icon and 32 or 16 for description,
      // with enabled and onClick added below. With changed 0, icon and description unchanged,
      // enabled defaulted and onClick unchanged: 2 | 16 | 0x180 | 1024 = 0x592. Then 0x592 & 0x493
      // = 0x492 = 1170, so the skip test passes when the composer is skipping.
      int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
      int enabledDefault = defaults & 4;
      int flags;
      // A defaulted enabled gets 0x180, which sets both of its bits, so composer.changed(enabled)
      // is not consulted for it.
      if (enabledDefault != 0) {
         flags = dirty | 0x180;
      } else {
         flags = dirty | (composer.changed(enabled) ? 256 : 128);
      }
      // onClick is compared only when the caller left both of its bits under 0xc00 clear;
      // otherwise the caller's bits stand as given.
      if ((changed & 0xc00) == 0) {
         flags |= composer.changedInstance(onClick) ? 2048 : 1024;
      }
      if ((flags & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default is applied after the skip decision, inside the branch that actually
         // composes.
         if (enabledDefault != 0) {
            enabled = true;
         }
         Modifier sized = androidx.compose.foundation.layout.a_2.v(Modifier.Companion, 44);
         RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
         Modifier bordered = a.a_2.Z(androidx.compose.foundation.a_2.b(ClipKt.clip(sized, circle), ColorScheme.colors().surface, RectangleShapeKt.getRectangleShape()), 1,
               ColorScheme.colors().outline, circle);
         Role role = z0.g_2.Role(0);
         Modifier clickable = androidx.compose.foundation.a_2.e(bordered, enabled, description, role, onClick, 0);
         composer.startReplaceGroup(-56667372);
         // True when the description bits equal 32, that is, composer.changed(description)
         // reported a change and changed put no other bits under 0x70. The semantics block is then
         // rebuilt around the new description.
         int descriptionChanged = (flags & 0x70) == 32 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         if (descriptionChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new ItemRowLambda(description, 1);
            composer.updateRememberedValue(remembered);
         }
         Function1 semanticsBlock = (Function1) remembered;
         composer.endReplaceGroup();
         // Semantics are added on top of the clickable modifier, with mergeDescendants false and
         // the remembered ItemRowLambda as the property block.
         Modifier withSemantics = SemanticsModifierKt.semantics(clickable, false, semanticsBlock);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            c.b_2.r(keyHash, composer, keyHash, setHash);
         }
         H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // flags & 0xe forwards only icon's change bits to Label.icon.
         Label.icon(icon, 18, enabled ? ColorScheme.colors().accent : ColorScheme.colors().muted, null, composer, flags & 0xe | 0x30, 8);
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives every argument, including changed and defaults, so a
         // restart repeats the same default handling for enabled.
         scope.updateScope(new BookingScreenRestart(icon, description, enabled, onClick, changed, defaults));
      }
   }

   /**
    * Shows one animated line at a time, driven by a remembered integer index and a ticker effect.
    */
   public static final void SearchHint(int changed, Composer composer) {
      composer.startRestartGroup(-534480669);
      // Only changed == 0 together with a skipping composer lets the group be skipped; any nonzero
      // changed composes it.
      if (changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(31583172);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(remembered);
         }
         // hintIndex starts at 0 on first composition and is not reset by later recompositions.
         MutableIntState hintIndex = (MutableIntState) remembered;
         composer.endReplaceGroup();
         Unit unit = Unit.INSTANCE;
         composer.startReplaceGroup(31585869);
         Object effect = composer.rememberedValue();
         // Unlike the other remembered blocks here, HintTicker has no change check. It is created
         // once with the hintIndex state and launched under the Unit key, so it runs for as long
         // as SearchHint stays in composition.
         if (effect == empty) {
            effect = new HintTicker(hintIndex, null);
            composer.updateRememberedValue(effect);
         }
         Function2 ticker = (Function2) effect;
         composer.endReplaceGroup();
         EffectsKt.LaunchedEffect(unit, ticker, composer, 0);
         // Reading hintIndex.getIntValue() here subscribes this restart group to the state. Each
         // write to the index therefore recomposes SearchHint, and AnimatedContent moves to the
         // new target, with BookingSingletons.hintLine drawing each value.
         AnimatedContentKt.AnimatedContent(hintIndex.getIntValue(), null, null, null, "search line", null, BookingSingletons.hintLine, composer, 27648, 46);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BookingScreenRestart(changed, 8));
      }
   }

   /**
    * Four-step progress row (Booked, Coming, Washing, Done), each step with a bar, an icon and a
    * label colored by how far status has got. A Cancelled chip follows when status is "cancelled".
    * A null status fails at the parameter check.
    */
   public static final void StatusSteps(String status, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(status, "status");
      composer.startRestartGroup(-1163419);
      boolean statusChanged = composer.changed(status);
      // The initial 2 is also the value used for "washing", whose case only breaks out of the
      // switch.
      int currentStep = 2;
      // Skipping needs status to compare equal to its previous value, which contributes 2, and the
      // caller's changed bits to add nothing under mask 3.
      if (((changed | (statusChanged ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Index of the step the status has reached; -1 for statuses outside the steps
         switch (status) {
            // Worked mapping: "arrived" gives 1, "assigned" gives 0, "done" gives 3, and
            // "cancelled" or any unknown text gives -1. With -1, every bar, icon and label below
            // takes its inactive or muted color.
            case "on_way":
            case "arrived":
               currentStep = 1;
               break;
            case "paying":
            case "finding":
            case "assigned":
               currentStep = 0;
               break;
            case "done":
               currentStep = 3;
               break;
            case "washing":
               break;
            default:
               currentStep = -1;
               break;
         }
         Lazy icons = AppIcons.iconSet;
         // The order of this array fixes step indices 0 to 3, which the switch values above rely
         // on; reordering entries would light the wrong steps.
         Pair[] steps = new Pair[4];
         ImageVector bookedIcon = AppIcons.bookedIcon();
         steps[0] = new Pair("Booked", bookedIcon);
         ImageVector comingIcon = AppIcons.comingIcon();
         steps[1] = new Pair("Coming", comingIcon);
         ImageVector washingIcon = AppIcons.washingIcon();
         steps[2] = new Pair("Washing", washingIcon);
         ImageVector doneIcon = (ImageVector) AppIcons.doneIcon.getValue();
         steps[3] = new Pair("Done", doneIcon);
         List stepList = CollectionsKt.listOf(steps);
         float gap = 6;
         Arrangement.HorizontalOrVertical arrangement = t.i_2.g(gap);
         Modifier.Companion modifier = Modifier.Companion;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
         int rowHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
         Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            c.b_2.r(rowHash, composer, rowHash, setRowHash);
         }
         Iterator iterator = A3.d_2.q(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier(), -88845142, stepList);
         int index = 0;
         // index counts steps from 0. The negative check stops with
         // CollectionsKt.throwIndexOverflow if the counter ever wraps past Integer.MAX_VALUE.
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            Pair step = (Pair) next;
            String label = (String) step.getFirst();
            ImageVector icon = (ImageVector) step.getSecond();
            // Each step column gets weight 1 with fill, so the four columns share the row width
            // equally.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(gap), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            ComposeUiNode.Companion.getClass();
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(columnFactory);
            } else {
               composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
               c.b_2.r(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, columnMaterialized);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float barHeight = 4;
            Modifier bar = ClipKt.clip(androidx.compose.foundation.layout.a_2.j(fullWidth, barHeight), RoundedCornerShapeKt.getCircleShape());
            long barColor;
            // Bars up to and including currentStep are accent. For example, currentStep 1 lights
            // Booked and Coming and leaves Washing and Done inactive.
            if (index <= currentStep) {
               barColor = ColorScheme.colors().accent;
            } else {
               barColor = ColorScheme.colors().inactive;
            }
            BoxKt.Box(androidx.compose.foundation.a_2.b(bar, barColor, RectangleShapeKt.getRectangleShape()), composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int labelRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               // The label row reuses columnFactory and the setter functions fetched for the
               // column, since they are the same ComposeUiNode members.
               composer.createNode(columnFactory);
            } else {
               composer.useNode();
            }
            H.d_2.V(composer, setPolicy, labelRowPolicy);
            H.d_2.V(composer, setLocals, labelRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelRowHash)) {
               c.b_2.r(labelRowHash, composer, labelRowHash, setHash);
            }
            H.d_2.V(composer, setModifier, labelRowMaterialized);
            float iconSize = 12;
            // The icon tint follows the same index <= currentStep rule as the bar.
            Label.icon(icon, iconSize, index <= currentStep ? ColorScheme.colors().accent : ColorScheme.colors().muted, null, composer, 48, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, barHeight), composer, 0);
            // Labels have three tiers: the current step in textPrimary, earlier steps in
            // textSecondary and later steps muted. With currentStep 2, Washing is primary, Booked
            // and Coming are secondary and Done is muted; with -1 all four are muted.
            E.j1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                  B0.I_2.a(a.a_2.I0(), index == currentStep ? ColorScheme.colors().textPrimary : index < currentStep ? ColorScheme.colors().textSecondary : ColorScheme.colors().muted, 0L, null,
                  null, null, 0L, 0, 0L, null, 16777214), composer, 0, 3072, 57342);
            // The first endNode closes the label row and the second closes the step column,
            // leaving the outer row open for the next step.
            composer.endNode();
            composer.endNode();
            index = nextIndex;
         }
         composer.endReplaceGroup();
         // Closes the outer row once all four steps are emitted.
         composer.endNode();
         // Only "cancelled" adds the chip. That status maps to -1, so the chip sits under an
         // all-muted row.
         if (status.equals("cancelled")) {
            Modifier padded = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(boxFactory);
            } else {
               composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
               c.b_2.r(boxHash, composer, boxHash, setBoxHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            Lazy cancelledIcons = AppIcons.iconSet;
            Label.chip("Cancelled", AppIcons.cancelIcon(), null, composer, 6, 4);
            composer.endNode();
         }
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BookingScreenRestart(changed, 4, status));
      }
   }

   /**
    * Tracking screen for one booking. It resolves the booking from viewModel, keeps screen state
    * in remembered snapshot state and starts the loading and radar effects. It then lays out
    * either a loading line or the map, the sheet and an optional cancel dialog. navigator supplies
    * onBack and is passed to the pay, cancel and rate actions.
    */
   public static final void BookingTracker(String bookingId, DashboardViewModel viewModel, AdminViewModel navigator, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(bookingId, "bookingId");
      composer.startRestartGroup(892829035);
      // Change bits are 4 or 2 for bookingId, 32 or 16 for viewModel and 256 or 128 for navigator.
      // With changed 0 and all three unchanged, dirty is 2 | 16 | 128 = 146, and 146 & 0x93 = 146,
      // so the whole screen can be skipped.
      int dirty = changed | (composer.changed(bookingId) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(navigator) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Context and the message sink are read from composition locals on each composition.
         // Context goes to the washer card, and the sink goes to the pay and cancel actions.
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         MessageSink dispatcher = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
         Object scopeSlot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (scopeSlot == empty) {
             // The scope is tied to this composition through
             // CompositionScopedCoroutineScopeCanceller, as rememberCoroutineScope does, so
             // coroutines launched in it are cancelled when the screen leaves composition.
             scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
             composer.updateRememberedValue(scopeSlot);
         }
         CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
         composer.startReplaceGroup(666591735);
         Object bookingSlot = composer.rememberedValue();
         SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
         // The lookup runs only while the slot is empty. It scans viewModel.getBookings() in order
         // for the first booking whose id equals bookingId and yields null when none matches.
         // Later changes to the list or to bookingId do not repeat the scan; after that the screen
         // sees new data only through writes to bookingState.
         if (bookingSlot == empty) {
            Iterator iterator = viewModel.getBookings().iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(((Booking) found).id, bookingId));
            bookingSlot = SnapshotStateKt.mutableStateOf(found, policy);
            composer.updateRememberedValue(bookingSlot);
         }
         MutableState bookingState = (MutableState) bookingSlot;
         Object trackSlot = A3.d_2.g(666594770, composer, false);
         if (trackSlot == empty) {
            // trackState and roadState start null, and the dialog, contact and radar flags start
            // false. Recomposition does not reset any of them.
            trackSlot = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(trackSlot);
         }
         MutableState trackState = (MutableState) trackSlot;
         Object cancelDialogSlot = A3.d_2.g(666596907, composer, false);
         if (cancelDialogSlot == empty) {
            cancelDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cancelDialogSlot);
         }
         MutableState cancelDialogState = (MutableState) cancelDialogSlot;
         Object contactSlot = A3.d_2.g(666598667, composer, false);
         if (contactSlot == empty) {
            contactSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(contactSlot);
         }
         MutableState contactOpenState = (MutableState) contactSlot;
         Object radarSlot = A3.d_2.g(666600331, composer, false);
         if (radarSlot == empty) {
            radarSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(radarSlot);
         }
         MutableState radarState = (MutableState) radarSlot;
         composer.endReplaceGroup();
         Booking current = (Booking) bookingState.getValue();
         // currentStatus is null while the booking is unknown, and null is still a valid effect
         // key.
         String currentStatus = current != null ? current.status : null;
         composer.startReplaceGroup(666602619);
         Object radarEffect = composer.rememberedValue();
         if (radarEffect == empty) {
            radarEffect = new RadarToggle(bookingState, radarState, null);
            composer.updateRememberedValue(radarEffect);
         }
         Function2 radarBlock = (Function2) radarEffect;
         composer.endReplaceGroup();
         // Keyed on the status text, so RadarToggle is cancelled and relaunched whenever the
         // status changes, including the first change from null to a real status.
         EffectsKt.LaunchedEffect(currentStatus, radarBlock, composer, 0);
         composer.startReplaceGroup(666604813);
         Object roadSlot = composer.rememberedValue();
         if (roadSlot == empty) {
            roadSlot = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(roadSlot);
         }
         MutableState roadState = (MutableState) roadSlot;
         composer.endReplaceGroup();
         composer.startReplaceGroup(666612303);
         // The loader is rebuilt when bookingId's bits read 4 or the viewModel instance changed.
         // It captures bookingId, viewModel and the booking, track and road states.
         boolean loaderChanged = (dirty & 0xe) == 4 | composer.changedInstance(viewModel);
         Object loader = composer.rememberedValue();
         if (loaderChanged || loader == empty) {
            loader = new TrackingLoader(bookingId, viewModel, bookingState, trackState, roadState, null);
            composer.updateRememberedValue(loader);
         }
         Function2 loaderBlock = (Function2) loader;
         composer.endReplaceGroup();
         // Keyed on bookingId only. A new viewModel rebuilds the remembered block, but the running
         // coroutine keeps the old instance until bookingId changes.
         EffectsKt.LaunchedEffect(bookingId, loaderBlock, composer, 0);
         // Reading bookingState here subscribes the screen to every replacement of the booking.
         Booking booking = (Booking) bookingState.getValue();
         Modifier.Companion modifier = Modifier.Companion;
         long background = ColorScheme.colors().background;
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         // This fillMaxSize modifier is reused for the main column and passed to RouteMap as well.
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         Modifier screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
         Alignment topStart = Alignment.Companion.getTopStart();
         MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
         int rootHash = composer.getCompoundKeyHash();
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         H.d_2.V(composer, setPolicy, rootPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         H.d_2.V(composer, setLocals, rootLocals);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
            c.b_2.r(rootHash, composer, rootHash, setHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         H.d_2.V(composer, setModifier, rootMaterialized);
         // Each composer.startReplaceGroup opened before the null check is matched inside both
         // branches. The loading branch closes both right after its label. The other branch closes
         // the inner one at once and the outer one at its very end. Keep this pairing when adding
         // branches.
         composer.startReplaceGroup(-1365349964);
         composer.startReplaceGroup(-1845167183);
         // A null booking covers both an id missing from the list and the time before anything
         // writes bookingState.
         if (booking == null) {
            Modifier padded = androidx.compose.foundation.layout.a_2.p(modifier, 16);
            Modifier withInsets = WindowInsetsPaddingKt.windowInsetsPadding(padded, WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, composer, 0));
            MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int loadingHash = composer.getCompoundKeyHash();
            CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
            Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, withInsets);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            H.d_2.V(composer, setPolicy, loadingPolicy);
            H.d_2.V(composer, setLocals, loadingLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
               c.b_2.r(loadingHash, composer, loadingHash, setHash);
            }
            H.d_2.V(composer, setModifier, loadingMaterialized);
            // Shows the loading label padded below the status bar, then closes both groups opened
            // before the branch.
            Label.loading("Opening your wash\u2026", composer, 6);
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         } else {
            composer.endReplaceGroup();
            double homeLat = booking.latitude;
            double homeLng = booking.longitude;
            LatLng home = new LatLng(homeLat, homeLng);
            Track track = (Track) trackState.getValue();
            Spot spot;
            LatLng washerPoint;
            // washerPoint needs both a track and a position within it. If either is missing, the
            // map is not centred on the midpoint and there is no washer marker, no straight route
            // and no washer camera point.
            if (track != null && (spot = track.position) != null) {
               washerPoint = new LatLng(spot.latitude, spot.longitude);
            } else {
               washerPoint = null;
            }
            String status = booking.status;
            boolean finding = Intrinsics.areEqual(status, "finding");
            boolean onWay = Intrinsics.areEqual(status, "on_way");
            Road road = (Road) roadState.getValue();
            Double distanceKm;
            // Distance comes from the road's km when a road is known, else from the track's
            // distanceMeters as intValue() / 1000.0, else null. With no road and 2450 m,
            // distanceKm is 2.45; intValue() drops any fractional metres first.
            if (road == null) {
               Track latestTrack = (Track) trackState.getValue();
               if (latestTrack != null) {
                  Number meters = latestTrack.distanceMeters;
                  if (meters != null) {
                     distanceKm = meters.intValue() / 1000.0;
                  } else {
                     distanceKm = null;
                  }
               } else {
                  distanceKm = null;
               }
            } else {
               distanceKm = road.km;
            }
            Road currentRoad = (Road) roadState.getValue();
            Integer etaMinutes;
            // ETA prefers the road: minutes are rounded, then raised to at least 1, so 0.4 becomes
            // 1 and 7.6 becomes 8. Without a road, the track's etaMinutes is used as is and may be
            // null. MathKt.roundToInt throws IllegalArgumentException for NaN.
            if (currentRoad != null) {
               int rounded = MathKt.roundToInt(currentRoad.minutes);
               etaMinutes = rounded < 1 ? 1 : rounded;
            } else {
               Track latestTrack = (Track) trackState.getValue();
               etaMinutes = latestTrack != null ? latestTrack.etaMinutes : null;
            }
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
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
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The map box and the sheet below both take weight 1 with fill in this column, so they
            // split the remaining height equally.
            Modifier mapModifier = columnScope.weight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, true);
            MeasurePolicy mapPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int mapHash = composer.getCompoundKeyHash();
            CompositionLocalMap mapLocals = composer.getCurrentCompositionLocalMap();
            Modifier mapMaterialized = ComposedModifierKt.materializeModifier(composer, mapModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            H.d_2.V(composer, setPolicy, mapPolicy);
            H.d_2.V(composer, setLocals, mapLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mapHash)) {
               c.b_2.r(mapHash, composer, mapHash, setHash);
            }
            H.d_2.V(composer, setModifier, mapMaterialized);
            // Centre the map between home and the washer once the washer is known
            LatLng center;
            if (washerPoint != null) {
               double two = 2;
               // A plain average of the coordinates: home (10.0, 20.0) and washer (10.2, 20.4)
               // give (10.1, 20.2).
               center = new LatLng((homeLat + washerPoint.lat) / two, (homeLng + washerPoint.lng) / two);
            } else {
               center = home;
            }
            composer.startReplaceGroup(445102168);
            // The radar marker exists only while radarState is true. Its content lambda is
            // remembered with a TrackerMarker that holds finding and radarState.
            MapMarker radarMarker = ((Boolean) radarState.getValue()).booleanValue()
                  ? new MapMarker("radar", home, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1072263795, true, new TrackerMarker(finding, radarState), composer, 54)) : null;
            composer.endReplaceGroup();
            MapMarker homeMarker = new MapMarker("home", home, false, BookingSingletons.homeMarker);
            composer.startReplaceGroup(445108494);
            MapMarker washerMarker;
            if (washerPoint == null) {
               washerMarker = null;
            } else {
               washerMarker = new MapMarker("washer", washerPoint, true, (Function2) ComposableLambdaKt.rememberComposableLambda(734772388, true, new TrackerMarker(distanceKm, trackState, onWay, 1), composer, 54));
            }
            composer.endReplaceGroup();
            // filterNotNull drops absent markers and keeps the order radar, home, washer. The list
            // has one to three entries, and home is always among them.
            List markers = ArraysKt.filterNotNull(new MapMarker[]{radarMarker, homeMarker, washerMarker});
            Road routeRoad = (Road) roadState.getValue();
            List cameraPoints;
            // The camera uses the road's points when there are at least two. Otherwise it uses
            // whichever of washer and home are non-null, which is just home when the washer is
            // unplaced.
            if (routeRoad != null) {
               cameraPoints = AppComposablesKt.routePoints(routeRoad);
               if (cameraPoints.size() < 2) {
                  cameraPoints = null;
               }
               if (cameraPoints == null) {
                  cameraPoints = ArraysKt.filterNotNull(new LatLng[]{washerPoint, home});
               }
            } else {
               cameraPoints = ArraysKt.filterNotNull(new LatLng[]{washerPoint, home});
            }
            // Farther washers get a wider zoom
            int meters = (int) ((distanceKm != null ? distanceKm.doubleValue() : 0.0) * 1000);
            float zoom;
            // Null distance gives 0 m and zoom 14.5; 2.45 km gives 2450 m and 13.5; 3.0 km gives
            // 3000 m and 12.5. The upper bound always holds for an int, and a huge distance
            // saturates at Integer.MAX_VALUE in the cast, so it still gets 12.5. Negative values
            // fall through to 14.5.
            if (3000 <= meters && meters <= Integer.MAX_VALUE) {
               zoom = 12.5F;
            } else if (1200 <= meters && meters < 3000) {
               zoom = 13.5F;
            } else {
               zoom = 14.5F;
            }
            float topInset = 64;
            float bottomInset = 24;
            // route stays CollectionsKt.emptyList() unless a washer position is known. As for the
            // camera, a road with fewer than two points is ignored.
            List route = CollectionsKt.emptyList();
            if (washerPoint != null) {
               Road lineRoad = (Road) roadState.getValue();
               if (lineRoad != null) {
                  ArrayList linePoints = AppComposablesKt.routePoints(lineRoad);
                  if (linePoints.size() < 2) {
                     linePoints = null;
                  }
                  if (linePoints != null) {
                     route = linePoints;
                  }
               }
               if (route.isEmpty()) {
                  // Without a road of at least two points, the route is a straight two-point
                  // segment from washer to home.
                  route = CollectionsKt.listOf(new LatLng[]{washerPoint, home});
               }
            }
            // route and cameraPoints are computed separately. When a road exists but the washer is
            // unplaced, the camera can frame the road's points while route stays empty.
            AppComposablesKt.RouteMap(center, markers, fillMaxSize, route, zoom, topInset, bottomInset, cameraPoints, 0.0F, null, composer, 0, 768);
            Modifier barInsets = WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, composer, 0));
            float spacingLarge = 16;
            float spacingSmall = 8;
            Modifier barModifier = androidx.compose.foundation.layout.a_2.q(barInsets, spacingLarge, spacingSmall);
            MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int barHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            H.d_2.V(composer, setPolicy, barPolicy);
            H.d_2.V(composer, setLocals, barLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
               c.b_2.r(barHash, composer, barHash, setHash);
            }
            H.d_2.V(composer, setModifier, barMaterialized);
            // The back bar is emitted inside the map box after RouteMap, so it is drawn over the
            // map; it calls navigator.onBack.
            Label.backButton(navigator.onBack, composer, 0);
            // The first endNode closes the bar and the second closes the map box, returning to the
            // column for the sheet.
            composer.endNode();
            composer.endNode();
            Modifier sheetBase = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.n(columnScope.weight(modifier,
                  1.0F, true), 0, -20), 1.0F);
            RoundedCornerShape sheetShape = Label.sheetShape;
            // The sheet clips to Label.sheetShape, then wraps that in imePadding, a verticalScroll
            // using a remembered ScrollState starting at 0, and navigation bar insets, before the
            // outer padding is applied.
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.r(WindowInsetsPaddingKt.windowInsetsPadding(ScrollKt.verticalScroll(WindowInsetsPadding_skikoKt.imePadding(a.a_2.Z(androidx.compose.foundation.a_2.b(ClipKt.clip(sheetBase,
                  sheetShape), ColorScheme.colors().background, rectangle), 1, ColorScheme.colors().outline, sheetShape)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), WindowInsets_notMobileKt.getNavigationBars(WindowInsets.Companion, composer, 0)), spacingLarge, 0.0F, 2),
                  0.0F, spacingSmall, 0.0F, bottomInset, 5);
            MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int sheetHash = composer.getCompoundKeyHash();
            CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            H.d_2.V(composer, setPolicy, sheetPolicy);
            H.d_2.V(composer, setLocals, sheetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetHash)) {
               c.b_2.r(sheetHash, composer, sheetHash, setHash);
            }
            H.d_2.V(composer, setModifier, sheetMaterialized);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.w(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally),
                  40, 4), RoundedCornerShapeKt.getCircleShape()), ColorScheme.colors().outline, rectangle), composer, 0);
            float spacingMedium = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, spacingMedium), composer, 0);
            // While on the way with an ETA, the header shows the arrival time. On the way without
            // one, it shows a fixed line. Any other status uses MoneyFormat.statusLabel.
            E.j1_2.b(onWay && etaMinutes != null ? A3.d_2.v("Care expert arriving in ", AppComposablesKt.formatMinutes(etaMinutes.intValue()))
                  : onWay ? "Care expert is on the way" : MoneyFormat.statusLabel(status), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                  a.a_2.D0(), composer, 0, 0, 65534);
            // number feeds both the subtitle and the cancel dialog title.
            int number = booking.number;
            StringBuilder builder;
            // When on the way with a known distance, the subtitle reads "<distance> away · Wash
            // #42". Otherwise it reads "Wash #42 · " followed by MoneyFormat.formatOr's result for
            // scheduledAt, with "As soon as possible" as its second argument.
            if (onWay && distanceKm != null) {
               double km = distanceKm;
               Lazy formatter = MoneyFormat.formatter;
               String distanceText = AppComposablesKt.formatDistance(km);
               builder = new StringBuilder();
               builder.append(distanceText);
               builder.append(" away \u00b7 Wash #");
               builder.append(number);
            } else {
               String when = MoneyFormat.formatOr(booking.scheduledAt, "As soon as possible");
               builder = new StringBuilder("Wash #");
               builder.append(number);
               builder.append(" \u00b7 ");
               builder.append(when);
            }
            String subtitle = builder.toString();
            TextStyle subtitleStyle = a.a_2.H0();
            E.j1_2.b(subtitle, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 2, 0.0F, spacingMedium, 5), 0L, 0L, 0L, null, 0L,
                  0, false, 0, 0, subtitleStyle, composer, 48, 0, 65532);
            // StatusSteps is called with changed 0, so it compares status itself to decide whether
            // to skip.
            StatusSteps(status, composer, 0);
            composer.startReplaceGroup(445185992);
            // The pay button needs both status "paying" and a non-null checkout, and its label
            // reads "Pay <price> to confirm".
            if (Intrinsics.areEqual(status, "paying") && booking.checkout != null) {
               SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, spacingLarge), composer, 0);
               String payLabel = c.b_2.i("Pay ", MoneyFormat.formatPrice(booking.price), " to confirm");
               Lazy payIcons = AppIcons.iconSet;
               ImageVector payIcon = AppIcons.payIcon();
               composer.startReplaceGroup(445191709);
               // The pay action is rebuilt whenever any compared instance differs. bookingState is
               // captured too, but it is the same remembered object every time, so it is not
               // compared.
               boolean payChanged = composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changedInstance(booking) | composer.changedInstance(dispatcher) | composer.changedInstance(viewModel);
               Object payAction = composer.rememberedValue();
               if (payChanged || payAction == empty) {
                  payAction = new SwitchAction(scope, navigator, booking, dispatcher, viewModel, bookingState);
                  composer.updateRememberedValue(payAction);
               }
               Function0 onPay = (Function0) payAction;
               composer.endReplaceGroup();
               Label.primaryButton(payLabel, payIcon, null, false, false, null, false, onPay, composer, 0, 124);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(445206050);
            boolean stillFinding = Intrinsics.areEqual(status, "finding");
            BookingWasher washer = booking.washer;
            // The finding card appears only while status is "finding" and no washer is set on the
            // booking. Its body is BookingSingletons.findingCard.
            if (stillFinding && washer == null) {
               SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, spacingLarge), composer, 0);
               Label.card(null, 0L, 0L, null, false, null, BookingSingletons.findingCard, composer, 1572864, 63);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(445225903);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object updater = composer.rememberedValue();
            if (viewModelChanged || updater == empty) {
               // onUpdate is rebuilt only for a new viewModel instance, and it captures
               // bookingState alongside the view model.
               updater = new BookingUpdate(viewModel, 4, bookingState);
               composer.updateRememberedValue(updater);
            }
            Function1 onUpdate = (Function1) updater;
            composer.endReplaceGroup();
            e4.a_2.l(booking, onUpdate, composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, spacingMedium), composer, 0);
            AddressCard(booking, composer, 0);
            composer.startReplaceGroup(445232315);
            // The washer name prefers the live track's washerName and falls back to washer.name
            // when the track or its name is null.
            if (washer != null) {
               Track washerTrack = (Track) trackState.getValue();
               String washerName;
               if (washerTrack == null || (washerName = washerTrack.washerName) == null) {
                  washerName = washer.name;
               }
               SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, spacingMedium), composer, 0);
               Label.card(null, 0L, 0L, androidx.compose.foundation.layout.a_2.a(spacingMedium), false, null,
                     (Function3) ComposableLambdaKt.rememberComposableLambda(-440395641, true, new WasherCardContent(washer, washerName, context, contactOpenState, 13), composer, 54), composer, 1575936, 55);
               composer.startReplaceGroup(445284191);
               // The chat for booking.id is composed below the washer card only while
               // contactOpenState is true. WasherCardContent receives that same state object.
               if ((Boolean) contactOpenState.getValue()) {
                  AppComposablesKt.BookingChat(booking.id, false, composer, 48);
               }
               composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(445288674);
            boolean cancellable = booking.cancellable;
            int cancelFee = booking.cancelFee;
            // The cancel button opens the dialog through a StateAction on cancelDialogState,
            // remembered once because the state keeps its identity. The fee note under it appears
            // only for a positive cancelFee, using ColorScheme.current().mutedColor.
            if (cancellable) {
               SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, spacingMedium), composer, 0);
               Lazy cancelIcons = AppIcons.iconSet;
               ImageVector cancelIcon = AppIcons.cancelIcon();
               composer.startReplaceGroup(445292798);
               Object openDialog = composer.rememberedValue();
               if (openDialog == empty) {
                  openDialog = new StateAction(cancelDialogState, 11);
                  composer.updateRememberedValue(openDialog);
               }
               Function0 onCancel = (Function0) openDialog;
               composer.endReplaceGroup();
               Label.secondaryButton("Cancel wash", cancelIcon, null, false, true, null, false, false, onCancel, composer, 100687878, 236);
               if (cancelFee > 0) {
                  Modifier feeModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, spacingSmall, 0.0F, 0.0F, 13);
                  Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                  MeasurePolicy feePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                  int feeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap feeLocals = composer.getCurrentCompositionLocalMap();
                  Modifier feeMaterialized = ComposedModifierKt.materializeModifier(composer, feeModifier);
                  Function0 feeFactory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(feeFactory);
                  } else {
                     composer.useNode();
                  }
                  H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), feePolicy);
                  H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), feeLocals);
                  Function2 setFeeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), feeHash)) {
                     c.b_2.r(feeHash, composer, feeHash, setFeeHash);
                  }
                  H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), feeMaterialized);
                  Label.icon(AppIcons.feeIcon(), spacingMedium, ColorScheme.current().mutedColor, null, composer, 48, 8);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 6), composer, 0);
                  E.j1_2.b(c.b_2.i("The care expert has set off, so a ", MoneyFormat.formatPrice(cancelFee), " cancel fee applies."),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.a(a.a_2.H0(), ColorScheme.current().mutedColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer,
                        0, 0, 65534);
                  composer.endNode();
               }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(445308163);
            // The rate button appears only for "done". It reads booking.status directly, which
            // holds the same value as status.
            if (Intrinsics.areEqual(booking.status, "done")) {
               SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, spacingMedium), composer, 0);
               Lazy rateIcons = AppIcons.iconSet;
               ImageVector rateIcon = (ImageVector) AppIcons.rateIcon.getValue();
               composer.startReplaceGroup(445313012);
               boolean rateChanged = composer.changedInstance(navigator) | composer.changedInstance(booking);
               Object rateAction = composer.rememberedValue();
               if (rateChanged || rateAction == empty) {
                  rateAction = new BookingNavAction(navigator, booking, 6);
                  composer.updateRememberedValue(rateAction);
               }
               Function0 onRate = (Function0) rateAction;
               composer.endReplaceGroup();
               Label.primaryButton("See photos and rate the wash", rateIcon, null, false, false, null, false, onRate, composer, 6, 124);
            }
            composer.endReplaceGroup();
            // These close the sheet column and then the main column, so the dialog below is
            // emitted into the root box, outside the scrolling sheet.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1844921932);
            if ((Boolean) cancelDialogState.getValue()) {
               String title = A3.d_2.j("Cancel wash #", number, "?");
               // Precedence matters here: concat binds to the free-cancel literal only, so the
               // refund sentence is added just when cancelFee is 0 or less and the booking is paid
               // online. For example, fee 0, paid and "online" give both sentences; fee 500 gives
               // only the fee sentence.
               String message = cancelFee > 0 ? c.b_2.i("A ", MoneyFormat.formatPrice(cancelFee), " fee applies because the care expert has set off.")
                     : "It is free to cancel now."
                     .concat(booking.paid && Intrinsics.areEqual(booking.paymentMethod, "online")
                     ? " Your money comes back to where you paid from." : "");
               composer.startReplaceGroup(-1844907615);
               Object closeDialog = composer.rememberedValue();
               if (closeDialog == empty) {
                  closeDialog = new StateAction(cancelDialogState, 12);
                  composer.updateRememberedValue(closeDialog);
               }
               Function0 onDismiss = (Function0) closeDialog;
               composer.endReplaceGroup();
               composer.startReplaceGroup(-1844906122);
               // The confirm action is rebuilt when scope, navigator, booking, viewModel or
               // dispatcher changes. It also receives cancelDialogState and bookingState.
               boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changedInstance(booking) | composer.changedInstance(viewModel) | composer.changedInstance(dispatcher);
               Object confirm = composer.rememberedValue();
               if (confirmChanged || confirm == empty) {
                  AdminActionTask cancelAction = new AdminActionTask((CoroutineScope) scope, cancelDialogState, (Object) navigator, (Object) booking, (ViewModel) viewModel,
                        dispatcher, bookingState, 7);
                  composer.updateRememberedValue(cancelAction);
                  confirm = cancelAction;
               }
               Function0 onConfirm = (Function0) confirm;
               composer.endReplaceGroup();
               // Dismiss and confirm are separate remembered lambdas. Dismiss uses a StateAction
               // on the same dialog state as the open action, with 12 instead of 11 as its second
               // argument.
               Label.confirmDialog(title, message, "Cancel wash", true, "Keep the wash", onDismiss, onConfirm, composer, 224640, 0);
            }
            composer.endReplaceGroup();
            // Closes the outer group opened before the null check; the loading branch closes it
            // earlier.
            composer.endReplaceGroup();
         }
         // Closes the root box in both branches.
         composer.endNode();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda re-runs BookingTracker with the original bookingId, viewModel,
         // navigator and changed.
         restartScope.updateScope(new ScreenRouteContent(bookingId, viewModel, navigator, changed, 11));
      }
   }

   /**
    * Address card built from the joined suburb and postal text, with an expand flag kept in
    * remembered state.
    */
   public static final void AddressCard(Booking booking, Composer composer, int changed) {
      composer.startRestartGroup(-2035143765);
      if ((((composer.changedInstance(booking) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-873637865);
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }
         // expanded starts false and survives recompositions. AddressCardContent receives it
         // together with the joined text, the booking and the expandable flag.
         MutableState expanded = (MutableState) remembered;
         composer.endReplaceGroup();
         String[] parts = new String[2];
         String postal = e4.a_2.p(booking.postalCode);
         parts[0] = booking.suburb;
         parts[1] = postal;
         Iterable candidates = CollectionsKt.listOf(parts);
         ArrayList list = new ArrayList<>();
         // Parts for which StringsKt.isBlank returns true are left out of the joined line.
         for (Object part : candidates) {
            if (!StringsKt.isBlank((String) part)) {
               list.add(part);
            }
         }
         // A limit of -1 means no truncation. Suburb "Northside" and postal text "4000" give
         // "Northside, 4000"; a blank suburb gives "4000"; if both are blank, the result is empty
         // and its length is 0.
         String joined = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
         int length = joined.length();
         // Long addresses get an expandable card
         boolean expandable = booking.address.length() + length > 80;
         float horizontal = 12;
         float vertical = 10;
         Label.card(null, 0L, 0L, t.a0_2.PaddingValues(horizontal, vertical, horizontal, vertical), false, null,
               (Function3) ComposableLambdaKt.rememberComposableLambda(-356353987, true, new AddressCardContent(joined, booking, expandable, expanded), composer, 54), composer, 1575936, 55);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchLambda(changed, 3, booking));
      }
   }

   /**
    * Short vehicle text: the vehicle name, or "Car" or "Bike" from vehicleType, joined with the
    * plate by " · ". A blank name, type "car" and plate "ABC123" give "Car · ABC123".
    */
   public static final String vehicleLabel(Booking booking) {
      // The check names the parameter "<this>", the Kotlin receiver name, and fails before any
      // field is read.
      Intrinsics.checkNotNullParameter(booking, "<this>");
      String name = booking.vehicleName;
      if (StringsKt.isBlank(name)) {
         name = null;
      }
      // Any vehicleType other than "car", null included, is labelled "Bike". A name rejected by
      // StringsKt.isBlank is treated like a missing one.
      if (name == null) {
         if (Intrinsics.areEqual(booking.vehicleType, "car")) {
            name = "Car";
         } else {
            name = "Bike";
         }
      }
      // filterNotNull drops a null plate. name is never null here, so the result always contains
      // at least the name.
      return CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{name, booking.plate}), " \u00b7 ", "", "", -1, "...", null);
   }
}
