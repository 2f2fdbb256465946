/*
 * Compose UI for a washer's own profile area. It covers entry screens that start a one-time effect
 * on the view model and build their body from its current profile, a summary card with detail
 * cells, and an ID card with logo, avatar, info tiles and a verify QR code. It also covers an
 * editable form with photo capture, input checks and a UPI removal dialog, and a sign-out screen
 * with its confirmation dialog. Most composables here share one shape: they fold parameter
 * comparisons into a $dirty mask, skip the body when the mask shows nothing changed, and register
 * a restart lambda that carries their arguments so Compose can re-run that call alone. Layout
 * nodes are emitted inline by a repeated create-or-reuse sequence, each closed by a matching
 * endNode, and callbacks and state live in remembered slots whose read order inside each group
 * must stay fixed.
 */
package app.payout.form;

import com.zalvevan.app.R;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.BackgroundKt;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import app.signin.ScreenActionRunner;
import app.admin.ui.InfoPageLambda;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppIcons;
import app.ui.icons.AppLogo;
import app.screens.Label;
import app.screens.StatusColor;
import app.ui2.AdminActionTask;
import app.ui2.DispatchLambda;
import app.shared.TextStyles;
import app.ui.AppLocals;
import app.ui.MessageSink;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.WasherMe;
import com.zalvevan.app.data.WasherProfile;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.compose.ActivityResultRegistryKt;

/**
 * Declares no instance members: every member is static, so callers use it without an instance, and
 * the two Regex constants are shared by every call of ProfileForm.
 */
public abstract class ProfileScreens {
    // Matches a UPI ID of the form handle@provider.
    public static final Regex EMAIL_PATTERN = new Regex("^[A-Za-z0-9._-]{2,64}@[A-Za-z][A-Za-z0-9]{1,31}$");
    // Ten-digit mobile number starting with 6-9.
    public static final Regex MOBILE_PATTERN = new Regex("^[6-9]\\d{9}$");

    /**
     * The washer's About page (profile route "about"): InfoPageLambda kind 1 under a back action.
     * Top bar with a back action. Only onBack is tracked. ($changed & 3) == 2 means the force bit
     * is clear and slot 0 reads "same", so the body is skipped.
     */
    public static final void showBackTopBar(Function0 onBack, Composer composer, int $changed) {
        // Fails before startRestartGroup is reached, so a null onBack never leaves the composer
        // with a group opened but not closed.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // The group key is what ties the restart lambda registered at the end back to this body;
        // it must differ from the key in showBackTopBarPreview.
        composer.startRestartGroup(65505686);
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is remembered under its own key and updated in place on later
            // passes, so a new onBack reaches the existing lambda without rebuilding the slots
            // below it.
            Label.screen(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(1083572292, true, new InfoPageLambda(onBack, 1), composer, 54), composer, 384, 3);
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it; only a
        // non-null scope needs a restart lambda.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Passes the caller's $changed, not a recomputed value, so a restart starts from the
            // same comparison bits the original call had.
            restartScope.updateScope(new BackTopBarRestart(onBack, $changed, 2));
        }
    }

    /**
     * The washer's Privacy notice page (profile route "privacy"): InfoPageLambda kind 3.
     * Same bar as showBackTopBar, but with its own group key and content variant. The two keys
     * must stay distinct so the functions never share remembered slots.
     */
    public static final void showBackTopBarPreview(Function0 onBack, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1661430639);
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Label.screen(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(1743001535, true, new InfoPageLambda(onBack, 3), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Differs from the restart in showBackTopBar only in its last argument, 1 here against
            // 2 there, together with the distinct group key above.
            restartScope.updateScope(new BackTopBarRestart(onBack, $changed, 1));
        }
    }

    /**
     * Profile screen entry: it starts BusyEffect once for vm, reads the current profile from
     * vm.profileState, and passes onBack, vm, that profile and busy to ProfileScreenContent, which
     * Label.screen receives as its content lambda.
     */
    public static final void ProfileScreen(WasherViewModel vm, Function0 onBack, Function1 busy, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.startRestartGroup(1777714246);
        // Only vm is compared here, with 4 for changed and 2 for unchanged in bits 1 to 3; onBack
        // and busy keep whatever bits the caller put in $changed.
        int $dirty = (composer.changed(vm) ? 4 : 2) | $changed;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7 with bit 0 clear. Example: vm
        // unchanged gives 2, and the caller must supply 16 and 128 for the other two parameters;
        // 2|16|128 = 146, so the body is skipped while the composer allows skipping.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(324699074);
            // True only when vm compared as different, that is when bits 1 to 3 hold 4; a new
            // BusyEffect is then built for the new view model.
            boolean invalid = ($dirty & 0xe) == 4;
            Object effectValue = composer.rememberedValue();
            // The empty marker means the slot was never written, so the first composition always
            // builds the effect block.
            if (invalid || effectValue == Composer.Companion.getEmpty()) {
                effectValue = new BusyEffect(vm, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            // Keyed on Unit, so LaunchedEffect starts its coroutine once when this call enters
            // composition; a new effect block built for a new vm does not relaunch it, because
            // only a key change restarts the effect.
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            // Read during composition, so the content lambda is rebuilt from the profile value
            // current at this pass.
            WasherProfile profile = (WasherProfile) vm.profileState.getValue();
            Label.screen(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-582710796, true, new ProfileScreenContent(onBack, vm, profile, busy), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Carries the three arguments and the original $changed, so a restart recomputes
            // $dirty from scratch.
            restartScope.updateScope(new ProfileScreenLambda(vm, onBack, busy, $changed, 1));
        }
    }

    /**
     * Profile tab head: avatar, name, details and duty state over the (icon, value, label) stats.
     */
    public static final void profileHeader(String name, String details, boolean hasPhoto, Boolean onDuty, List stats, Composer composer, int $changed) {
        ProfilePartsKt.ProfileHeaderBody(name, details, hasPhoto, onDuty, stats, composer, $changed);
    }

    /**
     * Draws a full-width card with an image background under a two-color scrim. On top sit the
     * avatar and name row, the summary line, a divider, and a row of equal-width detail cells.
     * Each cell comes from one Triple of icon, title and text in details, and the fourth parameter
     * picks the status chip beside the name.
     */
    public static final void SummaryCard(String name, String summary, boolean verified, Boolean photo, List details, Composer composer, int $changed) {
        composer.startRestartGroup(-289008687);
        // Each of the five parameters gets a 3-bit slot: 4/2 at bit 1, 32/16 at bit 4, 256/128 at
        // bit 7, 2048/1024 at bit 10 and 16384/8192 at bit 13. details uses changedInstance, so a
        // new list with equal contents still counts as changed.
        int $dirty = $changed | (composer.changed(name) ? 4 : 2) | (composer.changed(summary) ? 32 : 16)
                | (composer.changed(verified) ? 256 : 128) | (composer.changed(photo) ? 2048 : 1024)
                | (composer.changedInstance(details) ? 16384 : 8192);
        // With all five unchanged the bits are 2+16+128+1024+8192 = 9362, which is exactly 0x2493
        // masked with bit 0 clear; any changed parameter sets its 4-valued bit instead and the
        // body runs.
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Shape cardShape = Label.cardShape;
            Modifier clipped = ClipKt.clip(fullWidth, cardShape);
            // This one width is passed to the outline call and to both divider calls below, so
            // changing it changes the outline, the horizontal divider and every vertical divider
            // together.
            float borderWidth = 1;
            Modifier bordered = a.a_2.Z(clipped, borderWidth, ColorScheme.colors().outline, cardShape);
            composer.startReplaceGroup(683545903);
            Object semanticsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Compared by identity with the empty marker and no key, so the semantics block is
            // built on the first pass only and reused afterwards.
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsBlock(26);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 cardSemantics = (Function1) semanticsValue;
            composer.endReplaceGroup();
            // The true argument merges descendants, so accessibility services see the card's texts
            // as a single node described by the remembered block.
            Modifier cardModifier = SemanticsModifierKt.semantics(bordered, true, cardSemantics);
            // A top-start box whose image and scrim both use matchParentSize; such children do not
            // size the box, so the card's size comes from the content column added after them.
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The hash, the composition locals and the materialized modifier are captured before
            // startReusableNode, and all three are applied to the node once it exists.
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // getInserting is true on the first composition and whenever this part of the tree is
            // new, so a node is created; otherwise the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setter functions fetched here are reused for every nested node of this
            // card, and each node applies them in the same order: policy, locals, key hash,
            // modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, cardPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocalMap, cardLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged node is not written again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                c.b_2.r(cardHash, composer, cardHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, cardMaterialized);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Added first so it draws beneath the scrim and the content column, because box
            // children draw in the order they are emitted.
            Label.image(R.drawable.id_card, boxScope.matchParentSize(Modifier.Companion), Alignment.Companion.getTopCenter(), composer, 384, 0);
            Modifier scrimModifier = boxScope.matchParentSize(Modifier.Companion);
            Color[] scrimColors = new Color[2];
            long scrimTop = ColorKt.Color(2566914048L);
            scrimColors[0] = a0.v_2.box(scrimTop);
            long scrimBottom = ColorKt.Color(4027584530L);
            scrimColors[1] = a0.v_2.box(scrimBottom);
            // The scrim box uses the two colors in list order and also matches the parent size, so
            // it covers the image exactly and dims it for the text above.
            BoxKt.Box(BackgroundKt.background(scrimModifier, v3.d_2.w(CollectionsKt.listOf(scrimColors), 0.0F, 0.0F, 14), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            Arrangement.Vertical arrangeTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, contentPolicy);
            H.d_2.V(composer, setLocalMap, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                c.b_2.r(contentHash, composer, contentHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, contentMaterialized);
            // Padding of 16 around the header row keeps the avatar and text off the card edge.
            Modifier headerPadding = androidx.compose.foundation.layout.a_2.p(modifier, 16);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangeStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, headerPolicy);
            H.d_2.V(composer, setLocalMap, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                c.b_2.r(headerHash, composer, headerHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, headerMaterialized);
            // nameBits keeps name's slot in bits 1 to 3, where the avatar call expects its first
            // argument.
            int nameBits = $dirty & 0xe;
            // Shifting right by 3 moves verified from bits 7 to 9 into bits 4 to 6, which is the
            // avatar call's second slot; summary moves from bits 4 to 6 into bits 1 to 3 for the
            // summary text below.
            int shiftedDirty = $dirty >> 3;
            // 0x180 marks the third argument, the constant 56, as static, so the avatar never
            // treats its size as changed.
            CheckinFilter.avatar(name, verified, 56, 0, composer, nameBits | 0x180 | shiftedDirty & 0x70, 8);
            float spacing = 12;
            Modifier textColumn = A3.d_2.f(modifier, spacing, composer, 1.0F);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int textHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textColumn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, textPolicy);
            H.d_2.V(composer, setLocalMap, textLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                c.b_2.r(textHash, composer, textHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, textMaterialized);
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(8), centerVertically, composer, 54);
            int nameRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, nameRowPolicy);
            H.d_2.V(composer, setLocalMap, nameRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                c.b_2.r(nameRowHash, composer, nameRowHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, nameRowMaterialized);
            // The name uses the heading style recolored with onImage, so it stays readable on the
            // dimmed image.
            TextStyle nameStyle = B0.I_2.a(TextStyles.heading(), ColorScheme.colors().onImage, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 without fill lets the name use the space left beside the chip while staying
            // only as wide as its text needs.
            E.j1_2.b(name, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), 0L, 0L, 0L,
                    null, 0L, 0, false, 2, 0, nameStyle, composer, nameBits, 3072, 57340);
            // The outer group wraps the chip choice so the node tree keeps the same shape whether
            // or not a chip is shown.
            composer.startReplaceGroup(410892534);
            // A null fourth argument draws no chip, true draws the verified chip, and false draws
            // the not-verified chip.
            if (photo != null) {
                if (photo) {
                    // Each branch has its own group key, so switching from true to false drops the
                    // slots of the old chip instead of reusing them.
                    composer.startReplaceGroup(41012463);
                    Label.statusChip("Verified", AppIcons.verified(), StatusColor.Ok, composer, 390, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(41014036);
                    Label.statusChip("Not verified", AppIcons.pending(), StatusColor.Warm, composer, 390, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // Closes the name row; the summary then sits under it inside the text column.
            composer.endNode();
            // The shiftedDirty & 0xe argument hands summary's comparison result to the text call
            // as its first slot.
            E.j1_2.b(summary, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    B0.I_2.a(TextStyles.label(), ColorKt.Color(3875536895L), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer,
                    shiftedDirty & 0xe, 3120, 55294);
            // These two calls close the text column and then the header row, in reverse order of
            // opening; the divider and details that follow belong to the outer column.
            composer.endNode();
            composer.endNode();
            Modifier dividerModifier = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(modifier, 1.0F),
                    borderWidth);
            long dividerColor = ColorKt.Color(704643071);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, rectangle), composer, 6);
            // IntrinsicSize.Min gives the row the height of its tallest cell, which lets each
            // fillMaxHeight divider stretch to that same height.
            Modifier detailsModifier = androidx.compose.foundation.layout.a_2.r(IntrinsicKt.height(SizeKt.fillMaxWidth(modifier,
                    1.0F), IntrinsicSize.Min), 0.0F, spacing, 1);
            MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(arrangeStart, Alignment.Companion.getTop(), composer, 0);
            int detailsHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, detailsPolicy);
            H.d_2.V(composer, setLocalMap, detailsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                c.b_2.r(detailsHash, composer, detailsHash, setKeyHash);
            }
            // details is walked in list order through the returned iterator. The index counts
            // positions so the first cell can be told apart, and an empty list produces no cells
            // and no dividers.
            Iterator iterator = A3.d_2.q(composer, detailsMaterialized, setModifier, -268533493, details);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards the Int counter: if it wrapped past Int.MAX_VALUE it would turn negative,
                // and the walk stops with an error instead.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to Triple, so a list holding anything else fails here with
                // a ClassCastException.
                Triple entry = (Triple) item;
                ImageVector icon = (ImageVector) entry.getFirst();
                String title = (String) entry.getSecond();
                String text = (String) entry.getThird();
                composer.startReplaceGroup(-268532103);
                // Vertical divider between detail cells
                if (index > 0) {
                    // Drawn before every cell except the first, so three entries give two
                    // dividers, and one entry gives none.
                    BoxKt.Box(androidx.compose.foundation.a_2.b(SizeKt.fillMaxHeight(androidx.compose.foundation.layout.a_2.A(modifier,
                            borderWidth), 1.0F), ColorKt.Color(704643071), rectangle), composer, 6);
                }
                composer.endReplaceGroup();
                // Weight 1 with fill true gives every cell an equal share of the row width
                // whatever its text length; with three cells each takes a third.
                Modifier itemWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                composer.startReplaceGroup(-790005176);
                // The same keyless semantics pattern as the card, applied per cell, so each cell's
                // icon, title and text are read as one node.
                Object itemSemanticsValue = composer.rememberedValue();
                if (itemSemanticsValue == empty) {
                    itemSemanticsValue = new SemanticsBlock(27);
                    composer.updateRememberedValue(itemSemanticsValue);
                }
                Function1 itemSemantics = (Function1) itemSemanticsValue;
                composer.endReplaceGroup();
                Modifier itemModifier = SemanticsModifierKt.semantics(itemWeight, true, itemSemantics);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // The 48 flag and the centered alignment put the icon-title row and the text under
                // it on a shared vertical center line.
                MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int itemHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                ComposeUiNode.Companion.getClass();
                Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Function2 itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                H.d_2.V(composer, itemSetMeasurePolicy, itemPolicy);
                Function2 itemSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                H.d_2.V(composer, itemSetLocalMap, itemLocals);
                Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                    c.b_2.r(itemHash, composer, itemHash, itemSetKeyHash);
                }
                Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                H.d_2.V(composer, itemSetModifier, itemMaterialized);
                MeasurePolicy itemHeaderPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int itemHeaderHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemHeaderLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemHeaderMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, itemSetMeasurePolicy, itemHeaderPolicy);
                H.d_2.V(composer, itemSetLocalMap, itemHeaderLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHeaderHash)) {
                    c.b_2.r(itemHeaderHash, composer, itemHeaderHash, itemSetKeyHash);
                }
                H.d_2.V(composer, itemSetModifier, itemHeaderMaterialized);
                // The icon is sized 14 to match the label text beside it, and a 6 spacer separates
                // them.
                Label.icon(icon, 14, 0L, null, composer, 48, 12);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 6), composer, 0);
                E.j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        B0.I_2.a(TextStyles.bodyStyle(), ColorScheme.colors().onImage, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0,
                        3072, 57342);
                composer.endNode();
                // The detail text uses the label style with onImage at 0.8 alpha, a step dimmer
                // than the title above it.
                E.j1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                        B0.I_2.a(TextStyles.label(), a0.v_2.c(0.8F, ColorScheme.colors().onImage), 0L, null, null, null, 0L, 0, 0L, null,
                        16777214), composer, 0, 3072, 57342);
                composer.endNode();
                // The counter only advances after a cell is fully emitted, so the divider test for
                // the next cell sees the right position.
                index = nextIndex;
            }
            // After the loop these close the per-item group, the details row, the outer column and
            // the card box; leaving one out would unbalance the composer's node stack.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts with all five arguments and the original $changed, so every comparison runs
            // again on restart.
            restartScope.updateScope(new SummaryCardRestart(name, summary, verified, photo, details, $changed));
        }
    }

    /**
     * Draws one rounded tile: a small muted icon and label in a row, with the value under them. It
     * applies RowScopeInstance weight and fillMaxHeight itself, so its weight only has effect when
     * the tile is a child of a Row.
     */
    public static final void InfoRow(ImageVector icon, String label, String value, boolean accent, Composer composer, int $changed, int defaults) {
        composer.startRestartGroup(3068218);
        // icon is compared into bits 4 to 6 with 32/16; label is never compared, so its slot comes
        // only from $changed.
        int $dirty = (composer.changed(icon) ? 32 : 16) | $changed;
        // value is compared only when the caller left its slot bits clear; when the caller already
        // marked them, that mark is used as is.
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(value) ? 2048 : 1024;
        }
        int accentDefault = defaults & 8;
        // Bit 8 of defaults means the caller omitted accent. The slot is then set to 0x6000, the
        // static marker, so accent never counts as changed, and the body replaces it with false.
        if (accentDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(accent) ? 16384 : 8192;
        }
        // Bits 1 and 7 come only from $changed here. Example from ProfileCard: 24966 already has
        // bits 1, 7 and 13 set, and with icon and value unchanged, 16 and 1024 add bits 4 and 10,
        // so the test passes and the body is skipped.
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (accentDefault != 0) {
                accent = false;
            }
            Modifier.Companion modifier = Modifier.Companion;
            // Filling the height of the parent row, together with IntrinsicSize.Min on that row,
            // makes side-by-side tiles come out the same height.
            Modifier weighted = SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
            // The same radius feeds both the clip shape and the border shape, so the outline
            // follows the clipped corners.
            float radius = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(a.a_2.Z(androidx.compose.foundation.a_2.b(ClipKt.clip(weighted,
                    x.e_2.b(radius)), ColorScheme.colors().surfaceVariant, RectangleShapeKt.getRectangleShape()), 1, ColorScheme.colors().divider, x.e_2.b(radius)), 12);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(4), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, columnMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int labelHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, labelPolicy);
            H.d_2.V(composer, setLocalMap, labelLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                c.b_2.r(labelHash, composer, labelHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, labelMaterialized);
            // $dirty >> 3 & 0xe moves icon's bits 4 to 6 into the icon call's first slot, and 0x30
            // marks the size 14 as static.
            Label.icon(icon, 14, ColorScheme.colors().textMuted, null, composer, $dirty >> 3 & 0xe | 0x30, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 6), composer, 0);
            E.j1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.label(), composer, 6, 0, 65534);
            composer.endNode();
            // accent picks the accent color and passes "tnum", otherwise textPrimary and null;
            // $dirty >> 9 & 0xe moves value's bits 10 to 12 into the text call's first slot.
            E.j1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(TextStyles.bodyEmphasizedStyle(), accent ? ColorScheme.colors().accent : ColorScheme.colors().textPrimary, 0L, null, accent ? "tnum" : null, null, 0L, 0,
                    0L, null, 16777150), composer, $dirty >> 9 & 0xe, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Passes the original $changed and defaults, so on restart the omitted accent is again
            // forced to false.
            restartScope.updateScope(new InfoRowLambda(icon, label, value, accent, $changed, defaults));
        }
    }

    /**
     * Draws the ID card. It has a header with the business name or a fallback, a logo and a fixed
     * caption, then an avatar that overlaps the header with an add-photo button when there is no
     * photo. Below come the name with a verification chip, two info tiles, and a QR code built
     * from profile.cardCode. When the profile has no photo, it adds a second card that also
     * receives onAddPhoto.
     */
    public static final void ProfileCard(ColumnScope scope, WasherProfile profile, Function0 onAddPhoto, Composer composer, int $changed) {
        composer.startRestartGroup(1701236165);
        int $dirty;
        // scope is compared only when the caller left bits 1 and 2 clear; otherwise the caller's
        // bits for it are kept.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(profile) ? 32 : 16;
        }
        // onAddPhoto's changedInstance result is folded in only for this test; $dirty itself keeps
        // just the bits for scope and profile.
        if (((($changed & 0x180) == 0 ? $dirty | (composer.changedInstance(onAddPhoto) ? 256 : 128) : $dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String companyName = profile.business;
            // A blank business, empty or whitespace only, falls back to a fixed name, so the
            // header and its description always have text.
            if (StringsKt.isBlank(companyName)) {
                companyName = "BRIGHTWAY";
            }
            float gap = 8;
            // The shape built from gap is reused for the shadow, the clip and the border, so all
            // three follow the same outline.
            Shape cardShape = x.e_2.b(gap);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            scope.getClass();
            Modifier cardModifier = ClipKt.clip(androidx.compose.ui.draw.a_2.shadow(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.B(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally),
                    0.0F, 360, 1), 1.0F), 18, cardShape, ColorScheme.colors().primary, ColorScheme.colors().primary, 4), cardShape);
            long surface = ColorScheme.colors().surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardBackground = androidx.compose.foundation.a_2.b(cardModifier, surface, rectangle);
            float borderWidth = 1;
            Modifier cardBorder = a.a_2.Z(cardBackground, borderWidth, ColorScheme.colors().outline, cardShape);
            composer.startReplaceGroup(1899354839);
            // Unlike the keyless blocks in SummaryCard, this description is keyed on companyName
            // and is rebuilt whenever the name shown in the header changes.
            boolean nameChanged = composer.changed(companyName);
            Object semanticsValue = composer.rememberedValue();
            if (nameChanged || semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new DescriptionSemantics(companyName, 4);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 cardSemantics = (Function1) semanticsValue;
            composer.endReplaceGroup();
            Modifier cardContent = SemanticsModifierKt.semantics(cardBorder, true, cardSemantics);
            Arrangement.Vertical arrangeTop = Arrangement.INSTANCE.getTop();
            // The 48 flag with centered alignment centers every child of the card column,
            // including the avatar host and the QR column.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, centerHorizontally, composer, 48);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardContent);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, cardPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocalMap, cardLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                c.b_2.r(cardHash, composer, cardHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, cardMaterialized);
            // The header band is full width with a fixed height of 136, and its background runs
            // from primary to primaryDark.
            Modifier headerSize = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(modifier, 1.0F),
                    136);
            Color[] gradientColors = new Color[2];
            long primary = ColorScheme.colors().primary;
            gradientColors[0] = a0.v_2.box(primary);
            long primaryDark = ColorScheme.colors().primaryDark;
            gradientColors[1] = a0.v_2.box(primaryDark);
            List colors = CollectionsKt.listOf(gradientColors);
            Modifier headerBackground = BackgroundKt.background(headerSize, v3.d_2.LinearGradient(colors, null, 0L, 9187343241974906880L), RectangleShapeKt.getRectangleShape(), 1.0F);
            float padding = 16;
            Modifier headerPadded = androidx.compose.foundation.layout.a_2.p(headerBackground, padding);
            Alignment.Vertical alignTop = Alignment.Companion.getTop();
            Arrangement.Horizontal arrangeStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangeStart, alignTop, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, headerPolicy);
            H.d_2.V(composer, setLocalMap, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                c.b_2.r(headerHash, composer, headerHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, headerMaterialized);
            float logoSize = 48;
            // The logo sits in a 48 circle with a thin white border at 0.35 alpha, and the 40 logo
            // drawn inside it leaves a margin.
            Modifier logoModifier = androidx.compose.foundation.layout.a_2.v(modifier, logoSize);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier logoBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(logoModifier, circle), ColorKt.Color(4278913804L), rectangle);
            long white = ColorKt.Color(4294967295L);
            Modifier logoBorder = a.a_2.Z(logoBackground, borderWidth, a0.v_2.c(0.35F, white), circle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy logoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int logoHash = composer.getCompoundKeyHash();
            CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, logoBorder);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, logoPolicy);
            H.d_2.V(composer, setLocalMap, logoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoHash)) {
                c.b_2.r(logoHash, composer, logoHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, logoMaterialized);
            AppLogo.logo(40, null, composer, 6);
            composer.endNode();
            float spacing = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, spacing), composer, 0);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(arrangeTop, Alignment.Companion.getStart(), composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, titlePolicy);
            H.d_2.V(composer, setLocalMap, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                c.b_2.r(titleHash, composer, titleHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, titleMaterialized);
            E.j1_2.b(companyName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(TextStyles.bodyEmphasizedStyle(), white, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 65534);
            // A fixed caption drawn in the label style at 0.9 white, with wider letter spacing
            // from the 1.6 em argument.
            E.j1_2.b("CARE EXPERT ID", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(TextStyles.label(), a0.v_2.c(0.9F, white), 0L, null, null, null, TextUnitKt.getEm(1.6), 0, 0L, null, 16777086),
                    composer, 6, 0, 65534);
            composer.endNode();
            composer.endNode();
            // logoSize's 48 is reused both as the offset given to SizeModifier and as the
            // placeholder icon size below, so changing logoSize moves the avatar and resizes the
            // placeholder together.
            float avatarOffset = logoSize;
            // Pulls the avatar up so it overlaps the header
            Modifier avatarLayout = LayoutModifierKt.layout(Modifier.Companion, new SizeModifier(avatarOffset));
            MeasurePolicy avatarHostPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int avatarHostHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarHostLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarHostMaterialized = ComposedModifierKt.materializeModifier(composer, avatarLayout);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, avatarHostPolicy);
            H.d_2.V(composer, setLocalMap, avatarHostLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarHostHash)) {
                c.b_2.r(avatarHostHash, composer, avatarHostHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, avatarHostMaterialized);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // A 112 circle with a 2-wide primary ring, padding equal to the ring width, then 4
            // more padding to a surfaceVariant disk that holds the avatar.
            Modifier ringSize = androidx.compose.foundation.layout.a_2.v(modifier, 112);
            float ringWidth = 2;
            Modifier ring = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.p(a.a_2.Z(ringSize,
                    ringWidth, ColorScheme.colors().primary, circle), ringWidth), circle), ColorScheme.colors().surface, rectangle);
            float innerPadding = 4;
            Modifier avatarFrame = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.p(ring, innerPadding),
                    circle), ColorScheme.colors().surfaceVariant, rectangle);
            MeasurePolicy framePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int frameHash = composer.getCompoundKeyHash();
            CompositionLocalMap frameLocals = composer.getCurrentCompositionLocalMap();
            Modifier frameMaterialized = ComposedModifierKt.materializeModifier(composer, avatarFrame);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, framePolicy);
            H.d_2.V(composer, setLocalMap, frameLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), frameHash)) {
                c.b_2.r(frameHash, composer, frameHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, frameMaterialized);
            boolean hasPhoto = profile.hasPhoto;
            // With a photo, the avatar drawn from profile.name fills the disk at 100. Without one,
            // a person icon in the accent color is shown, and each branch has its own group key.
            if (hasPhoto) {
                composer.startReplaceGroup(-208723990);
                CheckinFilter.avatar(profile.name, true, 100, 0, composer, 432, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-208722703);
                Label.icon(AppIcons.person(), avatarOffset, ColorScheme.colors().accent, null, composer, 48, 8);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(-849145257);
            // The camera button exists only without a photo and is aligned to the avatar host's
            // bottom end, and onAddPhoto is passed to it with the "Add your photo" text.
            if (!hasPhoto) {
                Modifier addPhotoButton = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(boxScope.align(modifier,
                        Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, 0.0F, innerPadding, 7), 36), circle), ColorScheme.colors().surface, rectangle), 3), circle), ColorScheme.colors().primary, rectangle),
                        false, "Add your photo", null, onAddPhoto, 5);
                MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int buttonHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, addPhotoButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, setMeasurePolicy, buttonPolicy);
                H.d_2.V(composer, setLocalMap, buttonLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                    c.b_2.r(buttonHash, composer, buttonHash, setKeyHash);
                }
                H.d_2.V(composer, setModifier, buttonMaterialized);
                Label.icon(AppIcons.camera(), padding, white, null, composer, 432, 8);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Horizontal padding of 16 and a top gap of 12 space the name block from the avatar.
            Modifier namePadding = androidx.compose.foundation.layout.a_2.t(modifier, padding, spacing, padding, 0.0F, 8);
            MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(gap), centerHorizontally, composer, 54);
            int nameHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, namePadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, namePolicy);
            H.d_2.V(composer, setLocalMap, nameLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameHash)) {
                c.b_2.r(nameHash, composer, nameHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, nameMaterialized);
            TextStyle nameStyle = TextStyles.titleStyle();
            TextAlign centered = M0.g_2.TextAlign(3);
            // The name is centered and passed a line limit of 2, keeping long names from pushing
            // the chips down indefinitely.
            E.j1_2.b(profile.name, null, 0L, 0L, 0L, centered, 0L, 0, false, 2, 0, nameStyle, composer, 0, 3072, 56830);
            // verified true shows the verified chip; false shows the pending chip with its not-yet
            // text, each under its own group key.
            if (profile.verified) {
                composer.startReplaceGroup(-849121772);
                Label.statusChip("Verified", AppIcons.verified(), StatusColor.Ok, composer, 390, 0);
            } else {
                composer.startReplaceGroup(-849120195);
                Label.statusChip("Not verified yet", AppIcons.pending(), StatusColor.Warm, composer, 390, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // IntrinsicSize.Min here is what gives the two InfoRow tiles, each filling max height,
            // a shared height.
            Modifier infoModifier = IntrinsicKt.height(androidx.compose.foundation.layout.a_2.p(modifier, padding), IntrinsicSize.Min);
            MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(t.i_2.g(10), alignTop, composer, 6);
            int infoHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, infoPolicy);
            H.d_2.V(composer, setLocalMap, infoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                c.b_2.r(infoHash, composer, infoHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, infoMaterialized);
            // The ID tile shows profile.washerNo in the accent style; 24966 marks the icon, label
            // and accent slots as static for InfoRow.
            InfoRow(AppIcons.badge(), "ID", profile.washerNo, true, composer, 24966, 0);
            // defaults 8 marks accent as omitted, so this tile is drawn without accent whatever
            // value is passed.
            InfoRow(AppIcons.person(), "Role", "Staff", false, composer, 3462, 8);
            composer.endNode();
            Modifier qrModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(a.a_2.Z(SizeKt.fillMaxWidth(modifier,
                    1.0F), borderWidth, ColorScheme.colors().divider, rectangle), white, rectangle), 0.0F, padding, 1);
            MeasurePolicy qrPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(gap), centerHorizontally, composer, 54);
            int qrHash = composer.getCompoundKeyHash();
            CompositionLocalMap qrLocals = composer.getCurrentCompositionLocalMap();
            Modifier qrMaterialized = ComposedModifierKt.materializeModifier(composer, qrModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, qrPolicy);
            H.d_2.V(composer, setLocalMap, qrLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), qrHash)) {
                c.b_2.r(qrHash, composer, qrHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, qrMaterialized);
            String baseUrl = QrCodeView.verifyBaseUrl;
            String cardCode = profile.cardCode;
            Intrinsics.checkNotNullExpressionValue(cardCode, "cardCode");
            // Joins the verify base with "/verify/" and the card code, so a card code AB12 yields
            // the base followed by "/verify/AB12"; checkNotNullExpressionValue above fails first
            // if cardCode is null.
            String verifyUrl = new StringBuilder().append(baseUrl).append("/verify/").append(cardCode).toString();
            String qrDescription = "QR code to verify " + profile.name;
            // The description names the washer for accessibility, and the code is drawn at a fixed
            // 168 size.
            QrCodeView.qrCode(verifyUrl, qrDescription, androidx.compose.foundation.layout.a_2.v(modifier, 168), composer, 384);
            MeasurePolicy scanPolicy = RowKt.rowMeasurePolicy(arrangeStart, Alignment.Companion.getCenterVertically(), composer, 48);
            int scanHash = composer.getCompoundKeyHash();
            CompositionLocalMap scanLocals = composer.getCurrentCompositionLocalMap();
            Modifier scanMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, scanPolicy);
            H.d_2.V(composer, setLocalMap, scanLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scanHash)) {
                c.b_2.r(scanHash, composer, scanHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, scanMaterialized);
            Label.icon(AppIcons.verified(), 14, ColorKt.Color(4279308561L), null, composer, 432, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 6), composer, 0);
            E.j1_2.b("Scan to verify", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(TextStyles.captionStyle(), ColorKt.Color(4279308561L), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 6,
                    0, 65534);
            A3.d_2.r(composer, true, true, true);
            // Without a photo, a 16 spacer and a second card follow the ID card, and that card's
            // content lambda also receives onAddPhoto.
            if (!hasPhoto) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, padding), composer, 0);
                Label.card(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-486019848, true, new InfoPageLambda(onAddPhoto, 2), composer, 54), composer, 1572864, 63);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts with scope, profile and onAddPhoto and the original $changed.
            restartScope.updateScope(new ProfileCardRestart(scope, profile, onAddPhoto, $changed, 16));
        }
    }

    /**
     * Editable profile form. It holds local text state seeded from profile, checks the emergency
     * mobile and UPI inputs against the two patterns, and derives canSave. It also prepares a
     * camera file and two activity launchers, then draws a photo card and a form card. A
     * confirmation dialog for removing the UPI ID appears while pendingRemoval is true.
     */
    public static final void ProfileForm(WasherProfile profile, WasherViewModel vm, Function0 goEdit, Function1 onSignOut, Composer composer, int $changed) {
        composer.startRestartGroup(1246729785);
        int $dirty = $changed | (composer.changed(profile) ? 4 : 2) | (composer.changed(vm) ? 32 : 16) | (composer.changedInstance(goEdit) ? 256 : 128)
                | (composer.changedInstance(onSignOut) ? 2048 : 1024);
        // Four parameters compared: unchanged values give 2+16+128+1024 = 1170, which equals 0x493
        // masked only with bit 0 clear.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MessageSink notifier = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // The canceller is remembered, so it cancels the scope when this call leaves
                // composition, and coroutines launched from the form stop with it.
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            composer.startReplaceGroup(-1164765458);
            Object photoVersionValue = composer.rememberedValue();
            if (photoVersionValue == empty) {
                // A counter starting at 0, shared by the photo card lambda and the picture
                // callback, so the same value is seen on both sides.
                photoVersionValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(photoVersionValue);
            }
            MutableIntState photoVersion = (MutableIntState) photoVersionValue;
            Object nameValue = A3.d_2.g(-1164763856, composer, false);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (nameValue == empty) {
                // The seed is read only when the slot is empty, so later changes to profile do not
                // overwrite text the user has typed.
                nameValue = SnapshotStateKt.mutableStateOf(profile.name, policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableState name = (MutableState) nameValue;
            Object emergencyNameValue = A3.d_2.g(-1164762151, composer, false);
            if (emergencyNameValue == empty) {
                emergencyNameValue = SnapshotStateKt.mutableStateOf(profile.emergencyName, policy);
                composer.updateRememberedValue(emergencyNameValue);
            }
            MutableState emergencyName = (MutableState) emergencyNameValue;
            Object emergencyMobileValue = A3.d_2.g(-1164760101, composer, false);
            if (emergencyMobileValue == empty) {
                emergencyMobileValue = SnapshotStateKt.mutableStateOf(profile.emergencyMobile, policy);
                composer.updateRememberedValue(emergencyMobileValue);
            }
            MutableState emergencyMobile = (MutableState) emergencyMobileValue;
            Object upiValue = A3.d_2.g(-1164758132, composer, false);
            if (upiValue == empty) {
                // UPI text starts empty rather than from the profile, so the field is blank each
                // time the form first enters composition.
                upiValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(upiValue);
            }
            MutableState upi = (MutableState) upiValue;
            Object pendingRemovalValue = A3.d_2.g(-1164756305, composer, false);
            if (pendingRemovalValue == empty) {
                // Stays false until the form content sets it; only then is the removal dialog
                // composed.
                pendingRemovalValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pendingRemovalValue);
            }
            MutableState pendingRemoval = (MutableState) pendingRemovalValue;
            composer.endReplaceGroup();
            boolean emergencyMobileError;
            // An empty mobile is not an error. 9876543210 passes; 5876543210 fails on its first
            // digit and 98765 fails on length. The text is not trimmed, so a trailing space also
            // fails.
            if (((String) emergencyMobile.getValue()).length() > 0) {
                String mobile = (String) emergencyMobile.getValue();
                if (!MOBILE_PATTERN.matches(mobile)) {
                    emergencyMobileError = true;
                } else {
                    emergencyMobileError = false;
                }
            } else {
                emergencyMobileError = false;
            }
            boolean upiFormatError;
            // The UPI text is trimmed before matching. ravi.k@okbank passes, while ab@1bank fails
            // because the part after @ must start with a letter; an empty field is not an error.
            if (((String) upi.getValue()).length() > 0) {
                String trimmedUpi = StringsKt.trim((String) upi.getValue()).toString();
                if (!ProfileScreens.EMAIL_PATTERN.matches(trimmedUpi)) {
                    upiFormatError = true;
                } else {
                    upiFormatError = false;
                }
            } else {
                upiFormatError = false;
            }
            // Needs at least two non-space characters in the trimmed name and no input error.
            // Example: " A " trims to "A", length 1, so saving is blocked.
            boolean canSave = StringsKt.trim((String) name.getValue()).toString().length() >= 2 && !emergencyMobileError && !upiFormatError;
            composer.startReplaceGroup(-1164748311);
            Object fileValue = composer.rememberedValue();
            if (fileValue == empty) {
                // The photo file lives under the app cache in a photos folder and is created once
                // per call site, so each capture writes to the same profile.jpg.
                File dir = new File(context.getCacheDir(), "photos");
                dir.mkdirs();
                File newFile = new File(dir, "profile.jpg");
                composer.updateRememberedValue(newFile);
                fileValue = newFile;
            }
            File photoFile = (File) fileValue;
            Object photoUriValue = A3.d_2.g(-1164743064, composer, false);
            if (photoUriValue == empty) {
                // Lazy defers CameraUri until the first access, so no Uri is built from the file
                // until a launcher or the card asks for it.
                photoUriValue = LazyKt.lazy(new CameraUri(context, photoFile));
                composer.updateRememberedValue(photoUriValue);
            }
            Lazy photoUri = (Lazy) photoUriValue;
            composer.endReplaceGroup();
            // TakePicture takes the target Uri as input and reports a Boolean result, which
            // SaveCallback receives.
            ActivityResultContract pickContract = new ActivityResultContracts.TakePicture();
            composer.startReplaceGroup(-1164736673);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            int signOutBits = $dirty & 0x1c00;
            // The callback is rebuilt when the scope, onSignOut, context or photoUri changes;
            // signOutBits == 2048 is onSignOut's changed mark in bits 10 to 12.
            boolean callbackChanged = scopeChanged | signOutBits == 2048 | composer.changedInstance(context) | composer.changedInstance(photoUri);
            int vmBits = $dirty & 0x70;
            // vmBits == 32 means vm compared as changed, which, like a new notifier, also forces a
            // fresh callback.
            boolean pickChanged = callbackChanged | vmBits == 32 | composer.changedInstance(notifier);
            Object pickValue = composer.rememberedValue();
            if (pickChanged || pickValue == empty) {
                pickValue = new SaveCallback(coroutineScope, onSignOut, context, photoUri, vm, notifier, photoVersion);
                composer.updateRememberedValue(pickValue);
            }
            Function1 onPicked = (Function1) pickValue;
            composer.endReplaceGroup();
            // This launcher must exist before the permission callback below, because that callback
            // is built around it.
            ManagedActivityResultLauncher pickLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, onPicked, composer, 0);
            // RequestPermission reports whether the permission was granted, and TakePictureOnGrant
            // receives that answer.
            ActivityResultContract captureContract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-1164713019);
            boolean captureChanged = composer.changedInstance(pickLauncher) | composer.changedInstance(photoUri);
            Object captureValue = composer.rememberedValue();
            if (captureChanged || captureValue == empty) {
                captureValue = new TakePictureOnGrant(pickLauncher, photoUri);
                composer.updateRememberedValue(captureValue);
            }
            Function1 onCaptured = (Function1) captureValue;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher captureLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(captureContract, onCaptured, composer, 0);
            // The photo card receives both launchers, the lazy Uri and the photo counter, and true
            // is the only flag that differs from the form card below.
            Label.card(null, 0L, 0L, null, true, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1427489205, true, new app.screens.ScreenLambda(profile, context, pickLauncher, photoUri, captureLauncher, photoVersion, 14), composer, 54), composer, 1597440, 47);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer, 0);
            // The form card receives the two error flags, canSave, every text state and
            // pendingRemoval, so typing in it recomposes this function and recomputes the checks
            // above.
            Label.card(null, 0L, 0L, null, false, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1474066050, true,
                    new WasherProfileForm(emergencyMobileError, profile, name, emergencyName, emergencyMobile, upiFormatError, upi, goEdit, canSave, coroutineScope, onSignOut, vm, notifier, pendingRemoval),
                    composer, 54), composer, 1572864, 63);
            // Composed only while pendingRemoval is true; its slots are dropped when the dialog
            // closes.
            if ((Boolean) pendingRemoval.getValue()) {
                composer.startReplaceGroup(-1164624474);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Keyless, because pendingRemoval is itself remembered and never replaced.
                    dismissValue = new StateResetAction(pendingRemoval, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The remove task is rebuilt when the scope, onSignOut, vm, notifier or profile
                // changes; ($dirty & 0xe) == 4 is profile's changed mark.
                boolean removeChanged = A3.d_2.t(composer, false, -1164623328, coroutineScope) | signOutBits == 2048 | vmBits == 32 | composer.changedInstance(notifier) | ($dirty & 0xe) == 4;
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    // The task receives upi along with pendingRemoval, so it can clear both the
                    // field and the dialog flag.
                    AdminActionTask removeTask = new AdminActionTask(profile, pendingRemoval, coroutineScope, onSignOut, vm, notifier, upi);
                    composer.updateRememberedValue(removeTask);
                    removeValue = removeTask;
                }
                Function0 onRemove = (Function0) removeValue;
                composer.endReplaceGroup();
                Label.confirmDialog("Remove your UPI ID?", "BRIGHTWAY can't pay you by UPI until you add one again.", "Remove", true,
                        "Keep", onDismiss, onRemove, composer, 224694, 0);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts with the four arguments and the original $changed.
            restartScope.updateScope(new ProfileFormRestart(profile, vm, goEdit, onSignOut, $changed, 12));
        }
    }

    /**
     * Edit screen entry with the same shape as ProfileScreen: it starts SaveEffect once for vm,
     * reads the current profile, and passes onBack, vm, that profile and onAddPhoto to
     * ProfileEditContent.
     */
    public static final void ProfileEditScreen(WasherViewModel vm, Function0 onBack, Function0 onAddPhoto, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onAddPhoto, "onAddPhoto");
        composer.startRestartGroup(-588380179);
        int $dirty = (composer.changed(vm) ? 4 : 2) | $changed;
        // Same 146 test as ProfileScreen: vm unchanged gives 2, and bits 4 and 7 for onBack and
        // onAddPhoto must come from $changed.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-855065074);
            // Only a vm compared as changed forces a new SaveEffect block.
            boolean invalid = ($dirty & 0xe) == 4;
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == Composer.Companion.getEmpty()) {
                effectValue = new SaveEffect(vm, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            // Keyed on Unit, so the effect starts once when this call enters composition and is
            // not relaunched by a new block.
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            WasherProfile profile = (WasherProfile) vm.profileState.getValue();
            Label.screen(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(1030352255, true, new ProfileEditContent(onBack, vm, profile, onAddPhoto), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestartLambda(vm, onBack, onAddPhoto, $changed, 15));
        }
    }

    /**
     * Sign-out screen. It starts SignOutEffect once, reads the profile and the current user state
     * from vm, and draws a screen whose content can set showDialog. While showDialog is true it
     * shows a confirmation dialog whose confirm action runs ScreenActionRunner with busy, context
     * and onSignOut.
     */
    public static final void SignOutDialog(Me me, WasherViewModel vm, Function0 onSignOut, Function1 busy, Function1 onLogout, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.startRestartGroup(-2048234368);
        // me and onSignOut compare by instance and vm by equality; busy and onLogout are not
        // compared, so their slots come only from $changed.
        int $dirty = $changed | (composer.changedInstance(me) ? 4 : 2) | (composer.changed(vm) ? 32 : 16) | (composer.changedInstance(onSignOut) ? 256 : 128);
        // Bits 10 and 13 come only from $changed. For a call from profileTab, which passes 0, they
        // stay clear, so that call never matches 9362 and always runs its body.
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            composer.startReplaceGroup(689609702);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                // Starts false, and the content lambda receives the same state object, so it can
                // open the dialog by setting it.
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogValue);
            }
            MutableState showDialog = (MutableState) dialogValue;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(689611630);
            // ($dirty & 0x70) == 32 means vm compared as changed, which builds a new effect block.
            boolean vmChanged = ($dirty & 0x70) == 32;
            Object effectValue = composer.rememberedValue();
            if (vmChanged || effectValue == empty) {
                effectValue = new SignOutEffect(vm, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            // Keyed on Unit, so SignOutEffect starts once on entry and is not relaunched by a new
            // vm.
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            WasherProfile profile = (WasherProfile) vm.profileState.getValue();
            WasherMe washerMe = (WasherMe) vm.meState.getValue();
            // The content gets vm, the profile, me, the current user state, onLogout and
            // showDialog; both state reads happen here, so changes to either recompose this
            // screen.
            Label.screen(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-2082297042, true, new app.screens.ScreenLambda(vm, profile, me, washerMe, onLogout, showDialog, 13), composer, 54), composer,
                    384, 3);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(689661498);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Keyless, since showDialog is remembered and never replaced.
                    dismissValue = new StateResetAction(showDialog, 7);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The confirm action is rebuilt when the scope, context or onSignOut changes;
                // ($dirty & 0x380) == 256 is onSignOut's changed mark.
                boolean confirmChanged = A3.d_2.t(composer, false, 689662472, coroutineScope) | composer.changedInstance(context) | ($dirty & 0x380) == 256;
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // The runner gets showDialog along with busy, context and onSignOut, so it can
                    // close the dialog as part of signing out.
                    ScreenActionRunner signOutAction = new ScreenActionRunner(coroutineScope, showDialog, busy, context, onSignOut, 16);
                    composer.updateRememberedValue(signOutAction);
                    confirmValue = signOutAction;
                }
                Function0 onConfirm = (Function0) confirmValue;
                composer.endReplaceGroup();
                // The false argument and the 8 default mask differ from the UPI removal dialog's
                // arguments, while onDismiss and onConfirm are passed in the same positions.
                Label.confirmDialog("Sign out?", "You go off duty and stop getting jobs.", "Sign out", false, "Stay signed in",
                        onDismiss, onConfirm, composer, 221622, 8);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchLambda(me, vm, onSignOut, busy, onLogout, $changed));
        }
    }

    /** The washer's "Me" tab: the profile, with its sign-out confirmation; its rows open pages through onOpen. */
    public static final void profileTab(Me me, WasherViewModel vm, Function0 onSignOut, Function1 busy, Function1 onOpen, Composer composer, int $changed) {
        // Forwards onOpen in the onLogout position and passes 0 for $changed, so SignOutDialog
        // compares me, vm and onSignOut itself and leaves busy and onLogout unmarked.
        SignOutDialog(me, vm, onSignOut, busy, onOpen, composer, 0);
    }

}
