package app.payout.form;

import align.TextAlignment;
import app.actions.ProfileFormRestart;
import app.signin.ScreenActionRunner;
import app.common.DescriptionSemantics;
import app.notify.Notifier;
import app.notify.Notifiers;
import app.admin.ui.InfoPageLambda;
import app.screens.SemanticsBlock;
import app.theme.AppColors;
import app.ui.icons.AppIcons;
import app.theme.AppLogo;
import app.ui.AppScreens;
import app.ui1.InfoRowLambda;
import app.screens.Label;
import app.ui1.ProfileCardRestart;
import app.ui1.ScreenLambda;
import app.ui1.ScreenRestartLambda;
import app.screens.StatusColor;
import app.screens.ActionDispatcher2;
import app.ui2.AdminActionTask;
import app.ui2.BackTopBarLambda;
import app.ui2.DispatchLambda;
import draw.ClipHelper;
import effects.ScopeCancellers;
import extras.ComposeExtras;
import font.FontWeightHolder;
import graphics.ColorBrush;
import graphics.ColorCompanion;
import graphics.ColorValue;
import helpers.ComposeHelpers;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SpacerUtils;
import layout.VerticalArrangement;
import material.BasicTextHost;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.NodeSetter;
import paint.ShapeBrush;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerOps;
import runtime.CompositionContext;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RememberHolder;
import runtime.RuntimeMarker;
import runtime.ScopeUpdateRecord;
import semantics.SemanticsHelper;
import shapes.CornerShape;
import shapes.RoundedCorners;
import style.Styles;
import textstyle.TextStyle2;
import ui.Alignment2D;
import ui.Alignments;
import ui.ComposeDefaults;
import ui.HorizontalAlign;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlign;
import updates.ComposeNodeUpdater;
import vector.IconVector;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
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

public abstract class ProfileScreens {
    // Matches a UPI ID of the form handle@provider.
    public static final Regex EMAIL_PATTERN = new Regex("^[A-Za-z0-9._-]{2,64}@[A-Za-z][A-Za-z0-9]{1,31}$");
    // Ten-digit mobile number starting with 6-9.
    public static final Regex MOBILE_PATTERN = new Regex("^[6-9]\\d{9}$");

    /**
     * Top bar with a back action. Only onBack is tracked. ($changed & 3) == 2 means the force bit
     * is clear and slot 0 reads "same", so the body is skipped.
     */
    public static final void showBackTopBar(Function0 onBack, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(65505686);
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Label.screen(null, 0.0F, ComposableLambdas.rememberLambda(1083572292, new InfoPageLambda(onBack, 1), composer), composer, 384, 3);
        }
        // When a restart record is returned, its block holds the arguments and $changed so this
        // group can be recomposed alone.
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackTopBarLambda($changed, 2, onBack);
        }
    }

    /**
     * Same bar as showBackTopBar, but with its own group key and content variant. The two keys
     * must stay distinct so the functions never share remembered slots.
     */
    public static final void showBackTopBarPreview(Function0 onBack, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1661430639);
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Label.screen(null, 0.0F, ComposableLambdas.rememberLambda(1743001535, new InfoPageLambda(onBack, 3), composer), composer, 384, 3);
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackTopBarLambda($changed, 1, onBack);
        }
    }

    public static final void ProfileScreen(WasherViewModel vm, Function0 onBack, Function1 busy, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.startRestartGroup(1777714246);
        // Each argument has a 3-bit slot above bit 0, the force bit. Within a slot, 2 means "same"
        // and 4 means "different". The mask 0x93 keeps the force bit plus the "same" bit of slots
        // 0 to 2. The result 146 (0b10010010) means all three slots are the same and force is
        // clear, so the body can be skipped.
        int $dirty = (composer.changed(vm) ? 4 : 2) | $changed;
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(324699074);
            // The effect block is rebuilt only when vm's slot reads "different" (4) or nothing has
            // been remembered yet.
            boolean invalid = ($dirty & 0xe) == 4;
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == ComposerKeys.empty) {
                effectValue = new BusyEffect(vm, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            // The effect is keyed on Unit alone; vm is not part of its key.
            ComposerOps.launchedEffect(composer, effect, unit);
            WasherProfile profile = (WasherProfile) vm.profileState.getValue();
            Label.screen(null, 0.0F, ComposableLambdas.rememberLambda(-582710796, new AppScreens(onBack, vm, profile, busy, 28), composer), composer, 384, 3);
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProfileScreenLambda(vm, onBack, busy, $changed, 1);
        }
    }

    /**
     * Header card with a background image, a gradient scrim, an avatar, the name, an optional
     * chip, a one-line summary and a row of detail cells. verified feeds only the avatar; the chip
     * comes from photo. A null photo shows no chip, true shows "Verified" and false shows "Not
     * verified". Each details item is a Triple of icon, title and text.
     */
    public static final void SummaryCard(String name, String summary, boolean verified, Boolean photo, List details, Composer composer, int $changed) {
        composer.startRestartGroup(-289008687);
        // There are five compared slots. The mask 0x2493 keeps the force bit and each slot's
        // "same" bit, so 9362 (0x2492) means all five are unchanged. details uses changedInstance,
        // so an equal list held in a new instance still counts as changed.
        int $dirty = $changed | (composer.changed(name) ? 4 : 2) | (composer.changed(summary) ? 32 : 16)
                | (composer.changed(verified) ? 256 : 128) | (composer.changed(photo) ? 2048 : 1024)
                | (composer.changedInstance(details) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeDefaults modifier = ComposeDefaults.modifier;
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
            CornerShape cardShape = Label.cardShape;
            Modifier clipped = ClipHelper.clip(fullWidth, cardShape);
            float borderWidth = 1;
            Modifier bordered = Styles.border(clipped, borderWidth, AppColors.colors().outline, cardShape);
            composer.startReplaceGroup(683545903);
            Object semanticsValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerKeys.empty;
            // Remembered once with no key, because the card's semantics block does not depend on
            // any argument.
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsBlock(26);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 cardSemantics = (Function1) semanticsValue;
            composer.end(false);
            Modifier cardModifier = SemanticsHelper.semantics(bordered, true, cardSemantics);
            // A top-start box stacks its children in order. The image, the scrim and the content
            // column therefore draw on top of each other in that sequence.
            MeasurePolicy cardPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int cardHash = composer.compoundKeyHash;
            CompositionContext cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeSetter constructor = ComposeNodeSetters.constructor;
            // Every layout node follows the same sequence. It starts the node, creates it on first
            // insertion or reuses the existing one, then applies the measure policy, the
            // composition locals, the key hash and the modifier. The open and end calls that
            // follow must mirror the nesting exactly.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerOps.set(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerOps.set(composer, setLocalMap, cardLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerOps.set(composer, setModifier, cardMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Label.image(2131165253, boxScope.b(), Alignments.topCenter, composer, 384, 0);
            Modifier scrimModifier = boxScope.b();
            ColorValue[] scrimColors = new ColorValue[2];
            long scrimTop = ColorCompanion.color(2566914048L);
            scrimColors[0] = new ColorValue(scrimTop);
            long scrimBottom = ColorCompanion.color(4027584530L);
            scrimColors[1] = new ColorValue(scrimBottom);
            // The scrim fills the box with a two-stop vertical gradient from scrimTop to
            // scrimBottom, drawn over the image.
            BoxLayout.box(androidx.compose.foundation.a_2.a(scrimModifier, ShapeBrush.verticalGradient(CollectionsKt.listOf(scrimColors), 0.0F, 0.0F, 14)), composer, 0);
            VerticalArrangement arrangeTop = Arrangements.top;
            HorizontalAlign alignStart = Alignments.start;
            ColumnMeasurePolicy contentPolicy = ColumnHelper.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int contentHash = composer.compoundKeyHash;
            CompositionContext contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setMeasurePolicy, contentPolicy);
            ComposerOps.set(composer, setLocalMap, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, contentMaterialized);
            Modifier headerPadding = androidx.compose.foundation.layout.a_2.p(modifier, 16);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement arrangeStart = Arrangements.start;
            RowMeasurePolicy headerPolicy = RowHelper.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionContext headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setMeasurePolicy, headerPolicy);
            ComposerOps.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, headerMaterialized);
            // nameBits passes slot 0 (name) straight through. Shifting $dirty right by 3 moves
            // slot 2 (verified) into slot 1, which lines it up with the avatar's second parameter.
            // 0x180 marks the third avatar argument, the literal 56, as static.
            int nameBits = $dirty & 0xe;
            int shiftedDirty = $dirty >> 3;
            CheckinFilter.avatar(name, verified, 56, 0, composer, nameBits | 0x180 | shiftedDirty & 0x70, 8);
            float spacing = 12;
            Modifier textColumn = ComposeHelpers.spacedWeight(modifier, spacing, composer, 1.0F);
            ColumnMeasurePolicy textPolicy = ColumnHelper.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int textHash = composer.compoundKeyHash;
            CompositionContext textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setMeasurePolicy, textPolicy);
            ComposerOps.set(composer, setLocalMap, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(textHash, composer, textHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, textMaterialized);
            RowMeasurePolicy nameRowPolicy = RowHelper.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int nameRowHash = composer.compoundKeyHash;
            CompositionContext nameRowLocals = composer.currentCompositionLocalMap();
            Modifier nameRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setMeasurePolicy, nameRowPolicy);
            ComposerOps.set(composer, setLocalMap, nameRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(nameRowHash, composer, nameRowHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, nameRowMaterialized);
            TextStyle2 nameStyle = TextStyle2.copy(Styles.headerStyle(), AppColors.colors().onImage, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            BasicTextHost.text(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), 0L, 0L, 0L,
                    null, 0L, 0, false, 2, 0, nameStyle, composer, nameBits, 3072, 57340);
            // This group wraps the null case and both chip branches, so the slot layout stays the
            // same whether or not a chip is drawn.
            composer.startReplaceGroup(410892534);
            if (photo != null) {
                if (photo) {
                    composer.startReplaceGroup(41012463);
                    Label.statusChip("Verified", AppIcons.verified(), StatusColor.Ok, composer, 390, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(41014036);
                    Label.statusChip("Not verified", AppIcons.pending(), StatusColor.Warm, composer, 390, 0);
                    composer.end(false);
                }
            }
            composer.end(false);
            // Closes the name row. The summary text below is a child of the text column, not of
            // the name row.
            composer.end(true);
            // shiftedDirty & 0xe is summary's slot (slot 1) moved into slot 0 for the text call.
            BasicTextHost.text(summary, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle2.copy(Styles.labelStyle(), ColorCompanion.color(3875536895L), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer,
                    shiftedDirty & 0xe, 3120, 55294);
            // Closes the text column, then the header row.
            composer.end(true);
            composer.end(true);
            // A full-width line borderWidth (1) high separates the header from the details row.
            Modifier dividerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F),
                    borderWidth);
            long dividerColor = ColorCompanion.colorInt(704643071);
            ShapeBrush rectangle = ColorCompanion.rectangleShape;
            BoxLayout.box(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, rectangle), composer, 6);
            Modifier detailsModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(modifier,
                    1.0F)), 0.0F, spacing, 1);
            RowMeasurePolicy detailsPolicy = RowHelper.rowMeasurePolicy(arrangeStart, Alignments.top, composer, 0);
            int detailsHash = composer.compoundKeyHash;
            CompositionContext detailsLocals = composer.currentCompositionLocalMap();
            Modifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setMeasurePolicy, detailsPolicy);
            ComposerOps.set(composer, setLocalMap, detailsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(detailsHash, composer, detailsHash, setKeyHash);
            }
            Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, detailsMaterialized, setModifier, -268533493, details);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE items; the overflow
                // helper then throws instead of wrapping around.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Triple entry = (Triple) item;
                IconVector icon = (IconVector) entry.getFirst();
                String title = (String) entry.getSecond();
                String text = (String) entry.getThird();
                // A divider goes before every cell except the first, so 3 cells get 2 dividers. An
                // empty details list leaves the row with no children.
                composer.startReplaceGroup(-268532103);
                // Vertical divider between detail cells
                if (index > 0) {
                    BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.A(modifier,
                            borderWidth), 1.0F), ColorCompanion.colorInt(704643071), rectangle), composer, 6);
                }
                composer.end(false);
                // Every cell has weight 1, so n cells split the row width, minus the dividers,
                // into equal parts.
                Modifier itemWeight = RowWeights.weight(1.0F);
                composer.startReplaceGroup(-790005176);
                Object itemSemanticsValue = composer.rememberedValue();
                if (itemSemanticsValue == empty) {
                    itemSemanticsValue = new SemanticsBlock(27);
                    composer.updateRememberedValue(itemSemanticsValue);
                }
                Function1 itemSemantics = (Function1) itemSemanticsValue;
                composer.end(false);
                Modifier itemModifier = SemanticsHelper.semantics(itemWeight, true, itemSemantics);
                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                ColumnMeasurePolicy itemPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                int itemHash = composer.compoundKeyHash;
                CompositionContext itemLocals = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeSetter itemConstructor = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter itemSetMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposerOps.set(composer, itemSetMeasurePolicy, itemPolicy);
                NodeSetter itemSetLocalMap = ComposeNodeSetters.setLocalMap;
                ComposerOps.set(composer, itemSetLocalMap, itemLocals);
                NodeSetter itemSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(itemHash, composer, itemHash, itemSetKeyHash);
                }
                NodeSetter itemSetModifier = ComposeNodeSetters.setModifier;
                ComposerOps.set(composer, itemSetModifier, itemMaterialized);
                RowMeasurePolicy itemHeaderPolicy = RowHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int itemHeaderHash = composer.compoundKeyHash;
                CompositionContext itemHeaderLocals = composer.currentCompositionLocalMap();
                Modifier itemHeaderMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, itemSetMeasurePolicy, itemHeaderPolicy);
                ComposerOps.set(composer, itemSetLocalMap, itemHeaderLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemHeaderHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(itemHeaderHash, composer, itemHeaderHash, itemSetKeyHash);
                }
                ComposerOps.set(composer, itemSetModifier, itemHeaderMaterialized);
                Label.icon(icon, 14, 0L, null, composer, 48, 12);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.a_2.A(modifier, 6));
                BasicTextHost.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        TextStyle2.copy(Styles.bodyStyle(), AppColors.colors().onImage, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0,
                        3072, 57342);
                composer.end(true);
                BasicTextHost.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                        TextStyle2.copy(Styles.labelStyle(), ColorValue.withAlpha(0.8F, AppColors.colors().onImage), 0L, null, null, null, 0L, 0, 0L, null,
                        16777214), composer, 0, 3072, 57342);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            // Closes the details row, the content column and the card box, innermost first.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionDispatcher2(name, summary, verified, photo, details, $changed, 2);
        }
    }

    /**
     * A bordered, rounded tile with an icon and label on top and the value below. Weight 1 lets
     * tiles in one row share the width equally. Bit 8 of defaults means accent was omitted: accent
     * is then forced to false and its slot is marked static (0x6000), so it never causes a
     * recomposition on its own.
     */
    public static final void InfoRow(IconVector icon, String label, String value, boolean accent, Composer composer, int $changed, int defaults) {
        composer.startRestartGroup(3068218);
        int $dirty = (composer.changed(icon) ? 32 : 16) | $changed;
        // value is compared only when the caller left its slot undetermined (bits 0xc00 clear).
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(value) ? 2048 : 1024;
        }
        int accentDefault = defaults & 8;
        if (accentDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(accent) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (accentDefault != 0) {
                accent = false;
            }
            ComposeDefaults modifier = ComposeDefaults.modifier;
            Modifier weighted = androidx.compose.foundation.layout.a_2.d(RowWeights.weight(1.0F), 1.0F);
            float radius = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(Styles.border(androidx.compose.foundation.a_2.b(ClipHelper.clip(weighted,
                    RoundedCorners.rounded(radius)), AppColors.colors().surfaceVariant, ColorCompanion.rectangleShape), 1, AppColors.colors().divider, RoundedCorners.rounded(radius)), 12);
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeSetter constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerOps.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerOps.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerOps.set(composer, setModifier, columnMaterialized);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowMeasurePolicy labelPolicy = RowHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int labelHash = composer.compoundKeyHash;
            CompositionContext labelLocals = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setMeasurePolicy, labelPolicy);
            ComposerOps.set(composer, setLocalMap, labelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(labelHash, composer, labelHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, labelMaterialized);
            Label.icon(icon, 14, AppColors.colors().textMuted, null, composer, $dirty >> 3 & 0xe | 0x30, 8);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.a_2.A(modifier, 6));
            BasicTextHost.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Styles.labelStyle(), composer, 6, 0, 65534);
            composer.end(true);
            // Accent changes the value colour and turns on the OpenType "tnum" feature, which
            // gives every digit the same width.
            BasicTextHost.text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(Styles.emphasisStyle(), accent ? AppColors.colors().accent : AppColors.colors().textPrimary, 0L, null, null, accent ? "tnum" : null, 0L, 0,
                    0L, null, 16777150), composer, $dirty >> 9 & 0xe, 0, 65534);
            composer.end(true);
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InfoRowLambda(icon, label, value, accent, $changed, defaults);
        }
    }

    /**
     * ID card made of a gradient header with logo and titles, an avatar overlapping the header,
     * the name with a verification chip, ID and Role tiles, and a QR code pointing at the verify
     * page. profile is dereferenced without a check, so it must be non-null.
     */
    public static final void ProfileCard(ColumnScope scope, WasherProfile profile, Function0 onAddPhoto, Composer composer, int $changed) {
        composer.startRestartGroup(1701236165);
        int $dirty;
        // scope is compared only when the caller left slot 0 undetermined (bits 6 clear); profile
        // and onAddPhoto follow the same rule for their own slots.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(profile) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | (composer.changedInstance(onAddPhoto) ? 256 : 128) : $dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String companyName = profile.companyName;
            // isBlank also catches whitespace-only names, which then fall back to the fixed name.
            if (StringsKt.isBlank(companyName)) {
                companyName = "BRIGHTWAY";
            }
            float gap = 8;
            CornerShape cardShape = RoundedCorners.rounded(gap);
            ComposeDefaults modifier = ComposeDefaults.modifier;
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // Dereferencing scope makes a null ColumnScope fail here, before any node is emitted.
            scope.getClass();
            // The card is centred in the parent column and fills its width. The 360 passed to the
            // size modifier bounds that width.
            Modifier cardModifier = ClipHelper.clip(ComposeExtras.shadow(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.B(new HorizontalAlignElement(centerHorizontally),
                    0.0F, 360, 1), 1.0F), 18, cardShape, AppColors.colors().primary, AppColors.colors().primary, 4), cardShape);
            long surface = AppColors.colors().surface;
            ShapeBrush rectangle = ColorCompanion.rectangleShape;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(cardModifier, surface, rectangle);
            float borderWidth = 1;
            Modifier cardBorder = Styles.border(cardBackground, borderWidth, AppColors.colors().outline, cardShape);
            composer.startReplaceGroup(1899354839);
            // The description is keyed on companyName, so it is rebuilt whenever the shown name
            // changes, including a switch to the fallback.
            boolean nameChanged = composer.changed(companyName);
            Object semanticsValue = composer.rememberedValue();
            if (nameChanged || semanticsValue == ComposerKeys.empty) {
                semanticsValue = new DescriptionSemantics(companyName, 4);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 cardSemantics = (Function1) semanticsValue;
            composer.end(false);
            Modifier cardContent = SemanticsHelper.semantics(cardBorder, true, cardSemantics);
            VerticalArrangement arrangeTop = Arrangements.top;
            ColumnMeasurePolicy cardPolicy = ColumnHelper.columnMeasurePolicy(arrangeTop, centerHorizontally, composer, 48);
            int cardHash = composer.compoundKeyHash;
            CompositionContext cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardContent);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeSetter constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerOps.set(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerOps.set(composer, setLocalMap, cardLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerOps.set(composer, setModifier, cardMaterialized);
            // The header spans the full width and is 136 high.
            Modifier headerSize = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F),
                    136);
            ColorValue[] gradientColors = new ColorValue[2];
            long primary = AppColors.colors().primary;
            gradientColors[0] = new ColorValue(primary);
            long primaryDark = AppColors.colors().primaryDark;
            gradientColors[1] = new ColorValue(primaryDark);
            List colors = CollectionsKt.listOf(gradientColors);
            Modifier headerBackground = androidx.compose.foundation.a_2.a(headerSize, new ColorBrush(colors, null, 0L, 9187343241974906880L));
            float padding = 16;
            Modifier headerPadded = androidx.compose.foundation.layout.a_2.p(headerBackground, padding);
            VerticalAlign alignTop = Alignments.top;
            HorizontalArrangement arrangeStart = Arrangements.start;
            RowMeasurePolicy headerPolicy = RowHelper.rowMeasurePolicy(arrangeStart, alignTop, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionContext headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setMeasurePolicy, headerPolicy);
            ComposerOps.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, headerMaterialized);
            float logoSize = 48;
            Modifier logoModifier = androidx.compose.foundation.layout.a_2.v(modifier, logoSize);
            CornerShape circle = RoundedCorners.circle;
            Modifier logoBackground = androidx.compose.foundation.a_2.b(ClipHelper.clip(logoModifier, circle), ColorCompanion.color(4278913804L), rectangle);
            long white = ColorValue.white;
            Modifier logoBorder = Styles.border(logoBackground, borderWidth, ColorValue.withAlpha(0.35F, white), circle);
            Alignment2D center = Alignments.center;
            MeasurePolicy logoPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int logoHash = composer.compoundKeyHash;
            CompositionContext logoLocals = composer.currentCompositionLocalMap();
            Modifier logoMaterialized = ModifierMaterializer.materialize(composer, logoBorder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setMeasurePolicy, logoPolicy);
            ComposerOps.set(composer, setLocalMap, logoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(logoHash, composer, logoHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, logoMaterialized);
            AppLogo.logo(40, null, composer, 6);
            composer.end(true);
            float spacing = 12;
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.a_2.A(modifier, spacing));
            ColumnMeasurePolicy titlePolicy = ColumnHelper.columnMeasurePolicy(arrangeTop, Alignments.start, composer, 0);
            int titleHash = composer.compoundKeyHash;
            CompositionContext titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setMeasurePolicy, titlePolicy);
            ComposerOps.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, titleMaterialized);
            BasicTextHost.text(companyName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(Styles.emphasisStyle(), white, 0L, FontWeightHolder.bold, null, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 65534);
            BasicTextHost.text("CARE EXPERT ID", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(Styles.labelStyle(), ColorValue.withAlpha(0.9F, white), 0L, null, null, null, ComposeExtras.em(1.6), 0, 0L, null, 16777086),
                    composer, 6, 0, 65534);
            composer.end(true);
            composer.end(true);
            // avatarOffset reuses logoSize (48), so changing the logo size also changes the
            // avatar's pull-up and the placeholder icon size.
            float avatarOffset = logoSize;
            // Pulls the avatar up so it overlaps the header
            Modifier avatarLayout = androidx.compose.ui.layout.a_2.a(new SizeModifier(avatarOffset));
            MeasurePolicy avatarHostPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int avatarHostHash = composer.compoundKeyHash;
            CompositionContext avatarHostLocals = composer.currentCompositionLocalMap();
            Modifier avatarHostMaterialized = ModifierMaterializer.materialize(composer, avatarLayout);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setMeasurePolicy, avatarHostPolicy);
            ComposerOps.set(composer, setLocalMap, avatarHostLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarHostHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(avatarHostHash, composer, avatarHostHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, avatarHostMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier ringSize = androidx.compose.foundation.layout.a_2.v(modifier, 112);
            float ringWidth = 2;
            Modifier ring = androidx.compose.foundation.a_2.b(ClipHelper.clip(androidx.compose.foundation.layout.a_2.p(Styles.border(ringSize,
                    ringWidth, AppColors.colors().primary, circle), ringWidth), circle), AppColors.colors().surface, rectangle);
            float innerPadding = 4;
            Modifier avatarFrame = androidx.compose.foundation.a_2.b(ClipHelper.clip(androidx.compose.foundation.layout.a_2.p(ring, innerPadding),
                    circle), AppColors.colors().surfaceVariant, rectangle);
            MeasurePolicy framePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int frameHash = composer.compoundKeyHash;
            CompositionContext frameLocals = composer.currentCompositionLocalMap();
            Modifier frameMaterialized = ModifierMaterializer.materialize(composer, avatarFrame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setMeasurePolicy, framePolicy);
            ComposerOps.set(composer, setLocalMap, frameLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), frameHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(frameHash, composer, frameHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, frameMaterialized);
            // hasPhoto drives three choices that must stay in step: avatar or placeholder icon,
            // the camera button on the avatar, and the extra card at the bottom.
            boolean hasPhoto = profile.hasPhoto;
            if (hasPhoto) {
                composer.startReplaceGroup(-208723990);
                CheckinFilter.avatar(profile.name, true, 100, 0, composer, 432, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-208722703);
                Label.icon(AppIcons.person(), avatarOffset, AppColors.colors().accent, null, composer, 48, 8);
                composer.end(false);
            }
            composer.end(true);
            // The group is opened even when no button is drawn, which keeps the slot layout stable
            // between the photo and no-photo states.
            composer.startReplaceGroup(-849145257);
            if (!hasPhoto) {
                // A 36-sized circle aligned bottom-end in the avatar box, with a 3-wide surface
                // ring and a primary fill. It is clickable, carries the label "Add your photo" and
                // calls onAddPhoto.
                Modifier addPhotoButton = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipHelper.clip(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(ClipHelper.clip(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(boxScope.a(modifier,
                        Alignments.bottomEnd), 0.0F, 0.0F, 0.0F, innerPadding, 7), 36), circle), AppColors.colors().surface, rectangle), 3), circle), AppColors.colors().primary, rectangle),
                        false, "Add your photo", null, onAddPhoto, 5);
                MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int buttonHash = composer.compoundKeyHash;
                CompositionContext buttonLocals = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, addPhotoButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, setMeasurePolicy, buttonPolicy);
                ComposerOps.set(composer, setLocalMap, buttonLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(buttonHash, composer, buttonHash, setKeyHash);
                }
                ComposerOps.set(composer, setModifier, buttonMaterialized);
                Label.icon(AppIcons.camera(), padding, white, null, composer, 432, 8);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            Modifier namePadding = androidx.compose.foundation.layout.a_2.t(modifier, padding, spacing, padding, 0.0F, 8);
            ColumnMeasurePolicy namePolicy = ColumnHelper.columnMeasurePolicy(Arrangements.spacedBy(gap), centerHorizontally, composer, 54);
            int nameHash = composer.compoundKeyHash;
            CompositionContext nameLocals = composer.currentCompositionLocalMap();
            Modifier nameMaterialized = ModifierMaterializer.materialize(composer, namePadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setMeasurePolicy, namePolicy);
            ComposerOps.set(composer, setLocalMap, nameLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(nameHash, composer, nameHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, nameMaterialized);
            TextStyle2 nameStyle = Styles.titleStyle();
            TextAlignment centered = new TextAlignment(3);
            BasicTextHost.text(profile.name, null, 0L, 0L, 0L, centered, 0L, 0, false, 2, 0, nameStyle, composer, 0, 3072, 56830);
            if (profile.verified) {
                composer.startReplaceGroup(-849121772);
                Label.statusChip("Verified", AppIcons.verified(), StatusColor.Ok, composer, 390, 0);
            } else {
                composer.startReplaceGroup(-849120195);
                Label.statusChip("Not verified yet", AppIcons.pending(), StatusColor.Warm, composer, 390, 0);
            }
            composer.end(false);
            composer.end(true);
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.p(modifier, padding));
            RowMeasurePolicy infoPolicy = RowHelper.rowMeasurePolicy(Arrangements.spacedBy(10), alignTop, composer, 6);
            int infoHash = composer.compoundKeyHash;
            CompositionContext infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setMeasurePolicy, infoPolicy);
            ComposerOps.set(composer, setLocalMap, infoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(infoHash, composer, infoHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, infoMaterialized);
            InfoRow(AppIcons.badge(), "ID", profile.code, true, composer, 24966, 0);
            // Role is a fixed text. Passing defaults bit 8 makes InfoRow treat accent as omitted,
            // which renders it as false.
            InfoRow(AppIcons.person(), "Role", "Staff", false, composer, 3462, 8);
            composer.end(true);
            Modifier qrModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(Styles.border(androidx.compose.foundation.layout.a_2.g(modifier,
                    1.0F), borderWidth, AppColors.colors().divider, rectangle), white, rectangle), 0.0F, padding, 1);
            ColumnMeasurePolicy qrPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.spacedBy(gap), centerHorizontally, composer, 54);
            int qrHash = composer.compoundKeyHash;
            CompositionContext qrLocals = composer.currentCompositionLocalMap();
            Modifier qrMaterialized = ModifierMaterializer.materialize(composer, qrModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setMeasurePolicy, qrPolicy);
            ComposerOps.set(composer, setLocalMap, qrLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), qrHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(qrHash, composer, qrHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, qrMaterialized);
            String baseUrl = QrCodeView.verifyBaseUrl;
            String cardCode = profile.cardCode;
            // The link is baseUrl + "/verify/" + cardCode, so cardCode "AB12" yields a link ending
            // in "/verify/AB12". cardCode is appended as is.
            String verifyUrl = ComposeHelpers.checkedStringBuilder(cardCode, "cardCode").append(baseUrl).append("/verify/").append(cardCode).toString();
            String qrDescription = "QR code to verify " + profile.name;
            // The QR code is 168 square. Its description names the profile for accessibility
            // services.
            QrCodeView.qrCode(384, composer, androidx.compose.foundation.layout.a_2.v(modifier, 168), verifyUrl, qrDescription);
            RowMeasurePolicy scanPolicy = RowHelper.rowMeasurePolicy(arrangeStart, Alignments.centerVertically, composer, 48);
            int scanHash = composer.compoundKeyHash;
            CompositionContext scanLocals = composer.currentCompositionLocalMap();
            Modifier scanMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setMeasurePolicy, scanPolicy);
            ComposerOps.set(composer, setLocalMap, scanLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scanHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(scanHash, composer, scanHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, scanMaterialized);
            Label.icon(AppIcons.verified(), 14, ColorCompanion.color(4279308561L), null, composer, 432, 8);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.a_2.A(modifier, 6));
            BasicTextHost.text("Scan to verify", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(Styles.captionStyle(), ColorCompanion.color(4279308561L), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 6,
                    0, 65534);
            ComposeHelpers.endNodes(composer, true, true, true);
            // The extra card below the QR code appears only without a photo. It also calls
            // onAddPhoto, giving a second entry point besides the camera button.
            if (!hasPhoto) {
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.a_2.j(modifier, padding));
                Label.card(null, 0L, 0L, null, false, null, ComposableLambdas.rememberLambda(-486019848, new InfoPageLambda(onAddPhoto, 2), composer), composer, 1572864, 63);
            }
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProfileCardRestart(scope, profile, onAddPhoto, $changed, 16);
        }
    }

    /**
     * Renders two cards, one for the photo and one for the editable fields, plus a confirmation
     * dialog while pendingRemoval is true. The field states are seeded from profile only when
     * nothing is remembered yet, because these remembers carry no key. A later profile value
     * therefore does not overwrite what the user has typed.
     */
    public static final void ProfileForm(WasherProfile profile, WasherViewModel vm, Function0 goEdit, Function1 onSignOut, Composer composer, int $changed) {
        composer.startRestartGroup(1246729785);
        int $dirty = $changed | (composer.changed(profile) ? 4 : 2) | (composer.changed(vm) ? 32 : 16) | (composer.changedInstance(goEdit) ? 256 : 128)
                | (composer.changedInstance(onSignOut) ? 2048 : 1024);
        // Four compared slots: the mask 0x493 keeps the force bit and each slot's "same" bit, so
        // 1170 (0x492) means none of them changed.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Notifier notifier = (Notifier) composer.consume(Notifiers.local);
            Object scopeValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerKeys.empty;
            // This coroutine scope belongs to the composition and is shared by the callbacks
            // created below.
            CoroutineScope coroutineScope = ((RememberHolder) (scopeValue == empty ? ScopeCancellers.remember(ComposerOps.createCompositionCoroutineScope(composer), composer) : scopeValue)).scope;
            composer.startReplaceGroup(-1164765458);
            Object photoVersionValue = composer.rememberedValue();
            if (photoVersionValue == empty) {
                // The counter starts at 0 and is handed both to the photo card and to the pick
                // callback, so both read the same value.
                photoVersionValue = ComposerOps.mutableIntStateOf(0);
                composer.updateRememberedValue(photoVersionValue);
            }
            MutableIntState photoVersion = (MutableIntState) photoVersionValue;
            Object nameValue = ComposeHelpers.nextGroupRememberedValue(-1164763856, composer, false);
            RuntimeMarker policy = RuntimeMarker.structuralPolicy;
            if (nameValue == empty) {
                nameValue = ComposerOps.mutableStateOf(profile.name, policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableState name = (MutableState) nameValue;
            Object emergencyNameValue = ComposeHelpers.nextGroupRememberedValue(-1164762151, composer, false);
            if (emergencyNameValue == empty) {
                emergencyNameValue = ComposerOps.mutableStateOf(profile.emergencyName, policy);
                composer.updateRememberedValue(emergencyNameValue);
            }
            MutableState emergencyName = (MutableState) emergencyNameValue;
            Object emergencyMobileValue = ComposeHelpers.nextGroupRememberedValue(-1164760101, composer, false);
            if (emergencyMobileValue == empty) {
                emergencyMobileValue = ComposerOps.mutableStateOf(profile.emergencyMobile, policy);
                composer.updateRememberedValue(emergencyMobileValue);
            }
            MutableState emergencyMobile = (MutableState) emergencyMobileValue;
            Object upiValue = ComposeHelpers.nextGroupRememberedValue(-1164758132, composer, false);
            if (upiValue == empty) {
                // The UPI field always starts empty; it is not seeded from profile like the other
                // fields.
                upiValue = ComposerOps.mutableStateOf("", policy);
                composer.updateRememberedValue(upiValue);
            }
            MutableState upi = (MutableState) upiValue;
            Object pendingRemovalValue = ComposeHelpers.nextGroupRememberedValue(-1164756305, composer, false);
            if (pendingRemovalValue == empty) {
                pendingRemovalValue = ComposerOps.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pendingRemovalValue);
            }
            MutableState pendingRemoval = (MutableState) pendingRemovalValue;
            composer.end(false);
            boolean emergencyMobileError;
            // An empty emergency mobile is allowed. A non-empty one must match MOBILE_PATTERN
            // exactly and is not trimmed. "9876543210" passes, while "5876543210" and "
            // 9876543210" both fail.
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
            // The empty check uses the raw value but the pattern sees the trimmed one, so a
            // whitespace-only entry such as "   " counts as non-empty, trims to "" and is flagged
            // as an error. The pattern needs a handle of 2 to 64 letters, digits, '.', '_' or '-',
            // then '@', then a provider of 2 to 32 letters or digits that starts with a letter.
            // "ab.c@okbank" passes; "a@bank" fails because the handle is too short; "ab@1bank"
            // fails because the provider starts with a digit.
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
            // Saving needs a trimmed name of at least 2 characters and no format error in either
            // optional field. "  A " fails and "Al" passes; an empty mobile or an empty UPI value
            // never blocks saving.
            boolean canSave = StringsKt.trim((String) name.getValue()).toString().length() >= 2 && !emergencyMobileError && !upiFormatError;
            composer.startReplaceGroup(-1164748311);
            Object fileValue = composer.rememberedValue();
            if (fileValue == empty) {
                // Built once per composition under the app cache directory as photos/profile.jpg.
                // The same File object is reused for as long as this composition lives.
                File dir = new File(context.getCacheDir(), "photos");
                dir.mkdirs();
                File newFile = new File(dir, "profile.jpg");
                composer.updateRememberedValue(newFile);
                fileValue = newFile;
            }
            File photoFile = (File) fileValue;
            Object photoUriValue = ComposeHelpers.nextGroupRememberedValue(-1164743064, composer, false);
            if (photoUriValue == empty) {
                // Wrapped in lazy, so the PhotoLauncher work runs on the first access to photoUri
                // rather than during composition.
                photoUriValue = LazyKt.lazy(new PhotoLauncher(context, photoFile, 2));
                composer.updateRememberedValue(photoUriValue);
            }
            Lazy photoUri = (Lazy) photoUriValue;
            composer.end(false);
            ActivityResultContract pickContract = new ActivityResultContracts.TakePicture();
            composer.startReplaceGroup(-1164736673);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            int signOutBits = $dirty & 0x1c00;
            // signOutBits == 2048 means onSignOut's slot (3) reads "different". Reading $dirty
            // avoids comparing that argument a second time.
            boolean callbackChanged = scopeChanged | signOutBits == 2048 | composer.changedInstance(context) | composer.changedInstance(photoUri);
            int vmBits = $dirty & 0x70;
            // vmBits == 32 means vm changed. The pick callback is rebuilt when scope, onSignOut,
            // context, photoUri, vm or notifier change. photoVersion is a remembered state object
            // whose identity never changes, so it is not a key.
            boolean pickChanged = callbackChanged | vmBits == 32 | composer.changedInstance(notifier);
            Object pickValue = composer.rememberedValue();
            if (pickChanged || pickValue == empty) {
                pickValue = new SaveCallback(coroutineScope, onSignOut, context, photoUri, vm, notifier, photoVersion);
                composer.updateRememberedValue(pickValue);
            }
            Function1 onPicked = (Function1) pickValue;
            composer.end(false);
            // The callback of the second launcher holds this launcher, so this one must be created
            // first.
            ManagedActivityResultLauncher pickLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, onPicked, composer, 0);
            ActivityResultContract captureContract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-1164713019);
            // Rebuilt only when pickLauncher or photoUri change identity.
            boolean captureChanged = composer.changedInstance(pickLauncher) | composer.changedInstance(photoUri);
            Object captureValue = composer.rememberedValue();
            if (captureChanged || captureValue == empty) {
                captureValue = new DeleteAction(pickLauncher, photoUri, 2);
                composer.updateRememberedValue(captureValue);
            }
            Function1 onCaptured = (Function1) captureValue;
            composer.end(false);
            ManagedActivityResultLauncher captureLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(captureContract, onCaptured, composer, 0);
            Label.card(null, 0L, 0L, null, true, null,
                    ComposableLambdas.rememberLambda(-1427489205, new ScreenLambda(profile, context, pickLauncher, photoUri, captureLauncher, photoVersion, 14), composer), composer, 1597440, 47);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.a_2.j(ComposeDefaults.modifier, 12));
            Label.card(null, 0L, 0L, null, false, null,
                    ComposableLambdas.rememberLambda(1474066050,
                    new ProfileFormContent(emergencyMobileError, profile, name, emergencyName, emergencyMobile, upiFormatError, upi, goEdit, canSave, coroutineScope, onSignOut, vm, notifier, pendingRemoval),
                    composer), composer, 1572864, 63);
            // The dialog exists only while pendingRemoval is true; clearing the flag removes it.
            if ((Boolean) pendingRemoval.getValue()) {
                composer.startReplaceGroup(-1164624474);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(pendingRemoval, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // ($dirty & 0xe) == 4 means profile changed. The remove task is rebuilt when
                // scope, onSignOut, vm, notifier or profile change.
                boolean removeChanged = ComposeHelpers.nextGroupChangedInstance(composer, false, -1164623328, coroutineScope) | signOutBits == 2048 | vmBits == 32 | composer.changedInstance(notifier) | ($dirty & 0xe) == 4;
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    // The task also receives the upi state, so it can act on the field the user is
                    // editing.
                    AdminActionTask removeTask = new AdminActionTask(profile, pendingRemoval, coroutineScope, onSignOut, vm, notifier, upi);
                    composer.updateRememberedValue(removeTask);
                    removeValue = removeTask;
                }
                Function0 onRemove = (Function0) removeValue;
                composer.end(false);
                Label.confirmDialog("Remove your UPI ID?", "BRIGHTWAY can't pay you by UPI until you add one again.", "Remove", true,
                        "Keep", onDismiss, onRemove, composer, 224694, 0);
            }
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProfileFormRestart(profile, vm, goEdit, onSignOut, $changed, 12);
        }
    }

    /**
     * Edit variant of ProfileScreen. It launches SaveEffect instead of the busy effect and passes
     * onAddPhoto into the screen content.
     */
    public static final void ProfileEditScreen(WasherViewModel vm, Function0 onBack, Function0 onAddPhoto, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onAddPhoto, "onAddPhoto");
        composer.startRestartGroup(-588380179);
        int $dirty = (composer.changed(vm) ? 4 : 2) | $changed;
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-855065074);
            // Same rule as in ProfileScreen: the effect block is rebuilt only when vm's slot reads
            // "different".
            boolean invalid = ($dirty & 0xe) == 4;
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == ComposerKeys.empty) {
                effectValue = new SaveEffect(vm, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            ComposerOps.launchedEffect(composer, effect, unit);
            WasherProfile profile = (WasherProfile) vm.profileState.getValue();
            Label.screen(null, 0.0F, ComposableLambdas.rememberLambda(1030352255, new AppScreens(onBack, vm, profile, onAddPhoto, 29), composer), composer, 384, 3);
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda(vm, onBack, onAddPhoto, $changed, 15);
        }
    }

    /**
     * Screen whose sign-out confirmation is held in showDialog. me is compared by instance, and vm
     * and onSignOut are compared for change.
     */
    public static final void SignOutDialog(Me me, WasherViewModel vm, Function0 onSignOut, Function1 busy, Function1 onLogout, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.startRestartGroup(-2048234368);
        int $dirty = $changed | (composer.changedInstance(me) ? 4 : 2) | (composer.changed(vm) ? 32 : 16) | (composer.changedInstance(onSignOut) ? 256 : 128);
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RuntimeMarker empty = ComposerKeys.empty;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            CoroutineScope coroutineScope = ((RememberHolder) (scopeValue == empty ? ScopeCancellers.remember(ComposerOps.createCompositionCoroutineScope(composer), composer) : scopeValue)).scope;
            composer.startReplaceGroup(689609702);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = ComposerOps.mutableStateOf(Boolean.FALSE, RuntimeMarker.structuralPolicy);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState showDialog = (MutableState) dialogValue;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(689611630);
            // Slot 1 reading 32 means vm differs, so the effect block is rebuilt.
            boolean vmChanged = ($dirty & 0x70) == 32;
            Object effectValue = composer.rememberedValue();
            if (vmChanged || effectValue == empty) {
                effectValue = new SignOutEffect(vm, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            ComposerOps.launchedEffect(composer, effect, unit);
            WasherProfile profile = (WasherProfile) vm.profileState.getValue();
            WasherMe washerMe = (WasherMe) vm.meState.getValue();
            Label.screen(null, 0.0F, ComposableLambdas.rememberLambda(-2082297042, new ScreenLambda(vm, profile, me, washerMe, onLogout, showDialog, 13), composer), composer,
                    384, 3);
            // The confirmation dialog exists only while showDialog is true.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(689661498);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(showDialog, 7);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // ($dirty & 0x380) == 256 means onSignOut's slot (2) differs. The confirm action
                // is rebuilt when scope, context or onSignOut change.
                boolean confirmChanged = ComposeHelpers.nextGroupChangedInstance(composer, false, 689662472, coroutineScope) | composer.changedInstance(context) | ($dirty & 0x380) == 256;
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // The runner also receives showDialog and busy.
                    ScreenActionRunner signOutAction = new ScreenActionRunner(coroutineScope, showDialog, busy, context, onSignOut, 16);
                    composer.updateRememberedValue(signOutAction);
                    confirmValue = signOutAction;
                }
                Function0 onConfirm = (Function0) confirmValue;
                composer.end(false);
                Label.confirmDialog("Sign out?", "You go off duty and stop getting jobs.", "Sign out", false, "Stay signed in",
                        onDismiss, onConfirm, composer, 221622, 8);
            }
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda(me, vm, onSignOut, busy, onLogout, $changed);
        }
    }

}
