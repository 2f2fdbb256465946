/*
 * Supplies four composable bodies behind one Function3 entry point, chosen by an integer fixed at
 * construction: a materials list row, an About page, a card asking for a photo, and a privacy
 * page. Each body takes a column scope, the Composer and an int of flags, may skip itself when the
 * composer allows, and returns Unit. The single stored callback is shared by every body: it
 * becomes the list row's click, the handler passed to both page headers, and the photo card
 * button's action.
 */
package app.admin.ui;
import com.zalvevan.app.R;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.SizeKt;
import app.payout.form.PageBodies;
import app.payout.form.PageHeader;
import app.screens.Label;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Holds only the two final fields set in the constructor, so which body runs depends only on
 * caseIndex and never on the invoke arguments.
 */
public final class InfoPageLambda implements Function3 {
    /**
     * Every value other than 0, 1 or 2, negatives included, falls through to the privacy page.
     */
    public final int caseIndex;
    /**
     * Never called here; it is only handed on to ListRow, PageHeader.header or PrimaryButton,
     * depending on the body.
     */
    public final Function0 onClick;

    /**
     * The callback comes first and the index second, the reverse of the field order.
     */
    public InfoPageLambda(Function0 onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
    }

    // Picks the body by caseIndex: materials row, About page, photo card, or privacy page.
    @Override
    public final Object invoke(Object obj, Object composer, Object i) {
        // The arguments are cast without checks, so a receiver that is not a ColumnScope, a second
        // argument that is not a Composer, or a third that is not a Number throws
        // ClassCastException before any body runs.
        switch (this.caseIndex) {
            case 0: return materialsRow((ColumnScope) obj, (Composer) composer, ((Number) i).intValue());
            case 1: return aboutPage((ColumnScope) obj, (Composer) composer, ((Number) i).intValue());
            case 2: return photoCard((ColumnScope) obj, (Composer) composer, ((Number) i).intValue());
            default: return privacyPage((ColumnScope) obj, (Composer) composer, ((Number) i).intValue());
        }
    }

    private Object materialsRow(ColumnScope scope, Composer composer, int i) {
        // Throws if the receiver is null; apart from this check the scope is not used.
        Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
        // Skips emitting when (i & 17) equals 16 and composer.getSkipping() holds.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String headline = "Materials used";
        ImageVector leadingIcon = AppIcons.materials();
        String supporting = "Totals per staff member and day";
        // The trailing slot is a shared composable from AdminComposables, so every materials row
        // gets the same trailing content.
        ComposableLambda trailing = AdminComposables.materialsTrailing;
        Label.ListRow(leadingIcon, headline, supporting, 0L, 0L, true, null, this.onClick, (Function3) trailing, composer, 100860336, 88);
        return Unit.INSTANCE;
    }

    private Object aboutPage(ColumnScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Same call shape as the privacy header; only the drawable, icon and two strings differ,
        // and onClick is the seventh argument.
        PageHeader.header(R.drawable.wash_glass, AppIcons.about(), "This app", "About", null, null, this.onClick, composer, 3456, 176);
        SpacerKt.Spacer(a_2.j(Modifier.Companion, 12), composer, 0);
        // The About text comes from PageBodies.aboutBody, shown in a BodyCard, whereas the privacy
        // page uses a NoticeCard.
        Label.BodyCard(null, PageBodies.aboutBody, composer, 48);
        return Unit.INSTANCE;
    }

    private Object photoCard(ColumnScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion target = Modifier.Companion;
        // The row is built by hand: policy, key hash, locals and modifier are gathered first, then
        // a node is created when inserting or reused otherwise.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, target);
        ComposeUiNode.Companion.getClass();
        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
        Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is applied again only on first insertion or when it differs from
        // the remembered value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            c.b_2.r(rowKey, composer, rowKey, rowSetKey);
        }
        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
        Label.TintedIcon(AppIcons.photo(), 20, 0L, null, composer, 48, 12);
        SpacerKt.Spacer(a_2.A(target, 10), composer, 0);
        FontFamily messageFont = AppFonts.body;
        FontWeight messageWeight = FontWeight.Companion.getSemiBold();
        long messageSize = TextUnitKt.getSp(14);
        long messageLineHeight = TextUnitKt.getSp(20);
        long messageColor = ColorScheme.colors().bodyText;
        E.j1_2.b("No photo on your card yet", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                B0.I_2.TextStyle(messageColor, messageSize, messageWeight, messageFont, 0L, 0, messageLineHeight, 16646104), composer, 6, 0, 65534);
        // Closes the row opened at startReusableNode, so the spacer and button below sit in the
        // column under the row, not inside it.
        composer.endNode();
        SpacerKt.Spacer(a_2.j(target, 12), composer, 0);
        // The button fills the full width, uses the same photo icon as the message row, and runs
        // onClick.
        Label.PrimaryButton("Add your photo", AppIcons.photo(), SizeKt.fillMaxWidth(target, 1.0F),
                false, false, null, false, this.onClick, composer, 390, 120);
        return Unit.INSTANCE;
    }

    private Object privacyPage(ColumnScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PageHeader.header(R.drawable.wash_dash, AppIcons.privacy(), "Your data", "Privacy notice", null, null, this.onClick, composer, 3456, 176);
        SpacerKt.Spacer(a_2.j(Modifier.Companion, 12), composer, 0);

        Function3 body = PageBodies.privacyBody;
        // The privacy text comes from PageBodies.privacyBody and is passed as the card's content
        // lambda.
        Label.NoticeCard(null, 0L, 0L, null, false, null, body, composer, 1572864, 63);
        return Unit.INSTANCE;
    }
}
