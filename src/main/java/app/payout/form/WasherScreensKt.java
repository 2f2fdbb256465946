/*
 * Draws washer-material screens with Jetpack Compose. MaterialsScreen starts a launched effect,
 * then reads viewModel.materials: when a value is present it hands it to MaterialsList, otherwise
 * it shows a scaffold built from onBack, the "materials" load error and the view model.
 * MaterialsList keeps the selected kit id, the amount text, an input error and a pending removal
 * as remembered state. It passes them to the page and bottom-bar lambdas, and shows a confirm
 * dialog while a removal is pending. ItemRow, LabeledField and ItemsSection draw a selectable
 * card, a text-entry row and an icon card, and unitFactor maps a unit name to an integer factor.
 */
package app.payout.form;

import app.shared.TextStyles;
import app.ui.AppLocals;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.coroutines.EmptyCoroutineContext;

import app.signin.ScreenActionRunner;
import app.actions.ScreenLabelUpdate;
import app.common.ItemRowLambda;
import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.Label;
import app.ui.MessageSink;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import app.ui2.ScreenContent2;

import com.zalvevan.app.data.WasherKitItem;
import com.zalvevan.app.data.WasherMaterial;
import com.zalvevan.app.data.WasherMaterials;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class WasherScreensKt {
    /**
     * Built by the lazy initializer on first access and then shared by every reader. Kotlin's
     * default lazy is synchronized, so concurrent first reads still build it once.
     */
    public static final Lazy defaultTint = LazyKt.lazy(new ColorInit(11));

    /**
     * Draws one selectable card: an avatar over the name and unit, plus a check badge while
     * selected. changed carries the caller's per-argument change flags, and the function ORs in
     * its own comparisons before deciding whether to skip.
     */
    public static final void ItemRow(String name, String unit, boolean selected, Modifier modifier, Function0 clickAction, Composer composer, int changed) {
        composer.startRestartGroup(-760506869);
        // Each argument has a three-bit slot: name in bits 1–3, unit in 4–6, selected in 7–9,
        // modifier in 10–12 and clickAction in 13–15. A comparison adds the slot's Different value
        // (4, 32, …) when the argument changed and its Same value (2, 16, …) when it did not.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(unit) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(clickAction) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the Same bit of all five slots. The body is skipped only when
        // every slot reads Same and bit 0 is clear. For example, a changed unit sets 32 instead of
        // 16, bit 4 stays clear, and the row is redrawn.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Shape cardShape = Label.cardShape;
            Modifier clipped = ClipKt.clip(modifier, cardShape);
            // selected decides both fills: selectedSurface and an accent border for a chosen row,
            // and surface with the plain border colour otherwise.
            long background = selected ? ColorScheme.colors().selectedSurface : ColorScheme.colors().surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier clickable = androidx.compose.foundation.a_2.e(a.a_2.Z(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1,
                    selected ? ColorScheme.colors().accent : ColorScheme.colors().border, cardShape), false, null, z0.g_2.Role(3), clickAction, 3);
            composer.startReplaceGroup(-304292181);
            int nameBits = dirty & 0xe;
            // The semantics lambda captures name and unit, so it is rebuilt when either slot reads
            // Different (4 in bits 1–3, or 32 in bits 4–6). Otherwise the remembered instance is
            // reused.
            int invalid = (nameBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new ItemSemantics(name, unit);
                composer.updateRememberedValue(cached);
            }
            Function1 semantics = (Function1) cached;
            composer.endReplaceGroup();
            // Passing true as mergeDescendants lets the avatar and both texts be read by
            // accessibility services as a single node carrying this row's semantics.
            Modifier rowModifier = SemanticsModifierKt.semantics(clickable, true, semantics);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same sequence: create the node on first insertion or
            // reuse the existing one, then set measure policy, composition locals, compound key
            // hash and modifier. Every startReusableNode must be matched by endNode in the same
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, materialized);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion base = Modifier.Companion;
            // The value 6 is passed to the content padding, the spacer under the avatar and the
            // badge inset, so changing it moves all three together.
            float padding = 6;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.q(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding, 10);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The inner column stacks avatar, spacer, name and unit from the top and centres each
            // horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setHash);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            Modifier avatarModifier = androidx.compose.foundation.layout.a_2.v(base, 64);
            // Two colours are listed and handed to the gradient builder, whose brush becomes the
            // background drawn behind the avatar.
            Color[] gradientColors = new Color[2];
            long topColor = ColorKt.Color(536870911);
            gradientColors[0] = a0.v_2.box(topColor);
            long bottomColor = ColorKt.Color(0);
            gradientColors[1] = a0.v_2.box(bottomColor);
            Modifier gradientModifier = BackgroundKt.background(avatarModifier, v3.d_2.u(CollectionsKt.listOf(gradientColors), 0L, 0.0F, 14), RectangleShapeKt.getRectangleShape(), 1.0F);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int avatarHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, gradientModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, avatarPolicy);
            H.d_2.V(composer, setLocals, avatarLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                c.b_2.r(avatarHash, composer, avatarHash, setHash);
            }
            H.d_2.V(composer, setModifier, avatarMaterialized);
            Avatar.Companion.getClass();
            // The avatar image is derived from the row's name, so rows with different names may
            // show different avatars.
            AppComposablesKt.AvatarImage(Avatar.Companion.fromName(name), 56, null, null, composer, 48, 12);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, padding), composer, 0);
            TextStyle nameStyle = B0.I_2.a(TextStyles.label(), ColorScheme.colors().textPrimary, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            // nameBits is name's own slot, passed on so the text call can skip work when the name
            // is unchanged.
            E.j1_2.b(name, null, 0L, 0L, 0L, M0.g_2.TextAlign(3), 0L, 2, false, 2, 0, nameStyle, composer, nameBits, 3120, 54782);
            // dirty >> 3 & 0xe moves unit's flags from bits 4–6 into the first-argument slot. For
            // example, a changed unit's 32 becomes 4, which reads Different for the text value.
            E.j1_2.b(unit, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, dirty >> 3 & 0xe, 0, 65534);
            composer.endNode();
            // The badge lives in its own replace group, so toggling selected inserts or removes
            // just that subtree without disturbing the column before it.
            composer.startReplaceGroup(-152912641);
            if (selected) {
                // Check badge in the top corner of a selected row
                Modifier badgeModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.p(boxScope.align(base,
                        Alignment.Companion.getTopEnd()), padding), 20), Label.badgeShape), ColorScheme.colors().accent, rectangle);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, setMeasurePolicy, badgePolicy);
                H.d_2.V(composer, setLocals, badgeLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    c.b_2.r(badgeHash, composer, badgeHash, setHash);
                }
                H.d_2.V(composer, setModifier, badgeMaterialized);
                // The check icon is drawn at size 14 in a fixed colour on the accent-filled badge.
                Label.AppIcon(AppIcons.checkIcon(), 14, ColorKt.Color(4294967295L), null, composer, 432, 8);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart scope re-invokes ItemRow with the original arguments and the caller's
        // changed flags, not dirty, when state read inside it changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRowRestart(name, unit, selected, modifier, clickAction, changed));
        }
    }

    /**
     * Lays out the materials page in a full-size column. A weighted scaffold holds the page
     * content, and a bottom bar appears only when the kit has items. A removal confirmation dialog
     * is drawn after the column while a removal is pending.
     */
    public static final void MaterialsList(WasherMaterials materials, WasherViewModel viewModel, Function0 onAddKit, Function1 busyAction, Composer composer, int changed) {
        composer.startRestartGroup(602975252);
        int dirty;
        // A slot is compared here only when the caller left it as 0 (uncertain). When the caller
        // already reported Same or Different, that verdict is trusted as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(materials) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAddKit) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(busyAction) ? 2048 : 1024) : dirty;
        // 0x493 covers bit 0 and the Same bits of the four argument slots. Anything other than all
        // four reading Same, or a composer that is not skipping, runs the body.
        if ((dirtyAll & 0x493) != 1170 || !composer.getSkipping()) {
            MessageSink messageSink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object cachedScope = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (cachedScope == emptyKey) {
                // The coroutine scope is remembered once and tied to this composition. The
                // canceller cancels it when this point leaves the composition, so launched work
                // does not outlive the screen.
                cachedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            // The four state holders are created only when their slots are empty and are not keyed
            // on materials. A new materials value therefore keeps the current selection, amount,
            // error and pending removal.
            composer.startReplaceGroup(-593773108);
            Object selectedCache = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            List items = materials.kit;
            String unit = "";
            if (selectedCache == emptyKey) {
                // Preselect the first kit item
                WasherKitItem first = (WasherKitItem) CollectionsKt.firstOrNull(items);
                String firstId;
                if (first != null) {
                    firstId = first.id;
                } else {
                    firstId = null;
                }
                // With an empty kit the selection starts as "", which matches no item unless an
                // item's id is "".
                selectedCache = SnapshotStateKt.mutableStateOf(firstId == null ? "" : firstId, policy);
                composer.updateRememberedValue(selectedCache);
            }
            MutableState selectedId = (MutableState) selectedCache;
            Object amountCache = A3.d_2.g(-593770643, composer, false);
            if (amountCache == emptyKey) {
                amountCache = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(amountCache);
            }
            MutableState amountText = (MutableState) amountCache;
            Object errorCache = A3.d_2.g(-593769128, composer, false);
            if (errorCache == emptyKey) {
                errorCache = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorCache);
            }
            MutableState inputError = (MutableState) errorCache;
            Object removalCache = A3.d_2.g(-593766464, composer, false);
            if (removalCache == emptyKey) {
                removalCache = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(removalCache);
            }
            MutableState pendingRemoval = (MutableState) removalCache;
            composer.endReplaceGroup();
            // Linear search for the kit item whose id equals the selected id. found ends up null
            // when nothing matches, for example an empty kit or a stale id after the list changed.
            Iterator iterator = items.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((WasherKitItem) found).id, (String) selectedId.getValue()));
            WasherKitItem selectedItem = (WasherKitItem) found;
            String itemUnit;
            if (selectedItem != null) {
                itemUnit = selectedItem.unit;
            } else {
                itemUnit = null;
            }
            // unit falls back to "" when there is no matching item or the item's unit is null.
            if (itemUnit != null) {
                unit = itemUnit;
            }
            // toIntOrNull returns null for text that is empty, non-numeric or out of Int range, so
            // "", "abc" and "99999999999" all give amountValue 0.
            Integer amount = StringsKt.toIntOrNull((String) amountText.getValue());
            int amountValue = amount != null ? amount.intValue() : 0;
            Modifier.Companion base = Modifier.Companion;
            long background = ColorScheme.colors().background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier screenModifier = androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), background, rectangle);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The weight of 1 with fill lets the scaffold take all height left over after the
            // bottom bar. The page lambda receives the state holders so it can both read and
            // update them.
            Label.ScreenScaffold(ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-58794696, true, new MaterialsPage(onAddKit, materials, selectedId, amountValue, unit, amountText, inputError, pendingRemoval), composer, 54), composer, 384, 2);
            composer.startReplaceGroup(-1187298084);
            // The bottom bar is skipped for an empty kit, so nothing can be submitted without a
            // selectable item.
            if (!items.isEmpty()) {
                Label.BottomBar((Function3) ComposableLambdaKt.rememberComposableLambda(1892485266, true, new MaterialsBottomBar(amountValue, selectedItem, unit, coroutineScope, busyAction, viewModel, messageSink, selectedId, inputError, amountText), composer, 54), composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The dialog is drawn after endNode, outside the column, and only while pendingRemoval
            // holds an entry. For example, item "Soap", quantity 2 and unit "ml" give the message
            // "Soap, 2 ml".
            WasherMaterial pending = (WasherMaterial) pendingRemoval.getValue();
            if (pending != null) {
                String message = pending.item + ", " + pending.quantity + " " + pending.unit;
                composer.startReplaceGroup(-1187270532);
                Object dismissCache = composer.rememberedValue();
                if (dismissCache == emptyKey) {
                    // The dismiss action captures only the remembered state holder, which never
                    // changes, so it is created once and never rebuilt.
                    dismissCache = new ClickAction2(pendingRemoval, 5);
                    composer.updateRememberedValue(dismissCache);
                }
                Function0 onDismiss = (Function0) dismissCache;
                // The confirm action is rebuilt when any captured value may have changed: the
                // coroutine-scope check, viewModel's slot reading Different (32), the pending
                // entry or the message sink.
                boolean invalid = A3.d_2.t(composer, false, -1187269630, coroutineScope) | ((dirtyAll & 0x70) == 32) | composer.changed(pending)
                        | composer.changedInstance(messageSink);
                Object confirmCache = composer.rememberedValue();
                if (invalid || confirmCache == emptyKey) {
                    confirmCache = new ScreenActionRunner(coroutineScope, pendingRemoval, viewModel, pending, messageSink, 15);
                    composer.updateRememberedValue(confirmCache);
                }
                Function0 onConfirm = (Function0) confirmCache;
                composer.endReplaceGroup();
                Label.ConfirmDialog("Remove this entry?", message, "Remove", true, "Keep", onDismiss, onConfirm, composer, 224646, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MaterialsListRestart(materials, viewModel, onAddKit, busyAction, changed));
        }
    }

    /**
     * Chooses between the materials list and a fallback scaffold based on whether materials are
     * loaded. It also starts a one-time effect built from the view model.
     */
    public static final void MaterialsScreen(WasherViewModel viewModel, Function0 onBack, Function1 busy, Composer composer, int changed) {
        // Only onBack and busy are null-checked here; viewModel is dereferenced below without a
        // check.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.startRestartGroup(-679829078);
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        // Only viewModel is compared here. The body is skipped only if the caller's flags already
        // mark onBack and busy as Same and the composer is skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unitKey = Unit.INSTANCE;
            composer.startReplaceGroup(-1638817583);
            // The effect lambda is remembered keyed on viewModel's slot. LaunchedEffect is keyed
            // on Unit, though, so it runs once per entry into the composition and a rebuilt lambda
            // does not relaunch it.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new WasherScreensLambda(viewModel, null);
                composer.updateRememberedValue(cached);
            }
            Function2 effect = (Function2) cached;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unitKey, effect, composer, 0);
            WasherMaterials loaded = (WasherMaterials) viewModel.materials.getValue();
            String error = (String) viewModel.loadErrors().get("materials");
            if (loaded != null) {
                composer.startReplaceGroup(-1638813443);
                // dirty << 3 & 0x1ff0 shifts each slot up one position: viewModel's bits 1–3 land
                // in MaterialsList's viewModel slot, onBack in onAddKit's and busy in
                // busyAction's. The materials slot is left 0, so MaterialsList compares materials
                // itself. onBack is passed in as onAddKit.
                MaterialsList(loaded, viewModel, onBack, busy, composer, dirty << 3 & 0x1ff0);
                composer.endReplaceGroup();
            } else {
                // Distinct replace-group keys for the loaded and fallback branches make a switch
                // between them replace the whole subtree rather than reuse it.
                composer.startReplaceGroup(-1638811577);
                Label.ScreenScaffold(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-545225639, true, new ScreenContent2(onBack, error, viewModel, 15), composer, 54), composer, 384, 3);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MaterialsScreenRestart(viewModel, onBack, busy, changed, 0));
        }
    }

    /**
     * Draws a bordered row holding an icon, an editable text field showing label, and value as
     * trailing text. Edits are reported through busyAction, which is passed as the field's change
     * callback.
     */
    public static final void LabeledField(String label, String value, Modifier modifier, Function1 busyAction, Composer composer, int changed) {
        composer.startRestartGroup(-572719525);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x493 includes busyAction's Same bit, which is not compared here, so skipping depends on
        // the caller's flags for that argument.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.a_2.j(modifier, 48);
            Shape cardShape = Label.cardShape;
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.r(a.a_2.Z(androidx.compose.foundation.a_2.b(ClipKt.clip(sized,
                    cardShape), ColorScheme.colors().surface, RectangleShapeKt.getRectangleShape()), 1, label.length() > 0 ? ColorScheme.colors().activeBorder : ColorScheme.colors().border, cardShape), 14, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Label.AppIcon(AppIcons.fieldIcon(), 16, 0L, null, composer, 48, 12);
            Modifier.Companion base = Modifier.Companion;
            float gap = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, gap), composer, 0);
            TextStyle textStyle = B0.I_2.a(TextStyles.titleStyle(), ColorScheme.colors().textPrimary, 0L, null, null, null, 0L, 3, 0L, null, 16744446);
            SolidColor cursorBrush = a0.S_2.SolidColor(ColorScheme.colors().accent);
            KeyboardOptions keyboardOptions = y.Y_2.KeyboardOptions(3, 0, 123);
            Modifier weighted = AppComposablesKt.textFieldModifier(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
            composer.startReplaceGroup(-1750338143);
            // The field's semantics lambda captures value, so it is rebuilt only when value's slot
            // reads Different (32).
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new ItemRowLambda(value, 2);
                composer.updateRememberedValue(cached);
            }
            Function1 semantics = (Function1) cached;
            composer.endReplaceGroup();
            // label is the field's current text and busyAction receives each edit. Its first-slot
            // flags (dirty & 0xe) are forwarded so the field can tell whether the text changed.
            BasicTextFieldKt.BasicTextField(label, busyAction, SemanticsModifierKt.semantics(weighted, false, semantics), false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1346341628, true, new FieldPlaceholder(label, 2), composer, 54), composer, dirty & 0xe | 0x6180030, 196608, 16024);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, gap), composer, 0);
            // As in ItemRow, dirty >> 3 & 0xe forwards value's flags into the text call's first
            // slot.
            E.j1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.label(), composer, dirty >> 3 & 0xe, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLabelUpdate(changed, 11, label, value, modifier, busyAction));
        }
    }

    /**
     * Draws a clickable card with the icon items centred inside and attaches semantics built from
     * countText. onClick runs on tap.
     */
    public static final void ItemsSection(ImageVector items, String countText, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1118817863);
        // countText's slot is not compared here, so skipping the whole function relies on the
        // caller's flag for it. The semantics lambda below checks countText separately.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.a_2.v(Modifier.Companion, 48);
            Shape cardShape = Label.cardShape;
            Modifier clickable = androidx.compose.foundation.a_2.e(a.a_2.Z(androidx.compose.foundation.a_2.b(ClipKt.clip(sized, cardShape),
                    ColorScheme.colors().surfaceVariant, RectangleShapeKt.getRectangleShape()), 1, ColorScheme.colors().border, cardShape), false, null, z0.g_2.Role(0), onClick, 3);
            composer.startReplaceGroup(-861296452);
            boolean invalid = composer.changed(countText);
            Object cached = composer.rememberedValue();
            // This lambda captures countText, so it is rebuilt whenever countText changes.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ItemRowLambda(countText, 3);
                composer.updateRememberedValue(cached);
            }
            Function1 semantics = (Function1) cached;
            composer.endReplaceGroup();
            Modifier boxModifier = SemanticsModifierKt.semantics(clickable, false, semantics);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The icon's flags come from items' slot (dirty & 0xe), combined with a constant for
            // the fixed size of 18.
            Label.AppIcon(items, 18, ColorScheme.colors().textPrimary, null, composer, dirty & 0xe | 0x30, 8);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemsSectionRestart(items, countText, onClick, changed));
        }
    }

    // Factor for a unit: 10 for grams, 50 for millilitres, 1 otherwise
    public static final int unitFactor(String str) {
        // Locale.ROOT makes matching case-insensitive regardless of device language, so "ML" and
        // "Grams" match. A null str would throw at this call.
        String strLowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
        // The hash constants are the hash codes of the literals checked beside them, and each hash
        // match is still confirmed by equals, so a colliding string falls through to 1.
        int iHashCode = strLowerCase.hashCode();
        if (iHashCode != 103) {
            if (iHashCode != 3302) {
                if (iHashCode != 3487) {
                    if (iHashCode == 98615548 && strLowerCase.equals("grams")) {
                        return 10;
                    }
                } else if (strLowerCase.equals("ml")) {
                    return 50;
                }
            } else if (strLowerCase.equals("gm")) {
                return 10;
            }
        } else if (strLowerCase.equals("g")) {
            return 10;
        }
        // Any other unit, such as "kg" or "", ends here with factor 1.
        return 1;
    }
}
