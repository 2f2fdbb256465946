/*
 * Builds the administrator's board screens with Jetpack Compose. BoardRoot gets ReportsViewModel
 * and AdminViewModel, keeps the navigation state, and slides between tab content, ticket detail
 * and admin sections; TabContent picks an admin section by AdminTab ordinal. The board, cash and
 * home screens keep rows or flags in holders that are created once per screen. A non-null row or a
 * true flag opens a picker or dialog, and a FlagSetter or StateSetter bound to that same holder
 * closes it. Refunds take two steps: RefundAmountField takes the amount, then RefundSection asks
 * for confirmation. Each composable combines the caller's bits with its own comparisons into a
 * dirty value and skips its body when none of the tracked inputs changed.
 */
package app.admin.ui;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.internal.ComposableLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.push.DeepLinks;
import app.signin.ActionLauncher;
import app.signin.ActionRunner;
import app.signin.ScopedActionRunner;
import app.screens.ActionDispatcher2;
import app.signin.ActionHandler2;
import app.screens.AdminActionDispatcher;
import app.screens.AppComposablesKt;
import app.ui.common.CashLambda;
import app.screens.CheckoutFailLambda;
import app.screens.Label;
import app.screens.SectionInvoker;
import app.screens.ScreenActionHandler;
import app.screens.MapMarker;
import app.screens.LatLng;
import app.screens.MoneyFormat;
import app.payout.form.NavTab;
import app.ui.AppLocals;
import app.ui.DispatchLambda;
import app.ui.MessageSink;
import app.ui.RoleScreenLambda;
import app.ui2.AdminActionTask;
import app.ui2.AdminContentLambda;
import app.ui2.BookingScreens3;
import app.ui2.ComposableContent;
import app.ui.screens.ContentLambda;
import app.ui2.ContentSlot;
import app.ui2.OwnerScreen;
import app.ui2.SwitchAction;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;

import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.CashRow;
import com.zalvevan.app.data.MapJob;
import com.zalvevan.app.data.MapWasher;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Report;
import com.zalvevan.app.data.Spot;
import com.zalvevan.app.data.TeamMap;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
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
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.Dialog_skikoKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Abstract and made only of static members, so it is never instantiated and works only as a home
 * for the shared lists and composables below.
 */
public abstract class BoardScreensKt {

    /**
     * Five NavTab entries, each with a key, a label and an icon. The key "today" is the same
     * string BoardRoot stores first in tabState and later compares against. The key "washers" is
     * shown with the label "Staff".
     */
    public static final List ShowTicketRow = CollectionsKt.listOf(new NavTab[]{new NavTab("today", "Today", AppIcons.today()),
            new NavTab("jobs", "Jobs", AppIcons.jobs()), new NavTab("map", "Map", AppIcons.map()),
            new NavTab("washers", "Staff", AppIcons.staff()), new NavTab("more", "More", AppIcons.settings())});

    /**
     * Fifteen AdminTab values in four headed groups, each group with an icon. TabContent throws
     * for any ordinal it has no case for, so a tab added here must also be handled there.
     */
    public static final List moreSections = CollectionsKt.listOf(new Triple[]{new Triple("Operations", AppIcons.today(),
            CollectionsKt.listOf(new AdminTab[]{AdminTab.Customers, AdminTab.Complaints, AdminTab.WasherHelp, AdminTab.Claims, AdminTab.Support})),
            new Triple("Money", AppIcons.money(), CollectionsKt.listOf(new AdminTab[]{AdminTab.Cash, AdminTab.Plans, AdminTab.Billing, AdminTab.Reports})),
            new Triple("Growth", AppIcons.growth(), CollectionsKt.listOf(new AdminTab[]{AdminTab.Enquiries, AdminTab.Applications})),
            new Triple("Set-up", AppIcons.settings(), CollectionsKt.listOf(new AdminTab[]{AdminTab.Places, AdminTab.Prices, AdminTab.Staff, AdminTab.Settings}))});

    /**
     * The four job statuses grouped here as active. "finding", the status isSearching checks for,
     * is not one of them.
     */
    public static final Set activeStatuses = SetsKt.setOf(new String[]{"assigned", "on_way", "arrived", "washing"});

    /**
     * Job filter choices, each with a key, a label, an icon and a FilterRule built from its own
     * number, 9 to 13. The first key, "all", is the same string BoardContent stores as its initial
     * tabState.
     */
    public static final List SpotList = CollectionsKt.listOf(new StatusFilter[]{new StatusFilter("all", "All", AppIcons.jobs(), new AdminListSelector(9)),
            new StatusFilter("waiting", "No staff member", AppIcons.unassigned(), new AdminListSelector(10)),
            new StatusFilter("moving", "On the way", AppIcons.onTheWay(), new AdminListSelector(11)),
            new StatusFilter("done", "Done", AppIcons.done(), new AdminListSelector(12)),
            new StatusFilter("cancelled", "Cancelled", AppIcons.cancelled(), new AdminListSelector(13))});

    /**
     * Pairs each response status string with the wording shown for it; for example "no_reply"
     * becomes "didn't answer". The declared type is Object, so a caller has to cast it before a
     * lookup.
     */
    public static final Object TeamMapView = MapsKt.mapOf(new Pair("waiting", "no answer yet"), new Pair("accepted", "accepted"),
            new Pair("rejected", "said no"), new Pair("no_reply", "didn't answer"), new Pair("taken", "too late"),
            new Pair("withdrawn", "closed"));

    /**
     * Draws one board row as a tinted card. Rows for which isSearching is true get the searching
     * fill and border colours; all other rows get the normal ones.
     */
    public static final void TicketCard(BoardRow row, Function0 onOpen, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-655921629);
        // Each argument adds a two-bit field: 4, 32 or 256 when composer.changedInstance flags row,
        // onOpen or onClose as changed, and 2, 16 or 128 when it does not. The body is skipped only
        // when the value masked with 0x93 equals 146 (2 + 16 + 128) and composer.getSkipping()
        // returns true. Any changed argument, or caller bits that break the pattern, forces a
        // redraw.
        if (((changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean searching = isSearching(row);
            // JobCardLambda gets the row, the searching flag computed once above, the Context and
            // both callbacks, so the card content and the colours always agree on the searching
            // state.
            Label.TintedCard(null, searching ? ColorScheme.colors().searchingFill : ColorScheme.colors().fill,
                    searching ? ColorScheme.colors().searchingBorder : ColorScheme.colors().border, null, false, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1799352913, true, new JobCardLambda(row, searching, context, onClose, onOpen, 0), composer, 54), composer, 1572864, 57);
        }
        // composer.endRestartGroup() may return null, and then nothing is stored. Otherwise
        // scope.updateScope receives an object built from the same row, the same callbacks and the
        // caller's original changed value, not the local mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AdminActionDispatcher(row, onOpen, onClose, changed, 7));
        }
    }

    /**
     * Shows the job board or its filter sheet, then draws the washer picker, the refund flow and
     * the cancel-date dialog on top of it. Five holders drive this: the chosen filter (starting at
     * "all"), the sheet flag, the row waiting for a washer, the row waiting for a refund, and the
     * cancel flag. The screen content is given these holders, and the blocks further down read
     * them in the same pass.
     */
    public static final void BoardContent(Me me, ReportsViewModel reports, Function0 onComplaints, Function0 onSignOut, Function1 busy,
            Function0 onSupport, Function0 onReports, Composer composer, int changed) {
        composer.startRestartGroup(-2128577862);
        // Only reports is compared here, giving 32 when composer.changed flags it and 16 when it
        // does not. 0x180000 is always ORed in. The other arguments add no bits of their own, so
        // the skip test against 0x492091 / 4792464 depends on the caller's changed value for them.
        int dirty = changed | (composer.changed(reports) ? 32 : 16) | 0x180000;
        if ((0x492091 & dirty) == 4792464 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object emptyKey = Composer.Companion.getEmpty();
            MessageSink messageSink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object o = composer.rememberedValue();
            // actions is the getCoroutineScope() of an CompositionScopedCoroutineScopeCanceller.
            // That CompositionScopedCoroutineScopeCanceller comes from composer.rememberedValue()
            // or, when rememberedValue() returns the marker Composer.Empty, from a new
            // CompositionScopedCoroutineScopeCanceller. The assign handler and the cancel handler
            // both receive this value.
            if (o == emptyKey) {
                o = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(o);
            }
            CoroutineScope actions = ((CompositionScopedCoroutineScopeCanceller) o).getCoroutineScope();
            composer.startReplaceGroup(-377123611);
            Object o2 = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Each holder is created only when composer.rememberedValue() returns Composer.Empty and is then saved with
            // composer.updateRememberedValue. Later passes get the same holder back, so the chosen filter and any
            // open dialog persist between passes.
            if (o2 == emptyKey) {
                o2 = SnapshotStateKt.mutableStateOf("all", policy);
                composer.updateRememberedValue(o2);
            }
            MutableState tabState = (MutableState) o2;
            Object o3 = A3.d_2.g(-377119035, composer, false);
            if (o3 == emptyKey) {
                o3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(o3);
            }
            MutableState showFilterSheet = (MutableState) o3;
            Object o4 = A3.d_2.g(-377117329, composer, false);
            if (o4 == emptyKey) {
                o4 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(o4);
            }
            MutableState pendingRow = (MutableState) o4;
            Object o5 = A3.d_2.g(-377115217, composer, false);
            if (o5 == emptyKey) {
                o5 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(o5);
            }
            MutableState refundRow = (MutableState) o5;
            Object o6 = A3.d_2.g(-377113179, composer, false);
            if (o6 == emptyKey) {
                o6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(o6);
            }
            MutableState showCancel = (MutableState) o6;
            composer.endReplaceGroup();
            List value = (List) reports.board.getValue();
            // The filter sheet appears only while showFilterSheet is true and the board list has
            // loaded. If the board is still null, the normal screen is drawn even when the flag is
            // set.
            if ((Boolean) showFilterSheet.getValue() && value != null) {
                composer.startReplaceGroup(1194517155);
                composer.startReplaceGroup(-377108585);
                Object o7 = composer.rememberedValue();
                if (o7 == emptyKey) {
                    // dismiss is built once and kept, so the same FlagSetter instance reaches
                    // BackHandler on every pass while the sheet is open.
                    o7 = new FlagSetter(showFilterSheet, 2);
                    composer.updateRememberedValue(o7);
                }
                Function0 dismiss = (Function0) o7;
                composer.endReplaceGroup();
                BackHandlerKt.BackHandler(false, dismiss, composer, 48, 1);
                // The sheet content gets the loaded rows together with the sheet flag, tabState,
                // pendingRow and refundRow, so whatever it writes into those holders is read again
                // below.
                ComposableLambda sheet = ComposableLambdaKt.rememberComposableLambda(1188372675, true, new OwnerScreen(value, showFilterSheet, tabState, pendingRow, refundRow), composer, 54);
                Label.ScrollScreen(null, 0.0F, (Function3) sheet, composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-377074256);
                // The normal board content gets reports, the list that may still be null, the
                // cancel flag, the reports and support callbacks, tabState, the sheet flag and
                // onComplaints. It does not get me or onSignOut.
                BookingScreens3 content = new BookingScreens3(reports, value, showCancel, onReports, onSupport, tabState,
                        showFilterSheet, onComplaints);
                Label.ScrollScreen(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-1002974964, true, content, composer, 54), composer, 384, 3);
                composer.endReplaceGroup();
            }
            BoardRow pending = (BoardRow) pendingRow.getValue();
            composer.startReplaceGroup(-376915243);
            // The picker is drawn only while pendingRow holds a row. The list of washers comes
            // from reports.getRecentRows(), read again on each pass.
            if (pending != null) {
                List recent = reports.getRecentRows();
                composer.startReplaceGroup(-109791501);
                Object o7 = composer.rememberedValue();
                if (o7 == emptyKey) {
                    o7 = new FlagSetter(pendingRow, 3);
                    composer.updateRememberedValue(o7);
                }
                Function0 onPick = (Function0) o7;
                // The ActionHandler2 is rebuilt when the checks on actions, the pending row or
                // messageSink report a difference, or when reports is flagged changed ((dirty &
                // 0x70) == 32). In every other case the stored handler is reused. busy and
                // pendingRow are captured inside it but are not part of this check.
                boolean inputsChanged = A3.d_2.t(composer, false, -109790536, actions) | composer.changedInstance(pending)
                        | composer.changedInstance(messageSink) | (dirty & 0x70) == 32;
                Object o8 = composer.rememberedValue();
                if (inputsChanged || o8 == emptyKey) {
                    ActionHandler2 handler = new ActionHandler2(actions, pendingRow, busy, pending, messageSink, reports);
                    composer.updateRememberedValue(handler);
                    o8 = handler;
                }
                Function1 pick = (Function1) o8;
                composer.endReplaceGroup();
                WasherPicker(pending, recent, onPick, pick, composer, 384);
            }
            composer.endReplaceGroup();
            BoardRow refund = (BoardRow) refundRow.getValue();
            composer.startReplaceGroup(-376900229);
            // The refund flow is shown while refundRow holds a row, and it is closed through
            // FlagSetter variant 4, which is bound to that holder.
            if (refund != null) {
                composer.startReplaceGroup(-109777130);
                Object o7 = composer.rememberedValue();
                if (o7 == emptyKey) {
                    o7 = new FlagSetter(refundRow, 4);
                    composer.updateRememberedValue(o7);
                }
                Function0 onRefund = (Function0) o7;
                composer.endReplaceGroup();
                // dirty & 0x70 passes the reports field through unchanged, because reports is
                // RefundSection's second argument as well and so uses the same 32/16 slot.
                RefundSection(refund, reports, busy, onRefund, composer, dirty & 0x70 | 0xd80);
            }
            composer.endReplaceGroup();
            // The cancel dialog is shown while showCancel is true. The ScreenActionHandler is rebuilt
            // only when the actions or messageSink checks report a difference, and it is passed to
            // DateSection as that method's busy argument.
            if ((Boolean) showCancel.getValue()) {
                composer.startReplaceGroup(-376897066);
                Object o7 = composer.rememberedValue();
                if (o7 == emptyKey) {
                    o7 = new FlagSetter(showCancel, 5);
                    composer.updateRememberedValue(o7);
                }
                Function0 onCancel = (Function0) o7;
                boolean inputsChanged = A3.d_2.t(composer, false, -376896066, actions) | composer.changedInstance(messageSink);
                Object o8 = composer.rememberedValue();
                if (inputsChanged || o8 == emptyKey) {
                    ScreenActionHandler dispatcher = new ScreenActionHandler(actions, showCancel, busy, messageSink, 2);
                    composer.updateRememberedValue(dispatcher);
                    o8 = dispatcher;
                }
                Function1 confirm = (Function1) o8;
                composer.endReplaceGroup();
                DateSection(onCancel, confirm, composer, 6);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelLambda(me, reports, onComplaints, onSignOut, busy, onSupport, onReports, changed));
        }
    }

    /**
     * Writes a boxed Boolean into the holder. Boolean.TRUE and Boolean.FALSE are shared instances,
     * so a call never allocates a new object.
     */
    public static final void setFlagState(MutableState mutableState, boolean z) {
        mutableState.setValue(z ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Shows the washers in the dialog container Dialog, sorted with SortComparator(4) wrapped in
     * a ComparatorAdapter. The sort runs again on every pass that is not skipped. The skip test
     * uses the fields for row (4/2), washers (32/16) and busy (2048/1024) and compares against
     * 1170 = 2 + 16 + 128 + 1024. onSelect is not compared, so its 128 bit has to come from
     * changed.
     */
    public static final void WasherPicker(BoardRow row, List washers, Function0 onSelect, Function1 busy, Composer composer, int changed) {
        composer.startRestartGroup(995976420);
        if ((((composer.changedInstance(row) ? 4 : 2) | changed | (composer.changedInstance(washers) ? 32 : 16) | (composer.changedInstance(busy) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SortComparator comparator = new SortComparator(4);
            List sorted = CollectionsKt.sortedWith(washers, new ComparatorAdapter(4, comparator));
            Dialog_skikoKt.Dialog(onSelect, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-622509253, true, new ContentLambda(row, sorted, onSelect, busy, 2), composer, 54), composer, 390, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRunner(row, washers, onSelect, busy, changed, 9));
        }
    }

    /**
     * Team map screen. It starts AutoRefresh, reads reports.teamMap, and draws job and washer
     * markers around a centre point. A column of count chips is laid over the map.
     */
    public static final void MapScreen(ReportsViewModel reports, Composer composer, int changed) {
        composer.startRestartGroup(-1745355051);
        int dirty = changed | (composer.changed(reports) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(641119512);
            // The AutoRefresh object is replaced only on the first pass or when reports is flagged
            // changed ((dirty & 0xe) == 4). In every other pass the stored one is handed to
            // LaunchedEffect again with unit.
            boolean reportsChanged = (dirty & 0xe) == 4;
            Object o = composer.rememberedValue();
            if (reportsChanged || o == Composer.Companion.getEmpty()) {
                o = new AutoRefresh(reports, null);
                composer.updateRememberedValue(o);
            }
            Function2 callback2 = (Function2) o;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, callback2, composer, 0);
            TeamMap map = (TeamMap) reports.teamMap.getValue();
            long background = ColorScheme.colors().background;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier modifierB = androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), background, shape);
            MeasurePolicy measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iL = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierB);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Two composer.startReusableNode blocks are opened in this method, this one for the box and the one
            // below for the column. Both are closed by the two composer.endNode() calls at the end,
            // so they must be added or removed in pairs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyE);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextN);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iL)) {
                c.b_2.r(iL, composer, iL, setHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifierC);
            // Only washers with a non-null spot count toward the centre. If none has a spot,
            // defaultCenter is used. For example, spots at latitudes 12.0 and 13.0 give a centre
            // latitude of 12.5.
            Iterable washers = map.washers;
            ArrayList arrayList = new ArrayList<>();
            for (MapWasher washer : (Iterable<MapWasher>) washers) {
                Spot spot = washer.spot;
                if (spot != null) {
                    arrayList.add(spot);
                }
            }
            // Centre on the average position of the staff who share a location.
            LatLng center;
            if (arrayList.isEmpty()) {
                center = AppComposablesKt.defaultCenter;
            } else {
                ArrayList latitudes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (Object item : arrayList) {
                    latitudes.add(Double.valueOf(((Spot) item).latitude));
                }
                double lat = CollectionsKt.averageOfDouble(latitudes);
                ArrayList longitudes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (Object item : arrayList) {
                    longitudes.add(Double.valueOf(((Spot) item).longitude));
                }
                double lng = CollectionsKt.averageOfDouble(longitudes);
                center = new LatLng(lat, lng);
            }
            composer.startReplaceGroup(1922662402);
            // Every job gets a marker with the flag false, keyed by its id. A washer gets a marker
            // with the flag true and the key "w-" plus its id, but only if it has a spot. In
            // markers, the job markers come first and the washer markers follow.
            List jobs = map.jobs;
            ArrayList jobMarkers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jobs, 10));
            for (MapJob mapJob : (List<MapJob>) jobs) {
                jobMarkers.add(new MapMarker(A3.d_2.v("job-", mapJob.id), new LatLng(mapJob.lat, mapJob.lng), false,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1502249878, true, new ContentSlot(10, mapJob), composer, 54)));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1922667803);
            ArrayList washerMarkers = new ArrayList<>();
            List washers2 = map.washers;
            for (MapWasher mapWasher : (List<MapWasher>) washers2) {
                Spot spot2 = mapWasher.spot;
                // This startReplaceGroup/endReplaceGroup pair runs for every washer, including
                // washers without a spot, so the number of openings matches the length of
                // map.washers.
                composer.startReplaceGroup(1922668607);
                MapMarker mapMarker;
                if (spot2 == null) {
                    mapMarker = null;
                } else {
                    mapMarker = new MapMarker("w-" + mapWasher.id, new LatLng(spot2.latitude, spot2.longitude), true,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1648967672, true, new ComposableContent(spot2, 8, mapWasher), composer, 54));
                }
                composer.endReplaceGroup();
                if (mapMarker != null) {
                    washerMarkers.add(mapMarker);
                }
            }
            composer.endReplaceGroup();
            List markers = CollectionsKt.plus(jobMarkers, washerMarkers);
            Modifier.Companion base = Modifier.Companion;
            AppComposablesKt.MarkerMap(center, markers, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, 12.5F, 0.0F, 0.0F, null,
                    0.0F, null, composer, 24960, 2024);
            Modifier modifierB2 = ScrollKt.horizontalScroll(androidx.compose.foundation.layout.a_2.p(WindowInsetsPaddingKt.windowInsetsPadding(base, WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, composer, 0)), 16), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(t.i_2.g(8), Alignment.Companion.getTop(), composer, 6);
            int iL2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierB2);
            ComposeUiNode.Companion.getClass();
            Function0 factory2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextN2);
            Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iL2)) {
                c.b_2.r(iL2, composer, iL2, setHash2);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifierC2);
            // "On duty" counts every entry in map.washers, including washers that have no spot and
            // therefore no marker. "Open jobs" counts every job in map.jobs.
            String strG = c.b_2.g(washers2.size(), "On duty ");
            Label.StatChip(strG, AppIcons.staff(), true, null, composer, 384, 8);
            String strG2 = c.b_2.g(jobs.size(), "Open jobs ");
            Label.StatChip(strG2, AppIcons.openJobs(), false, null, composer, 0, 12);
            // Counts the jobs whose washerId is null. For example, three jobs of which one has no
            // washer give 1. If the count becomes negative after an increment, it ends in
            // CollectionsKt.throwCountOverflow followed by a throw.
            int unassigned;
            if (jobs.isEmpty()) {
                unassigned = 0;
            } else {
                Iterator iterator = jobs.iterator();
                unassigned = 0;
                while (iterator.hasNext()) {
                    if (((MapJob) iterator.next()).washerId == null && ++unassigned < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String strG3 = c.b_2.g(unassigned, "No staff member ");
            Label.StatChip(strG3, AppIcons.unassigned(), false, null, composer, 0, 12);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(changed, 6, reports));
        }
    }

    /**
     * Cash screen. It lists the cash rows with a positive amount and the board rows that pass
     * isReadyToStart, then opens a cash-received confirmation or the refund flow when the matching
     * holder is set.
     */
    public static final void CashSection(ReportsViewModel reports, Function0 onDone, Function1 busy, Composer composer, int changed) {
        composer.startRestartGroup(-1299060782);
        int dirty;
        // A field is computed here only when the caller left it zero, for example (changed & 6) ==
        // 0 for reports. When the caller already supplied the field, its bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(reports) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(busy) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageSink messageSink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object o = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (o == emptyKey) {
                o = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(o);
            }
            CoroutineScope actions = ((CompositionScopedCoroutineScopeCanceller) o).getCoroutineScope();
            composer.startReplaceGroup(2058292424);
            Object o2 = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (o2 == emptyKey) {
                o2 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(o2);
            }
            MutableState pendingCash = (MutableState) o2;
            Object o3 = A3.d_2.g(2058294505, composer, false);
            if (o3 == emptyKey) {
                o3 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(o3);
            }
            MutableState pendingRefund = (MutableState) o3;
            composer.endReplaceGroup();
            Iterable cashRows = reports.getCashRows();
            ArrayList reportRows = new ArrayList<>();
            for (Object item : cashRows) {
                // Rows with an amount of zero or below are dropped. For example, amounts 500, 0
                // and -50 keep only the 500 row.
                if (((CashRow) item).amount > 0) {
                    reportRows.add(item);
                }
            }
            Iterable board = (List) reports.board.getValue();
            // A null board is replaced with EmptyList.INSTANCE, so the filter loop always has something to
            // iterate.
            Iterable rows = board == null ? EmptyList.INSTANCE : board;
            ArrayList ready = new ArrayList<>();
            for (Object item : rows) {
                if (isReadyToStart((BoardRow) item)) {
                    ready.add(item);
                }
            }
            Label.ScrollScreen(null, 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-217496960, true, new CashLambda(onDone, reports, reportRows, ready, pendingCash, pendingRefund), composer, 54),
                    composer, 384, 3);
            // The dialog text names the amount and the person, in the form "Got <formatted amount>
            // from <name>?". Confirming goes through SwitchAction and cancelling goes through
            // FlagSetter variant 0.
            CashRow row = (CashRow) pendingCash.getValue();
            composer.startReplaceGroup(2058370090);
            if (row != null) {
                String message = "Got " + MoneyFormat.format(row.amount) + " from " + row.name + "?";
                composer.startReplaceGroup(-1613411152);
                Object o4 = composer.rememberedValue();
                if (o4 == emptyKey) {
                    o4 = new FlagSetter(pendingCash, 0);
                    composer.updateRememberedValue(o4);
                }
                Function0 clearCash = (Function0) o4;
                // SwitchAction is rebuilt when the actions check reports a difference, when busy
                // is flagged ((dirty & 0x380) == 256), when composer.changed flags the row, when
                // messageSink differs, or when reports is flagged ((dirty & 0xe) == 4).
                boolean inputsChanged = A3.d_2.t(composer, false, -1613410100, actions) | (dirty & 0x380) == 256
                        | composer.changed(row) | composer.changedInstance(messageSink) | (dirty & 0xe) == 4;
                Object o5 = composer.rememberedValue();
                if (inputsChanged || o5 == emptyKey) {
                    SwitchAction confirm = new SwitchAction(actions, pendingCash, busy, row, messageSink, reports);
                    composer.updateRememberedValue(confirm);
                    o5 = confirm;
                }
                Function0 confirmCash = (Function0) o5;
                composer.endReplaceGroup();
                Label.ConfirmDialog(message, "Mark it received only once the cash is in your hand.", "Yes, received", false, null,
                        clearCash, confirmCash, composer, 197040, 24);
            }
            composer.endReplaceGroup();
            BoardRow refund = (BoardRow) pendingRefund.getValue();
            if (refund != null) {
                composer.startReplaceGroup(-1613396880);
                Object o4 = composer.rememberedValue();
                if (o4 == emptyKey) {
                    o4 = new FlagSetter(pendingRefund, 1);
                    composer.updateRememberedValue(o4);
                }
                Function0 clearRefund = (Function0) o4;
                composer.endReplaceGroup();
                // The bits are remapped to RefundSection's order. reports moves from 4/2 to 32/16
                // through dirty << 3 & 0x70. busy keeps its 256/128 field through dirty & 0x380.
                // 0xc00 is set for the onDone slot.
                RefundSection(refund, reports, busy, clearRefund, composer, dirty << 3 & 0x70 | 0xc00 | dirty & 0x380);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionLambda(reports, onDone, busy, changed, 1));
        }
    }

    /**
     * Home tab. It passes the board list, or EmptyList.INSTANCE while the board is null, to the content
     * along with showSignOut. While that flag is true, a sign-out confirmation is shown. onOpen is
     * not compared for the skip test, so its field comes only from changed.
     */
    public static final void HomeContent(Me me, ReportsViewModel reports, Function1 onOpen, Function0 onSignOut, Composer composer, int changed) {
        composer.startRestartGroup(654585633);
        int dirty = changed | (composer.changedInstance(me) ? 4 : 2) | (composer.changed(reports) ? 32 : 16) | (composer.changedInstance(onSignOut) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1758770382);
            Object o = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (o == emptyKey) {
                o = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o);
            }
            MutableState showSignOut = (MutableState) o;
            composer.endReplaceGroup();
            List board = (List) reports.board.getValue();
            List list = board == null ? EmptyList.INSTANCE : board;
            OwnerScreen content = new OwnerScreen(me, reports, list, onOpen, showSignOut, 7);
            Label.ScrollScreen(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(655332943, true, content, composer, 54), composer, 384, 3);
            if ((Boolean) showSignOut.getValue()) {
                composer.startReplaceGroup(-1758709882);
                Object o2 = composer.rememberedValue();
                if (o2 == emptyKey) {
                    o2 = new FlagSetter(showSignOut, 6);
                    composer.updateRememberedValue(o2);
                }
                Function0 dismiss = (Function0) o2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1758709101);
                // The confirm lambda is rebuilt only when onSignOut is flagged changed (2048
                // within 0x1c00). The dismiss FlagSetter is built once and kept.
                boolean signOutChanged = (dirty & 0x1c00) == 2048;
                Object o3 = composer.rememberedValue();
                if (signOutChanged || o3 == emptyKey) {
                    o3 = new SignOutLambda(onSignOut, showSignOut, 1);
                    composer.updateRememberedValue(o3);
                }
                Function0 confirm = (Function0) o3;
                composer.endReplaceGroup();
                Label.ConfirmDialog("Sign out?", "You can sign in again with your work email.", "Sign out", false,
                        "Stay signed in", dismiss, confirm, composer, 221622, 8);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRunner(me, reports, onOpen, onSignOut, changed, 8));
        }
    }

    /**
     * Shows the date-choice content in Dialog, with onCancel as the dismiss action. The skip
     * test uses only busy's 32/16 field together with changed, checking the value masked with 0x13
     * against 18.
     */
    public static final void DateSection(Function0 onCancel, Function1 busy, Composer composer, int changed) {
        composer.startRestartGroup(807219542);
        if ((((composer.changedInstance(busy) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // today is worked out again in MoneyFormat.zone on every pass that is not skipped.
            // selectedDate is seeded only on the first pass, so if the dialog stays open past
            // midnight, the held date and today can differ.
            LocalDate today = LocalDate.now(MoneyFormat.zone);
            composer.startReplaceGroup(-1214324573);
            Object o = composer.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = SnapshotStateKt.mutableStateOf(today, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o);
            }
            MutableState selectedDate = (MutableState) o;
            composer.endReplaceGroup();
            Dialog_skikoKt.Dialog(onCancel, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1298603027, true, new ContentLambda(today, busy, onCancel, selectedDate, 3), composer, 54),
                    composer, 390, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopedActionRunner(onCancel, busy, changed, 3));
        }
    }

    /**
     * Refund flow in two steps. While refundAmount is null, RefundAmountField is shown. The
     * StateSetter it receives stores the chosen amount, and after that the same pass draws the
     * confirmation dialog. Cancelling at either step calls onDone.
     */
    public static final void RefundSection(BoardRow pending, ReportsViewModel reports, Function1 busy, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1577307738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pending) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(reports) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageSink messageSink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object o = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (o == emptyKey) {
                o = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(o);
            }
            CoroutineScope actions = ((CompositionScopedCoroutineScopeCanceller) o).getCoroutineScope();
            composer.startReplaceGroup(-896441746);
            Object o2 = composer.rememberedValue();
            if (o2 == emptyKey) {
                o2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o2);
            }
            MutableState refundAmount = (MutableState) o2;
            composer.endReplaceGroup();
            Integer num = (Integer) refundAmount.getValue();
            if (num == null) {
                composer.startReplaceGroup(-896439238);
                composer.startReplaceGroup(-896438122);
                Object o3 = composer.rememberedValue();
                if (o3 == emptyKey) {
                    o3 = new StateSetter(refundAmount, 21);
                    composer.updateRememberedValue(o3);
                }
                Function1 enterAmount = (Function1) o3;
                composer.endReplaceGroup();
                // The bits are remapped to RefundAmountField's order. pending keeps 4/2. onDone
                // moves from 2048/1024 to 32/16 through dirty >> 6 & 0x70. 0x180 fills the third
                // slot, which is used by enterAmount.
                RefundAmountField(pending, onDone, enterAmount, composer, dirty & 0xe | 0x180 | dirty >> 6 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-896436867);
                int amount = num;
                // The message reads "Refund <formatted amount> to <customer>?". The customer name
                // is taken from the pending row, not from the amount step.
                String message = "Refund " + MoneyFormat.format(amount) + " to " + pending.customerName + "?";
                composer.startReplaceGroup(-896432124);
                // AdminActionTask is rebuilt when onDone (2048), busy (256) or reports (32) is
                // flagged, when the amount changes under composer.changed, or when actions, pending
                // or messageSink differ under composer.changedInstance.
                boolean inputsChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(actions) | (dirty & 0x380) == 256 | composer.changed(num)
                        | composer.changedInstance(pending) | composer.changedInstance(messageSink) | (dirty & 0x70) == 32;
                Object o3 = composer.rememberedValue();
                if (inputsChanged || o3 == emptyKey) {
                    AdminActionTask task = new AdminActionTask(onDone, actions, busy, num, pending, messageSink, reports);
                    composer.updateRememberedValue(task);
                    o3 = task;
                }
                Function0 confirm = (Function0) o3;
                composer.endReplaceGroup();
                Label.ConfirmDialog(message, "The money goes back to their own UPI or card.", "Yes, refund", true, null, onDone,
                        confirm, composer, 0x70000 & dirty << 6 | 0xdb0, 16);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionInvoker(pending, reports, busy, onDone, changed, 5));
        }
    }

    /**
     * Amount step of a refund. It keeps the typed text in a holder and passes both the parsed
     * value and the holder to BoardRowContent inside Dialog, with onDone as the dismiss action.
     */
    public static final void RefundAmountField(BoardRow pending, Function0 onDone, Function1 busy, Composer composer, int changed) {
        composer.startRestartGroup(1041734270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pending) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(busy) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-457454579);
            Object o = composer.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                // Start from the amount that has not been refunded yet.
                int refunded = pending.refunded;
                // For example, amount 500 with 200 already refunded starts the field at "300". The
                // seed is written only on the first pass, so a different pending row shown later
                // in the same slot keeps the old text.
                o = SnapshotStateKt.mutableStateOf(String.valueOf(pending.amount - refunded), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o);
            }
            MutableState amountText = (MutableState) o;
            composer.endReplaceGroup();
            // The text is parsed again on every pass. If StringsKt.toIntOrNull returns null, the amount
            // becomes 0.
            Integer numC0 = StringsKt.toIntOrNull((String) amountText.getValue());
            int amount = numC0 != null ? numC0.intValue() : 0;
            BoardRowContent content = new BoardRowContent(pending, amount, busy, onDone, amountText);
            // dirty >> 3 & 0xe moves onDone's 32/16 field into the 4/2 slot, because onDone is
            // Dialog's first argument.
            Dialog_skikoKt.Dialog(onDone, null, (Function2) ComposableLambdaKt.rememberComposableLambda(522110485, true, content, composer, 54), composer, dirty >> 3 & 0xe | 0x180, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher2(pending, onDone, busy, changed, 14));
        }
    }

    /**
     * Report screen. It starts ReportsRefresh, holds a loaded flag that starts false, and passes
     * onDone, reports, the current reports.selected value, that flag and onBack to the content.
     */
    public static final void ReportsScreen(ReportsViewModel reports, Function0 onDone, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(49788624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(reports) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object emptyKey = Composer.Companion.getEmpty();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(716781429);
            boolean reportsChanged = (dirty & 0xe) == 4;
            Object o = composer.rememberedValue();
            // The report load is replaced only on the first pass or when reports is flagged changed
            // ((dirty & 0xe) == 4).
            if (reportsChanged || o == emptyKey) {
                o = new ViewModelLaunchCoroutine(reports, null);
                composer.updateRememberedValue(o);
            }
            Function2 callback2 = (Function2) o;
            composer.endReplaceGroup();
            Object o2 = A3.d_2.h(unit, callback2, composer, 716782878);
            if (o2 == emptyKey) {
                o2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o2);
            }
            MutableState loaded = (MutableState) o2;
            composer.endReplaceGroup();
            Report report = (Report) reports.selected.getValue();
            Label.ScrollScreen(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(50535934, true, new OwnerScreen(onDone, reports, report, loaded, onBack, 8), composer, 54),
                    composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher2(reports, onDone, onBack, changed, 13));
        }
    }

    /**
     * Chooses an admin section by chosen.ordinal. Each case opens and closes its own replace group.
     * Screens that take vm get its 256/128 field moved to 4/2 through dirty >> 6 & 0xe. Screens
     * that take reports get its 32/16 field moved to 4/2 through dirty >> 3 & 0xe.
     */
    public static final void TabContent(AdminTab chosen, ReportsViewModel reports, AdminViewModel vm, Function1 busy, Function0 onDone,
            Function1 onBusy, Function1 onCash, Composer composer, int changed) {
        composer.startRestartGroup(-445464924);
        int dirty = changed | (composer.changed(chosen) ? 4 : 2) | (composer.changed(reports) ? 32 : 16) | (composer.changed(vm) ? 256 : 128);
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (chosen.ordinal()) {
                // Ordinals 0 to 16 are handled here. busy reaches only case 8, onCash reaches only
                // case 4, and the other sections get onDone and, when they take it, onBusy.
                case 0:
                    composer.startReplaceGroup(-1484173026);
                    AdminScreens2.showCustomers(vm, onDone, composer, dirty >> 6 & 0xe | 0x30);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-1484171259);
                    SupportScreensKt.showComplaintsScreen(reports, onDone, onBusy, composer, dirty >> 3 & 0xe | 0x1b0);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-1484169275);
                    SupportScreensKt.showStaffHelpScreen(vm, onDone, onBusy, composer, dirty >> 6 & 0xe | 0x1b0);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(-1484167423);
                    SupportScreensKt.showClaimsScreen(vm, onDone, onBusy, composer, dirty >> 6 & 0xe | 0x1b0);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(-1484165658);
                    SupportScreensKt.showSupportInbox(vm, onDone, onCash, composer, dirty >> 6 & 0xe | 0x1b0);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(-1484163824);
                    CashSection(reports, onDone, onBusy, composer, dirty >> 3 & 0xe | 0x1b0);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(-1484161670);
                    AdminScreens2.showPlans(vm, onDone, composer, dirty >> 6 & 0xe | 0x30);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(-1484160132);
                    AdminScreens2.showBilling(vm, onDone, composer, dirty >> 6 & 0xe | 0x30);
                    composer.endReplaceGroup();
                    break;
                // The CheckoutFailLambda is built from busy only once and is then passed as
                // ReportsScreen's onBack on every later pass.
                case 8: {
                    composer.startReplaceGroup(-1484158484);
                    composer.startReplaceGroup(-1484156935);
                    Object o = composer.rememberedValue();
                    if (o == Composer.Companion.getEmpty()) {
                        o = new CheckoutFailLambda(busy, 6);
                        composer.updateRememberedValue(o);
                    }
                    Function0 onCheckout = (Function0) o;
                    composer.endReplaceGroup();
                    ReportsScreen(reports, onDone, onCheckout, composer, dirty >> 3 & 0xe | 0x30);
                    composer.endReplaceGroup();
                    break;
                }
                case 9:
                    composer.startReplaceGroup(-1484155330);
                    AdminScreens2.showEnquiries(vm, onDone, composer, dirty >> 6 & 0xe | 0x30);
                    composer.endReplaceGroup();
                    break;
                case 10:
                    composer.startReplaceGroup(-1484153497);
                    JobApplicationScreens.ApplicationsScreen(vm, onDone, onBusy, composer, dirty >> 6 & 0xe | 0x1b0);
                    composer.endReplaceGroup();
                    break;
                case 11:
                    composer.startReplaceGroup(-1484151583);
                    AdminScreens.PlacesScreen(vm, onDone, onBusy, composer, dirty >> 6 & 0xe | 0x1b0);
                    composer.endReplaceGroup();
                    break;
                case 12:
                    composer.startReplaceGroup(-1484149855);
                    AdminScreens.PricesScreen(vm, onDone, onBusy, composer, dirty >> 6 & 0xe | 0x1b0);
                    composer.endReplaceGroup();
                    break;
                case 13:
                    composer.startReplaceGroup(-1484148160);
                    AdminScreens.StaffScreen(vm, onDone, onBusy, composer, dirty >> 6 & 0xe | 0x1b0);
                    composer.endReplaceGroup();
                    break;
                case 14:
                    composer.startReplaceGroup(-1484146397);
                    AdminScreens.SettingsScreen(vm, onDone, onBusy, composer, dirty >> 6 & 0xe | 0x1b0);
                    composer.endReplaceGroup();
                    break;
                case 15:
                    composer.startReplaceGroup(-1484144706);
                    TeamScreensKt.KitListScreen(vm, onDone, onBusy, composer, dirty >> 6 & 0xe | 0x1b0);
                    composer.endReplaceGroup();
                    break;
                case 16:
                    composer.startReplaceGroup(-1484142978);
                    TeamScreensKt.MaterialsScreen(vm, onDone, composer, dirty >> 6 & 0xe | 0x30);
                    composer.endReplaceGroup();
                    break;
                // An ordinal with no case closes its group first and then throws NoWhenBranchMatchedException.
                default:
                    composer.startReplaceGroup(-1484173197);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelLambda(chosen, reports, vm, busy, onDone, onBusy, onCash, changed));
        }
    }

    /**
     * Root of the admin board. It gets both view models, holds the tab ("today"), a stack of
     * AdminTab items (starting at EmptyList.INSTANCE), the open ticket topic and an error text, and starts
     * AutoRefreshLambda and HelpTabCoroutine. Screens are then shown through SlideContent keyed by
     * what is on top.
     */
    public static final void BoardRoot(Me me, Function0 onSignOut, Composer composer, int changed) {
        composer.startRestartGroup(817527277);
        if ((((composer.changedInstance(me) ? 4 : 2) | changed | (composer.changedInstance(onSignOut) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            // Each view model lookup needs a ViewModelStoreOwner and throws IllegalStateException
            // if LocalViewModelStoreOwner.INSTANCE.getCurrent returns null. When the owner is an HasDefaultViewModelProviderFactory, its own getDefaultViewModelCreationExtras()
            // extras are used; otherwise CreationExtras.Empty.INSTANCE is used.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel reportsVm = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ReportsViewModel.class), owner, null, null, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            ReportsViewModel reports = (ReportsViewModel) reportsVm;
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel adminVm = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AdminViewModel.class), owner2, null, null, extras2, composer, 0, 0);
            composer.endReplaceableGroup();
            AdminViewModel vm = (AdminViewModel) adminVm;
            composer.startReplaceGroup(-1783533575);
            Object o = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (o == emptyKey) {
                o = SnapshotStateKt.mutableStateOf("today", policy);
                composer.updateRememberedValue(o);
            }
            MutableState tabState = (MutableState) o;
            Object o2 = A3.d_2.g(-1783529304, composer, false);
            if (o2 == emptyKey) {
                o2 = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(o2);
            }
            MutableState itemsState = (MutableState) o2;
            Object o3 = A3.d_2.g(-1783527073, composer, false);
            if (o3 == emptyKey) {
                o3 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(o3);
            }
            MutableState topicState = (MutableState) o3;
            Object o4 = A3.d_2.g(-1783525185, composer, false);
            if (o4 == emptyKey) {
                o4 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(o4);
            }
            MutableState errorState = (MutableState) o4;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1783522959);
            // AutoRefreshLambda is replaced only on the first pass or when composer.changed flags
            // reports.
            boolean reportsChanged = composer.changed(reports);
            Object o5 = composer.rememberedValue();
            if (reportsChanged || o5 == emptyKey) {
                o5 = new AutoRefreshLambda(reports, null);
                composer.updateRememberedValue(o5);
            }
            Function2 callback2 = (Function2) o5;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, callback2, composer, 0);
            // helpVersion is read from DeepLinks.pending on each pass and passed to LaunchedEffect along
            // with HelpTabCoroutine. That coroutine is built once and holds the topic, tab and
            // items holders.
            String helpVersion = (String) SnapshotStateKt.collectAsState(DeepLinks.pending, null, composer, 0, 1).getValue();
            composer.startReplaceGroup(-1783517226);
            Object o6 = composer.rememberedValue();
            if (o6 == emptyKey) {
                o6 = new HelpTabCoroutine(topicState, tabState, itemsState, null);
                composer.updateRememberedValue(o6);
            }
            Function2 callback22 = (Function2) o6;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(helpVersion, callback22, composer, 0);
            composer.startReplaceGroup(-1783511221);
            Object o7 = composer.rememberedValue();
            if (o7 == emptyKey) {
                // onOpen, onBack and onError are built once each. onOpen and onError are
                // StateSetters on itemsState and errorState, and onBack is a StatusFilterAction (kind 2)
                // over topicState and itemsState.
                o7 = new StateSetter(itemsState, 19);
                composer.updateRememberedValue(o7);
            }
            Function1 onOpen = (Function1) o7;
            Object o8 = A3.d_2.g(-1783509575, composer, false);
            if (o8 == emptyKey) {
                o8 = new app.ui2.StatusFilterAction(topicState, itemsState, 2);
                composer.updateRememberedValue(o8);
            }
            Function0 onBack = (Function0) o8;
            Object o9 = A3.d_2.g(-1783506238, composer, false);
            if (o9 == emptyKey) {
                o9 = new StateSetter(errorState, 20);
                composer.updateRememberedValue(o9);
            }
            Function1 onError = (Function1) o9;
            composer.endReplaceGroup();
            // Back is handled here whenever something other than the home tab is showing.
            boolean hasFilters = (String) topicState.getValue() != null || !((List) itemsState.getValue()).isEmpty()
                    || !Intrinsics.areEqual((String) tabState.getValue(), "today");
            composer.startReplaceGroup(-1783503096);
            Object o10 = composer.rememberedValue();
            if (o10 == emptyKey) {
                // clearAll is built once from onBack and the three holders and is passed to
                // BackHandler together with hasFilters.
                o10 = new ActionLauncher(onBack, topicState, itemsState, tabState, 6);
                composer.updateRememberedValue(o10);
            }
            Function0 clearAll = (Function0) o10;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(hasFilters, clearAll, composer, 48, 0);
            MeasurePolicy measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iL = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier filledEl = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, filledEl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyE);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextN);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iL)) {
                c.b_2.r(iL, composer, iL, setHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifierC);
            String topic = (String) topicState.getValue();
            Object screenKey;
            // A topic "42" gives the key "ticket:42". With no topic, the key is whatever CollectionsKt.lastOrNull
            // returns for the stack, and if that is null the key is "tabs".
            if (topic != null) {
                screenKey = "ticket:".concat(topic);
            } else {
                screenKey = (AdminTab) CollectionsKt.lastOrNull((List) itemsState.getValue());
                if (screenKey == null) {
                    screenKey = "tabs";
                }
            }
            // For example, a stack of one AdminTab with a topic open gives depth 2, and an empty
            // stack with no topic gives 0.
            int depth = ((List) itemsState.getValue()).size() + ((String) topicState.getValue() != null ? 1 : 0);
            AppComposablesKt.SlideContent(screenKey, depth, filledEl,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1497862467, true, new AdminContentLambda(vm, onBack, onError, reports, onOpen, topicState, tabState, me, onSignOut), composer, 54),
                    composer, 3456);
            // The error text may be null. It is always passed to ErrorToast as is.
            Label.ErrorToast((String) errorState.getValue(), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoleScreenLambda(me, onSignOut, changed, 2));
        }
    }

    /**
     * Checks that the row was paid online and is not yet fully refunded. For example, amount 500
     * with 200 refunded gives true, 500 refunded gives false, and any other payMode gives false.
     */
    public static final boolean isReadyToStart(BoardRow row) {
        return Intrinsics.areEqual(row.payMode, "online") && row.paid && row.refunded < row.amount;
    }

    /**
     * True only for status "finding" with at least one offer. "finding" with 0 offers gives false,
     * so such a row keeps the normal card colours.
     */
    public static final boolean isSearching(BoardRow row) {
        return Intrinsics.areEqual(row.status, "finding") && row.offers >= 1;
    }

}
