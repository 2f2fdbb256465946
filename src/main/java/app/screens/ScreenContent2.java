/*
 * Draws one of many small Compose content blocks, chosen by caseIndex each time the object is
 * invoked as a three-argument function. The three arguments are a scope receiver, the Composer,
 * and an int of change flags. Each block casts data and extra to the types it expects, so whoever
 * builds the object must pair a case number with matching objects, or a cast fails at draw time.
 * All blocks except case 5 first test the flags and may return through skipToGroupEnd. The rest
 * open layout nodes, reuse or create them, and remember click callbacks keyed on the inputs they
 * capture.
 */
package app.screens;

import com.zalvevan.app.R;
import app.shared.TextStyles;
import app.ui.action.ActionTask;

import app.admin.ui.AdminScreens;
import app.admin.ui.JobApplicationScreens;
import app.admin.ui.AdminComposables;
import app.admin.ui.AdminTab;
import app.admin.ui.ReportsViewModel;
import app.admin.ui.BoardRowSetter;
import app.admin.ui.StatusSetter;
import app.admin.ui.StringCallbackAction;
import app.admin.ui.SupportScreensKt;
import app.admin.ui.UiComponents;
import app.admin.ui.WasherRowContent;
import app.admin.ui.WasherUiAction;

import android.content.Context;


import com.zalvevan.app.data.AdminInvite;
import com.zalvevan.app.data.AdminStaff;
import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.CashRow;
import com.zalvevan.app.data.ChallanBill;
import com.zalvevan.app.data.ChallanCheck;
import com.zalvevan.app.data.Claim;
import com.zalvevan.app.data.JobApplication;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.Receipt;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.TeamTicket;
import com.zalvevan.app.data.WasherCheckinToday;
import com.zalvevan.app.data.WasherKitItem;

import app.ui2.AccountRowTrailing;
import app.ui2.BookPlanAction;
import app.ui2.BookingSections;
import app.ui2.ComposableContent;
import app.ui2.AdminViewModel;
import app.ui2.DashboardViewModel;
import app.ui2.MembershipContents;
import app.ui2.ViewModelAction;
import app.ui2.PlanScreensKt;
import app.ui2.RowLeadingContent;
import app.components.RowTrailingContent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.paging.PagedItems;

import app.ui.icons.ColorScheme;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;

import app.payout.form.PayoutForm;
import app.payout.form.PayoutRow;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

// Composable content blocks; caseIndex picks which one is rendered.
public final class ScreenContent2 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 21 each reach a named case, either written inline
     * or handed to a private method. Any other value, negative ones included, reaches the default
     * branch.
     */
    public final int caseIndex;
    /**
     * A per-case input whose type depends on caseIndex. It is the message String in case 0, a
     * Claim in case 3, a Service in case 9, a Context in case 11, a Function1 callback in cases
     * 13, 14 and the default, and a MutableState in cases 15 to 18. Nothing checks it when the
     * object is built. A value of the wrong type fails at the cast that first reads it.
     */
    public final Object data;
    /**
     * The second per-case input, read next to data. For example it is the retry callback in case
     * 0, the AdminViewModel in cases 1, 2 and 7, a PagedItems holder in cases 13 and 16, and the
     * PayoutForm in the default branch. Cases 3 and 9 accept null here and then leave out their
     * extra button.
     */
    public final Object extra;

    public ScreenContent2(int caseIndex, Object data, Object extra, boolean flag) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Sets the same fields as the other constructor, but extra comes first. data and extra are
     * both Object, so swapping them compiles and only fails at the casts in invoke.
     */
    public ScreenContent2(Object extra, int caseIndex, Object data) {
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.data = data;
    }

    /**
     * Case 9, a service card. data must be a Service and extra a Function0 or null. A full-width
     * box holds the service image, with a shade layer over it and a padded column on top. That
     * column holds the name, an optional frequency line, a weighted spacer and the price row. A
     * second padded column with the plan lists and a start button follows only when there is
     * something to show in it.
     */
    private final Object serviceCard(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
        // Only when intValue masked with 17 equals 16 and composer.getSkipping() is true does the
        // card take the skipToGroupEnd() branch. Any other flag value emits the whole body again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            // Keeps the nodes emitted last time and moves the composer past this group. Nothing
            // below runs, so the card shows its previous content unchanged.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(modifier, 1.0f), 120);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the current composition locals and the materialized modifier are read
            // before startReusableNode. Each value is then written into the node right after the
            // node is created or reused, in the fixed order used for every node in this file.
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // The node factory is fetched once here and used again for the column, the price row
            // and the details column below, since each of them is a ComposeUiNode layout.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the slot for this node. During first insertion a new node is
            // built from the factory. Otherwise useNode takes the node already at this position.
            // The create-or-use choice must match the composer's inserting state, or the slot
            // table and node tree fall out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each setter is fetched once and used again for every nested node in this method. As
            // a result every node gets the same four writes in the same order: measure policy,
            // composition locals, key hash, then modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, boxLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written when composer.getInserting() is set or when the value read back differs from
            // boxKey. Every node opened in this file uses the same test.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                c.b_2.r(boxKey, composer, boxKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, boxMaterialized);
            // The cast to Service happens here, after the box node has been opened. The same
            // service object supplies the image choice, name, frequency, price and both plan
            // lists.
            Service service = (Service) this.data;
            // Only a kind exactly equal to "bike" picks the bike drawable. Intrinsics.areEqual
            // accepts null, so a null kind, "Bike" or any other text all give the car drawable.
            int imageRes = Intrinsics.areEqual(service.kind, "bike") ? R.drawable.service_bike : R.drawable.service_car;
            // fillElement is shared by the image and by the shade box drawn over it, so both cover
            // the same area inside the top box.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Label.image(imageRes, fillElement, null, composer, 48, 4);
            // The three shades go into the array in the same order as the local names: top,
            // middle, bottom. CollectionsKt.listOf keeps that order when the array becomes the
            // list passed on with 14.
            Object[] shades = new Object[3];
            long topShade = ColorKt.Color(4060086272L);
            shades[0] = a0.v_2.box(topShade);
            long middleShade = ColorKt.Color(3003121664L);
            shades[1] = a0.v_2.box(middleShade);
            long bottomShade = ColorKt.Color(1291845632);
            shades[2] = a0.v_2.box(bottomShade);
            // The shade box is emitted after the image inside the same Box. Box draws later
            // children over earlier ones, so the shades sit on top of the picture and under the
            // text column that follows.
            BoxKt.Box(BackgroundKt.background(fillElement, v3.d_2.p(14, CollectionsKt.listOf(shades)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 6);
            // The value 14 is used twice, for this column and for the details column further down,
            // so both are built with the same inset.
            float padding = 14;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, padding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            ColumnScope columnInstance = ColumnScopeInstance.INSTANCE;
            // The title style takes TextStyles.heading() and passes the onImage color from the
            // current scheme with it. The remaining arguments to B0.I_2.a are left as given here.
            TextStyle titleStyle = B0.I_2.a(TextStyles.heading(), ColorScheme.current().onImage, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            E.j1_2.b(service.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            // The frequency line sits in its own replace group, keyed 48202013. Showing or hiding
            // it between passes then only swaps this group, not the rest of the column. The line
            // appears only when washesPerMonth is above 0. For 8 washes the StringBuilder holds "8
            // washes a month · ", and daysPerWeek and " a week" are passed with it.
            composer.startReplaceGroup(48202013);
            int washesPerMonth = service.washesPerMonth;
            if (washesPerMonth > 0) {
                E.j1_2.b(A3.d_2.m(new StringBuilder().append(washesPerMonth).append(" washes a month \u00b7 "), service.daysPerWeek, " a week"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.a(TextStyles.bodyStyle(), a0.v_2.c(0.85f, ColorScheme.current().onImage), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            // A weight of 1 with fill true gives this spacer all the column height left over. This
            // pushes the price row down to the bottom of the column.
            SpacerKt.Spacer(columnInstance.weight(modifier, 1.0f, true), composer, 0);
            Alignment.Vertical bottom = Alignment.Companion.getBottom();
            // The price row aligns its children to the bottom, so the larger price text and the
            // smaller " a month" text line up at their bottom edges.
            MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottom, composer, 48);
            int priceRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, priceRowPolicy);
            H.d_2.V(composer, setLocals, priceRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceRowKey)) {
                c.b_2.r(priceRowKey, composer, priceRowKey, setKey);
            }
            H.d_2.V(composer, setModifier, priceRowMaterialized);
            // The price comes from MoneyFormat.money(service.price) in the numeric title style,
            // with the fixed color given here.
            E.j1_2.b(MoneyFormat.money(service.price), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.a(TextStyles.titleNumericStyle(), ColorKt.Color(4294937149L), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
            E.j1_2.b(" a month", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.a(TextStyles.bodyStyle(), a0.v_2.c(0.8f, ColorScheme.current().onImage), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 6, 0, 65534);
            A3.d_2.r(composer, true, true, true);
            // includes, extras and the extra callback are all read before the check below, because
            // the details column needs all three.
            List everyVisit = service.includes;
            boolean noEveryVisit = everyVisit.isEmpty();
            List eachMonth = service.extras;
            Function0 onStart = (Function0) this.extra;
            // With both lists empty and no start callback there is nothing left to show, so the
            // method returns before the details column is built. The card then ends at the price
            // row. If any one of the three is present, the whole details column is emitted.
            if (noEveryVisit && eachMonth.isEmpty() && onStart == null) {
                return Unit.INSTANCE;
            }
            Modifier detailsModifier = androidx.compose.foundation.layout.a_2.p(modifier, padding);
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int detailsKey = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, detailsPolicy);
            H.d_2.V(composer, setLocals, detailsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKey)) {
                c.b_2.r(detailsKey, composer, detailsKey, setKey);
            }
            H.d_2.V(composer, setModifier, detailsMaterialized);
            // PlanLists always receives both lists, even when one of them is empty. How an empty
            // list is drawn is decided inside PlanLists.
            PlanScreensKt.PlanLists(everyVisit, eachMonth, composer, 0);
            composer.startReplaceGroup(-1588019510);
            // The outer group, keyed -1588019510, holds the whole button area. A nested group,
            // keyed -1588018441, holds only the spacer built with 12. That spacer is added when at
            // least one list is non-empty, so a card with lists separates them from the button,
            // and a card with only the button gets no gap.
            if (onStart != null) {
                composer.startReplaceGroup(-1588018441);
                if (!everyVisit.isEmpty() || !eachMonth.isEmpty()) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
                }
                composer.endReplaceGroup();
                Lazy iconCache = AppIcons2.vectorIcon2;
                // The onStart callback read from extra is passed straight to the button. It is not
                // wrapped in a remember call, so the button receives the same instance this object
                // holds.
                Label.primaryButton("Start this plan", AppIcons2.forward(), null, true, false, null, false, onStart, composer, 3078, 116);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 11, a job application card. extra must be a JobApplication and data a Context. A top
     * row holds an avatar, a weighted text column and a status pill. After a spacer built with 12,
     * a second row holds two equal-width buttons whose actions get the Context and the
     * application.
     */
    private final Object applicationCard(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, rowMaterialized);
            // The cast to JobApplication happens once. The same application object then feeds the
            // avatar, the texts, the status pill and both contact actions.
            JobApplication application = (JobApplication) this.extra;
            // The avatar is built from the applicant's name with the size argument 52.
            Label.avatar(application.name, 52, composer, 48);
            Modifier textModifier = A3.d_2.f(modifier, 14, composer, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            TextStyle nameStyle = TextStyles.heading();
            E.j1_2.b(application.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65534);
            String role = application.jobTitle;
            // When StringsKt.isBlank(role) is true, the line reads "Any role" instead of the stored role.
            E.j1_2.b(StringsKt.isBlank(role) ? "Any role" : role, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.a(TextStyles.bodyStyle(), ColorScheme.current().accent, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
            // StringsKt.take keeps at most the first 10 characters of applied. A 25-character
            // value shows only its first 10, and a shorter value is shown whole after "Applied ".
            E.j1_2.b("Applied ".concat(StringsKt.take(application.applied, 10)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
            // This closes the text column. The pill emitted next becomes the third child of the
            // top row, and the endNode after the pill closes that row.
            composer.endNode();
            String status = application.status;
            // The same status string goes to JobApplicationScreens twice, once for the label text
            // and once for the tone. An unknown status is handled by those two methods.
            Label.pill(JobApplicationScreens.statusLabel(status), null, JobApplicationScreens.statusTone(status), composer, 0, 2);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(t.i_2.g(8), Alignment.Companion.getTop(), composer, 6);
            int buttonsKey = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, buttonsPolicy);
            H.d_2.V(composer, setLocals, buttonsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                c.b_2.r(buttonsKey, composer, buttonsKey, setKey);
            }
            H.d_2.V(composer, setModifier, buttonsMaterialized);
            ImageVector callIcon = AppIcons.phone();
            // Both buttons get weight 1 with fill true, so they split the row width evenly
            // whatever their label lengths.
            Modifier callWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            composer.startReplaceGroup(-107353845);
            Context context = (Context) this.data;
            // The call action is rebuilt only when context or application reports a change, or
            // when the value read from composer.rememberedValue() equals Composer.Companion.getEmpty(). Otherwise the stored
            // ContactActions is reused.
            boolean callChanged = composer.changedInstance(context) | composer.changed(application);
            Object onCallRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callChanged || onCallRemembered == empty) {
                onCallRemembered = new ContactActions(context, application, 0);
                composer.updateRememberedValue(onCallRemembered);
            }
            Function0 onCall = (Function0) onCallRemembered;
            composer.endReplaceGroup();
            Label.primaryButton("Call", callIcon, callWeight, true, false, null, false, onCall, composer, 3078, 112);
            Lazy iconCache = AppIcons2.vectorIcon2;
            ImageVector whatsappIcon = AppIcons2.whatsapp();
            Modifier whatsappWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            composer.startReplaceGroup(-107347992);
            boolean whatsappChanged = composer.changedInstance(context) | composer.changed(application);
            Object onWhatsappRemembered = composer.rememberedValue();
            if (whatsappChanged || onWhatsappRemembered == empty) {
                // This uses the same rebuild rule as the call action. The only difference between
                // the two ContactActions is the int argument: 0 for the Call button and 1 for the
                // WhatsApp button.
                onWhatsappRemembered = new ContactActions(context, application, 1);
                composer.updateRememberedValue(onWhatsappRemembered);
            }
            Function0 onWhatsapp = (Function0) onWhatsappRemembered;
            composer.endReplaceGroup();
            Label.secondaryButton("WhatsApp", whatsappIcon, whatsappWeight, false, false, null, false, false, onWhatsapp, composer, 3078, 240);
            // Closes the button row. The card content ends here with every node opened in this
            // method closed.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 13 emits one row per TeamTicket in the ListState's data, which must be a List. data is
     * a Function1 callback that gets the tapped ticket. An empty list emits no rows.
     */
    private final Object ticketList(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // extra must be a PagedItems whose items field is a List of TeamTicket. The list is
            // read once per pass and walked in order, and that order is the row order on screen.
            List tickets = (List) ((PagedItems) this.extra).items;
            Iterator iterator = tickets.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only counts up, so it goes negative only after wrapping
                // past Integer.MAX_VALUE rows. In that case CollectionsKt.throwIndexOverflow() is called, and if it
                // returns, throw null raises a NullPointerException.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TeamTicket teamTicket = (TeamTicket) item;
                // statusBadge returns a Pair. The first half is the label String and the second
                // the StatusColor, and both go to the StatusPill in the trailing slot.
                Pair statusPair = SupportScreensKt.statusBadge(teamTicket.status);
                String statusLabel = (String) statusPair.getFirst();
                StatusColor statusColor = (StatusColor) statusPair.getSecond();
                String customerName = teamTicket.customer;
                if (customerName == null) {
                    customerName = "Customer";
                }
                // A null customer name is replaced by "Customer" first. For example, id 42 with no
                // customer gives the title "#42 Customer".
                String title = "#" + teamTicket.id + " " + customerName;
                Object categoryLabels = SupportScreensKt.helpTopics;
                String category = teamTicket.topic;
                // The topic is looked up in SupportScreensKt.helpTopics. If the map has no entry
                // for it, the raw topic text stays as the category shown.
                String categoryLabel = (String) ((Map) categoryLabels).get(category);
                if (categoryLabel != null) {
                    category = categoryLabel;
                }
                // The subtitle is the category, a middle dot, and the created time formatted with
                // "As soon as possible" as its fallback. A line break then puts the ticket's last
                // field on a second line.
                String subtitle = category + " \u00b7 " + MoneyFormat.formatOr(teamTicket.createdAt, "As soon as possible") + "\n" + teamTicket.last;
                // last is true only for the row whose index equals CollectionsKt.getLastIndex(tickets).
                boolean last = index == CollectionsKt.getLastIndex(tickets);
                ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(-599973715, true, new RowLeadingContent(2, teamTicket), composer, 54);
                composer.startReplaceGroup(-769373832);
                Function1 onOpen = (Function1) this.data;
                // changed compares the callback by equals and changedInstance compares the ticket
                // by identity. A new TeamTicket object with equal fields still rebuilds the
                // action, while an unchanged pair reuses the stored ActionTask.
                boolean changed = composer.changed(onOpen) | composer.changedInstance(teamTicket);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionTask(onOpen, 28, teamTicket);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Label.listRow(null, title, subtitle, 0L, 0L, last, (Function3) leading, onClick, (Function3) ComposableLambdaKt.rememberComposableLambda(-116329021, true, new StatusPill(statusLabel, statusColor, 3), composer, 54), composer, 102236160, 25);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14 emits one chip per string in extra, which must be a List<String>. data is the Function1
     * callback. Duplicate strings give duplicate chips that send the same value.
     */
    private final Object chipRow(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list in extra is walked in order with no index, so every chip uses the same
            // replace group key. Chips are told apart only by their position in the loop.
            for (String str : (List<String>) this.extra) {
                ImageVector chipIcon = AppIcons.chip();
                composer.startReplaceGroup(507145494);
                Function1 onPick = (Function1) this.data;
                // Both inputs are compared by equals. A chip whose string and callback are
                // unchanged keeps its remembered StringCallbackAction, and a new string rebuilds
                // the action so the tap sends the current value.
                boolean changed = composer.changed(onPick) | composer.changed(str);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StringCallbackAction(1, str, onPick);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // Each chip gets the shared chip icon and passes false for its third argument.
                Label.chip(str, chipIcon, false, onClick, composer, 0, 4);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15 shows an invite code, its expiry and a Done button. extra must be an AdminInvite and
     * data an MutableState state.
     */
    private final Object inviteCard(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, rowMaterialized);
            Label.icon(AppIcons.key(), 20, 0L, null, composer, 48, 12);
            Modifier textModifier = A3.d_2.f(modifier, 12, composer, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            // The cast to AdminInvite happens after the key icon and the text column node are
            // emitted. The code string and the expiry both come from this one invite.
            AdminInvite adminInvite = (AdminInvite) this.extra;
            TextStyle codeStyle = B0.I_2.a(TextStyles.headlineStyle(), ColorScheme.current().primary, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            E.j1_2.b(adminInvite.code, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65534);
            // The expiry goes through UiComponents.formatDateOrDash and is passed between the
            // pieces "Valid till " and ", one use".
            E.j1_2.b(c.b_2.i("Valid till ", UiComponents.formatDateOrDash(adminInvite.expiresAt), ", one use"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
            // Closes the text column. The Done button then lands in the outer row, to the right of
            // the weighted column.
            composer.endNode();
            ImageVector doneIcon = AppIcons.check();
            composer.startReplaceGroup(-1196244473);
            Object remembered = composer.rememberedValue();
            // No input is compared here. The StatusSetter is built only while the slot equals
            // Composer.Companion.getEmpty(). After that the first one is kept, even if data later refers to another
            // state object.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StatusSetter((MutableState) this.data, 29);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDone = (Function0) remembered;
            composer.endReplaceGroup();
            Label.smallButton("Done", doneIcon, null, onDone, composer, 3078);
            // Closes the outer row opened at the start of the block.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16 emits one row per AdminStaff in the ListState data. data is the MutableState state handed
     * to each row's action.
     */
    private final Object staffList(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // extra must be a PagedItems whose items field is a List of AdminStaff. The last-row
            // flag below is measured against this same list.
            List staffMembers = (List) ((PagedItems) this.extra).items;
            Iterator iterator = staffMembers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AdminStaff adminStaff = (AdminStaff) item;
                String name = adminStaff.name;
                String roleLabel = AdminScreens.roleLabel(adminStaff.role);
                String seen = adminStaff.statusText;
                // Falls back in three steps: statusText if present, else lastSeenAt through
                // formatDateOrDash, else "-" if that also gives null. The chosen text follows the
                // role label and a middle dot in the subtitle.
                if (seen == null) {
                    seen = UiComponents.formatDateOrDash(adminStaff.lastSeenAt);
                    if (seen == null) {
                        seen = "-";
                    }
                }
                String subtitle = A3.d_2.l(roleLabel, " \u00b7 ", seen);
                // Active staff get the normal text color for the subtitle, and inactive staff get
                // textMuted.
                long subtitleColor = adminStaff.active ? ColorScheme.current().text : ColorScheme.current().textMuted;
                boolean last = index == CollectionsKt.getLastIndex(staffMembers);
                ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(-1128166013, true, new RowLeadingContent(8, adminStaff), composer, 54);
                composer.startReplaceGroup(162597288);
                // Only the staff entry is compared, by equals. The MutableState from data is not
                // part of the check, so a row keeps the state object it captured when its
                // WasherUiAction was first built.
                boolean changed = composer.changed(adminStaff);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new WasherUiAction(adminStaff, 2, (MutableState) this.data);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Label.listRow(null, name, subtitle, 0L, subtitleColor, last, (Function3) leading, onClick, (Function3) ComposableLambdaKt.rememberComposableLambda(979917613, true, new RowTrailingContent(27, adminStaff), composer, 54), composer, 102236160, 9);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17 shows a "Got it" button for the CashRow in extra. data is the MutableState state passed to
     * its action.
     */
    private final Object cashRow(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector checkIcon = AppIcons.check();
            composer.startReplaceGroup(-1557253174);
            CashRow cashRow = (CashRow) this.extra;
            // changed compares the CashRow by equals. An equal row arriving as a new object keeps
            // the remembered WasherUiAction, and a row with different contents gets a new one.
            boolean changed = composer.changed(cashRow);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new WasherUiAction(cashRow, 4, (MutableState) this.data);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Label.smallButton("Got it", checkIcon, null, onClick, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 18 shows a "Refund" button for the BoardRow in extra, acting on the MutableState state in
     * data.
     */
    private final Object refundRow(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector refundIcon = AppIcons.refund();
            composer.startReplaceGroup(-1557232918);
            BoardRow boardRow = (BoardRow) this.extra;
            // changedInstance compares by identity. Any new BoardRow object rebuilds the
            // BoardRowSetter, even if its fields equal those of the previous one.
            boolean changed = composer.changedInstance(boardRow);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new BoardRowSetter(boardRow, (MutableState) this.data, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Label.smallButton("Refund", refundIcon, null, onClick, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19, the trailing slot of a list row. extra must be an AdminTab. Only for
     * AdminTab.Complaints is data read as a ReportsViewModel. For any other tab data is never
     * cast, and only the chevron is drawn.
     */
    private final Object complaintsRow(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1023454017);
            if ((AdminTab) this.extra == AdminTab.Complaints) {
                ReportsViewModel reportsViewModel = (ReportsViewModel) this.data;
                // The orange pill shows the complaint count as text, so three complaints show "3".
                // An empty list shows no pill. complaints() is called twice, once for this check
                // and once for the size.
                if (!reportsViewModel.complaints().isEmpty()) {
                    Label.pill(String.valueOf(reportsViewModel.complaints().size()), null, StatusColor.Orange, composer, 384, 2);
                }
            }
            composer.endReplaceGroup();
            // The chevron sits outside the replace group, so it is drawn in every non-skipped pass
            // whatever the tab or count.
            Label.Chevron(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20, two fixed rows. extra is the Function0 behind the "Kit list" row and data the
     * Function0 behind the "Materials used" row. Each row takes its trailing content from a shared
     * lambda in AdminComposables.
     */
    private final Object kitLists(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector kitIcon = AppIcons.kit();
            ComposableLambda kitTrailing = AdminComposables.kitListTrailing;
            Label.listRow(kitIcon, "Kit list", "What every staff member carries", 0L, 0L, false, null, (Function0) this.extra, (Function3) kitTrailing, composer, 100663728, 120);
            ImageVector materialsIcon = AppIcons.materials();
            ComposableLambda materialsTrailing = AdminComposables.materialsTrailing;
            // The materials row passes true for the last-row flag and the kit row passes false,
            // matching their order in the card.
            Label.listRow(materialsIcon, "Materials used", "Totals per staff member and day", 0L, 0L, true, null, (Function0) this.data, (Function3) materialsTrailing, composer, 100860336, 88);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21 shows today's kit checklist. extra must be a WasherCheckinToday and data an MutableState
     * holding a Set of checked item ids.
     */
    private final Object kitChecklist(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontFamily font = AppFonts.body;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(16);
            long titleLineHeight = TextUnitKt.getSp(22);
            long titleColor = ColorScheme.current().text;
            WasherCheckinToday checkin;
            State checkedIds;
            // checkin and checkedIds are assigned while the title's content lambda is being built.
            // The same WasherCheckinToday and state therefore feed the title content, the empty
            // check and every item row below.
            Label.TitleRowSlot("Kit with me", B0.I_2.TextStyle(titleColor, titleSize, titleWeight, font, 0L, 0, titleLineHeight, 16646104),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1346809825, true, new ComposableContent(checkin = (WasherCheckinToday) this.extra, 10, checkedIds = (MutableState) this.data), composer, 54), composer, 390, 0);
            // An empty kit list shows only the empty state with "No kit list yet" under its own
            // replace group. The item loop runs under a different group key, so switching between
            // the two swaps whole groups.
            if (checkin.kit.isEmpty()) {
                composer.startReplaceGroup(-1346572228);
                AppComposablesKt.emptyState(Avatar.Bucket, "No kit list yet", "Your team leader adds it.", null, composer, 438, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1206044657);
                for (WasherKitItem washerKitItem : (List<WasherKitItem>) checkin.kit) {
                    // The state value must be a Set. An item whose id is not in it is drawn
                    // unchecked, and the same flag is captured by the toggle action.
                    boolean contains = ((Set) checkedIds.getValue()).contains(washerKitItem.id);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier clippedModifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(modifier, 1.0f), 60, 0.0f, 2), Label.roundedShape);
                    Object role = z0.g_2.Role(1);
                    composer.startReplaceGroup(1080441662);
                    // The action is rebuilt when the checked flag or the item changes. After a
                    // toggle changes the set, contains flips on the next pass and a new
                    // ReceiptShareAction captures the new flag. Without this, the old action would
                    // keep acting on the earlier flag.
                    boolean changed = composer.changed(contains) | composer.changed(washerKitItem);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ReceiptShareAction(4, washerKitItem, checkedIds, contains);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.endReplaceGroup();
                    // onToggle enters only through this row modifier, together with the role
                    // object. The checkbox at the end of the row gets only the flag and no
                    // callback.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(clippedModifier, false, null, role, onToggle, 3), 0.0f, 4, 1);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        c.b_2.r(rowKey, composer, rowKey, setKey);
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                    Avatar.Companion.getClass();
                    // The avatar is picked through Avatar.Companion.fromName from the item name,
                    // with size argument 44.
                    AppComposablesKt.AvatarImage(Avatar.Companion.fromName(washerKitItem.name), 44, null, null, composer, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 12), composer, 0);
                    FontFamily itemFont = AppFonts.body;
                    FontWeight itemWeight = FontWeight.Companion.getSemiBold();
                    long itemSize = TextUnitKt.getSp(14);
                    long itemLineHeight = TextUnitKt.getSp(20);
                    long itemColor = ColorScheme.current().text;
                    TextStyle itemStyle = B0.I_2.TextStyle(itemColor, itemSize, itemWeight, itemFont, 0L, 0, itemLineHeight, 16646104);
                    Modifier textWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    E.j1_2.b(washerKitItem.name, textWeight, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 65532);
                    Label.checkbox(contains, composer, 0);
                    // Each item closes its own row inside the loop, so the node opened for one
                    // item never spans the next.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The shared Modifier companion, the composer's empty marker and Unit are read once here
        // and used by the inline cases below.
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // Case 0, an error notice. data is the message String and extra the retry callback. A
            // row holds a danger-colored error icon, a spacer and the weighted message, and after
            // another spacer comes a "Try again" button.
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                // With flags 16, masking by 17 gives 16, so the block is skipped when the composer
                // is skipping. With 17 or 0 the masked value is 17 or 0, and the block is emitted
                // again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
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
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        c.b_2.r(rowKey, composer, rowKey, setKey);
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                    Lazy iconCache = AppIcons2.vectorIcon2;
                    Label.icon(AppIcons2.error(), 18, ColorScheme.current().danger, null, composer, 48, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 10), composer, 0);
                    FontFamily font = AppFonts.body;
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long fontSize = TextUnitKt.getSp(14);
                    long lineHeight = TextUnitKt.getSp(20);
                    long textColor = ColorScheme.current().text;
                    TextStyle messageStyle = B0.I_2.TextStyle(textColor, fontSize, weight, font, 0L, 0, lineHeight, 16646104);
                    // Weight 1 with fill true gives the message all the row width left after the
                    // icon and spacer. A long message then stays inside the row next to the icon.
                    Modifier textWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    E.j1_2.b((String) this.data, textWeight, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65532);
                    // The row closes before the spacer and button, so the button sits below the
                    // message in the card column, not beside it.
                    composer.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
                    Label.secondaryButton("Try again", AppIcons2.forward(), null, false, false, null, false, false, (Function0) this.extra, composer, 6, 252);
                }
                return unit;
            }
            // Case 1, five account rows. extra must be an AdminViewModel, and data a
            // DashboardViewModel used only by the Updates row's trailing content. Each row builds
            // a ViewModelAction with its own number, from 6 to 10.
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector updatesIcon = AppIcons.bell();
                    composer.startReplaceGroup(198349190);
                    AdminViewModel viewModel = (AdminViewModel) this.extra;
                    // changedInstance compares the view model by identity. Each of the five
                    // actions is rebuilt only when a different AdminViewModel object arrives, or
                    // when its slot still holds the empty marker.
                    boolean updatesChanged = composer.changedInstance(viewModel);
                    Object updatesRemembered = composer.rememberedValue();
                    if (updatesChanged || updatesRemembered == empty) {
                        updatesRemembered = new ViewModelAction(viewModel, 6);
                        composer.updateRememberedValue(updatesRemembered);
                    }
                    Function0 onUpdates = (Function0) updatesRemembered;
                    composer.endReplaceGroup();
                    Label.listRow(updatesIcon, "Updates", null, 0L, 0L, false, null, onUpdates,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-185450625, true, new RowTrailingContent(3, (DashboardViewModel) this.data), composer, 54), composer, 100663344, 124);
                    ImageVector expertIcon = AppIcons.expert();
                    composer.startReplaceGroup(198356487);
                    boolean expertChanged = composer.changedInstance(viewModel);
                    Object expertRemembered = composer.rememberedValue();
                    if (expertChanged || expertRemembered == empty) {
                        expertRemembered = new ViewModelAction(viewModel, 7);
                        composer.updateRememberedValue(expertRemembered);
                    }
                    Function0 onExpert = (Function0) expertRemembered;
                    composer.endReplaceGroup();
                    Label.listRow(expertIcon, "My care expert", null, 0L, 0L, false, null, onExpert, AccountRowTrailing.careExpert, composer, 100663344, 124);
                    ImageVector instructionsIcon = AppIcons.instructions();
                    composer.startReplaceGroup(198360167);
                    boolean instructionsChanged = composer.changedInstance(viewModel);
                    Object instructionsRemembered = composer.rememberedValue();
                    if (instructionsChanged || instructionsRemembered == empty) {
                        instructionsRemembered = new ViewModelAction(viewModel, 8);
                        composer.updateRememberedValue(instructionsRemembered);
                    }
                    Function0 onInstructions = (Function0) instructionsRemembered;
                    composer.endReplaceGroup();
                    Label.listRow(instructionsIcon, "Car instructions", null, 0L, 0L, false, null, onInstructions, AccountRowTrailing.carInstructions, composer, 100663344, 124);
                    ImageVector familyIcon = AppIcons.family();
                    composer.startReplaceGroup(198363557);
                    boolean familyChanged = composer.changedInstance(viewModel);
                    Object familyRemembered = composer.rememberedValue();
                    if (familyChanged || familyRemembered == empty) {
                        familyRemembered = new ViewModelAction(viewModel, 9);
                        composer.updateRememberedValue(familyRemembered);
                    }
                    Function0 onFamily = (Function0) familyRemembered;
                    composer.endReplaceGroup();
                    Label.listRow(familyIcon, "Family", null, 0L, 0L, false, null, onFamily, AccountRowTrailing.family, composer, 100663344, 124);
                    ImageVector referIcon = AppIcons.gift();
                    composer.startReplaceGroup(198367620);
                    boolean referChanged = composer.changedInstance(viewModel);
                    Object referRemembered = composer.rememberedValue();
                    if (referChanged || referRemembered == empty) {
                        referRemembered = new ViewModelAction(viewModel, 10);
                        composer.updateRememberedValue(referRemembered);
                    }
                    Function0 onRefer = (Function0) referRemembered;
                    composer.endReplaceGroup();
                    // Refer and credits is the only row here that passes true for the last-row
                    // flag, and its flag arguments differ from the four rows above.
                    Label.listRow(referIcon, "Refer and credits", null, 0L, 0L, true, null, onRefer, AccountRowTrailing.refer, composer, 100859952, 92);
                }
                return unit;
            }
            // Case 2, two payment rows. They use ViewModelAction 14 and 15 on the AdminViewModel
            // in extra. data must be an ArrayList, which is passed to the trailing content of the
            // first row.
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector receiptIcon = AppIcons.receipt();
                    composer.startReplaceGroup(198405735);
                    AdminViewModel viewModel = (AdminViewModel) this.extra;
                    boolean paymentsChanged = composer.changedInstance(viewModel);
                    Object paymentsRemembered = composer.rememberedValue();
                    if (paymentsChanged || paymentsRemembered == empty) {
                        paymentsRemembered = new ViewModelAction(viewModel, 14);
                        composer.updateRememberedValue(paymentsRemembered);
                    }
                    Function0 onPayments = (Function0) paymentsRemembered;
                    composer.endReplaceGroup();
                    Label.listRow(receiptIcon, "Payments and receipts", null, 0L, 0L, false, null, onPayments,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1898842394, true, new app.ui2.ListItemsContent(0, (ArrayList) this.data), composer, 54), composer, 100663344, 124);
                    ImageVector paymentIcon = AppIcons.payment();
                    composer.startReplaceGroup(198413094);
                    boolean waysChanged = composer.changedInstance(viewModel);
                    Object waysRemembered = composer.rememberedValue();
                    if (waysChanged || waysRemembered == empty) {
                        waysRemembered = new ViewModelAction(viewModel, 15);
                        composer.updateRememberedValue(waysRemembered);
                    }
                    Function0 onWaysToPay = (Function0) waysRemembered;
                    composer.endReplaceGroup();
                    Label.listRow(paymentIcon, "Ways to pay", null, 0L, 0L, true, null, onWaysToPay, AccountRowTrailing.waysToPay, composer, 100859952, 92);
                }
                return unit;
            }
            // Case 3, a claim card. data must be a Claim. extra is an optional Function0 behind an
            // "Open wash" button. The card shows a header with a status badge, the description,
            // any photos, the sent time and the reply line.
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Claim claim = (Claim) this.data;
                    String status = claim.status;
                    // A null status stops here with an exception before any claim content is
                    // emitted.
                    Intrinsics.checkNotNullParameter(status, "status");
                    // The status is looked up in BookingSections.claimStatusLabels. An unknown
                    // status becomes a Pair of the raw status text and StatusColor.Neutral, so it
                    // is still shown, in the neutral tone.
                    Pair statusPair = (Pair) ((Map) BookingSections.claimStatusLabels).get(status);
                    if (statusPair == null) {
                        StatusColor neutral = StatusColor.Neutral;
                        statusPair = new Pair(status, neutral);
                    }
                    String statusLabel = (String) statusPair.getFirst();
                    StatusColor statusColor = (StatusColor) statusPair.getSecond();
                    // The header title joins the kind, " #" and the id, so kind X with id 7 reads
                    // "X #7". The badge content receives the label and color chosen above.
                    InfoRows.header(AppIcons.payment(), claim.kind + " #" + claim.id, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(335817369, true, new ComposableContent(statusLabel, 1, statusColor), composer, 54), composer, 3072, 4);
                    FontFamily font = AppFonts.body;
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long fontSize = TextUnitKt.getSp(14);
                    long lineHeight = TextUnitKt.getSp(20);
                    long textColor = ColorScheme.current().text;
                    TextStyle descriptionStyle = B0.I_2.TextStyle(textColor, fontSize, weight, font, 0L, 0, lineHeight, 16646104);
                    Modifier.Companion claimModifier = Modifier.Companion;
                    float gap = 8;
                    Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.t(claimModifier, 0.0f, gap, 0.0f, 0.0f, 13);
                    E.j1_2.b(claim.description, descriptionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65532);
                    // The photos area has its own replace group and appears only when the list is
                    // non-empty. An empty list emits no spacer and no row.
                    composer.startReplaceGroup(-600474841);
                    List photos = claim.photos;
                    if (!photos.isEmpty()) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(claimModifier, 10), composer, 0);
                        MeasurePolicy photosPolicy = RowKt.rowMeasurePolicy(t.i_2.g(gap), Alignment.Companion.getTop(), composer, 6);
                        int photosKey = composer.getCompoundKeyHash();
                        CompositionLocalMap photosLocals = composer.getCurrentCompositionLocalMap();
                        Modifier photosMaterialized = ComposedModifierKt.materializeModifier(composer, claimModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), photosPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), photosLocals);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), photosKey)) {
                            c.b_2.r(photosKey, composer, photosKey, setKey);
                        }
                        // Applies the row modifier, opens a group and iterates the photo paths
                        Iterator iterator = A3.d_2.q(composer, photosMaterialized, ComposeUiNode.Companion.getSetModifier(), 782168775, photos);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object photo = iterator.next();
                            // number is index + 1. The first photo is passed with 1 and the
                            // caption text "Damage photo ", the second with 2, and so on.
                            int number = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String photoPath = A3.d_2.v("v1/claims/photos/", (String) photo);
                            InfoRows.photo(48, composer, ClipKt.clip(androidx.compose.foundation.layout.a_2.w(claimModifier, 96, 72), Label.roundedShape),
                                    photoPath, c.b_2.g(number, "Damage photo "));
                            index = number;
                        }
                        // The first call closes the group the helper opened before the loop, and
                        // endNode closes the photo row. Both must stay after the loop so every
                        // photo lands in the same row and group.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The sent line uses MoneyFormat.formatOr on createdAt, with "As soon as
                    // possible" as the fallback text, passed with "Sent ".
                    InfoRows.line(AppIcons.clock(), A3.d_2.v("Sent ", MoneyFormat.formatOr(claim.createdAt, "As soon as possible")), 0L, composer, 0, 4);
                    ImageVector replyIcon = AppIcons.chat();
                    String reply = claim.reply;
                    // When StringsKt.isBlank(reply) is false, the reply follows a fixed prefix in the
                    // normal text color. Otherwise a pending line shows in the secondary color.
                    InfoRows.line(replyIcon, !StringsKt.isBlank(reply) ? "Shinewell: ".concat(reply) : "Shinewell is reviewing it",
                            !StringsKt.isBlank(reply) ? ColorScheme.current().text : ColorScheme.current().textSecondary, composer, 0, 0);
                    // The button appears only when extra is non-null. A spacer built with 12 comes
                    // first, and the same callback is then passed to the button.
                    if ((Function0) this.extra != null) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(claimModifier, 12), composer, 0);
                        Label.secondaryButton("Open wash", AppIcons.openWash(), null, false, false, null, false, false, (Function0) this.extra, composer, 6,
                                252);
                    }
                }
                return unit;
            }
            // Case 4, a challan summary. extra must be a ChallanCheck and data a List of
            // ChallanBill. A row holds a weighted text column with plate and summary, and an
            // end-aligned column with the total due and a count line.
            case 4: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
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
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    H.d_2.V(composer, setLocals, rowLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        c.b_2.r(rowKey, composer, rowKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    H.d_2.V(composer, setModifier, rowMaterialized);
                    Modifier textWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int textColumnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, setMeasurePolicy, textColumnPolicy);
                    H.d_2.V(composer, setLocals, textColumnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                        c.b_2.r(textColumnKey, composer, textColumnKey, setKey);
                    }
                    H.d_2.V(composer, setModifier, textColumnMaterialized);
                    ChallanCheck check = (ChallanCheck) this.extra;
                    E.j1_2.b(Label.formatPlate(check.plate), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.heading(), composer, 0, 0,
                            65534);
                    TextStyle summaryStyle = TextStyles.bodyStyle();
                    E.j1_2.b(check.summary, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 3120, 55294);
                    // Closes the text column. The totals column that follows aligns its children
                    // to the end, so the amount sits at the right edge of the row.
                    composer.endNode();
                    MeasurePolicy totalColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer, 48);
                    int totalColumnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap totalColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier totalColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, setMeasurePolicy, totalColumnPolicy);
                    H.d_2.V(composer, setLocals, totalColumnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalColumnKey)) {
                        c.b_2.r(totalColumnKey, composer, totalColumnKey, setKey);
                    }
                    H.d_2.V(composer, setModifier, totalColumnMaterialized);
                    // Total due across all challans; amounts are stored in hundredths
                    Iterator iterator = ((Iterable) this.data).iterator();
                    // data is walked as an Iterable to add up the amounts. Further down it is cast
                    // to List for the empty check and the size, so it must be a List.
                    int total = 0;
                    while (iterator.hasNext()) {
                        total += ((ChallanBill) iterator.next()).amount;
                    }
                    // total / 100 is integer division: amounts 1250 and 499 add up to 1749, and 17
                    // goes to MoneyFormat.money. An empty list gives 0 and picks the success
                    // color. Any other list picks the accent color.
                    E.j1_2.b(MoneyFormat.money(total / 100), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            B0.I_2.a(TextStyles.headlineStyle(), ((List) this.data).isEmpty() ? ColorScheme.current().success : ColorScheme.current().accent, 0L, null,
                            null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
                    // An empty list reads "nothing due". Otherwise the size is inserted and the
                    // plural "s" is added for any count but 1. One bill gives "due in 1 challan",
                    // and three give "due in 3 challans".
                    E.j1_2.b(((List) this.data).isEmpty() ? "nothing due"
                            : "due in " + ((List) this.data).size() + " challan" + (((List) this.data).size() == 1 ? "" : "s"),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
                    composer.endNode();
                    // The first endNode closes the totals column and this one closes the outer
                    // row, in reverse of their opening order.
                    composer.endNode();
                }
                return unit;
            }
            // Case 5, a receipt view. Here obj is the Receipt itself, not a layout scope. The
            // flags are read and dropped with no skip test, so every pass emits the card and
            // buttons.
            case 5: {
                Receipt receipt = (Receipt) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receipt, "r");
                boolean isRefund = Intrinsics.areEqual(receipt.kind, "refund");
                // A receipt counts as a refund only when its kind is exactly "refund". That flag
                // goes to ReceiptContent and to the share action.
                Label.card(null, 0L, 0L, null, true, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1922021505, true, new ReceiptContent(0, receipt, isRefund), composer, 54), composer, 1597440,
                        47);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 16), composer, 0);
                composer.startReplaceGroup(1160210422);
                String washId = receipt.bookingId;
                // A null bookingId leaves out the Open wash button and its spacer. Both sit in the
                // group keyed 1160210422, so their presence can change between passes without
                // disturbing the share button.
                if (washId != null) {
                    ImageVector openWashIcon = AppIcons.openWash();
                    composer.startReplaceGroup(-1704700877);
                    AdminViewModel viewModel = (AdminViewModel) this.data;
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(washId);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionTask(viewModel, 19, washId);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onOpenWash = (Function0) remembered;
                    composer.endReplaceGroup();
                    Label.primaryButton("Open wash", openWashIcon, null, false, false, null, false, onOpenWash, composer, 6, 124);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
                }
                composer.endReplaceGroup();
                ImageVector shareIcon = (ImageVector) AppIcons.share.getValue();
                composer.startReplaceGroup(1160218531);
                // The share action is rebuilt when the refund flag changes, or when a different
                // receipt or a different Context instance arrives. The Context comes from extra.
                boolean receiptChanged = composer.changed(isRefund) | composer.changedInstance(receipt);
                Context context = (Context) this.extra;
                boolean changed = receiptChanged | composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ReceiptShareAction(context, isRefund, receipt);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onShare = (Function0) remembered;
                composer.endReplaceGroup();
                Label.secondaryButton("Share receipt", shareIcon, null, false, false, null, false, false, onShare, composer, 3078, 244);
                return unit;
            }
            // Case 6, a membership progress card. extra must be a Membership and data a non-null
            // LocalDate. A ring shows washes left, next to a summary column. Below, after a
            // spacer, a row of three equal stat cells shows booked, done and skipped counts.
            case 6: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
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
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    H.d_2.V(composer, setLocals, rowLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        c.b_2.r(rowKey, composer, rowKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    H.d_2.V(composer, setModifier, rowMaterialized);
                    Membership membership = (Membership) this.extra;
                    int washesTotal = membership.washes;
                    List upcoming = membership.upcoming;
                    // A washes total of 0 gives progress 0, so there is no division by zero.
                    // Otherwise, for example, 8 washes with 2 upcoming and 3 done gives 5 / 8 =
                    // 0.625.
                    float progress = washesTotal == 0 ? 0.0f : (float) (upcoming.size() + membership.done) / washesTotal;
                    int washesLeft = membership.left;
                    // The ring's center text is the left count as a String, with the label "left"
                    // and the success color.
                    ChartSections.progressRing(progress, String.valueOf(washesLeft), "left", ColorScheme.current().success, 96, 9, composer, 221568, 0);
                    Modifier textModifier = A3.d_2.f(modifier, 16, composer, 1.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    H.d_2.V(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        c.b_2.r(columnKey, composer, columnKey, setKey);
                    }
                    H.d_2.V(composer, setModifier, columnMaterialized);
                    // A left count of 1 reads "1 wash to book", and 3 reads "3 washes to book". A
                    // count of 0 or below reads "All washes booked".
                    E.j1_2.b(washesLeft > 0 ? washesLeft + " wash" + (washesLeft == 1 ? "" : "es") + " to book" : "All washes booked", null,
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.heading(), composer, 0, 0, 65534);
                    LocalDate localDate = (LocalDate) this.data;
                    // A null date stops the card here with a NullPointerException, after the
                    // heading is already emitted.
                    Intrinsics.checkNotNull(localDate);
                    // With 8 washes the text is "of 8 this month · until " followed by the date
                    // from MoneyFormat.date.
                    E.j1_2.b("of " + washesTotal + " this month \u00b7 until " + MoneyFormat.date(localDate), null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
                    composer.endNode();
                    // The first endNode closes the summary column and this one closes the ring
                    // row. The stats row is therefore a separate child of the card.
                    composer.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
                    // Each of the three stat cells takes weight 1 with fill true, so they share
                    // the row width evenly.
                    MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(t.i_2.g(6), Alignment.Companion.getTop(), composer, 6);
                    int statsKey = composer.getCompoundKeyHash();
                    CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, setMeasurePolicy, statsPolicy);
                    H.d_2.V(composer, setLocals, statsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
                        c.b_2.r(statsKey, composer, statsKey, setKey);
                    }
                    H.d_2.V(composer, setModifier, statsMaterialized);
                    PlanScreensKt.PlanDetailRow("coming", upcoming.size(), "booked", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 390);
                    Modifier doneWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    PlanScreensKt.PlanDetailRow("done", membership.done, "done", doneWeight, composer, 390);
                    Modifier skippedWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    PlanScreensKt.PlanDetailRow("skipped", membership.skippedCount, "skipped", skippedWeight, composer, 390);
                    composer.endNode();
                }
                return unit;
            }
            // Case 7, membership detail rows. extra must be an AdminViewModel and data a
            // Membership. It shows a "What's included" row, a "Washed at" row, and a "Days added"
            // row when days were carried over.
            case 7: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector includedIcon = AppIcons.included();
                    composer.startReplaceGroup(364852910);
                    AdminViewModel viewModel = (AdminViewModel) this.extra;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Membership membership = (Membership) this.data;
                    // The action is rebuilt when either the view model or the membership changes
                    // by identity, so it always captures the pair shown in this pass.
                    boolean changed = viewModelChanged | composer.changedInstance(membership);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BookPlanAction(viewModel, membership, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onIncluded = (Function0) remembered;
                    composer.endReplaceGroup();
                    Label.listRow(includedIcon, "What's included", "Every visit and each month", 0L, 0L, false, null, onIncluded, MembershipContents.included, composer,
                            100663728, 120);
                    Lazy iconCache = AppIcons2.vectorIcon2;
                    ImageVector placeIcon = AppIcons2.place();
                    // The place text is split on ": " with no limit. "A: B" gives two parts, and
                    // the second part is sent through e4.a_2.p before the pieces are joined again.
                    // Text with no separator, or with two separators, gives one or three parts and
                    // is shown unchanged.
                    List parts = StringsKt.split(membership.place, new String[]{": "}, false, 0);
                    String washedAt;
                    if (parts.size() == 2) {
                        Object label = parts.get(0);
                        String detail = e4.a_2.p((String) parts.get(1));
                        washedAt = label + ": " + detail;
                    } else {
                        washedAt = membership.place;
                    }
                    int daysAdded = membership.carriedDays;
                    // The Washed at row is marked last only when no days were carried. This keeps
                    // the last-row flag on whichever row actually ends the card.
                    Label.listRow(placeIcon, "Washed at", washedAt, 0L, 0L, daysAdded == 0, null, null, null, composer, 48, 472);
                    // The days row is shown only for a positive carried count. Zero or a negative
                    // count leaves the Washed at row as the last one.
                    if (daysAdded > 0) {
                        Label.listRow((ImageVector) AppIcons2.daysAdded.getValue(), "Days added to your plan",
                                A3.d_2.i(daysAdded, " from pauses or rain days"), 0L, 0L, true, null, null, null, composer,
                                196656, 472);
                    }
                }
                return unit;
            }
            // Case 8, the plan lists for a membership. extra must be a Membership. data is a
            // Service or null, and is used only as a fallback source for empty lists.
            case 8: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Membership membership = (Membership) this.extra;
                    List everyVisit = membership.includes;
                    boolean noEveryVisit = everyVisit.isEmpty();
                    List emptyList = CollectionsKt.emptyList();
                    Service service = (Service) this.data;
                    // Each list falls back on its own. An empty membership list takes the
                    // service's list. With no service, or a null list there, the empty list
                    // CollectionsKt.emptyList() is used. A non-empty membership list always wins.
                    if (noEveryVisit) {
                        if (service != null) {
                            everyVisit = service.includes;
                        } else {
                            everyVisit = null;
                        }
                        if (everyVisit == null) {
                            everyVisit = emptyList;
                        }
                    }
                    List eachMonth = membership.extras;
                    if (eachMonth.isEmpty()) {
                        List serviceEachMonth;
                        if (service != null) {
                            serviceEachMonth = service.extras;
                        } else {
                            serviceEachMonth = null;
                        }
                        eachMonth = serviceEachMonth != null ? serviceEachMonth : emptyList;
                    }
                    // After the fallbacks, both lists passed here are non-null. They are either
                    // the membership's own, the service's, or the shared empty list.
                    PlanScreensKt.PlanLists(everyVisit, eachMonth, composer, 0);
                }
                return unit;
            }
            case 9:
                return serviceCard(obj, obj2, obj3);
            // Case 10, an app bar pill. extra must be a Service whose name is the pill text. data
            // must be a non-null String. Exactly "bike" picks the bike icon, and anything else
            // picks the car icon.
            case 10: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$AppBar");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Service service = (Service) this.extra;
                    ImageVector vehicleIcon;
                    // equals is called on data itself, so a null data throws a
                    // NullPointerException here.
                    if (((String) this.data).equals("bike")) {
                        Lazy iconCache = AppIcons2.vectorIcon2;
                        vehicleIcon = AppIcons2.bike();
                    } else {
                        Lazy iconCache = AppIcons2.vectorIcon2;
                        vehicleIcon = AppIcons2.car();
                    }
                    Label.pill(service.name, vehicleIcon, null, composer, 0, 4);
                }
                return unit;
            }
            case 11:
                return applicationCard(obj, obj2, obj3);
            // Case 12, the radio mark in a list row. extra must be a MutableState holding the
            // selected String. data is this row's own value.
            case 12: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object categories = SupportScreensKt.complaintCategories;
                    // The radio is selected when the state value equals data. Intrinsics.areEqual
                    // accepts nulls, so a null selection with a null row value also counts as
                    // selected.
                    Label.radio(Intrinsics.areEqual((String) ((MutableState) this.extra).getValue(), (String) this.data), composer, 0);
                }
                return unit;
            }
            case 13:
                return ticketList(obj, obj2, obj3);
            case 14:
                return chipRow(obj, obj2, obj3);
            case 15:
                return inviteCard(obj, obj2, obj3);
            case 16:
                return staffList(obj, obj2, obj3);
            case 17:
                return cashRow(obj, obj2, obj3);
            case 18:
                return refundRow(obj, obj2, obj3);
            case 19:
                return complaintsRow(obj, obj2, obj3);
            case 20:
                return kitLists(obj, obj2, obj3);
            case 21:
                return kitChecklist(obj, obj2, obj3);
            // Shows the payout form rows from the PayoutForm in extra. data is the Function1 callback
            // that gets the tapped row. Any caseIndex outside 0 to 21 lands here.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Rows come from the PayoutForm in extra, in list order. An empty list emits
                    // no rows.
                    List rows = ((PayoutForm) this.extra).rows;
                    Iterator iterator = rows.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PayoutRow payoutRow = (PayoutRow) item;
                        ImageVector rowIcon = payoutRow.icon;
                        // Only the row whose index equals the list's last index gets true here. A
                        // single-row list marks its one row as last.
                        boolean last = index == CollectionsKt.getLastIndex(rows);
                        composer.startReplaceGroup(-1230113946);
                        Function1 onSelect = (Function1) this.data;
                        // Both the callback and the row are compared by equals. An unchanged pair
                        // keeps its remembered WasherUiAction, which passes this row to the
                        // callback in data.
                        boolean changed = composer.changed(onSelect) | composer.changed(payoutRow);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new WasherUiAction(onSelect, 20, payoutRow);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The trailing content is built from the current payoutRow in every pass,
                        // and the row's own icon and title fill the leading side.
                        ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(1568392109, true, new WasherRowContent(9, payoutRow), composer, 54);
                        Label.listRow(rowIcon, payoutRow.title, null, 0L, 0L, last, null, onClick, (Function3) trailing, composer, 100663296, 92);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
