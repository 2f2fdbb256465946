/*
 * Builds many Compose UI pieces behind one Function3. Each instance holds five untyped slots
 * (data, model, host, state, onAction) and a section number, and invoke switches on that number to
 * decide how the slots are cast and what is emitted. Sections 0 to 5 and the default job card are
 * written inline in invoke; sections 6 to 11 go to the private page and card methods. The
 * constructors differ only in which argument lands in which slot, so a caller must pick the
 * constructor whose slot order matches the section it sets. Click handlers are kept in the
 * composer's remembered values and rebuilt only when the inputs they capture report a change.
 */
package app.ui2;

import com.zalvevan.app.R;
import app.screens.Label;
import app.signin.ActionHandler2;
import app.ui.MessageSink;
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
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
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

import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Notice;
import com.zalvevan.app.data.Report;
import com.zalvevan.app.data.ReportDay;
import com.zalvevan.app.data.Settings;
import com.zalvevan.app.data.TeamKitItem;
import com.zalvevan.app.data.Vehicle;
import com.zalvevan.app.data.WasherRow;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class OwnerScreen implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 5 run inline code, 6 to 11 call a private method,
     * and any other value falls through to the default job card. It is fixed at construction: the
     * three typed constructors hard-code 11, 6 and 2, and the two generic constructors take it
     * from the caller.
     */
    public final int section;
    /**
     * Main subject of each section, cast on use. Section 0 reads it as Settings, 1 as PagedItems
     * of notices, 2 as Booking, 3 as AdminViewModel, 4 as an ArrayList of day options, 5 as a
     * vehicle kind String, 6 as the board row List, 7 as Me, 8 as a nullable back Function0, 9 as
     * TeamKitItem, 10 as the kit item List, 11 as a busy Function1, and the default as Job. A
     * value of the wrong type fails with ClassCastException when invoke runs.
     */
    public final Object data;
    /**
     * Helper object per section: BookingHandler for 0, 1 and 3, AdminViewModel for 2, 9 and 10,
     * the pause Function2 for 4, Vehicle for 5, the search text MutableState for 6,
     * ReportsViewModel for 7 and 8, WasherViewModel for 11, and the pill text String for the
     * default card.
     */
    public final Object model;
    /**
     * CoroutineScope for 0, 1, 2, 9, 10 and 11; DashboardViewModel for 3; the close Function0 for
     * 4; the vehicle ArrayList for 5; the open-row MutableState for 6; the board row List for 7;
     * the Report for 8, which is null while loading; and the pill ImageVector for the default
     * card.
     */
    public final Object host;
    /**
     * Busy MutableState for 0, AdminViewModel for 1, busy Function1 for 2, Context for 3,
     * first-day MutableState for 4, menu MutableState for 5, back MutableState for 6, the account
     * card MutableState for 7, the show-all-days Boolean state for 8, a MutableState for 9 and 10,
     * the message text MutableState for 11, and the open-job Function0 for the default card.
     */
    public final Object state;
    /**
     * MessageSink for 0, 2, 9, 10 and 11; DashboardViewModel for 1; the receipt id String for 3;
     * the last-day MutableState for 4; AdminViewModel for 5; the assign MutableState for 6; a
     * Function1 given to each More section card for 7; a Function0 for the materials card of 8;
     * and the payment text String for the default card.
     */
    public final Object onAction;

    /**
     * Stores the arguments in data, model, host, onAction, state order, so onAction comes before
     * state here. teamKitCard builds its section 9 row actions through this order: item, view
     * model, scope, message sink, then state.
     */
    public OwnerScreen(Object data, Object model, Object host, Object onAction, Object state, int section) {
        this.section = section;
        this.data = data;
        this.model = model;
        this.host = host;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Fills the same slots as the first constructor but sends the fourth argument to state and the
     * fifth to onAction, the reverse of the first. Because the fourth parameter is typed
     * MutableState, Java picks this overload whenever the fourth argument's static type is
     * MutableState, so swapping constructors silently swaps what state and onAction hold.
     */
    public OwnerScreen(Object data, Object model, Object host, MutableState mutableState, Object onAction, int section) {
        this.section = section;
        this.data = data;
        this.model = model;
        this.host = host;
        this.state = mutableState;
        this.onAction = onAction;
    }

    /**
     * Fixes section 11 for messageCard. The busy callback goes into data and the message sink into
     * onAction; messageCard reads them back from exactly these slots when it builds the send
     * handler.
     */
    public OwnerScreen(MutableState mutableState, app.ui.MessageSink messageSink, app.payout.form.WasherViewModel washerViewModel, Function1 busyAction, CoroutineScope bookingActions) {
        this.section = 11;
        this.host = bookingActions;
        this.data = busyAction;
        this.model = washerViewModel;
        this.onAction = messageSink;
        this.state = mutableState;
    }

    /**
     * Fixes section 6 for todayWashesPage. backState goes to state and is reset by the back
     * header, searchState goes to model and holds the search text, and openState and assignState
     * go to host and onAction, which the per-row handlers write.
     */
    public OwnerScreen(List list, MutableState backState, MutableState searchState, MutableState openState, MutableState assignState) {
        this.section = 6;
        this.data = list;
        this.state = backState;
        this.model = searchState;
        this.host = openState;
        this.onAction = assignState;
    }

    /**
     * Fixes section 2 for the booking card. The scope goes to host and the busy callback to state;
     * the pay handler reads both back from these slots, so reordering the assignments breaks the
     * pay button.
     */
    public OwnerScreen(Booking booking, CoroutineScope bookingActions, AdminViewModel customerScreens, app.ui.MessageSink messageSink, Function1 busyAction) {
        this.section = 2;
        this.data = booking;
        this.host = bookingActions;
        this.model = customerScreens;
        this.onAction = messageSink;
        this.state = busyAction;
    }

    /**
     * Section 6 page. It shows a back header, a filter tab row over SpotList driven by the search
     * string, then the rows that pass the filter, sorted and paged into a column of TicketCard
     * items. The filtering and sorting run again on every recomposition of this page; only the
     * click handlers are remembered.
     */
    private final Object todayWashesPage(Object receiver, Object composerValue, Object flagsValue) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // Skips re-emitting only when the flags have the 0x10 bit set and the 0x01 bit clear and
        // the composer allows skipping. Any other combination recomposes the whole page body
        // below.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group key must stay the same across recompositions so the stored back handler is
            // found again. The handler is built only on first composition, with no change check on
            // the state slot it captures.
            composer.startReplaceGroup(-109983914);
            Object backValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backValue == empty) {
                backValue = new app.admin.ui.ResetStateAction((MutableState) state, 7);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endReplaceGroup();
            app.screens.Label.BackHeader("Today's washes", onBack, null, composer, 54, 4);
            // The same filter list feeds both the tab row and filterItems below, so the chips
            // drawn and the filter applied come from one definition.
            List filters = app.admin.ui.BoardScreensKt.SpotList;
            MutableState search = (MutableState) model;
            // Reading the state value during composition subscribes this page to it, so each edit
            // to the search text recomposes the page.
            String searchText = (String) search.getValue();
            composer.startReplaceGroup(-109981938);
            Object searchSetter = composer.rememberedValue();
            // The setter is created once and writes into the same search state read above, which
            // closes the loop between the tab row and the filtered list.
            if (searchSetter == empty) {
                searchSetter = new app.admin.ui.InputValueSetter(search, 22);
                composer.updateRememberedValue(searchSetter);
            }
            Function1 onSearch = (Function1) searchSetter;
            composer.endReplaceGroup();
            List rows = (List) data;
            app.admin.ui.UiComponents.showTabRow(filters, rows, searchText, onSearch, composer, 3072);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
            String currentSearch = (String) search.getValue();
            composer.startReplaceGroup(-109978360);
            Object selectorValue = composer.rememberedValue();
            if (selectorValue == empty) {
                selectorValue = new app.admin.ui.AdminListSelector(15);
                composer.updateRememberedValue(selectorValue);
            }
            Function1 selector = (Function1) selectorValue;
            composer.endReplaceGroup();
            // filterItems gets the full row list, the filter list, the current search text, an
            // empty string and the remembered selector. Its ArrayList result is then sorted with
            // RowComparator mode 3 wrapped in a ComparatorAdapter; sortedWith returns a new list
            // and leaves the filtered list as it is.
            ArrayList filtered = app.admin.ui.UiComponents.filterItems(rows, filters, currentSearch, "", selector);
            app.admin.ui.RowComparator rowComparator = new app.admin.ui.RowComparator(3);
            List sorted = CollectionsKt.sortedWith(filtered, new app.admin.ui.ComparatorAdapter(3, rowComparator));
            composer.startReplaceGroup(-109974014);
            // Two different empty messages are shown. With no rows at all it says no washes today
            // yet; with rows that the filter removed entirely it says "None here". Example: 5 rows
            // and 0 left after filtering gives "None here", while 0 rows gives the first message.
            // The paged column below is still emitted in both cases, only without cards.
            if (sorted.isEmpty()) {
                if (rows.isEmpty()) {
                    composer.startReplaceGroup(-109972268);
                    app.screens.Label.EmptyState(app.ui.icons.AppIcons.todayIcon(), "No washes today yet", "Today's washes show here.", null, null, null, composer, 432,
                            56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-109968975);
                    app.screens.Label.EmptyState(app.ui.icons.AppIcons.todayIcon(), "None here", "", null, null, null, composer, 432, 56);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // Gets the sorted list and the current search text. The cards below come from
            // paged.items and not directly from sorted, so only what the paged state hands out is
            // drawn.
            app.paging.PagedItems paged = app.screens.AppComposablesKt.rememberPagedItems(sorted, (String) search.getValue(), 0, composer, 0, 4);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(10), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits a column node by hand. createNode runs on first insertion and useNode on
            // recomposition, then the measure policy, composition locals, key hash and modifier
            // are applied before the children. The endNode after the loop closes it; anything
            // emitted after that call goes to the parent instead of the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash call runs only when inserting or when the remembered value differs from
            // the current hash, so recomposition with an unchanged hash skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(957795093);
            // Each row gets two BoardRowSetter handlers on the same row: mode 0 writes the open
            // state held in host, and mode 1 writes the assign state held in onAction.
            // changedInstance compares by identity, so a new row object with equal fields still
            // gets fresh handlers.
            for (BoardRow row : (List<BoardRow>) (List) paged.items) {
                composer.startReplaceGroup(-978716690);
                boolean rowChanged = composer.changedInstance(row);
                Object openValue = composer.rememberedValue();
                if (rowChanged || openValue == empty) {
                    openValue = new app.admin.ui.BoardRowSetter(row, (MutableState) host, 0);
                    composer.updateRememberedValue(openValue);
                }
                Function0 onOpen = (Function0) openValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-978715823);
                boolean rowChangedAgain = composer.changedInstance(row);
                Object assignValue = composer.rememberedValue();
                if (rowChangedAgain || assignValue == empty) {
                    assignValue = new app.admin.ui.BoardRowSetter(row, (MutableState) onAction, 1);
                    composer.updateRememberedValue(assignValue);
                }
                Function0 onAssign = (Function0) assignValue;
                composer.endReplaceGroup();
                app.admin.ui.BoardScreensKt.TicketCard(row, onOpen, onAssign, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // PagedList gets the same paged object the column drew from, along with the "washes"
            // label.
            app.screens.AppComposablesKt.PagedList(paged, "washes", false, false, null, composer, 48, 28);
        }
        return Unit.INSTANCE;
    }

    /**
     * Section 7 page. It shows a title, the profile header of the signed-in Me with three counts,
     * one list card per entry of moreSections, the look options, the account card and a fixed
     * version line.
     */
    private final Object morePage(Object receiver, Object composerValue, Object flagsValue) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontFamily font = app.ui.icons.AppIcons2.font;
            FontWeight bold = FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(22);
            long titleLineHeight = TextUnitKt.getSp(28);
            long titleColor = app.ui.icons.ColorScheme.colors().text;
            TextStyle titleStyle = B0.I_2.TextStyle(titleColor, titleSize, bold, font, 0L, 0, titleLineHeight, 16646104);
            E.j1_2.b("More", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65534);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
            Me me = (Me) data;
            // The subtitle falls back in order: email, then the formatted mobile number, then an
            // empty string. Example: with a null email it takes the formatted mobile; if
            // formatting also returns null, the header gets "".
            String subtitle = me.email;
            if (subtitle == null) {
                subtitle = app.admin.ui.UiComponents.formatPhoneNumber(me.mobile);
                if (subtitle == null) {
                    subtitle = "";
                }
            }
            // The avatar content is a remembered composable lambda under a fixed key, wrapping
            // ContentSlot mode 12 over the same Me.
            ComposableLambda avatar = ComposableLambdaKt.rememberComposableLambda(-2016102088, true, new ContentSlot(12, me), composer, 54);
            app.admin.ui.ReportsViewModel viewModel = (app.admin.ui.ReportsViewModel) model;
            // The complaints count is the size of the list the view model returns at composition
            // time; it is shown as text, not kept as a number.
            Triple complaints = new Triple(app.ui.icons.AppIcons.messageIcon(), String.valueOf(viewModel.complaints().size()), "Complaints");
            ImageVector searchIcon = app.ui.icons.AppIcons.searchIcon();
            // Counts board rows that need the owner: status exactly "finding" and at least one
            // offer. Example: rows (finding, 2 offers), (finding, 0 offers), (assigned, 3 offers)
            // give 1. The check for a negative value after the increment throws on int overflow
            // instead of wrapping.
            List boardRows = (List) host;
            int needYou;
            if (boardRows.isEmpty()) {
                needYou = 0;
            } else {
                Iterator iterator = boardRows.iterator();
                needYou = 0;
                while (iterator.hasNext()) {
                    BoardRow row = (BoardRow) iterator.next();
                    if (Intrinsics.areEqual(row.status, "finding") && row.offers >= 1 && ++needYou < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Triple needYouStat = new Triple(searchIcon, String.valueOf(needYou), "Need you");
            ImageVector personIcon = app.ui.icons.AppIcons.personIcon();
            // Counts team rows whose onDuty flag is set, with the same overflow guard as above.
            List washers = viewModel.getTeamRows();
            int onDuty;
            if (washers != null && washers.isEmpty()) {
                onDuty = 0;
            } else {
                Iterator iterator = washers.iterator();
                onDuty = 0;
                while (iterator.hasNext()) {
                    if (((WasherRow) iterator.next()).onDuty && ++onDuty < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The stats go to ProfileHeader in this fixed order: complaints, need you, on duty.
            // Each Triple holds an icon, the count as text and a label.
            Triple[] stats = new Triple[3];
            stats[0] = complaints;
            stats[1] = needYouStat;
            stats[2] = new Triple(personIcon, String.valueOf(onDuty), "On duty");
            List statList = CollectionsKt.listOf(stats);
            app.screens.Label.ProfileHeader(me.name, subtitle, (Function2) avatar, statList, composer, 384);
            composer.startReplaceGroup(238978796);
            // Each moreSections entry is a title, an icon and a tab list. When the view model
            // reports no positive cash, AdminTab.Cash is removed from that section's list before
            // drawing. minus returns a new list, so the shared moreSections data keeps Cash for
            // later checks.
            for (Triple entry : (List<Triple>) app.admin.ui.BoardScreensKt.moreSections) {
                String title = (String) entry.getFirst();
                ImageVector icon = (ImageVector) entry.getSecond();
                List items = (List) entry.getThird();
                if (!viewModel.hasPositiveCash()) {
                    items = CollectionsKt.minus(items, app.admin.ui.AdminTab.Cash);
                }
                app.screens.Label.sectionHeader(title, icon, null, null, null, composer, 0, 28);
                // Each card's content is a ScreenContent2 mode 10 over the filtered tabs, the
                // onAction slot cast to Function1 and the view model.
                app.screens.Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1457540352, true, new ScreenContent2(items, (Function1) onAction, viewModel, 10), composer, 54), composer, 48);
            }
            composer.endReplaceGroup();
            app.screens.Label.sectionHeader("Look", app.ui.icons.AppIcons.lookIcon(), null, null, null, composer, 6, 28);
            app.screens.Label.LookOptions(composer, 0);
            app.screens.Label.sectionHeader("Account", app.ui.icons.AppIcons.personIcon(), null, null, null, composer, 6, 28);
            // The account card content is CounterLambda mode 8 over the state slot, remembered
            // under a fixed key.
            app.screens.Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(555196795, true, new app.signin.CounterLambda((MutableState) state, 8), composer, 54), composer, 48);
            FontFamily smallFont = app.ui.icons.AppIcons2.font;
            FontWeight medium = FontWeight.Companion.getMedium();
            long smallSize = TextUnitKt.getSp(12);
            long smallLineHeight = TextUnitKt.getSp(17);
            long smallColor = app.ui.icons.ColorScheme.colors().subtext;
            TextStyle smallStyle = B0.I_2.TextStyle(smallColor, smallSize, medium, smallFont, 0L, 0, smallLineHeight, 16646104);
            // The version style copies the small subtext style and changes only its colour to the
            // faint colour.
            TextStyle versionStyle = B0.I_2.a(smallStyle, app.ui.icons.ColorScheme.colors().faint, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            // The version text is a fixed literal, so it has to be edited by hand whenever the app
            // version changes.
            E.j1_2.b("SPARKLE Owner app version 1.0.31",
                    androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 16, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, versionStyle, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    /**
     * Section 8 page. It shows a header, range chips bound to reports.tabIndex, then a loading
     * line until host holds a Report. After that it shows totals, a money card with chips, and the
     * day, place, staff and materials sections.
     */
    private final Object reportsPage(Object receiver, Object composerValue, Object flagsValue) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 reportsBack = (Function0) data;
            // A non-null data callback gives a back header, and null gives a plain bold title.
            // Callers choose between the two headers by passing or leaving out the callback.
            if (reportsBack != null) {
                composer.startReplaceGroup(-1370577379);
                app.screens.Label.BackHeader("Reports", reportsBack, null, composer, 6, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1370576104);
                FontFamily font = app.ui.icons.AppIcons2.font;
                FontWeight bold = FontWeight.Companion.getBold();
                long titleSize = TextUnitKt.getSp(22);
                long titleLineHeight = TextUnitKt.getSp(28);
                long titleColor = app.ui.icons.ColorScheme.colors().text;
                E.j1_2.b("Reports", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.TextStyle(titleColor, titleSize, bold, font, 0L, 0, titleLineHeight, 16646104), composer, 6, 0, 65534);
                composer.endReplaceGroup();
            }
            FontFamily font = app.ui.icons.AppIcons2.font;
            FontWeight medium = FontWeight.Companion.getMedium();
            long smallSize = TextUnitKt.getSp(12);
            long smallLineHeight = TextUnitKt.getSp(17);
            long smallColor = app.ui.icons.ColorScheme.colors().subtext;
            E.j1_2.b("Washes, money, areas and materials", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.TextStyle(smallColor, smallSize, medium, font, 0L, 0, smallLineHeight, 16646104), composer, 6, 0, 65534);
            app.admin.ui.ReportsViewModel reports = (app.admin.ui.ReportsViewModel) model;
            // Reading tabIndex during composition ties the page to it, so picking a range
            // recomposes with the new selection highlighted.
            int selected = reports.tabIndex.getIntValue();
            List rangeOptions = app.admin.ui.UiComponents.rangeOptions;
            composer.startReplaceGroup(-1370571437);
            // The range handler is rebuilt when the view model is no longer equal to the
            // remembered one, so it always writes into the current ReportsViewModel.
            boolean reportsChanged = composer.changed(reports);
            Object rangeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (reportsChanged || rangeValue == empty) {
                rangeValue = new app.ui.action.ComposeCallback(12, reports);
                composer.updateRememberedValue(rangeValue);
            }
            Function1 onRange = (Function1) rangeValue;
            composer.endReplaceGroup();
            app.admin.ui.UiComponents.showOptionChips(selected, rangeOptions, onRange, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            float gap = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            composer.startReplaceGroup(-1370569092);
            // host is null until the report is loaded. In that case only the loading text is drawn
            // and every section below is skipped. The replace group is ended in both branches
            // before anything else is emitted, which keeps the group balanced.
            Report report = (Report) host;
            if (report == null) {
                app.screens.Label.Loading("Adding up the numbers\u2026", composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                // Each total is a separate pass over report.days. Example: two days with washes 3
                // and 5, done 2 and 4, and cancelled 1 and 0 give 8, 6 and 1 for the summary card.
                Iterable days = report.days;
                int washes = 0;
                for (ReportDay day : (Iterable<ReportDay>) days) {
                    washes += day.washes;
                }
                int completed = 0;
                for (ReportDay day : (Iterable<ReportDay>) days) {
                    completed += day.done;
                }
                int cancelled = 0;
                for (ReportDay day : (Iterable<ReportDay>) days) {
                    cancelled += day.cancelled;
                }
                app.screens.Label.CCard(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-399966704, true, new app.admin.ui.ReportSummaryCard(washes, completed, cancelled, report), composer, 54), composer,
                        1572864, 63);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
                int online = 0;
                for (ReportDay day : (Iterable<ReportDay>) days) {
                    online += day.online;
                }
                int cash = 0;
                for (ReportDay day : (Iterable<ReportDay>) days) {
                    cash += day.cash;
                }
                // The money figure is online plus cash minus refunds. Example: online 500 and 300,
                // cash 200 and refunds 100 give takings of 1000 and pass money(900) as the
                // headline.
                int takings = online + cash;
                int refunds = 0;
                for (ReportDay day : (Iterable<ReportDay>) days) {
                    refunds += day.refunds;
                }
                String total = app.screens.MoneyFormat.money(takings - refunds);
                // onlineTotal and cashTotal are the same sums as online and cash above. The chips
                // carry them as boxed Integers next to a colour.
                int onlineTotal = 0;
                for (ReportDay day : (Iterable<ReportDay>) days) {
                    onlineTotal += day.online;
                }
                Integer onlineValue = onlineTotal;
                long accent = app.ui.icons.ColorScheme.colors().accent;
                Color onlineColor = a0.v_2.box(accent);
                Triple onlineChip = new Triple("Online", onlineValue, onlineColor);
                int cashTotal = 0;
                for (ReportDay day : (Iterable<ReportDay>) days) {
                    cashTotal += day.cash;
                }
                Integer cashValue = cashTotal;
                long cashShade = a0.v_2.c(0.7F, app.ui.icons.ColorScheme.colors().warning);
                Color cashColor = a0.v_2.box(cashShade);
                Triple cashChip = new Triple("Cash", cashValue, cashColor);
                // Cash chip rule: it is kept whenever the view model reports positive cash.
                // Otherwise it is kept only if the cash for the period adds up to more than zero.
                // Example: hasPositiveCash false with daily cash 0 and 0 drops the chip; with 150
                // it stays.
                if (!reports.hasPositiveCash()) {
                    int cashSum = 0;
                    for (ReportDay day : (Iterable<ReportDay>) days) {
                        cashSum += day.cash;
                    }
                    // Without cash payments the chip only shows when there was cash anyway
                    if (cashSum <= 0) {
                        cashChip = null;
                    }
                }
                int refundTotal = 0;
                for (ReportDay day : (Iterable<ReportDay>) days) {
                    refundTotal += day.refunds;
                }
                // Slot 1 may be null. The loop below copies only non-null chips, so maxValueCard
                // gets two or three chips, always in Online, Cash, Refunds order.
                Triple[] chips = new Triple[3];
                chips[0] = onlineChip;
                chips[1] = cashChip;
                Integer refundValue = refundTotal;
                long danger = app.ui.icons.ColorScheme.colors().danger;
                Color refundColor = a0.v_2.box(danger);
                chips[2] = new Triple("Refunds", refundValue, refundColor);
                Iterable chipList = CollectionsKt.listOf(chips);
                ArrayList shownChips = new ArrayList<>();
                for (Object chip : chipList) {
                    if (chip != null) {
                        shownChips.add(chip);
                    }
                }
                composer.startReplaceGroup(-1370516312);
                Object chipValue = composer.rememberedValue();
                // The chip handler has no inputs to watch, so it is created once and reused.
                if (chipValue == empty) {
                    chipValue = new app.admin.ui.AdminListSelector(16);
                    composer.updateRememberedValue(chipValue);
                }
                Function1 onChip = (Function1) chipValue;
                composer.endReplaceGroup();
                app.screens.ChartSections.maxValueCard(total, shownChips, onChip, composer, 3120);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                // Card content ReportCardLambda mode 0 gets the whole report; modes 1 and 2 are
                // used further down for places and staff.
                app.screens.Label.CCard(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2020304313, true, new app.admin.ui.ReportCardLambda(report, 0), composer, 54), composer, 1572864,
                        63);
                app.screens.Label.sectionHeader("Day by day", app.ui.icons.AppIcons.calendarIcon(), null, null, null, composer, 6, 28);
                // Days are walked in the reverse of report.days order. A day is kept if any of
                // washes, online, cash or refunds is above zero, so a day with only done or
                // cancelled counts and zero washes is left out.
                Iterable reversedDays = CollectionsKt.reversed(days);
                ArrayList activeDays = new ArrayList<>();
                for (Object entry : reversedDays) {
                    ReportDay day = (ReportDay) entry;
                    if (day.washes <= 0 && day.online <= 0 && day.cash <= 0 && day.refunds <= 0) {
                        continue;
                    }
                    activeDays.add(entry);
                }
                if (activeDays.isEmpty()) {
                    composer.startReplaceGroup(-1370467392);
                    app.screens.Label.EmptyState(app.ui.icons.AppIcons.calendarIcon(), "No washes in these days", "Each day with washes or money shows here.", null,
                            null, null, composer, 432, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(465319187);
                    MutableState showAllDays = (MutableState) state;
                    // Unless showAllDays is true, only the first 7 kept days are listed. Example:
                    // 10 active days give 7 rows plus a button built from "Show all ", 10 and "
                    // days"; with 7 or fewer days no button is emitted.
                    List shownDays = ((Boolean) showAllDays.getValue()).booleanValue() ? activeDays : CollectionsKt.take(activeDays, 7);
                    app.screens.Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-132983482, true, new app.admin.ui.DashboardSectionContent(3, shownDays), composer, 54), composer, 48);
                    if (!(Boolean) showAllDays.getValue() && activeDays.size() > 7) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
                        String showAllLabel = A3.d_2.j("Show all ", activeDays.size(), " days");
                        ImageVector calendarIcon = app.ui.icons.AppIcons.calendarIcon();
                        composer.startReplaceGroup(-1370439923);
                        Object showAllValue = composer.rememberedValue();
                        if (showAllValue == empty) {
                            // Clicking runs ResetStateAction mode 10 on showAllDays. Once that
                            // state reads true, the full list is shown and this branch no longer
                            // emits the button.
                            showAllValue = new app.admin.ui.ResetStateAction(showAllDays, 10);
                            composer.updateRememberedValue(showAllValue);
                        }
                        Function0 onShowAll = (Function0) showAllValue;
                        composer.endReplaceGroup();
                        app.screens.Label.SecondaryButton(showAllLabel, calendarIcon, null, false, false, null, false, false, onShowAll, composer, 100663296, 252);
                    }
                    composer.endReplaceGroup();
                }
                app.screens.Label.sectionHeader("Places", app.ui.icons.AppIcons.placeIcon(), null, null, null, composer, 6, 28);
                // An empty places list shows an empty state; otherwise the list card uses
                // ReportCardLambda mode 1.
                if (report.places.isEmpty()) {
                    composer.startReplaceGroup(-1370436283);
                    app.screens.Label.EmptyState(app.ui.icons.AppIcons.placeIcon(), "No places yet", "Places switched on show here.", null, null, null, composer, 432,
                            56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1370433217);
                    app.screens.Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1017719289, true, new app.admin.ui.ReportCardLambda(report, 1), composer, 54), composer, 48);
                    composer.endReplaceGroup();
                }
                app.screens.Label.sectionHeader("Staff", app.ui.icons.AppIcons.personIcon(), null, null, null, composer, 6, 28);
                // The staff section uses the same empty-or-list choice on report.washers, with
                // ReportCardLambda mode 2.
                if (report.washers.isEmpty()) {
                    composer.startReplaceGroup(-1370420735);
                    app.screens.Label.EmptyState(app.ui.icons.AppIcons.personIcon(), "No washes in these days", "Each staff member's finished jobs show here.",
                            null, null, null, composer, 432, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1370416819);
                    app.screens.Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1902455096, true, new app.admin.ui.ReportCardLambda(report, 2), composer, 54), composer, 48);
                    composer.endReplaceGroup();
                }
                app.screens.Label.sectionHeader("Materials", app.ui.icons.AppIcons.materialsIcon(), null, null, null, composer, 6, 28);
                // The materials card is always shown once a report exists, and its content gets
                // the onAction slot as a Function0.
                app.screens.Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-49600214, true, new app.admin.ui.InfoPageLambda((Function0) onAction, 0), composer, 54), composer, 48);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Section 10 card. It emits one ListRow per team kit item, with a subtitle built from "Counted
     * in ", the item unit and a suffix that is empty for active items and marks inactive ones as
     * not on the checklist. The trailing slot of each row is a nested OwnerScreen in section 9.
     */
    private final Object teamKitCard(Object receiver, Object composerValue, Object flagsValue) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List items = (List) data;
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index is tested after the next index is computed, so an int overflow of the
                // index throws instead of giving a negative position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TeamKitItem item = (TeamKitItem) next;
                String name = item.name;
                String suffix = item.active ? "" : " \u00b7 not on the checklist";
                // Only the row whose index equals the last index gets the last-row flag; with 3
                // items only index 2 does. The nested OwnerScreen gets item, view model, scope,
                // sink and state in the order section 9 reads them back.
                app.screens.Label.ListRow(null, name, c.b_2.l(new StringBuilder("Counted in "), item.unit, suffix), 0L, 0L, index == CollectionsKt.getLastIndex(items),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1349217438, true, new RowLeadingContent(14, item), composer, 54), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-2086857844, true, new OwnerScreen(item, (app.admin.ui.AdminViewModel) model, (CoroutineScope) host, (app.ui.MessageSink) onAction, (MutableState) state, 9), composer, 54), composer,
                        102236160, 153);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Section 9 row actions for one team kit item: a Remove action, then a toggle that shows
     * item.active.
     */
    private final Object teamKitRowActions(Object receiver, Object composerValue, Object flagsValue) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ListRow");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector removeIcon = app.ui.icons.AppIcons.removeIcon();
            composer.startReplaceGroup(-1188780110);
            TeamKitItem item = (TeamKitItem) data;
            // The remove handler, WasherUiAction mode 6, is rebuilt when the item is no longer
            // equal to the remembered one. It captures the state slot, but that slot is not part
            // of the change check.
            boolean itemChanged = composer.changed(item);
            Object removeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemChanged || removeValue == empty) {
                removeValue = new app.admin.ui.WasherUiAction(item, 6, (MutableState) state);
                composer.updateRememberedValue(removeValue);
            }
            Function0 onRemove = (Function0) removeValue;
            composer.endReplaceGroup();
            app.screens.Label.RowAction("Remove", removeIcon, null, onRemove, composer, 6);
            composer.startReplaceGroup(-1188778111);
            app.admin.ui.AdminViewModel viewModel = (app.admin.ui.AdminViewModel) model;
            // Uses the non-short-circuit | so every changed and changedInstance call runs on each
            // composition. Each call reads and records a remembered slot, so skipping one with ||
            // would shift the slots the next calls read.
            boolean modelChanged = composer.changed(viewModel) | composer.changed(item);
            CoroutineScope actions = (CoroutineScope) host;
            boolean actionsChanged = modelChanged | composer.changedInstance(actions);
            app.ui.MessageSink sink = (app.ui.MessageSink) onAction;
            boolean anyChanged = actionsChanged | composer.changedInstance(sink);
            Object toggleValue = composer.rememberedValue();
            if (anyChanged || toggleValue == empty) {
                // ScreenActionHandler mode 3 gets the view model, scope, item and sink, and the
                // toggle passes it each new value.
                app.screens.ScreenActionHandler handler = new app.screens.ScreenActionHandler(viewModel, actions, item, sink, 3);
                composer.updateRememberedValue(handler);
                toggleValue = handler;
            }
            Function1 onToggle = (Function1) toggleValue;
            composer.endReplaceGroup();
            // The toggle shows item.active as passed in. Changes go through the remembered
            // handler.
            app.screens.Label.Toggle(item.active, false, onToggle, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Section 11 card: a text field bound to the message state, and a Send button that is enabled
     * once the trimmed text has at least two characters.
     */
    private final Object messageCard(Object receiver, Object composerValue, Object flagsValue) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState message = (MutableState) state;
            String value = (String) message.getValue();
            composer.startReplaceGroup(101126319);
            Object setterValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (setterValue == empty) {
                // The setter is created once and captures only the message state, so typing writes
                // straight into the value read above.
                setterValue = new app.admin.ui.InputValueSetter(message, 6);
                composer.updateRememberedValue(setterValue);
            }
            Function1 onMessage = (Function1) setterValue;
            composer.endReplaceGroup();
            app.payout.form.PageHeader.InputField("Message to the team leaders", value, onMessage, app.ui.icons.AppIcons.messageIcon(), 0, composer, 390, 16);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer, 0);
            ImageVector sendIcon = app.ui.icons.AppIcons.arrowIcon();
            // Leading and trailing spaces are not counted. Example: " a " trims to "a", length 1,
            // so Send is disabled; "ok" has length 2 and enables it.
            boolean canSend = StringsKt.trim((String) message.getValue()).toString().length() >= 2;
            composer.startReplaceGroup(101131204);
            CoroutineScope actions = (CoroutineScope) host;
            // The send handler is rebuilt when the scope, busy callback, view model or sink
            // change. The message state it captures is not part of this check.
            boolean actionsChanged = composer.changedInstance(actions) | composer.changed((Function1) data);
            app.payout.form.WasherViewModel viewModel = (app.payout.form.WasherViewModel) model;
            boolean anyChanged = actionsChanged | composer.changed(viewModel) | composer.changedInstance((app.ui.MessageSink) onAction);
            Object sendValue = composer.rememberedValue();
            if (anyChanged || sendValue == empty) {
                Function1 busy = (Function1) data;
                MutableState sent = (MutableState) state;
                app.ui.MessageSink sink = (app.ui.MessageSink) onAction;
                // ScreenActionRunner gets the message state, sink, view model, busy callback and
                // scope in this order.
                app.signin.ScreenActionRunner runner = new app.signin.ScreenActionRunner(sent, sink, viewModel, busy, actions);
                composer.updateRememberedValue(runner);
                sendValue = runner;
            }
            Function0 onSend = (Function0) sendValue;
            composer.endReplaceGroup();
            app.screens.Label.PrimaryButton("Send", sendIcon, null, false, canSend, null, false, onSend, composer, 6, 108);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on section. Every branch casts the receiver to the scope its content needs
     * (RowScope for 9, ColumnScope for the rest), reads the composer and the flags from the other
     * two arguments, and returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flagsValue) {
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (section) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Section 0: one row per channel in the lazy NoticeLists.channels list.
                        // Each entry is a key, a label and an icon.
                        Iterator iterator = ((List) NoticeLists.channels.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Triple channel = (Triple) next;
                            String key = (String) channel.getFirst();
                            String label = (String) channel.getSecond();
                            ImageVector icon = (ImageVector) channel.getThird();
                            boolean isWhatsApp = Intrinsics.areEqual(key, "wa");
                            // The enabled value follows the key: "wa" reads settings.waUpdates,
                            // "sms" reads settings.smsUpdates, and any other key reads
                            // settings.marketing.
                            Settings settings = (Settings) data;
                            // Key "wa" reads settings.waUpdates and "sms" reads settings.sms. Any
                            // other key, not only "email", reads settings.email.
                            boolean enabled = isWhatsApp ? settings.waUpdates : Intrinsics.areEqual(key, "sms") ? settings.smsUpdates : settings.marketing;
                            // The last-row test reads the same lazy list, so the last channel gets
                            // the flag.
                            boolean last = index == CollectionsKt.getLastIndex((List) NoticeLists.channels.getValue());
                            BookingHandler customerModel = (BookingHandler) model;
                            CoroutineScope actions = (CoroutineScope) host;
                            app.ui.MessageSink sink = (app.ui.MessageSink) onAction;
                            MutableState busyState = (MutableState) state;
                            // The trailing toggle captures this composition's enabled value. After
                            // a save, the row shows the new value only when a recomposition passes
                            // in a changed Settings.
                            app.screens.Label.ListRow(icon, label, null, 0L, 0L, last, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1816441396, true, new ChannelToggle(enabled, key, customerModel, settings, actions, sink, busyState, 0), composer, 54), composer,
                                    100663296, 220);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Section 1: one row per notice in the paged items, not in the full notice
                        // list.
                        List notices = (List) ((app.paging.PagedItems) data).items;
                        Iterator iterator = notices.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Notice notice = (Notice) next;
                            // The icon is looked up by notice.kind in the lazy kindIcons map; an
                            // unknown kind falls back to the generic notice icon.
                            ImageVector icon = (ImageVector) ((Map) NoticeLists.kindIcons.getValue()).get(notice.kind);
                            if (icon == null) {
                                icon = app.ui.icons.AppIcons.noticeIcon();
                            }
                            // formatOr gets notice.at together with the fallback text "As soon as
                            // possible".
                            String when = app.screens.MoneyFormat.formatOr(notice.at, "As soon as possible");
                            // Read notices use the subtext colour for both icon and text. Unread
                            // ones get the accent icon tint and the normal text colour.
                            boolean done = notice.read;
                            long tint = done ? app.ui.icons.ColorScheme.colors().subtext : app.ui.icons.ColorScheme.colors().accent;
                            long textColor = done ? app.ui.icons.ColorScheme.colors().subtext : app.ui.icons.ColorScheme.colors().text;
                            boolean last = index == CollectionsKt.getLastIndex(notices);
                            composer.startReplaceGroup(414868997);
                            boolean noticeChanged = composer.changed(notice);
                            BookingHandler customerModel = (BookingHandler) model;
                            boolean modelChanged = noticeChanged | composer.changed(customerModel);
                            CoroutineScope actions = (CoroutineScope) host;
                            boolean actionsChanged = modelChanged | composer.changedInstance(actions);
                            DashboardViewModel repository = (DashboardViewModel) onAction;
                            boolean repositoryChanged = actionsChanged | composer.changedInstance(repository);
                            AdminViewModel screens = (AdminViewModel) state;
                            // The open handler, ScreenActionRunner mode 2, is rebuilt if the
                            // notice is no longer equal or if the model, scope, repository or
                            // screens change. The | chain keeps every change call running, as in
                            // the other handlers.
                            boolean anyChanged = repositoryChanged | composer.changedInstance(screens);
                            Object openValue = composer.rememberedValue();
                            if (anyChanged || openValue == empty) {
                                openValue = new app.signin.ScreenActionRunner(notice, screens, customerModel, actions, repository, 2);
                                composer.updateRememberedValue(openValue);
                            }
                            Function0 onOpen = (Function0) openValue;
                            composer.endReplaceGroup();
                            ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(1252596749, true, new app.screens.NoticeTrailing(2, notice), composer, 54);
                            app.screens.Label.ListRow(icon, notice.title, when, tint, textColor, last, null, onOpen, (Function3) trailing, composer, 100663296, 64);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Section 2 booking card: a row with a circular status icon and a text column,
                    // followed by a pay button when the booking is still being paid.
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CCard");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            c.b_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, setModifier, materialized);
                        Modifier iconSize = androidx.compose.foundation.layout.a_2.v(modifier, 56);
                        // The same circle shape is passed both to the clip and to the border call,
                        // so the icon background and the outline follow one outline.
                        RoundedCornerShape rounded = RoundedCornerShapeKt.getCircleShape();
                        Modifier iconBox = a.a_2.Z(androidx.compose.foundation.a_2.b(ClipKt.clip(iconSize, rounded), app.ui.icons.ColorScheme.colors().iconBackground,
                                RectangleShapeKt.getRectangleShape()), 1, app.ui.icons.ColorScheme.colors().border, rounded);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setMeasurePolicy, boxPolicy);
                        H.d_2.V(composer, setLocalMap, boxLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            c.b_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        H.d_2.V(composer, setModifier, boxModifier);
                        Booking booking = (Booking) data;
                        String bookingStatus = booking.status;
                        // The status must be non-null; checkNotNullParameter throws before any
                        // icon is chosen.
                        Intrinsics.checkNotNullParameter(bookingStatus, "status");
                        ImageVector statusIcon;
                        // Statuses without a case here, "cancelled" among them, get the remove
                        // icon. The tint below is subtext only for "cancelled" and accent for
                        // every other status, unknown ones included.
                        switch (bookingStatus) {
                            case "on_way":
                                statusIcon = app.ui.icons.AppIcons.onWayIcon();
                                break;
                            case "paying":
                                statusIcon = app.ui.icons.AppIcons.payIcon();
                                break;
                            case "finding":
                                statusIcon = app.ui.icons.AppIcons.searchIcon();
                                break;
                            case "arrived":
                                statusIcon = app.ui.icons.AppIcons.placeIcon();
                                break;
                            case "assigned":
                                statusIcon = app.ui.icons.AppIcons.personIcon();
                                break;
                            case "done":
                                statusIcon = app.ui.icons.AppIcons.doneIcon();
                                break;
                            case "washing":
                                statusIcon = app.ui.icons.AppIcons.washingIcon();
                                break;
                            default:
                                statusIcon = app.ui.icons.AppIcons.removeIcon();
                                break;
                        }
                        float statusIconSize = 26;
                        String status = booking.status;
                        app.screens.Label.TintedIcon(statusIcon, statusIconSize, Intrinsics.areEqual(status, "cancelled") ? app.ui.icons.ColorScheme.colors().subtext : app.ui.icons.ColorScheme.colors().accent, null, composer, 48, 8);
                        composer.endNode();
                        Modifier columnModifier = A3.d_2.f(modifier, 12, composer, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        H.d_2.V(composer, setLocalMap, columnLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            c.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        H.d_2.V(composer, setModifier, columnMaterialized);
                        // The title joins id and service. Example: id 42 and service "Full" give
                        // "Wash #42 · Full".
                        E.j1_2.b("Wash #" + booking.id + " \u00b7 " + booking.service, null, 0L, 0L, 0L, null, 0L, 2, false, 1,
                                0, app.shared.TextStyles.bodyStyle(), composer, 0, 3120, 55294);
                        E.j1_2.b(app.screens.MoneyFormat.status(status), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, app.shared.TextStyles.titleStyle(), composer, 0, 0, 65534);
                        // Each hash test is paired with an equals check, so the detail depends
                        // only on the exact string. "cancelled" with a fee above zero names the
                        // fee, and with fee 0 says "Cancelled. No charge". "finding" and "paying"
                        // get fixed lines, and every other status shows the formatted scheduledAt
                        // or "As soon as possible".
                        int hashCode = status.hashCode();
                        String detail;
                        if (hashCode != -995211718) {
                            if (hashCode != -853173367) {
                                if (hashCode == 476588369 && status.equals("cancelled")) {
                                    int cancelFee = booking.cancelFee;
                                    detail = cancelFee > 0 ? c.b_2.i("Cancelled with a ", app.screens.MoneyFormat.money(cancelFee), " cancel fee")
                                            : "Cancelled. No charge";
                                } else {
                                    detail = app.screens.MoneyFormat.formatOr(booking.scheduledAt, "As soon as possible");
                                }
                            } else if (status.equals("finding")) {
                                detail = "Telling SPARKLE care experts near you";
                            } else {
                                detail = app.screens.MoneyFormat.formatOr(booking.scheduledAt, "As soon as possible");
                            }
                        } else if (status.equals("paying")) {
                            detail = "Pay to send it to the care experts";
                        } else {
                            detail = app.screens.MoneyFormat.formatOr(booking.scheduledAt, "As soon as possible");
                        }
                        E.j1_2.b(detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, app.shared.TextStyles.bodyStyle(), composer, 0, 0, 65534);
                        composer.endNode();
                        composer.endNode();
                        // The pay button appears only for "paying"; its label is built from "Pay
                        // ", money(booking.total) and " now".
                        if (status.equals("paying")) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 14), composer, 0);
                            String payLabel = c.b_2.i("Pay ", app.screens.MoneyFormat.money(booking.total), " now");
                            ImageVector payIcon = app.ui.icons.AppIcons.payIcon();
                            composer.startReplaceGroup(580600500);
                            CoroutineScope actions = (CoroutineScope) host;
                            boolean actionsChanged = composer.changedInstance(actions);
                            AdminViewModel screens = (AdminViewModel) model;
                            // The pay handler is rebuilt if the scope, view model, booking or sink
                            // instance changes, or if the busy callback is no longer equal. It
                            // reads the booking from data again, the same object checked here.
                            boolean anyChanged = actionsChanged | composer.changedInstance(screens) | composer.changedInstance(booking) | composer.changedInstance((app.ui.MessageSink) onAction) | composer.changed((Function1) state);
                            Object payValue = composer.rememberedValue();
                            if (anyChanged || payValue == empty) {
                                Booking payBooking = (Booking) data;
                                app.ui.MessageSink sink = (app.ui.MessageSink) onAction;
                                Function1 busy = (Function1) state;
                                // ScreenActionRunner mode 5 gets the scope, view model, booking,
                                // sink and busy callback in this order.
                                app.signin.ScreenActionRunner runner = new app.signin.ScreenActionRunner(actions, screens, payBooking, sink, busy, 5);
                                composer.updateRememberedValue(runner);
                                payValue = runner;
                            }
                            Function0 onPay = (Function0) payValue;
                            composer.endReplaceGroup();
                            app.screens.Label.PrimaryButton(payLabel, payIcon, null, false, false, null, false, onPay, composer, 0, 124);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Section 3 receipt page: a back header using screens.onBack, then
                    // loadingContent, which gets a load handler and a content lambda.
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AdminViewModel screens = (AdminViewModel) data;
                        app.screens.Label.BackHeader("Receipt", screens.onBack, null, composer, 6, 4);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
                        composer.startReplaceGroup(-54869798);
                        DashboardViewModel repository = (DashboardViewModel) host;
                        boolean repositoryChanged = composer.changedInstance(repository);
                        BookingHandler customerModel = (BookingHandler) model;
                        boolean modelChanged = repositoryChanged | composer.changed(customerModel);
                        // The receipt id is the onAction slot cast to String, and it is part of
                        // the load handler's change check.
                        String receiptId = (String) onAction;
                        boolean anyChanged = modelChanged | composer.changed(receiptId);
                        Object loadValue = composer.rememberedValue();
                        // DispatchAction2 mode 2 is rebuilt when the repository instance, the
                        // model or the receipt id changes, so loading a different id gives a new
                        // handler.
                        if (anyChanged || loadValue == empty) {
                            loadValue = new DispatchAction2(repository, customerModel, receiptId, 2);
                            composer.updateRememberedValue(loadValue);
                        }
                        Function0 onLoad = (Function0) loadValue;
                        composer.endReplaceGroup();
                        Context context = (Context) state;
                        BookingHandlerKt.loadingContent(customerModel, "Getting the receipt\u2026", onLoad,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1736883667, true, new app.screens.ScreenContent2(context, 5, screens), composer, 54), composer, 3120);
                    }
                    return unit;
                }
            case 4:
                {
                    // Section 4 pause card: a header row, an explanation, a date picker for the
                    // first and last day away, a Pause button and a Close button.
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CCard");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion base = Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            c.b_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        Lazy iconSet = app.ui.icons.AppIcons2.loader;
                        Lazy pauseLazy = app.ui.icons.AppIcons2.pauseIcon;
                        app.screens.Label.TintedIcon((ImageVector) pauseLazy.getValue(), 18, 0L, null, composer, 48, 12);
                        float space = 10;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, space), composer, 0);
                        E.j1_2.b("Pause the plan", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, app.shared.TextStyles.titleStyle(), composer, 6, 0,
                                65534);
                        composer.endNode();
                        TextStyle bodyStyle = app.shared.TextStyles.bodyStyle();
                        E.j1_2.b("No washes on these days. Your plan's end moves out by the same number of days.",
                                androidx.compose.foundation.layout.a_2.t(base, 0.0F, 4, 0.0F, space, 5), 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65532);
                        List dayOptions = PlanScreensKt.presets;
                        MutableState firstDay = (MutableState) state;
                        // The prompt follows the first-day state: null asks for the first day, and
                        // a set value asks for the last day.
                        E.j1_2.b((LocalDate) firstDay.getValue() == null ? "Pick the first day away"
                                : "Now pick the last day away", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, app.shared.TextStyles.label(),
                                composer, 0, 0, 65534);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 6), composer, 0);
                        composer.startReplaceGroup(1035063742);
                        Object firstPickValue = composer.rememberedValue();
                        MutableState lastDay = (MutableState) onAction;
                        if (firstPickValue == empty) {
                            // Two DatePick handlers, modes 3 and 4, share the same first-day and
                            // last-day states. Both are created once, with no change checks.
                            firstPickValue = new DatePick(firstDay, lastDay, 3);
                            composer.updateRememberedValue(firstPickValue);
                        }
                        Function1 onFirstPick = (Function1) firstPickValue;
                        Object secondPickValue = A3.d_2.g(1035067425, composer, false);
                        if (secondPickValue == empty) {
                            secondPickValue = new DatePick(firstDay, lastDay, 4);
                            composer.updateRememberedValue(secondPickValue);
                        }
                        Function1 onSecondPick = (Function1) secondPickValue;
                        composer.endReplaceGroup();
                        // datePicker gets the data slot as its ArrayList of day options.
                        PlanScreensKt.datePicker((ArrayList) data, onFirstPick, null, onSecondPick, composer, 3120, 4);
                        float gap = 8;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
                        LocalDate start = (LocalDate) firstDay.getValue();
                        String pauseLabel;
                        // Label rules: no first day gives "Pause". A first day alone builds the
                        // label from "Pause " and its date; with a last day too, " to " and the
                        // last date are added. Example: first set and last null leaves the end
                        // part as "".
                        if (start != null) {
                            String startText = app.screens.MoneyFormat.date(start);
                            LocalDate end = (LocalDate) lastDay.getValue();
                            String endText;
                            if (end == null || (endText = " to ".concat(app.screens.MoneyFormat.date(end))) == null) {
                                endText = "";
                            }
                            pauseLabel = c.b_2.i("Pause ", startText, endText);
                            if (pauseLabel == null) {
                                pauseLabel = "Pause";
                            }
                        } else {
                            pauseLabel = "Pause";
                        }
                        ImageVector pauseIcon = (ImageVector) pauseLazy.getValue();
                        // Only the first day is needed to enable the button; the last day may
                        // still be null.
                        boolean canPause = (LocalDate) firstDay.getValue() != null;
                        composer.startReplaceGroup(1035078516);
                        Function2 onPause = (Function2) model;
                        boolean pauseChanged = composer.changed(onPause);
                        Object pauseValue = composer.rememberedValue();
                        if (pauseChanged || pauseValue == empty) {
                            // DateTimeChangeLambda mode 1 captures both date states and the pause
                            // function, and is rebuilt only when the pause function is no longer
                            // equal.
                            pauseValue = new DateTimeChangeLambda(1, firstDay, lastDay, onPause);
                            composer.updateRememberedValue(pauseValue);
                        }
                        Function0 onPauseClick = (Function0) pauseValue;
                        composer.endReplaceGroup();
                        app.screens.Label.PrimaryButton(pauseLabel, pauseIcon, null, false, canPause, null, false, onPauseClick, composer, 0, 108);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
                        // Close passes the host slot straight through as the click callback,
                        // without remembering it.
                        app.screens.Label.SecondaryButton("Close", app.ui.icons.AppIcons2.closeIcon(), null, false, false, null, false, false, (Function0) host, composer, 6, 252);
                    }
                    return unit;
                }
            case 5:
                {
                    // Section 5 vehicle card: a picture, then a column with the vehicle's display
                    // name, a menu, and an optional model note.
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CCard");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            c.b_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, setModifier, materialized);
                        // The picture depends only on the data string: exactly "bike" gives the
                        // bike drawable, and any other value, including a different case, gives
                        // the car drawable.
                        app.screens.Label.ImageRes(((String) data).equals("bike") ? R.drawable.vehicle_bike : R.drawable.vehicle_car,
                                ClipKt.clip(androidx.compose.foundation.layout.a_2.w(modifier, 76, 56), app.screens.Label.imageShape), null, composer, 48,
                                4);
                        Modifier columnModifier = A3.d_2.f(modifier, 12, composer, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        H.d_2.V(composer, setLocalMap, columnLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            c.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        H.d_2.V(composer, setModifier, columnMaterialized);
                        Vehicle vehicle = (Vehicle) model;
                        String vehicleLabel = vehicle.displayName();
                        AdminViewModel screens = (AdminViewModel) onAction;
                        MutableState menuState = (MutableState) state;
                        ArrayList vehicles = (ArrayList) host;
                        // The title row's trailing lambda, VehicleMenu mode 0, gets the full
                        // vehicle list, this vehicle, the screens object and the menu state.
                        app.screens.Label.TitleRow(vehicleLabel, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1458581796, true, new VehicleMenu(vehicles, vehicle, screens, menuState, 0), composer, 54), composer, 384, 2);
                        composer.startReplaceGroup(-2114635810);
                        String note = vehicle.model;
                        // The note is shown whenever the model field is non-null; an empty string
                        // still adds the spacer and an empty note.
                        if (note != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 4), composer, 0);
                            app.screens.Label.Note(note, composer, 0);
                        }
                        A3.d_2.r(composer, false, true, true);
                    }
                    return unit;
                }
            case 6:
                return todayWashesPage(receiver, composerValue, flagsValue);
            case 7:
                return morePage(receiver, composerValue, flagsValue);
            case 8:
                return reportsPage(receiver, composerValue, flagsValue);
            case 9:
                return teamKitRowActions(receiver, composerValue, flagsValue);
            case 10:
                return teamKitCard(receiver, composerValue, flagsValue);
            case 11:
                return messageCard(receiver, composerValue, flagsValue);
            default:
                {
                    // Default branch, the job card: a box with a glow background, a top row of two
                    // pills, a body row with the vehicle picture and details, and an Open job
                    // button.
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CCard");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(base,
                                1.0F), 128);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            c.b_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, setModifier, materialized);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        Job job = (Job) data;
                        String status = job.status;
                        int progressSteps = app.payout.form.StatusCardsKt.STABLE;
                        Intrinsics.checkNotNullParameter(status, "status");
                        // Glow strength follows the status: 0.04 for "assigned", 0.45 for "on_way"
                        // and 1.0 for anything else. The second argument is true only for
                        // "on_way".
                        app.payout.form.StatusCardsKt.glowBackground(status.equals("assigned") ? 0.04F : status.equals("on_way") ? 0.45F : 1.0F,
                                Intrinsics.areEqual(job.status, "on_way"), boxScope.matchParentSize(Modifier.Companion), composer, 0);
                        Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        float padding = 12;
                        Modifier topRowModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, padding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int topRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap topRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier topRowMaterialized = ComposedModifierKt.materializeModifier(composer, topRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setMeasurePolicy, topRowPolicy);
                        H.d_2.V(composer, setLocalMap, topRowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topRowKeyHash)) {
                            c.b_2.r(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
                        }
                        H.d_2.V(composer, setModifier, topRowMaterialized);
                        app.screens.StatusColor orange = app.screens.StatusColor.Orange;
                        // The first pill shows the model slot text with the host slot icon in
                        // orange; a weighted spacer pushes the time pill to the far end.
                        app.screens.Label.Pill((String) model, (ImageVector) host, orange, composer, 384, 0);
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                        // formatOr gets job.at together with the fallback text "Now".
                        app.screens.Label.Pill(app.screens.MoneyFormat.formatOr(job.at, "Now"), app.ui.icons.AppIcons.timeIcon(), null, composer, 0, 4);
                        composer.endNode();
                        composer.endNode();
                        float side = 16;
                        Modifier bodyModifier = androidx.compose.foundation.layout.a_2.t(base, side, padding, side, 0.0F, 8);
                        MeasurePolicy bodyPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int bodyKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setMeasurePolicy, bodyPolicy);
                        H.d_2.V(composer, setLocalMap, bodyLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                            c.b_2.r(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        H.d_2.V(composer, setModifier, bodyMaterialized);
                        app.screens.Label.ImageRes(app.payout.form.StatusCardsKt.iconForVehicle(job.vehicle),
                                ClipKt.clip(androidx.compose.foundation.layout.a_2.w(base, 56, 44), app.screens.Label.imageShape), null, composer, 48,
                                4);
                        Modifier detailModifier = A3.d_2.f(base, padding, composer, 1.0F);
                        MeasurePolicy detailPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int detailKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap detailLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier detailMaterialized = ComposedModifierKt.materializeModifier(composer, detailModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setMeasurePolicy, detailPolicy);
                        H.d_2.V(composer, setLocalMap, detailLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                            c.b_2.r(detailKeyHash, composer, detailKeyHash, setKeyHash);
                        }
                        H.d_2.V(composer, setModifier, detailMaterialized);
                        E.j1_2.b("#" + job.id + " \u00b7 " + job.service, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                                app.shared.TextStyles.heading(), composer, 0, 3072, 57342);
                        float lineGap = 2;
                        Modifier addressModifier = androidx.compose.foundation.layout.a_2.t(base, 0.0F, lineGap, 0.0F, 0.0F, 13);
                        MeasurePolicy addressPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int addressKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap addressLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier addressMaterialized = ComposedModifierKt.materializeModifier(composer, addressModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setMeasurePolicy, addressPolicy);
                        H.d_2.V(composer, setLocalMap, addressLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addressKeyHash)) {
                            c.b_2.r(addressKeyHash, composer, addressKeyHash, setKeyHash);
                        }
                        H.d_2.V(composer, setModifier, addressMaterialized);
                        ImageVector placeIcon = app.ui.icons.AppIcons.placeIcon();
                        float smallIcon = 13;
                        app.screens.Label.TintedIcon(placeIcon, smallIcon, 0L, null, composer, 48, 12);
                        float iconGap = 6;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, iconGap), composer, 0);
                        // Flat and address are joined with ", " after blank parts are dropped.
                        // Example: "4B" and "Main St" give "4B, Main St"; a blank flat gives "Main
                        // St". If both parts are blank, job.address is shown as it is.
                        Iterable addressParts = CollectionsKt.listOf(new String[]{job.flat, job.address});
                        ArrayList filledParts = new ArrayList<>();
                        for (Object part : addressParts) {
                            if (!StringsKt.isBlank((String) part)) {
                                filledParts.add(part);
                            }
                        }
                        String address = CollectionsKt.joinToString(filledParts, ", ", "", "", -1, "...", null);
                        E.j1_2.b(StringsKt.isBlank(address) ? job.address : address, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, app.shared.TextStyles.bodyStyle(), composer,
                                0, 3072, 57342);
                        composer.endNode();
                        int cashDue;
                        // Cash is due only for pay "cash" that is not yet paid. That case gets the
                        // pay icon in accent and the warning text colour; everything else gets the
                        // card icon and the success colour.
                        if (Intrinsics.areEqual(job.pay, "cash") && !job.paid) {
                            cashDue = 1;
                        } else {
                            cashDue = 0;
                        }
                        Modifier paymentModifier = androidx.compose.foundation.layout.a_2.t(base, 0.0F, lineGap, 0.0F, 0.0F, 13);
                        MeasurePolicy paymentPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int paymentKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap paymentLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier paymentMaterialized = ComposedModifierKt.materializeModifier(composer, paymentModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 paymentFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(paymentFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 paymentSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V(composer, paymentSetMeasurePolicy, paymentPolicy);
                        Function2 paymentSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, paymentSetLocalMap, paymentLocalMap);
                        Function2 paymentSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), paymentKeyHash)) {
                            c.b_2.r(paymentKeyHash, composer, paymentKeyHash, paymentSetKeyHash);
                        }
                        Function2 paymentSetModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, paymentSetModifier, paymentMaterialized);
                        app.screens.Label.TintedIcon(cashDue != 0 ? app.ui.icons.AppIcons.payIcon() : app.ui.icons.AppIcons.cardIcon(), smallIcon, cashDue != 0 ? app.ui.icons.ColorScheme.colors().accent : app.ui.icons.ColorScheme.colors().success, null,
                                composer, 48, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, iconGap), composer, 0);
                        TextStyle paymentStyle = B0.I_2.a(app.shared.TextStyles.label(), cashDue != 0 ? app.ui.icons.ColorScheme.colors().warning : app.ui.icons.ColorScheme.colors().success, 0L, null, null, null,
                                0L, 0, 0L, null, 16777214);
                        // The payment text comes from the onAction slot and is not computed here;
                        // only its colour depends on cashDue.
                        E.j1_2.b((String) onAction, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, paymentStyle, composer, 0, 0, 65534);
                        A3.d_2.r(composer, true, true, true);
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.p(base, side);
                        MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int buttonKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(paymentFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, paymentSetMeasurePolicy, buttonPolicy);
                        H.d_2.V(composer, paymentSetLocalMap, buttonLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                            c.b_2.r(buttonKeyHash, composer, buttonKeyHash, paymentSetKeyHash);
                        }
                        H.d_2.V(composer, paymentSetModifier, buttonMaterialized);
                        // The Open job button uses the state slot as its click callback.
                        app.screens.Label.PrimaryButton("Open job", app.ui.icons.AppIcons.arrowIcon(), null, true, false, null, false, (Function0) state, composer, 3078, 116);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * The switch at the end of one message-channel row of the settings page (OwnerScreen section 0):
     * on when the channel is; a flip saves that one setting (ActionHandler2 kind 2), and the switches
     * are off limits while a save runs.
     */
    public static final class ChannelToggle implements Function3 {
        /**
         * The channel's current value as read from Settings by the caller. It is passed straight
         * to the toggle and is not part of the handler's change check.
         */
        public final boolean enabled;
        /**
         * Channel key such as "wa" or "sms". It goes to ActionHandler2 and is compared by equals
         * in the change check.
         */
        public final String key;
        public final BookingHandler slot;
        public final Settings settings;
        public final CoroutineScope scope;
        public final MessageSink messages;
        /**
         * Boolean state read on each composition. While it holds true the toggle is disabled, and
         * it is also handed to ActionHandler2.
         */
        public final MutableState saving;
        public final int kind;

        public ChannelToggle(boolean enabled, String key, BookingHandler slot, Settings settings, CoroutineScope scope, MessageSink messages, MutableState saving, int kind) {
            this.enabled = enabled;
            this.key = key;
            this.slot = slot;
            this.settings = settings;
            this.scope = scope;
            this.messages = messages;
            this.saving = saving;
            this.kind = kind;
        }

        /**
         * Recreates the change handler only when key, slot, settings, scope, saving or messages
         * changed. A different enabled value alone reuses the stored handler.
         */
        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            Intrinsics.checkNotNullParameter((RowScope) scopeArg, "$this$ListRow");
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reading the saving state here subscribes this lambda, so the switch turns back on as
            // soon as the save sets the state to false.
            boolean idle = !(Boolean) this.saving.getValue();
            composer.startReplaceGroup(1816441400);
            // The | chain makes every change call run and record its slot on each composition. key
            // and saving are compared by equals, the others by identity.
            boolean invalid = composer.changed(this.key) | composer.changedInstance(this.slot) | composer.changedInstance(this.settings)
                    | composer.changedInstance(this.scope) | composer.changed(this.saving) | composer.changedInstance(this.messages);
            Object onChange = composer.rememberedValue();
            if (invalid || onChange == Composer.Companion.getEmpty()) {
                onChange = new ActionHandler2(this.key, this.slot, this.settings, this.scope, this.saving, this.messages);
                composer.updateRememberedValue(onChange);
            }
            composer.endReplaceGroup();
            // The toggle shows the captured enabled value and accepts flips only while idle; each
            // flip goes to the remembered ActionHandler2.
            Label.Toggle(this.enabled, idle, (Function1) onChange, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
