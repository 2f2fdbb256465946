package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;

import api.ApiUrls;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.zalvevan.app.data.Me;
import common.Avatar;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.StatusColor;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.VectorIcon;
import groups.GroupRuntime;
import helpers.LayoutHelpers;
import layout.BoxLayout;
import layout.ComposeSpacer;
import layout.ContentAlignment;
import layout.HorizontalArrangement;
import layout.LineMeasurePolicy;
import layout.ListRowScope;
import layout.RowLayout;
import layout.SpacerBox;
import layout.StackMeasurePolicy;
import layout.VerticalScope;
import kotlin.jvm.functions.Function0;
import node.ComposeNodeSetters;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import runtime.ComposerOps;
import runtime.LocalValueMap;
import runtime.UiComposer;
import shapes.BasicShapes;
import kotlin.text.StringsKt;
import style.TextSpec;
import theme.AppColors;
import app.ui.icons.AppIcons;
import typography.TextStyles;
import ui.Alignments;
import ui.ComposeDefaults;
import ui.ModifierFactory;
import ui.UiModifier;
import ui.VerticalAlignment;
import widgets.BasicTextHost;

/**
 * Card body drawn inside a CCard's vertical scope: a header row (avatar, then a column with the
 * name, the plan chip and a contact line), a full-width divider, then a row of three equal stat
 * cells. Every value shown comes from the constructor fields; nothing here reads state.
 */
public final class CarWashSummaryCard implements Function3 {
    public final Me user;
    public final boolean showPhoto;
    public final boolean onPlan;
    public final int washCount;
    public final int spentAmount;
    public final AppViewModel vehicles;

    public CarWashSummaryCard(Me user1, boolean showPhoto1, boolean onPlan1, int washCount1, int spentAmount1, AppViewModel vehicles1) {
        this.user = user1;
        this.showPhoto = showPhoto1;
        this.onPlan = onPlan1;
        this.washCount = washCount1;
        this.spentAmount = spentAmount1;
        this.vehicles = vehicles1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VerticalScope CCard = (VerticalScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(CCard, "$this$CCard");
        // The body is skipped only when the masked change bits equal 16 and the composer allows
        // skipping; otherwise every node below is emitted again.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeDefaults composeDefaults = ComposeDefaults.INSTANCE;
            UiModifier paddedModifier = a_2.p(composeDefaults, 16);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = ContentAlignment.start;
            LineMeasurePolicy rowPolicy = BoxLayout.measurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierFactory.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeNodeSetters.nodeFactory;
            // Each layout node follows the same order: start it, create it on first insert or
            // reuse it, then set policy, locals, key hash and modifier. Every start needs a
            // matching end(true) further down, or the node tree goes out of step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerOps.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeNodeSetters.setLocalMap;
            ComposerOps.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered one differs, so an
            // unchanged node skips that setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                GroupRuntime.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposerOps.set(composer, setModifier, rowModifier);
            // With showPhoto false the avatar gets a null URL instead of the photo endpoint.
            String str = this.showPhoto ? ApiUrls.url("v1/me/photo") : null;
            Me me = this.user;
            Avatar.render(me.name, str, composer, 384);
            // The text column takes the row width left after the avatar, with weight 1.
            UiModifier columnWeight = LayoutHelpers.spacedWeight(composeDefaults, 12, composer, 1.0f);
            StackMeasurePolicy columnPolicy = RowLayout.measurePolicy(ContentAlignment.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierFactory.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setPolicy, columnPolicy);
            ComposerOps.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                GroupRuntime.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, columnModifier);
            LineMeasurePolicy nameRowPolicy = BoxLayout.measurePolicy(ContentAlignment.spacedBy(8), centerVertically, composer, 54);
            int nameRowKeyHash = composer.compoundKeyHash;
            LocalValueMap nameRowLocals = composer.currentLocalMap();
            UiModifier nameRowModifier = ModifierFactory.materialize(composer, composeDefaults);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setPolicy, nameRowPolicy);
            ComposerOps.set(composer, setLocals, nameRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(nameRowKeyHash))) {
                GroupRuntime.setKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, nameRowModifier);
            TextSpec headingStyle = TextStyles.heading();
            // The name takes the remaining row width; the weight must be positive and is capped at Float.MAX_VALUE.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            float weight = 1.0f;
            if (1.0f > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            // Inside the name row the name gets weight 1, so the plan chip keeps its own width and
            // the name takes the rest.
            BasicTextHost.Text(me.name, new LayoutWeightElement(weight, false), 0L, 0L, 0L, null, 0L, 0, false, 2, 0, headingStyle, composer, 0, 3072, 57340);
            String str2 = this.onPlan ? "On a plan" : "No plan";
            // Chip text and colour both follow onPlan: "On a plan" goes with Ok, "No plan" with
            // Neutral.
            Label.statusChip(str2, null, this.onPlan ? StatusColor.Ok : StatusColor.Neutral, composer, 0, 2);
            composer.end(true);
            // Phone is shown as "+91 XXXXX YYYYY"; without one the e-mail field is shown, or nothing.
            String str3 = me.phone;
            // Example: phone "9876543210" shows as "+91 98765 43210". An empty phone string is
            // still non-null, so it takes the phone branch rather than falling back to the e-mail.
            String contact = str3 != null ? "+91 " + StringsKt.take(str3, 5) + " " + StringsKt.drop(str3, 5) : me.email;
            // With both phone and e-mail null the line shows an empty string, so the text never
            // receives null.
            if (contact == null) {
                contact = "";
            }
            BasicTextHost.Text(contact, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.small(), composer, 0, 0, 65534);
            // Closes the column; the gap below is the last child of the header row.
            composer.end(true);
            Label.gap(0, composer);
            // Closes the header row.
            composer.end(true);
            // One-unit-high divider across the full card width, between the header and the stats,
            // in the theme's divider colour.
            SpacerBox.draw(androidx.compose.foundation.a_2.b(a_2.j(a_2.g(composeDefaults, 1.0f), 1), AppColors.current().divider, BasicShapes.rectangle), composer, 0);
            UiModifier statsPadding = a_2.r(a_2.i(a_2.g(composeDefaults, 1.0f)), 0.0f, 12, 1);
            LineMeasurePolicy statsPolicy = BoxLayout.measurePolicy(start, Alignments.top, composer, 0);
            int statsKeyHash = composer.compoundKeyHash;
            LocalValueMap statsLocals = composer.currentLocalMap();
            UiModifier statsModifier = ModifierFactory.materialize(composer, statsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, setPolicy, statsPolicy);
            ComposerOps.set(composer, setLocals, statsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statsKeyHash))) {
                GroupRuntime.setKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            ComposerOps.set(composer, setModifier, statsModifier);
            // The loop gets its own replace group, so the stat cells sit together as one group of
            // children under the stats row.
            composer.startReplaceGroup(-1954034286);
            int index = 0;
            // Always exactly three stats, in this order: washes, amount spent through MoneyFormat,
            // and the size of the vehicles list. Example: 4 washes and 2 vehicles show "4" and
            // "2".
            for (Object entry : CollectionsKt.listOf(new Triple[]{new Triple(AppIcons.washIcon(), String.valueOf(this.washCount), "Washes"), new Triple(AppIcons.walletIcon(), MoneyFormat.format(this.spentAmount), "Spent"), new Triple(AppIcons.carIcon(), String.valueOf(this.vehicles.getVehicles().size()), "Vehicles")})) {
                int nextIndex = index + 1;
                // index can only go negative after int overflow; with three items this never
                // fires.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Triple statChip = (Triple) entry;
                VectorIcon icon = (VectorIcon) statChip.getFirst();
                String value = (String) statChip.getSecond();
                String label = (String) statChip.getThird();
                // The divider sits in its own group, so each cell's slots line up the same way
                // whether or not the divider is drawn for that index.
                composer.startReplaceGroup(-1954032689);
                // A vertical divider goes between neighbouring stats.
                if (index > 0) {
                    SpacerBox.draw(androidx.compose.foundation.a_2.b(a_2.d(a_2.A(composeDefaults, 1), 1.0f), AppColors.current().divider, BasicShapes.rectangle), composer, 0);
                }
                composer.end(false);
                // Every cell has weight 1, so the three cells split the row width into equal
                // thirds.
                UiModifier cellWeight = ListRowScope.weight(1.0f);
                StackMeasurePolicy cellPolicy = RowLayout.measurePolicy(ContentAlignment.top, Alignments.centerHorizontally, composer, 48);
                int cellKeyHash = composer.compoundKeyHash;
                LocalValueMap cellLocals = composer.currentLocalMap();
                UiModifier cellModifier = ModifierFactory.materialize(composer, cellWeight);
                UiNode.Companion.getClass();
                Function0 cellNodeFactory = ComposeNodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, ComposeNodeSetters.setMeasurePolicy, cellPolicy);
                ComposerOps.set(composer, ComposeNodeSetters.setLocalMap, cellLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cellKeyHash))) {
                    GroupRuntime.setKeyHash(cellKeyHash, composer, cellKeyHash, ComposeNodeSetters.setCompositeKeyHash);
                }
                ComposerOps.set(composer, ComposeNodeSetters.setModifier, cellModifier);
                LineMeasurePolicy valueRowPolicy = BoxLayout.measurePolicy(ContentAlignment.start, centerVertically, composer, 48);
                int valueRowKeyHash = composer.compoundKeyHash;
                LocalValueMap valueRowLocals = composer.currentLocalMap();
                UiModifier valueRowModifier = ModifierFactory.materialize(composer, composeDefaults);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, setPolicy, valueRowPolicy);
                ComposerOps.set(composer, setLocals, valueRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(valueRowKeyHash))) {
                    GroupRuntime.setKeyHash(valueRowKeyHash, composer, valueRowKeyHash, setKeyHash);
                }
                ComposerOps.set(composer, setModifier, valueRowModifier);
                Label.icon(icon, 14, 0L, null, composer, 48, 12);
                ComposeSpacer.place(composer, a_2.A(composeDefaults, 6));
                BasicTextHost.Text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.emphasis(), composer, 0, 3072, 57342);
                // Closes the icon-and-value row; the label is placed under it in the cell.
                composer.end(true);
                BasicTextHost.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.small(), composer, 0, 0, 65534);
                // Closes the cell.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            // Closes the stats row, after the loop group ends just above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
