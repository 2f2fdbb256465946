/*
 * Draws the account summary card body inside a column-scoped card: a header row with an avatar,
 * the user's name, a plan status chip and a contact line, then a thin divider, then a row of three
 * equal stat cells for washes, amount spent and vehicle count. The data comes from the constructor
 * fields; only colours and text styles are read from theme helpers. Every layout node follows the
 * same sequence: build its measure policy, read the key hash and composition locals, create or
 * reuse the node, apply policy, locals, key hash and modifier, emit children, then end the node.
 * Each startReusableNode must be closed by an endNode in nesting order, or later children attach
 * to the wrong parent.
 */
package app.ui2;


import app.api.ApiUrls;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.zalvevan.app.data.Me;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.StatusColor;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppIcons;
import app.shared.TextStyles;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

/**
 * The card host calls this three-argument function with its column scope, the composer and the
 * change flags. The instance holds everything the body reads apart from theme values.
 */
public final class CarWashSummaryCard implements Function3 {
    public final Me user;
    public final boolean showPhoto;
    /**
     * Chooses both the chip text and the chip colour.
     */
    public final boolean onPlan;
    public final int washCount;
    /**
     * Passed through MoneyFormat.format rather than shown as a raw number.
     */
    public final int spentAmount;
    /**
     * Only the size of getVehicles() is read, for the third stat cell.
     */
    public final DashboardViewModel vehicles;

    public CarWashSummaryCard(Me user1, boolean showPhoto1, boolean onPlan1, int washCount1, int spentAmount1, DashboardViewModel vehicles1) {
        this.user = user1;
        this.showPhoto = showPhoto1;
        this.onPlan = onPlan1;
        this.washCount = washCount1;
        this.spentAmount = spentAmount1;
        this.vehicles = vehicles1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope CCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Compose change-tracking flags for this call, used only by the skip test below.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(CCard, "$this$CCard");
        // When the flags show nothing changed and the composer allows skipping, skipToGroupEnd
        // keeps the previous output and none of the nodes below are re-emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion composeDefaults = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(composeDefaults, 16);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The header row lays children out from the start and centres them vertically, so the
            // avatar and the two-line text block line up on their middles.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            // The key hash and composition locals are read before the node is opened because they
            // describe the current position in the tree, and they are applied to the node right
            // after it exists.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a fresh layout node is built from ComposeUiNode's constructor;
            // on recomposition the existing node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs,
            // which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, rowModifier);
            // The photo URL is built only when showPhoto is true; otherwise null is passed and the
            // avatar gets only the name.
            String str = this.showPhoto ? ApiUrls.url("v1/me/photo") : null;
            Me me = this.user;
            Label.PersonAvatar(me.name, str, composer, 384);
            Modifier columnWeight = A3.d_2.f(composeDefaults, 12, composer, 1.0f);
            // The text block beside the avatar stacks its children top-down and aligns them to the
            // start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                c.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, columnModifier);
            // This nested row holds the name and the plan chip side by side, both centred
            // vertically.
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(8), centerVertically, composer, 54);
            int nameRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowModifier = ComposedModifierKt.materializeModifier(composer, composeDefaults);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, nameRowPolicy);
            H.d_2.V(composer, setLocals, nameRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(nameRowKeyHash))) {
                c.b_2.r(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, nameRowModifier);
            TextStyle headingStyle = TextStyles.heading();
            // The name takes the remaining row width; the weight must be positive and is capped at Float.MAX_VALUE.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            float weight = 1.0f;
            if (1.0f > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            E.j1_2.b(me.name, RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, false), 0L, 0L, 0L, null, 0L, 0, false, 2, 0, headingStyle, composer, 0, 3072, 57340);
            // With onPlan true the chip reads "On a plan" in StatusColor.Ok; with false it reads
            // "No plan" in StatusColor.Neutral.
            String str2 = this.onPlan ? "On a plan" : "No plan";
            Label.statusChip(str2, null, this.onPlan ? StatusColor.Ok : StatusColor.Neutral, composer, 0, 2);
            // Closes the name row, so the contact text below becomes the column's second child.
            composer.endNode();
            // Phone is shown as "+91 XXXXX YYYYY"; without one the e-mail field is shown, or nothing.
            String str3 = me.mobile;
            // For example, a mobile of "9876543210" becomes "+91 98765 43210". A shorter value
            // such as "1234" becomes "+91 1234 " because drop returns an empty string. The email
            // is used only when mobile is null.
            String contact = str3 != null ? "+91 " + StringsKt.take(str3, 5) + " " + StringsKt.drop(str3, 5) : me.email;
            // When both mobile and email are null, an empty string keeps the text call non-null.
            if (contact == null) {
                contact = "";
            }
            E.j1_2.b(contact, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
            // Closes the text column; the gap below is the header row's last child, and the next
            // endNode closes the header row itself.
            composer.endNode();
            Label.gap(composer, 0);
            composer.endNode();
            // A full-width strip drawn in the theme's divider colour separates the header from the
            // stats. It is a Spacer, so it has no content of its own.
            SpacerKt.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(composeDefaults, 1.0f), 1), ColorScheme.current().divider, RectangleShapeKt.getRectangleShape()), composer, 0);
            // With IntrinsicSize.Min height, the row is only as tall as its tallest cell, so the
            // dividers that use fillMaxHeight stretch to that height rather than to all the
            // available space.
            Modifier statsPadding = androidx.compose.foundation.layout.a_2.r(IntrinsicKt.height(SizeKt.fillMaxWidth(composeDefaults, 1.0f), IntrinsicSize.Min), 0.0f, 12, 1);
            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
            int statsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, statsPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, statsPolicy);
            H.d_2.V(composer, setLocals, statsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statsKeyHash))) {
                c.b_2.r(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, statsModifier);
            // The replace group wraps the whole loop so its slots stay together between
            // recompositions.
            composer.startReplaceGroup(-1954034286);
            int index = 0;
            // There are exactly three entries, in this order: wash count, formatted amount spent
            // and vehicle count. Each entry is an icon, a value string and a caption.
            for (Object entry : CollectionsKt.listOf(new Triple[]{new Triple(AppIcons.washIcon(), String.valueOf(this.washCount), "Washes"), new Triple(AppIcons.walletIcon(), MoneyFormat.format(this.spentAmount), "Spent"), new Triple(AppIcons.carIcon(), String.valueOf(this.vehicles.getVehicles().size()), "Vehicles")})) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Triple statChip = (Triple) entry;
                ImageVector icon = (ImageVector) statChip.getFirst();
                String value = (String) statChip.getSecond();
                String label = (String) statChip.getThird();
                // The conditional divider sits in its own replace group, so whether it is present
                // does not shift the slots of the cell that follows it.
                composer.startReplaceGroup(-1954032689);
                // A vertical divider goes between neighbouring stats.
                if (index > 0) {
                    SpacerKt.Spacer(androidx.compose.foundation.a_2.b(SizeKt.fillMaxHeight(androidx.compose.foundation.layout.a_2.A(composeDefaults, 1), 1.0f), ColorScheme.current().divider, RectangleShapeKt.getRectangleShape()), composer, 0);
                }
                composer.endReplaceGroup();
                // Weight 1 with fill set to true gives each of the three cells an equal third of
                // the row's width.
                Modifier cellWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                // Each cell is a column that centres the icon-and-value row horizontally above the
                // caption.
                MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                int cellKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellModifier = ComposedModifierKt.materializeModifier(composer, cellWeight);
                ComposeUiNode.Companion.getClass();
                Function0 cellNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellNodeFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), cellPolicy);
                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cellKeyHash))) {
                    c.b_2.r(cellKeyHash, composer, cellKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), cellModifier);
                // Inside the cell, the value row holds a 14-size icon, a spacer and the emphasized
                // value, all centred vertically.
                MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int valueRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier valueRowModifier = ComposedModifierKt.materializeModifier(composer, composeDefaults);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellNodeFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, setPolicy, valueRowPolicy);
                H.d_2.V(composer, setLocals, valueRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(valueRowKeyHash))) {
                    c.b_2.r(valueRowKeyHash, composer, valueRowKeyHash, setKeyHash);
                }
                H.d_2.V(composer, setModifier, valueRowModifier);
                Label.icon(icon, 14, 0L, null, composer, 48, 12);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(composeDefaults, 6), composer, 0);
                E.j1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.bodyEmphasizedStyle(), composer, 0, 3072, 57342);
                // Closes the value row; the caption below is placed under it in the same cell.
                composer.endNode();
                E.j1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
                // Closes the cell column before the next entry, which starts with its divider.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the stats row, which is the last node opened in this body.
            composer.endNode();
        }
        // The Function3 contract requires a return value, and Unit is returned whether or not the
        // body was skipped.
        return Unit.INSTANCE;
    }
}
