/*
 * Renders Compose fragments for a wash service: care-expert and job cards, family chips, vehicle
 * and service pickers, a referral card, complaint cards and lists, help requests, payment and tab
 * rows, check-in cards, a ticket thread, a materials page and a battery prompt. A caller builds an
 * instance from item, context, callback and kind, then hands it over as a slot lambda. Compose
 * calls invoke with the slot receiver, the Composer and the changed bits. invoke either draws the
 * case inline or passes those three values to a private render method. Kind 7 nests one kind 6
 * instance per complaint.
 */
package app.ui2;

import com.zalvevan.app.R;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.admin.ui.InputValueSetter;
import app.admin.ui.CallButton;
import app.admin.ui.MenuEntry;
import app.admin.ui.ReportsViewModel;
import app.ui2.StateEmitter;
import app.admin.ui.SupportScreensKt;
import app.admin.ui.TeamCheckinRecord;
import app.admin.ui.UiComponents;
import app.admin.ui.WasherUiAction;
import app.payout.form.PageHeader;
import app.payout.form.RetryAction;
import app.payout.form.WasherPanels;
import app.payout.form.WasherViewModel;
import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.paging.PagedItems;
import app.shared.TextStyles;
import app.screens.ReceiptShareAction;
import app.screens.StatusColor;
import app.ui.MessageSink;
import app.ui.ShareAction;
import app.ui.UiActionHandler;
import app.ui.action.ActionTask;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;

import com.zalvevan.app.data.AdminPayment;
import com.zalvevan.app.data.Complaint;
import com.zalvevan.app.data.FamilyOf;
import com.zalvevan.app.data.MyWasher;
import com.zalvevan.app.data.OpenJob;
import com.zalvevan.app.data.Photo;
import com.zalvevan.app.data.Referral;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.TeamCheckin;
import com.zalvevan.app.data.Vehicle;
import com.zalvevan.app.data.WasherCheckItem;
import com.zalvevan.app.data.WasherCheckin;
import com.zalvevan.app.data.WasherCheckinToday;
import com.zalvevan.app.data.WasherHelp;
import com.zalvevan.app.data.WasherHelpMessage;
import com.zalvevan.app.data.WasherTicket;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Renders one of seventeen bodies chosen by kind. Kinds 0 to 15 each have a case, and every other
 * value, negative ones included, falls to the default battery prompt. item, context and callback
 * are plain Objects whose types depend on kind. A caller must pass exactly the types that kind
 * casts to, or the cast throws ClassCastException at render time rather than at construction. In
 * every body, each composer.startReplaceGroup(key) is followed by a composer.endReplaceGroup() on every path, including
 * both arms of an if/else. Handlers stored through composer.rememberedValue() and composer.updateRememberedValue() are rebuilt only
 * when one of the checked inputs is reported changed or the slot still holds Composer.Empty. A handler
 * given a new constructor argument therefore needs a matching check, or the stored instance keeps
 * the value it was first built with.
 */
public final class ScreenContent2 implements Function3 {

    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * The type depends on kind. It is the ColumnScope used as a handler key for 0, FamilyOf for 1,
     * OpenJob for 2, an ArrayList of Vehicle for 3, Referral for 4, an ArrayList of Service for 5
     * and Complaint for 6. It is ReportsViewModel for 7, the search MutableState for 8, the pill
     * String for 9, a List of AdminTab for 10, TeamCheckinRecord for 11, a WasherHelp that may be
     * null for 12, WasherTicket for 13, WasherCheckin for 14, the back Function0 for 15, and
     * SharedPreferences for every other kind.
     */
    public final Object item;
    /**
     * The type depends on kind. It is a Context for 0, 4, 6, 7 and the default, and
     * DashboardViewModel for 1. Kind 2 takes an ArrayList of requirement strings, 3 a Vehicle
     * handed to each leading slot, 5 the Boolean MutableState for expansion, and 8 the filter
     * MutableState. Kind 9 takes a StatusColor, 10 a Function1, 11 a TeamCheckin, 12 a
     * WasherViewModel, 13 the reply MutableState and 14 a WasherCheckinToday. Kind 15 takes an
     * error String, where null selects the loading branch.
     */
    public final Object context;
    /**
     * The type depends on kind. It is AdminViewModel for 0, a MutableState for 1, 3, 6, 7, 11 and
     * the default, a Function0 for 2 and 14, and MessageSink for 4. Kind 5 takes the selected-id
     * Set MutableState, 8 and 12 a Function1, 9 an AdminPayment and 10 a ReportsViewModel. Kind 13
     * takes a Function2 send handler and 15 a WasherViewModel. Each cast sits inside a non-skipped
     * body, and for 12 it runs only with a non-null WasherHelp, so a wrong type surfaces only on a
     * render that reaches the cast.
     */
    public final Object callback;

    /**
     * The four values are stored as given, with no check and no cast. The argument order is item,
     * context, callback, then kind. Case 7 relies on this order when it builds kind 6 instances
     * from a Complaint, a Context and a MutableState.
     */
    public ScreenContent2(Object item, Object context, Object callback, int kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Kind 6 body, drawn inside a CCard. It emits a header row with the number, a category pill
     * and the schedule, then an optional quoted comment. Three icon rows follow for customer,
     * staff and payment, then a row of up to three photos and the Answer button. item must be a
     * Complaint, context the Context given to CallButton, and callback the MutableState given to
     * ActionTask. A complaint with null photos would fail at the isEmpty call.
     */
    private final Object renderComplaint(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        // The body is skipped only when changed has bit 16 set and bit 0 clear and composer.getSkipping() is
        // true. Any other value, 0 included, renders. The same test opens every body in this file
        // except case 0 and the default.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // Header row. The steps from here up to the first endNode below open one layout node.
            // createNode runs when the composer is inserting and useNode when it reuses the
            // existing node. The measure policy, composition locals, key hash and modifier are
            // then applied before any child is emitted, and every child emitted before that
            // endNode belongs to this row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes through its setter path only on first insert, or when the slot
            // value read here differs from rowHash. Every node opened in this file is guarded by
            // the same test.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                c.b_2.r(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, rowMaterialized);
            Complaint complaint = (Complaint) item;
            E.j1_2.b(c.b_2.g(complaint.number, "#"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(TextStyles.bodyEmphasizedStyle(), ColorScheme.current().accent, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                    composer, 0, 0, 65534);
            float gap = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, gap), composer, 0);
            Object categoryNames = SupportScreensKt.complaintCategories;
            String category = complaint.category;
            // Category codes are looked up in SupportScreensKt.complaintCategories. A code the map
            // lacks yields null, and the raw code is shown instead. For example, a category "x"
            // absent from the map gives a pill reading x, still with the chat icon and the orange
            // status color.
            String categoryName = (String) ((Map) categoryNames).get(category);
            Label.Pill(categoryName == null ? category : categoryName, AppIcons.chat(), StatusColor.Orange, composer, 384, 0);
            // A weight of 1 with fill true takes all the width left after the number and the pill.
            // This pushes the schedule text to the far end of the row.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            // The schedule string comes from MoneyFormat.formatOr, with "As soon as possible"
            // passed as its alternative text.
            E.j1_2.b(MoneyFormat.formatOr(complaint.scheduledAt, "As soon as possible"), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
            // Closes the header row. The comment, icon rows, photos and button that follow are
            // siblings of the row inside the card's column scope.
            composer.endNode();
            // This group brackets the optional comment so that the slots after it stay in the same
            // place whether or not the comment is drawn. A comment that is empty or whitespace
            // only emits nothing inside the group. Otherwise the comment is passed to c.b_2.i
            // between curly quotes and drawn in bodyStyle.
            composer.startReplaceGroup(1554832325);
            String comment = complaint.comment;
            if (!StringsKt.isBlank(comment)) {
                String quoted = c.b_2.i("\u201c", comment, "\u201d");
                TextStyle commentStyle = TextStyles.bodyStyle();
                E.j1_2.b(quoted, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 10, 0.0F, 0.0F, 13), 0L, 0L,
                        0L, null, 0L, 0, false, 0, 0, commentStyle, composer, 48, 0, 65532);
            }
            composer.endReplaceGroup();
            float spacing = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, spacing), composer, 0);
            ImageVector personIcon = AppIcons.person();
            // The trailing call button is created inside its own group, so a phone that switches
            // between null and a value swaps only this group's content. The Context in context is
            // captured by CallButton together with the phone.
            composer.startReplaceGroup(1554839360);
            String phone = complaint.phone;
            // With no phone there is no trailing slot, so CallButton is never built with a null
            // phone.
            ComposableLambda trailing = phone == null ? null
                    : ComposableLambdaKt.rememberComposableLambda(500107164, true, new CallButton(0, (Context) context, phone), composer, 54);
            composer.endReplaceGroup();
            SupportScreensKt.showIconRow(personIcon, complaint.customerName, trailing, composer, 0, 0);
            ImageVector staffIcon = AppIcons.staff();
            String staffName = complaint.staffName;
            // Only a null staffName is replaced by "No staff member". An empty staffName is passed
            // through unchanged.
            SupportScreensKt.showIconRow(staffIcon, staffName == null ? "No staff member" : staffName, null, composer, 0, 4);
            ImageVector walletIcon = AppIcons.wallet();
            int amount = complaint.amountPaid;
            String payment;
            // Only a positive amountPaid produces a payment text, and zero or a negative amount
            // reads "Plan wash". For a positive amount, the values passed to A3.d_2.l are
            // MoneyFormat.money(amount), a space, and "online" or "cash" depending on paidOnline.
            // For example, amountPaid 0 gives "Plan wash" whatever paidOnline holds.
            if (amount > 0) {
                List rangeOptions = UiComponents.rangeOptionsWithToday;
                payment = A3.d_2.l(MoneyFormat.money(amount), " ", complaint.paidOnline ? "online" : "cash");
            } else {
                payment = "Plan wash";
            }
            SupportScreensKt.showIconRow(walletIcon, payment, null, composer, 0, 4);
            // Photo section group. photos is read without a null check, so it must be a list. An
            // empty list leaves the group with no content and adds no extra spacer, so the 12
            // spacer and the button follow the icon rows directly.
            composer.startReplaceGroup(1554850148);
            List photos = complaint.photos;
            if (!photos.isEmpty()) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, spacing), composer, 0);
                Modifier photoRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // The photo row spaces its boxes by the same gap of 8 used in the header, aligns
                // them to the top and takes the full card width.
                MeasurePolicy photoRowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(gap), Alignment.Companion.getTop(), composer, 6);
                int photoRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap photoRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier photoRowMaterialized = ComposedModifierKt.materializeModifier(composer, photoRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, setMeasurePolicy, photoRowPolicy);
                H.d_2.V(composer, setLocals, photoRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), photoRowHash)) {
                    c.b_2.r(photoRowHash, composer, photoRowHash, setHash);
                }
                H.d_2.V(composer, setModifier, photoRowMaterialized);
                composer.startReplaceGroup(-67257917);
                // At most three photos are shown.
                for (Photo photo : (List<Photo>) CollectionsKt.takeLast(photos, 3)) {
                    // takeLast keeps the final three photos in list order. With photos p0 to p4,
                    // boxes are built for p2, p3 and p4, and with two photos both are shown. Each
                    // box is weighted 1 in the row, so the shown photos share the width equally,
                    // and each is clipped to Label.cardShape.
                    Modifier boxModifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.j(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 104),
                            Label.cardShape);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                    Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        c.b_2.r(boxHash, composer, boxHash, boxSetHash);
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // The image fills the whole box. The tag emitted next is aligned to the bottom
                    // start and drawn over it, because a Box draws later children on top of
                    // earlier ones.
                    Label.image(photo.id, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 48);
                    // Only a kind for which Intrinsics.areEqual(kind, "before") holds is tagged "Before".
                    // Every other kind, null included, is tagged "After".
                    String tag = Intrinsics.areEqual(photo.kind, "before") ? "Before" : "After";
                    TextStyle tagStyle = B0.I_2.a(TextStyles.label(), a0.v_2.c, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                    Modifier tagAlign = boxScope.align(modifier, Alignment.Companion.getBottomStart());
                    float tagPadding = 6;
                    E.j1_2.b(tag,
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(tagAlign,
                            tagPadding), ColorKt.Color(3087007744L), x.e_2.b(tagPadding)), gap, 2), 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, tagStyle, composer, 0, 0, 65532);
                    // Closes this photo's box. Each iteration opens and closes exactly one node,
                    // so the loop leaves the nesting unchanged for the next photo.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // The photo row is closed only inside the non-empty branch, which matches the
                // startReusableNode that ran in the same branch.
                composer.endNode();
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
            ImageVector answerIcon = AppIcons.chat();
            composer.startReplaceGroup(1554885099);
            // The Answer action is replaced only when composer.changedInstance(complaint) reports a change or
            // the slot holds the marker. Otherwise the stored ActionTask is reused.
            boolean complaintChanged = composer.changedInstance(complaint);
            Object remembered = composer.rememberedValue();
            if (complaintChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionTask(complaint, 27, (MutableState) callback);
                composer.updateRememberedValue(remembered);
            }
            Function0 onAnswer = (Function0) remembered;
            composer.endReplaceGroup();
            // Answer receives the remembered onAnswer. While the same complaint instance is seen,
            // the same Function0 object is passed, so the button sees a stable handler across
            // recompositions.
            Label.PrimaryButton("Answer", answerIcon, null, true, false, null, false, onAnswer, composer, 3078, 116);
        }
        return Unit.INSTANCE;
    }

    private final Object renderRequests(Object rowsArg, Object composerArg, Object changedArg) {
        // Kind 8 body. Unlike most kinds, first is the List of rows, not a layout scope. It shows
        // a search field and a tab row, filters the rows by the chosen tab and the search text,
        // and pages the result. It then lists the visible rows in a card, or shows an empty state,
        // and adds a pager footer when rows remain.
        List rows = (List) rowsArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rows, "rows");
        Object categoryNames = SupportScreensKt.helpTopics;
        MutableState searchState = (MutableState) item;
        String search = (String) searchState.getValue();
        composer.startReplaceGroup(-1215663532);
        // The search handler has no changed check. It is built once from the first searchState
        // seen and kept while the slot lives, so a later instance holding a different MutableState
        // still writes to the first one. The filter handler and the row selector below follow the
        // same rule.
        Object rememberedSearch = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedSearch == empty) {
            rememberedSearch = new FieldUpdateHandler(searchState, 28);
            composer.updateRememberedValue(rememberedSearch);
        }
        Function1 onSearchChange = (Function1) rememberedSearch;
        composer.endReplaceGroup();
        // The search field shows the current search value and writes edits back through
        // onSearchChange into the same MutableState read above.
        UiComponents.showSearchField(search, onSearchChange, "Search number, name, phone", composer, 432);
        List filters = SupportScreensKt.ticketFilters;
        MutableState filterState = (MutableState) context;
        String filter = (String) filterState.getValue();
        composer.startReplaceGroup(-1215660874);
        Object rememberedFilter = composer.rememberedValue();
        if (rememberedFilter == empty) {
            rememberedFilter = new FieldUpdateHandler(filterState, 29);
            composer.updateRememberedValue(rememberedFilter);
        }
        Function1 onFilterChange = (Function1) rememberedFilter;
        composer.endReplaceGroup();
        // The changed bits of rows are shifted three places left and masked with 0x70, then 0xc00
        // is added. For example, changed 0 gives 0xc00, and changed 6 gives 0x30 | 0xc00, which is
        // 0xc30.
        UiComponents.showTabRow(filters, rows, filter, onFilterChange, composer, changed << 3 & 0x70 | 0xc00);
        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer, 0);
        // Filter and search are read again after the tab row, and these values feed both
        // filterItems and the pager key, so the list and the pager agree on one pair of values.
        String filterValue = (String) filterState.getValue();
        String searchValue = (String) searchState.getValue();
        composer.startReplaceGroup(-1215657225);
        Object rememberedSelector = composer.rememberedValue();
        if (rememberedSelector == empty) {
            rememberedSelector = new RowSelector(29);
            composer.updateRememberedValue(rememberedSelector);
        }
        Function1 rowSelector = (Function1) rememberedSelector;
        composer.endReplaceGroup();
        // filterItems receives the rows, the filter list, the current filter and search values,
        // and the row selector. The list it returns drives the empty test, the pager and the
        // footer test.
        ArrayList visibleRows = UiComponents.filterItems(rows, filters, filterValue, searchValue, rowSelector);
        String pagerFilter = (String) filterState.getValue();
        String pagerSearch = (String) searchState.getValue();
        // rememberPager receives the visible rows together with a Pair of the current filter and
        // search values.
        PagedItems pager = AppComposablesKt.rememberPager(visibleRows, new Pair(pagerFilter, pagerSearch), 0, composer, 0, 4);
        // The empty branch and the filled branch use different group keys, so switching between
        // them replaces the whole branch rather than reusing its slots.
        if (visibleRows.isEmpty()) {
            composer.startReplaceGroup(-1215651942);
            Label.EmptyState(AppIcons.chat(), "Nothing here", "Customers' help requests show here.", null, null, null,
                    composer, 432, 56);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1215648169);
            // The list content comes from app.screens.ScreenContent2, a separate class with the
            // same simple name. It is built as that class's kind 13 with the pager and the
            // Function1 callback.
            Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-506721708, true, new app.screens.ScreenContent2(pager, 13, (Function1) callback), composer, 54), composer,
                    48);
            composer.endReplaceGroup();
        }
        // The footer is emitted outside both groups and only when rows remain, so an empty result
        // shows the empty state with no footer.
        if (!visibleRows.isEmpty()) {
            AppComposablesKt.PagerFooter(pager, "requests", false, false, null, composer, 48, 28);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 body, drawn in a ListRow's row scope. It shows a pill with the String item colored by
     * the StatusColor context, then the payment amount. A negative amount takes
     * ColorScheme.current().danger, and zero or a positive amount takes the normal text color. For
     * example, -200 is drawn in the danger color and 0 in the text color.
     */
    private final Object renderAdminPayment(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Label.Pill((String) item, null, (StatusColor) context, composer, 0, 2);
            AdminPayment adminPayment = (AdminPayment) callback;
            List rangeOptions = UiComponents.rangeOptionsWithToday;
            int amount = adminPayment.amount;
            E.j1_2.b(MoneyFormat.money(amount), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(TextStyles.bodyEmphasizedStyle(), amount < 0 ? ColorScheme.current().danger : ColorScheme.current().text, 0L,
                    null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 body. It emits one ListRow per AdminTab in item, with the tab's icon and label and a
     * click handler built from the context Function1. Each row also gets a trailing slot built as
     * app.screens.ScreenContent2 kind 19 from the entry and the ReportsViewModel callback. An
     * empty list draws nothing inside the card.
     */
    private final Object renderItemList(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List entries = (List) item;
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if the counter overflows past Integer.MAX_VALUE. In
                // that case CollectionsKt.throwIndexOverflow() runs, and if it returns, throw null raises a
                // NullPointerException. The same guard recurs in the other indexed loops of this
                // file.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                app.admin.ui.AdminTab entry = (app.admin.ui.AdminTab) next;
                ImageVector icon = entry.icon;
                // Only the final row is flagged last. In a three-entry list the indices run 0, 1
                // and 2 and getLastIndex is 2, so only the third row receives true.
                boolean last = index == CollectionsKt.getLastIndex(entries);
                composer.startReplaceGroup(1246891833);
                Function1 onOpen = (Function1) context;
                // The non-short-circuit | makes both changed calls run on every pass. Each call
                // reads and may update its own slot, so skipping the second one would shift every
                // later slot read in this group.
                boolean dirty = composer.changed(onOpen) | composer.changed(entry);
                Object remembered = composer.rememberedValue();
                if (dirty || remembered == Composer.Companion.getEmpty()) {
                    // WasherUiAction variant 5 captures the current onOpen and entry. It is
                    // rebuilt whenever either of them is reported changed.
                    remembered = new WasherUiAction(onOpen, 5, entry);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(450029675, true, new app.screens.ScreenContent2(entry, 19, (ReportsViewModel) callback), composer, 54);
                Label.ListRow(icon, entry.label, null, 0L, 0L, last, null, onClick, (Function3) trailing, composer, 100663296, 92);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 body. It shows a bold title with the member's display name and the check-in time,
     * the check-in photo at full width, and a Close button. item is the TeamCheckinRecord, context
     * the TeamCheckin, and callback the MutableState given to the close handler.
     */
    private final Object renderTeamCheckin(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = ((TeamCheckinRecord) item).displayName;
            TeamCheckin teamCheckin = (TeamCheckin) context;
            ZonedDateTime time = MoneyFormat.parseTime(teamCheckin.at);
            // When MoneyFormat.parseTime returns null, an empty string is passed in place of the
            // formatted time, next to the name and the ", " separator.
            String title = A3.d_2.l(name, ", ", time != null ? MoneyFormat.formatTime(time) : "");
            FontFamily font = AppFonts.main;
            FontWeight weight = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(22);
            long color = ColorScheme.current().text;
            E.j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer, 0, 0, 65534);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
            // The location passed to showImage comes from c.b_2.l, given a fixed prefix,
            // teamCheckin.id and a fixed suffix. The image is clipped to Label.cardShape at full
            // width.
            UiComponents.showImage(c.b_2.l(new StringBuilder("v1/team/checkins/"), teamCheckin.id, "/photo"),
                    ClipKt.clip(androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(modifier,
                    1.0F), 300), Label.cardShape), composer, 48);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
            ImageVector closeIcon = AppIcons.close();
            composer.startReplaceGroup(-970525221);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The close handler is stored once per slot with no changed check, so it keeps the
                // first MutableState it was given.
                remembered = new app.payout.form.ToggleLambda((MutableState) callback, 21);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            composer.endReplaceGroup();
            Label.SecondaryButton("Close", closeIcon, null, false, false, null, false, false, onClose, composer,
                    100663302, 252);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 body. It shows a page header with the open-ticket count, then the help thread, an
     * error with retry, or a loading message. item is a WasherHelp that is null until loaded,
     * context the WasherViewModel, and callback the Function1 handed to WasherPanels.HelpReply.
     */
    private final Object renderHelpPage(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer headerImage = R.drawable.wash_interior;
            ImageVector icon = AppIcons.chat();
            String noBadge = null;
            WasherHelp washerHelp = (WasherHelp) item;
            List tickets;
            String openCount;
            // The badge counts open tickets only. With tickets [open, closed, open] the count is 2
            // and the badge text is "2", and an empty list gives "0". A null WasherHelp or a null
            // tickets list both give a null count. Only a null WasherHelp also drops the "open"
            // label.
            if (washerHelp != null && (tickets = washerHelp.tickets) != null) {
                int count;
                if (tickets.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tickets.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // ++count sits after the &&, so only open tickets increment it. If the
                        // count ever wraps below zero, throwCountOverflow runs, with throw null
                        // behind it in case that call returns.
                        if (((WasherTicket) iterator.next()).open && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                openCount = Integer.valueOf(count).toString();
            } else {
                openCount = null;
            }
            PageHeader.Header(headerImage, icon, "Team leaders", "Help", openCount, washerHelp != null ? "open" : noBadge,
                    null, composer, 3456, 192);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer, 0);
            WasherViewModel washerViewModel = (WasherViewModel) context;
            // The error is looked up under the key "help" in the view model's errors map, and a
            // missing key gives null.
            String error = (String) washerViewModel.errors().get("help");
            // Loaded data takes priority. An error is shown only while washerHelp is null, and
            // with neither data nor error the loading message is shown. Each of the three branches
            // opens its own group key and closes it before the branch ends.
            if (washerHelp != null) {
                composer.startReplaceGroup(774738660);
                WasherPanels.HelpReply(washerHelp, washerViewModel, (Function1) callback, composer, 0);
                composer.endReplaceGroup();
            } else if (error != null) {
                composer.startReplaceGroup(774740434);
                composer.startReplaceGroup(774740992);
                // The retry handler is rebuilt when the view model instance is reported changed.
                // RetryAction gets 2 here, while renderMaterials builds the same class with 6.
                boolean dirty = composer.changed(washerViewModel);
                Object remembered = composer.rememberedValue();
                if (dirty || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RetryAction(washerViewModel, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onRetry = (Function0) remembered;
                composer.endReplaceGroup();
                Label.ErrorRetry(error, onRetry, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(774742317);
                Label.Loading("Getting your messages\u2026", composer, 6);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Ticket thread (kind 13). item is the WasherTicket, context is the reply text state, and
     * callback is the send handler given to StateEmitter (kind 2). Messages are drawn in list order inside
     * one column.
     */
    private final Object renderWasherTicket(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WasherTicket washerTicket = (WasherTicket) item;
            String title = c.b_2.g(washerTicket.number, "#");
            FontFamily font = AppFonts.main;
            FontWeight weight = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(22);
            long color = ColorScheme.current().text;
            // The title row receives a separate content slot: a ContentSlot of variant 17 holding
            // the ticket. The title string passed beside it comes from c.b_2.g with the ticket
            // number and "#".
            Label.TitleRowSlot(title, B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1564157629, true, new ContentSlot(17, washerTicket), composer, 54), composer, 384, 0);
            Modifier.Companion modifier = Modifier.Companion;
            float gap = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            Arrangement.HorizontalOrVertical spacedBy = t.i_2.g(gap);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column of the thread spaces messages by the gap of 8 and aligns them to
            // the start. Inside it, each message adds a full-width column whose horizontal
            // alignment places its bubble.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setColumnHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            composer.startReplaceGroup(1211404247);
            // messages is iterated without a null check. An empty list leaves the outer column
            // with no children, but the column and its group still open and close.
            for (WasherHelpMessage message : (List<WasherHelpMessage>) washerTicket.messages) {
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Team messages sit at the start, the washer's own at the end.
                Alignment.Horizontal alignment = message.fromTeam ? start : Alignment.Companion.getEnd();
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                // The message column uses the alignment chosen above, so a bubble narrower than
                // the row sits at the start edge or the end edge.
                MeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(top, alignment, composer, 0);
                int messageHash = composer.getCompoundKeyHash();
                CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                Modifier messageMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 messageConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(messageConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                H.d_2.V(composer, setMeasurePolicy, messagePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                H.d_2.V(composer, setLocals, messageLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), messageHash)) {
                    c.b_2.r(messageHash, composer, messageHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                H.d_2.V(composer, setModifier, messageMaterialized);
                Modifier bubbleClip = ClipKt.clip(androidx.compose.foundation.layout.a_2.B(modifier, 0.0F, 280, 1),
                        Label.cardShape);
                boolean fromTeam = message.fromTeam;
                long bubbleColor;
                // Bubble color follows the same flag: team messages use primarySoft and the
                // washer's own messages use surfaceVariant.
                if (fromTeam) {
                    bubbleColor = ColorScheme.current().primarySoft;
                } else {
                    bubbleColor = ColorScheme.current().surfaceVariant;
                }
                Modifier bubbleModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(bubbleClip,
                        bubbleColor, RectangleShapeKt.getRectangleShape()), 12, gap);
                MeasurePolicy bubblePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int bubbleHash = composer.getCompoundKeyHash();
                CompositionLocalMap bubbleLocals = composer.getCurrentCompositionLocalMap();
                Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(messageConstructor);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, setMeasurePolicy, bubblePolicy);
                H.d_2.V(composer, setLocals, bubbleLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bubbleHash)) {
                    c.b_2.r(bubbleHash, composer, bubbleHash, setHash);
                }
                H.d_2.V(composer, setModifier, bubbleMaterialized);
                TextStyle textStyle = TextStyles.bodyStyle();
                E.j1_2.b(message.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                String author;
                // A team message whose authorName satisfies StringsKt.isBlank is credited to "Team". The
                // washer's own messages are always credited to "You", whatever authorName holds.
                if (fromTeam) {
                    author = message.by;
                    if (StringsKt.isBlank(author)) {
                        author = "Team";
                    }
                } else {
                    author = "You";
                }
                // The pieces passed to A3.d_2.l are the author, a middle dot, and the time from
                // MoneyFormat.formatOr with "As soon as possible" as its alternative. A team
                // message whose by field is only spaces therefore starts with Team.
                String meta = A3.d_2.l(author, " \u00b7 ", MoneyFormat.formatOr(message.at, "As soon as possible"));
                TextStyle metaStyle = TextStyles.captionStyle();
                E.j1_2.b(meta, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, metaStyle, composer, 48, 0, 65532);
                // These two endNode() calls pair with the two startReusableNode() calls of this
                // iteration, the bubble first and then the message row. Dropping or reordering one
                // breaks the pairing for the next message.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer thread column after the loop's group. The reply field and the send
            // button below are outside it.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
            MutableState replyState = (MutableState) context;
            String reply = (String) replyState.getValue();
            composer.startReplaceGroup(290132567);
            boolean replyChanged = composer.changed(replyState);
            Object rememberedInput = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (replyChanged || rememberedInput == empty) {
                // The setter is built from replyState, so it is rebuilt only when
                // composer.changed(replyState) reports a new holder.
                rememberedInput = new InputValueSetter(replyState, 7);
                composer.updateRememberedValue(rememberedInput);
            }
            Function1 onReplyChange = (Function1) rememberedInput;
            composer.endReplaceGroup();
            // The reply field shows the current text read from replyState. It writes edits through
            // onReplyChange, which is an InputValueSetter of variant 7 over the same holder.
            PageHeader.TextInput("Reply", reply, onReplyChange, AppIcons.chat(), 2, composer, 24582, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
            ImageVector sendIcon = AppIcons.send();
            // canSend is true only when the text after StringsKt.trim has two or more characters. A
            // single character gives false.
            boolean canSend = StringsKt.trim((String) replyState.getValue()).toString().length() >= 2;
            composer.startReplaceGroup(290137993);
            Function2 onSend = (Function2) callback;
            // The send handler depends on both the Function2 and replyState, so a new callback or
            // a new state holder rebuilds it. StateEmitter variant 2 receives both.
            boolean sendChanged = composer.changed(onSend) | composer.changed(replyState);
            Object rememberedSend = composer.rememberedValue();
            if (sendChanged || rememberedSend == empty) {
                rememberedSend = new StateEmitter(onSend, replyState, 2);
                composer.updateRememberedValue(rememberedSend);
            }
            Function0 onSendClick = (Function0) rememberedSend;
            composer.endReplaceGroup();
            // canSend is recomputed on every composition from replyState, so an edit that changes
            // the state also updates whether Send reply is enabled.
            Label.SecondaryButton("Send reply", sendIcon, null, false, false, null, canSend, false, onSendClick, composer,
                    6, 188);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 body. It shows a row with a success check icon and the check-in time, then one row
     * per check item with an avatar, the name and a pill. A primary button comes last. item is the
     * WasherCheckin, context the WasherCheckinToday, and callback the Function0 run by that
     * button.
     */
    private final Object renderWasherCheckin(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                c.b_2.r(rowHash, composer, rowHash, setHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            Label.TintedIcon(AppIcons.check(), 22, ColorScheme.current().success, null, composer, 48, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 10), composer, 0);
            WasherCheckin washerCheckin = (WasherCheckin) item;
            ZonedDateTime time = MoneyFormat.parseTime(washerCheckin.at);
            // When parseTime returns null, the time is replaced by "-", so the title reads
            // "Checked in at -".
            String title = "Checked in at ".concat(time != null ? MoneyFormat.formatTime(time) : "-");
            FontFamily font = AppFonts.main;
            FontWeight weight = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(22);
            long color = ColorScheme.current().text;
            E.j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer, 0, 0, 65534);
            composer.endNode();
            composer.startReplaceGroup(1638051081);
            // items is read without a null check. Each item gets a full-width row with an avatar
            // from Avatar.Companion.fromName for the item's name. The name follows with weight 1,
            // which pushes the pill to the row's end.
            for (WasherCheckItem checkItem : (List<WasherCheckItem>) washerCheckin.items) {
                Modifier itemModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(modifier,
                        1.0F), 64, 0.0F, 2), 0.0F, 4, 1);
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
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
                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), itemPolicy);
                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemLocals);
                Function2 setItemHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                    c.b_2.r(itemHash, composer, itemHash, setItemHash);
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), itemMaterialized);
                Avatar.Companion avatars = Avatar.Companion;
                String itemName = checkItem.name;
                avatars.getClass();
                AppComposablesKt.ArtIcon(Avatar.Companion.fromName(itemName), 48, null, null, composer, 48, 12);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 12), composer, 0);
                FontFamily itemFont = AppFonts.main;
                FontWeight itemWeight = FontWeight.Companion.getSemiBold();
                long itemFontSize = TextUnitKt.getSp(14);
                long itemLineHeight = TextUnitKt.getSp(20);
                long itemColor = ColorScheme.current().text;
                TextStyle itemStyle = B0.I_2.TextStyle(itemColor, itemFontSize, itemWeight, itemFont, 0L, 0, itemLineHeight,
                        16646104);
                Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                E.j1_2.b(checkItem.name, weighted, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 65532);
                // Each branch opens its own startReplaceGroup key, and the single endReplaceGroup()
                // after the if closes whichever one was opened. The two pill variants therefore sit
                // under different keys.
                if (checkItem.ok) {
                    composer.startReplaceGroup(1808237778);
                    Label.Pill("With me", AppIcons.check(), StatusColor.Ok, composer, 390, 0);
                } else {
                    composer.startReplaceGroup(1808239288);
                    Label.Pill("Not with me", AppIcons.close(), StatusColor.Warm, composer, 390, 0);
                }
                composer.endReplaceGroup();
                // Closes the item row. Together with the group pair above, each iteration leaves
                // the nesting as it found it.
                composer.endNode();
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
            // onDuty changes only the label. Both labels run the same callback Function0 with the
            // forward arrow icon.
            Label.PrimaryButton(((WasherCheckinToday) context).onDuty ? "Go to today's jobs" : "Open Today",
                    AppIcons.arrowForward(), null, false, false, null, false, (Function0) callback, composer, 0, 124);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 body. It shows a back header wired to the item Function0, then either an error with
     * retry or a loading message. context is the error String or null, and callback the
     * WasherViewModel used by the retry handler.
     */
    private final Object renderMaterials(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Label.BackHeader("Materials used", (Function0) item, null, composer, 6, 4);
            String error = (String) context;
            // Any non-null error, even an empty one, takes the first branch, and null shows the
            // loading text. The inner group around the retry handler is closed inside the branch.
            // The single endReplaceGroup after the if closes whichever outer group was opened.
            if (error != null) {
                composer.startReplaceGroup(-391524286);
                composer.startReplaceGroup(-391523728);
                WasherViewModel washerViewModel = (WasherViewModel) callback;
                boolean dirty = composer.changed(washerViewModel);
                Object remembered = composer.rememberedValue();
                if (dirty || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RetryAction(washerViewModel, 6);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onRetry = (Function0) remembered;
                composer.endReplaceGroup();
                Label.ErrorRetry(error, onRetry, composer, 0);
            } else {
                composer.startReplaceGroup(-391522729);
                Label.Loading("Getting today's list\u2026", composer, 6);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object callbackValue = callback;
        Object contextValue = context;
        Object itemValue = item;
        switch (kind) {
            case 0:
                {
                    int unchangedFlag = 2;
                    // Case 0 is the care-expert card. first is the MyWasher, which may be null.
                    // item is the ColumnScope used as a key for the call handler, context the
                    // Context, and callback the AdminViewModel.
                    MyWasher myWasher = (MyWasher) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Bits 1 and 2 of changed carry one verdict about myWasher.
                    // composer.changed(myWasher) is asked only when the caller left both bits clear, and
                    // its answer is stored as 4 for true or 2 for false so later tests can read it
                    // back.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(myWasher) ? 4 : unchangedFlag;
                    }
                    // Worked bits: a changed of 0 becomes 4 or 2 above. 4 & 0x13 is 4 and 2 & 0x13
                    // is 2, and neither equals 18, so the body always renders then. Only a caller
                    // value with bit 16 set and bit 0 clear, plus the 2 added above, reaches 18
                    // and lets composer.getSkipping() decide whether skipToGroupEnd() replaces the
                    // body. For example, 16 becomes 18, which can skip, or 20, where 20 & 0x13 is
                    // 16 and the body renders. A true answer from composer.changed(myWasher)
                    // therefore always forces a render.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(575173103);
                        AdminViewModel adminViewModel = (AdminViewModel) callbackValue;
                        // A null washer shows only the empty state. The
                        // startReplaceGroup(575173103) group is closed in both arms, and in the
                        // else arm it is closed before the header card is built, so nothing after
                        // it is inside that group.
                        if (myWasher == null) {
                            AppComposablesKt.ArtEmptyState(Avatar.Bucket, "No care expert yet",
                                    "After your first wash, your care expert shows here.",
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(806756274, true, new StartBookingAction(adminViewModel, 1), composer, 54), composer, 3510, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            // The header box takes the full width and is clipped to
                            // Label.cardShape. It holds, in drawing order, the id-card image, the
                            // gradient box and a bottom-start row with the initials and the name
                            // column.
                            Modifier headerModifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(modifier,
                                    1.0F), 150), Label.cardShape);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int boxHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            H.d_2.V(composer, setLocals, boxLocals);
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                c.b_2.r(boxHash, composer, boxHash, setHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            H.d_2.V(composer, setModifier, boxMaterialized);
                            BoxScope boxScope = BoxScopeInstance.INSTANCE;
                            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            Label.ImageRes(R.drawable.id_card, fillMax, null, composer, 48, 4);
                            // Gradient overlay so the name stays readable on the photo.
                            Color[] gradientColors = new Color[2];
                            long topColor = ColorKt.Color(1074465548);
                            gradientColors[0] = a0.v_2.box(topColor);
                            long bottomColor = ColorKt.Color(4027255564L);
                            gradientColors[1] = a0.v_2.box(bottomColor);
                            BoxKt.Box(BackgroundKt.background(fillMax, v3.d_2.w(CollectionsKt.listOf(gradientColors), 0.0F,
                                    0.0F, 14), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 6);
                            // The bottom row is placed at the box's bottom start through
                            // boxScope.align. Its children are the initials avatar, a spacer and a
                            // column with the name and the verification line.
                            Modifier bottomModifier = androidx.compose.foundation.layout.a_2.p(boxScope.align(modifier, Alignment.Companion.getBottomStart()), 14);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int rowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                            H.d_2.V(composer, setLocals, rowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                c.b_2.r(rowHash, composer, rowHash, setHash);
                            }
                            H.d_2.V(composer, setModifier, rowMaterialized);
                            Label.Initials(myWasher.name, 56, composer, 48);
                            float gap = 12;
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, gap), composer, 0);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int columnHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                            TextStyle nameStyle = B0.I_2.a(TextStyles.titleStyle(), ColorScheme.current().onImage, 0L, null, null, null,
                                    0L, 0, 0L, null, 16777214);
                            E.j1_2.b(myWasher.name, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, nameStyle, composer, 0,
                                    3072, 57342);
                            // A verified washer gets a "Verified" pill, and any other washer gets
                            // the caption "ID check pending". Each branch opens its own group key,
                            // and the endReplaceGroup after the if closes whichever one is open.
                            if (myWasher.verified) {
                                composer.startReplaceGroup(-672411752);
                                Label.Pill("Verified", AppIcons.verified(), StatusColor.Ok, composer, 390, 0);
                            } else {
                                composer.startReplaceGroup(-672410143);
                                E.j1_2.b("ID check pending", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        B0.I_2.a(TextStyles.captionStyle(), a0.v_2.c(0.8F, ColorScheme.current().onImage), 0L, null,
                                        null, null, 0L, 0, 0L, null, 16777214), composer, 6, 0, 65534);
                            }
                            composer.endReplaceGroup();
                            A3.d_2.r(composer, true, true, true);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                            // The details list is a ListCard whose content is a WasherContent of
                            // variant 1 holding myWasher.
                            Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-148033105, true, new WasherContent(myWasher, 1), composer, 54), composer, 48);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 16), composer, 0);
                            composer.startReplaceGroup(575236870);
                            // The call button and its trailing spacer appear only when mobile is
                            // non-null. The surrounding group keeps the later slots aligned either
                            // way.
                            if (myWasher.mobile != null) {
                                ImageVector phoneIcon = AppIcons.phone();
                                composer.startReplaceGroup(575239631);
                                ColumnScope scope = (ColumnScope) itemValue;
                                boolean scopeChanged = composer.changed(scope);
                                Context appContext = (Context) contextValue;
                                // The call handler is rebuilt when the scope or the Context is
                                // reported changed, or when bits 1 to 3 of changed equal 4, the
                                // mark stored above for a changed myWasher. For example, changed 4
                                // gives 4 & 0xe = 4, which is dirty. Changed 2 gives 2, which adds
                                // nothing.
                                boolean dirty = scopeChanged | composer.changedInstance(appContext) | (changed & 0xe) == 4;
                                Object rememberedCall = composer.rememberedValue();
                                if (dirty || rememberedCall == empty) {
                                    rememberedCall = new ActionTask(scope, appContext, myWasher);
                                    composer.updateRememberedValue(rememberedCall);
                                }
                                Function0 onCall = (Function0) rememberedCall;
                                composer.endReplaceGroup();
                                Label.PrimaryButton("Call care expert", phoneIcon, null, false, false, null, false, onCall,
                                        composer, 6, 124);
                                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
                            }
                            composer.endReplaceGroup();
                            ImageVector notesIcon = AppIcons.notes();
                            composer.startReplaceGroup(575246990);
                            boolean viewModelChanged = composer.changedInstance(adminViewModel);
                            Object rememberedInstructions = composer.rememberedValue();
                            if (viewModelChanged || rememberedInstructions == empty) {
                                // The instructions handler depends only on the AdminViewModel
                                // instance. It is built as ViewModelAction variant 3 and is
                                // reached whenever a washer is shown.
                                rememberedInstructions = new ViewModelAction(adminViewModel, 3);
                                composer.updateRememberedValue(rememberedInstructions);
                            }
                            Function0 onInstructions = (Function0) rememberedInstructions;
                            composer.endReplaceGroup();
                            Label.SecondaryButton("Car instructions", notesIcon, null, false, false, null, false, false,
                                    onInstructions, composer, 3078, 244);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws chips in a FlowRow. item is a FamilyOf whose ownerName goes
                    // into the first chip's label, and that chip is drawn selected. The second
                    // chip, "Book for me", runs an ActionTask built from the DashboardViewModel
                    // context and the MutableState callback.
                    RowScope flowScope = (RowScope) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FamilyOf familyOf = (FamilyOf) itemValue;
                        String label = c.b_2.l(new StringBuilder("For "), familyOf.ownerName, "'s family");
                        Label.chip(label, AppIcons.family(), true, null, composer, 384, 8);
                        ImageVector closeIcon = AppIcons.close();
                        composer.startReplaceGroup(-725432036);
                        DashboardViewModel dashboardViewModel = (DashboardViewModel) contextValue;
                        boolean dirty = composer.changedInstance(dashboardViewModel);
                        Object remembered = composer.rememberedValue();
                        // Only the view model is checked, so a new MutableState in callback on its
                        // own does not rebuild the task.
                        if (dirty || remembered == empty) {
                            remembered = new ActionTask(dashboardViewModel, 10, (MutableState) callbackValue);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onBookForMe = (Function0) remembered;
                        composer.endReplaceGroup();
                        Label.chip("Book for me", closeIcon, false, onBookForMe, composer, 6, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 is the job posting. item is the OpenJob, context an ArrayList of
                    // requirement strings, and callback the Function0 run by Apply now.
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector briefcaseIcon = (ImageVector) AppIcons.briefcase.getValue();
                        OpenJob openJob = (OpenJob) itemValue;
                        Label.sectionTitle(openJob.title, briefcaseIcon, null, (Modifier) null, null, composer, 0, 28);
                        Modifier.Companion baseModifier = Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(12), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, setLocals, rowLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            c.b_2.r(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, setModifier, rowMaterialized);
                        // The info row holds two chips. The first shows the place. The second
                        // shows the job type name looked up by openJob.kind in
                        // ScreenComposables.jobTypeNames, or an empty string when the map lacks
                        // that kind.
                        ScreenComposables.InfoChip(0, composer, AppIcons.location(), openJob.place);
                        ImageVector workIcon = AppIcons.work();
                        String typeName = (String) ((Map) ScreenComposables.jobTypeNames).get(openJob.kind);
                        ScreenComposables.InfoChip(0, composer, workIcon, typeName == null ? "" : typeName);
                        composer.endNode();
                        ScreenComposables.SectionTitle(48, composer, AppIcons.wallet(), "Salary");
                        String salary = openJob.pay;
                        // A salary for which StringsKt.isBlank holds shows as "Not disclosed".
                        E.j1_2.b(StringsKt.isBlank(salary) ? "Not disclosed" : salary, null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, TextStyles.bodyEmphasizedStyle(), composer, 0, 0, 65534);
                        ScreenComposables.SectionTitle(48, composer, AppIcons.document(), "Job description");
                        TextStyle bodyStyle = TextStyles.bodyStyle();
                        E.j1_2.b(openJob.description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 65534);
                        // The eligibility section sits in its own group. An empty requirements
                        // list emits neither the title nor the column. Otherwise each requirement
                        // becomes one semibold line, in list order, with the bullet text passed to
                        // A3.d_2.v.
                        composer.startReplaceGroup(-507326323);
                        ArrayList requirements = (ArrayList) contextValue;
                        if (!requirements.isEmpty()) {
                            ScreenComposables.SectionTitle(48, composer, AppIcons.checklist(), "Eligibility");
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(4), Alignment.Companion.getStart(), composer, 6);
                            int columnHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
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
                            composer.startReplaceGroup(1981200999);
                            int size = requirements.size();
                            int position = 0;
                            // This is an index loop over the ArrayList, and each element is cast
                            // to String, so a non-String element throws ClassCastException on that
                            // line.
                            while (position < size) {
                                Object requirement = requirements.get(position);
                                position++;
                                String bullet = A3.d_2.v("\u2022  ", (String) requirement);
                                FontFamily font = AppFonts.main;
                                FontWeight weight = FontWeight.Companion.getSemiBold();
                                long fontSize = TextUnitKt.getSp(14);
                                long lineHeight = TextUnitKt.getSp(20);
                                long color = ColorScheme.current().text;
                                E.j1_2.b(bullet, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer, 0,
                                        0, 65534);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(baseModifier, 14), composer, 0);
                        // Apply now runs callback directly. It is neither wrapped nor stored in a
                        // slot, so the button gets whatever Function0 this instance holds.
                        Label.PrimaryButton("Apply now", (ImageVector) AppIcons.briefcase.getValue(), null, false, false, null,
                                false, (Function0) callbackValue, composer, 6, 124);
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 is the vehicle list. item is an ArrayList of Vehicle, context a
                    // Vehicle handed to each leading slot, and callback the MutableState given to
                    // TicketLoader. An empty list emits no rows.
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArrayList vehicles = (ArrayList) itemValue;
                        int size = vehicles.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object next = vehicles.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Vehicle vehicle = (Vehicle) next;
                            String title = vehicle.displayName();
                            String plate = vehicle.plate;
                            // A vehicle with no plate gets no subtitle. Otherwise the plate goes
                            // through Label.formatPlate.
                            String subtitle = plate != null ? Label.formatPlate(plate) : null;
                            boolean last = index == CollectionsKt.getLastIndex(vehicles);
                            ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(1432975006, true, new ComposableContent((Vehicle) contextValue, 3, vehicle), composer, 54);
                            composer.startReplaceGroup(1214317571);
                            boolean dirty = composer.changed(vehicle);
                            Object remembered = composer.rememberedValue();
                            if (dirty || remembered == empty) {
                                // TicketLoader is rebuilt only when composer.changed(vehicle) reports a
                                // change. The callback state is not checked.
                                remembered = new TicketLoader(vehicle, (MutableState) callbackValue, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onSelect = (Function0) remembered;
                            composer.endReplaceGroup();
                            Label.ListRow(null, title, subtitle, 0L, 0L, last, (Function3) leading, onSelect, null, composer, 1572864,
                                    281);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 is the referral card. item is the Referral, context the Context used
                    // by share and copy, and callback the MessageSink given to the copy handler. A
                    // row shows the code beside an art icon, followed by one primary and two
                    // secondary buttons.
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, setLocals, rowLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            c.b_2.r(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, setModifier, rowMaterialized);
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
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
                        E.j1_2.b("Your code", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 6, 0,
                                65534);
                        Referral referral = (Referral) itemValue;
                        E.j1_2.b(referral.code, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.a(TextStyles.heading(), 0L, 0L, null, null, null, TextUnitKt.getSp(3.0F), 0, 0L, null,
                                16777087), composer, 0, 0, 65534);
                        // The first endNode closes the text column and the second closes the row
                        // that holds the column and the icon.
                        composer.endNode();
                        AppComposablesKt.ArtIcon(Avatar.FoamGun, 56, null, null, composer, 54, 12);
                        composer.endNode();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
                        String code = referral.code;
                        // Uri.encode escapes characters outside the unreserved set, so a code such
                        // as "AB 12" goes into the link as AB%2012. The share text still carries
                        // the raw code.
                        String link = A3.d_2.v("https://sudsy.example/login/?role=customer&mode=signup&ref=",
                                Uri.encode(code));
                        String shareText = "I get my car washed at home by Sudsy. Join with my code " + code + ": " + link;
                        ImageVector shareIcon = (ImageVector) AppIcons.share.getValue();
                        composer.startReplaceGroup(619008817);
                        Context appContext = (Context) contextValue;
                        // changed(shareText) compares by equality, so a string that is rebuilt but
                        // equal keeps the stored ShareAction. A new Context instance or a
                        // different code rebuilds it.
                        boolean shareDirty = composer.changedInstance(appContext) | composer.changed(shareText);
                        Object rememberedShare = composer.rememberedValue();
                        if (shareDirty || rememberedShare == empty) {
                            rememberedShare = new ShareAction(1, appContext, shareText);
                            composer.updateRememberedValue(rememberedShare);
                        }
                        Function0 onShare = (Function0) rememberedShare;
                        composer.endReplaceGroup();
                        Label.PrimaryButton("Share link", shareIcon, null, true, false, null, false, onShare, composer, 3078,
                                116);
                        float gap = 8;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                        MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(gap), start, composer, 6);
                        int buttonsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setMeasurePolicy, buttonsPolicy);
                        H.d_2.V(composer, setLocals, buttonsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                            c.b_2.r(buttonsHash, composer, buttonsHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, buttonsMaterialized);
                        ImageVector copyIcon = AppIcons.document();
                        composer.startReplaceGroup(694645437);
                        boolean copyDirty = composer.changedInstance(appContext) | composer.changed(link);
                        MessageSink messageSink = (MessageSink) callbackValue;
                        // Copy also depends on the link and the MessageSink instance.
                        // UiActionHandler receives them with variant 7 and an extra byte 0.
                        boolean copyDirtyAll = copyDirty | composer.changedInstance(messageSink);
                        Object rememberedCopy = composer.rememberedValue();
                        if (copyDirtyAll || rememberedCopy == empty) {
                            rememberedCopy = new UiActionHandler(appContext, link, messageSink, 7, (byte) 0);
                            composer.updateRememberedValue(rememberedCopy);
                        }
                        Function0 onCopy = (Function0) rememberedCopy;
                        composer.endReplaceGroup();
                        Label.SecondaryButton("Copy link", copyIcon, null, false, false, null, false, false, onCopy,
                                composer, 6, 252);
                        Lazy brandIcons = AppIcons2.brandIcons;
                        ImageVector whatsAppIcon = AppIcons2.whatsApp();
                        long whatsAppGreen = ColorScheme.current().whatsapp;
                        Color whatsAppColor = a0.v_2.box(whatsAppGreen);
                        composer.startReplaceGroup(694655002);
                        boolean whatsAppDirty = composer.changedInstance(appContext) | composer.changed(shareText);
                        Object rememberedWhatsApp = composer.rememberedValue();
                        if (whatsAppDirty || rememberedWhatsApp == empty) {
                            // The inputs match those of Share, but this handler is ShareAction
                            // variant 2 instead of 1, and the button receives
                            // ColorScheme.current().whatsapp as a boxed Color.
                            rememberedWhatsApp = new ShareAction(2, appContext, shareText);
                            composer.updateRememberedValue(rememberedWhatsApp);
                        }
                        Function0 onWhatsApp = (Function0) rememberedWhatsApp;
                        composer.endReplaceGroup();
                        Label.SecondaryButton("WhatsApp", whatsAppIcon, null, false, false, whatsAppColor, false, false,
                                onWhatsApp, composer, 6, 220);
                        // Closes the buttons column that holds the copy button and the second
                        // share button.
                        composer.endNode();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 is the service picker. item is an ArrayList of Service, context the
                    // Boolean MutableState for expansion, and callback the MutableState of the Set
                    // of selected ids.
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Boolean is unboxed, so a null in the expanded state throws
                        // NullPointerException.
                        boolean expanded = (Boolean) ((MutableState) contextValue).getValue();
                        List services = (ArrayList) itemValue;
                        // Collapsed list shows only the first three services.
                        if (!expanded) {
                            services = CollectionsKt.take(services, 3);
                        }
                        Iterator iterator = services.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Service service = (Service) next;
                            State selectedState = (MutableState) callbackValue;
                            // A service is selected when service.id is contained in the Set held
                            // by callback. This body only reads the set.
                            boolean selected = ((Set) selectedState.getValue()).contains(service.id);
                            String price = MoneyFormat.money(service.price);
                            // getLastIndex is taken on the possibly shortened list. With five
                            // services collapsed, rows 0 to 2 are drawn and the third row is
                            // flagged last.
                            boolean last = index == CollectionsKt.getLastIndex(services);
                            ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(934459343, true, new ContentSlot(1, service), composer, 54);
                            composer.startReplaceGroup(1604379044);
                            // The toggle is rebuilt when the selected flag or the service instance
                            // changes, so the selected value it captures matches what is drawn.
                            boolean dirty = composer.changed(selected) | composer.changedInstance(service);
                            Object remembered = composer.rememberedValue();
                            if (dirty || remembered == empty) {
                                remembered = new ReceiptShareAction(2, service, selectedState, selected);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onToggle = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The trailing slot is a CheckMarkContent of variant 0 built with the
                            // same selected flag as the toggle.
                            ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-1988364807, true, new CheckMarkContent(0, selected), composer, 54);
                            Label.ListRowPlainLeading(null, service.name, price, 0L, 0L, last, (Function2) leading, onToggle, (Function3) trailing, composer,
                                    102236160, 25);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 6:
                return renderComplaint(first, composerArg, changedArg);
            case 7:
                {
                    // Case 7 is the complaints section. item is the ReportsViewModel, while
                    // context and callback are passed unchanged to every nested card.
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1459609885);
                        ReportsViewModel reportsViewModel = (ReportsViewModel) itemValue;
                        // With no complaints the empty state is drawn, and the column below is
                        // still emitted with no cards in it.
                        if (reportsViewModel.complaints().isEmpty()) {
                            Label.EmptyState(AppIcons.chat(), "No open complaints",
                                    "When a customer is not happy with a wash, it shows here with the photos.", null,
                                    null, null, composer, 432, 56);
                        }
                        composer.endReplaceGroup();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(12), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            c.b_2.r(columnHash, composer, columnHash, setHash);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
                        composer.startReplaceGroup(1400100815);
                        for (Complaint complaint : (List<Complaint>) reportsViewModel.complaints()) {
                            // Each complaint is wrapped in a CCard on surfaceAlt whose content is
                            // a new instance of this class with kind 6. Here context and callback
                            // must therefore be a Context and a MutableState.
                            Label.CCard(null, ColorScheme.current().surfaceAlt, 0L, null, false, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1777328665, true, new ScreenContent2(complaint, (Context) contextValue,
                                    (MutableState) callbackValue, 6), composer, 54), composer, 1572864, 61);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 8:
                // Kind 8 passes a List of rows as first, kind 9 a RowScope, and kinds 10 to 15 a
                // ColumnScope.
                return renderRequests(first, composerArg, changedArg);
            case 9:
                return renderAdminPayment(first, composerArg, changedArg);
            case 10:
                return renderItemList(first, composerArg, changedArg);
            case 11:
                return renderTeamCheckin(first, composerArg, changedArg);
            case 12:
                return renderHelpPage(first, composerArg, changedArg);
            case 13:
                return renderWasherTicket(first, composerArg, changedArg);
            case 14:
                return renderWasherCheckin(first, composerArg, changedArg);
            case 15:
                return renderMaterials(first, composerArg, changedArg);
            default:
                {
                    // The default case covers every kind not listed above. It draws a card row
                    // with a battery icon and two lines of text, then the Allow and Not now
                    // buttons. item is the SharedPreferences, context the Context, and callback
                    // the MutableState given to Not now.
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CCard");
                    // This uses the same verdict scheme as case 0, but for scope. The value 4 is
                    // stored when composer.changed(scope) is true and 2 otherwise, and the question is
                    // asked only when the caller supplied neither bit.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, setLocals, rowLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            c.b_2.r(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, setModifier, rowMaterialized);
                        Label.IconCircle(AppIcons.battery(), 0L, 40, composer, 384, 2);
                        float gap = 12;
                        Modifier textModifier = A3.d_2.f(modifier, gap, composer, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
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
                        E.j1_2.b("Allow Sudsy to ring for new jobs even when the phone is idle", null, 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, TextStyles.bodyEmphasizedStyle(), composer, 6, 0, 65534);
                        E.j1_2.b("Android may pause apps to save battery. This keeps new jobs ringing.", null, 0L, 0L,
                                0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 6, 0, 65534);
                        // The first endNode closes the text column and the second closes the row
                        // with the icon circle.
                        composer.endNode();
                        composer.endNode();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                        ImageVector checkIcon = AppIcons.check();
                        composer.startReplaceGroup(1594880911);
                        SharedPreferences preferences = (SharedPreferences) itemValue;
                        // Allow is rebuilt when the preferences or the Context instance changes,
                        // or when bits 1 to 3 of changed equal 4, the mark stored above for a
                        // changed scope. That term is true for changed 4 and false for 2.
                        boolean dirty = composer.changedInstance(preferences) | (changed & 0xe) == 4;
                        Context appContext = (Context) contextValue;
                        boolean allowDirty = dirty | composer.changedInstance(appContext);
                        Object rememberedAllow = composer.rememberedValue();
                        if (allowDirty || rememberedAllow == empty) {
                            rememberedAllow = new WasherUiAction(preferences, scope, appContext);
                            composer.updateRememberedValue(rememberedAllow);
                        }
                        Function0 onAllow = (Function0) rememberedAllow;
                        composer.endReplaceGroup();
                        Label.PrimaryButton("Allow", checkIcon, null, false, false, null, false, onAllow, composer, 6, 124);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
                        ImageVector closeIcon = AppIcons.close();
                        composer.startReplaceGroup(1594895556);
                        boolean preferencesChanged = composer.changedInstance(preferences);
                        Object rememberedLater = composer.rememberedValue();
                        if (preferencesChanged || rememberedLater == empty) {
                            // Not now depends only on the preferences instance, so a different
                            // MutableState in callback does not rebuild WasherUiAction variant 18.
                            rememberedLater = new WasherUiAction(preferences, 18, (MutableState) callbackValue);
                            composer.updateRememberedValue(rememberedLater);
                        }
                        Function0 onNotNow = (Function0) rememberedLater;
                        composer.endReplaceGroup();
                        Label.SecondaryButton("Not now", closeIcon, null, false, false, null, false, false, onNotNow,
                                composer, 6, 252);
                    }
                    return unit;
                }
        }
    }
}
