/*
 * Composable screens for a customer's bookings. BookingsScreen keeps a filter, a selected booking
 * and two state maps, reloads services once through RefreshCoroutine3, filters the view model's
 * bookings by status and opens ShowBookingDialog for the selected one. ComplaintSheet looks up a
 * booking by id and keeps the chosen reason and the free-text details, which start from the first
 * entry of complaintReasons. ComplaintConfirmDialog wraps a booking card whose colour depends on
 * whether the booking is upcoming. Each function opens a restart group and, if skipped, reruns
 * later with the same arguments through its restart scope.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.screens.ActionDispatcher;
import app.screens.Label;

import kotlin.collections.CollectionsKt;

import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.Complaint;


import kotlin.Pair;
import kotlin.Unit;


import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;


import app.ui.icons.ColorScheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;

import app.ui.AppScreens;
import app.ui.MessageSink;


import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.Dialog_skikoKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds only static composables and a table, and is never instantiated.
 */
public abstract class BookingScreens {
    /**
     * Each pair maps a stored reason code to its label. ComplaintSheet's default reason,
     * "not_clean", must stay one of these codes.
     */
    public static final List complaintReasons = CollectionsKt.listOf(new Pair[]{new Pair("not_clean", "Not clean enough"), new Pair("missed_spot", "A spot was missed"), new Pair("damage", "Something was damaged"), new Pair("late", "The care expert was late"), new Pair("behaviour", "The care expert's behaviour"), new Pair("other", "Something else")});

    /**
     * The booking id may match no booking. The content lambda then receives null, and the view
     * models, message sink and both states are passed along unchanged.
     */
    public static final void ComplaintSheet(String bookingId, DashboardViewModel dashboardViewModel, AdminViewModel adminViewModel, Composer composer, int i) {
        composer.startRestartGroup(1751888019);
        // Each argument adds its "changed" bit (4, 32, 256) or its "unchanged" bit (2, 16, 128).
        // If all three are unchanged, 2|16|128 = 146 and masking with 147 keeps 146, so the sheet
        // can skip. A new id gives 4|16|128 = 148, which masks to 144, so the sheet recomposes.
        if ((((composer.changed(bookingId) ? 4 : 2) | i | (composer.changedInstance(dashboardViewModel) ? 32 : 16) | (composer.changedInstance(adminViewModel) ? 256 : 128)) & 147) != 146 || !composer.getSkipping()) {
            MessageSink messageSink = (MessageSink) composer.consume(AppScreens.themeHolder);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is remembered once, so it lives as long as this call stays in
            // the composition, and jobs launched from the sheet share it.
            if (objRememberedValue == empty) {
                objRememberedValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope bookingActions = ((CompositionScopedCoroutineScopeCanceller) objRememberedValue).getCoroutineScope();
            composer.startReplaceGroup(-498267407);
            Object objRememberedValue2 = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (objRememberedValue2 == empty) {
                // The first composition selects "not_clean". Later recompositions keep whatever
                // the user chose, because the state itself is remembered.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf("not_clean", policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState reasonState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = A3.d_2.g(-498265592, composer, false);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState detailsState = (MutableState) objRememberedValue3;
            composer.endReplaceGroup();
            // A linear search: the loop stops at the first booking whose id equals bookingId, and
            // found becomes null when the list runs out. With ids "a" and "b" and a requested "c",
            // booking is null.
            Iterator iterator = dashboardViewModel.getBookings().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((Booking) found).id, bookingId));
            Booking booking = (Booking) found;
            Label.screen(null, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(392985921, true, new ScreenContent4(adminViewModel, booking, bookingActions, bookingId, messageSink, reasonState, detailsState), composer, 54), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means this call cannot be restarted on its own, so no restart lambda is
        // registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRouteContent(bookingId, dashboardViewModel, adminViewModel, i, 12));
        }
    }

    /**
     * Shows one booking in a dialog. close is called on dismissal and is also handed to the
     * content, which receives a shared coroutine scope and a busy flag.
     */
    public static final void ShowBookingDialog(Booking booking, Function0 close, Composer composer, int i) {
        composer.startRestartGroup(1668404938);
        // Only the booking is compared here. Bit 16 must come from the caller's flags:
        // BookingsScreen passes 48, so an unchanged booking gives (2|48) & 19 = 18, and the dialog
        // can skip.
        if ((((composer.changedInstance(booking) ? 4 : 2) | i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MessageSink messageSink = (MessageSink) composer.consume(AppScreens.themeHolder);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope bookingActions = ((CompositionScopedCoroutineScopeCanceller) objRememberedValue).getCoroutineScope();
            composer.startReplaceGroup(1554349460);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The busy flag starts false and survives recomposition, so the dialog's content
                // can use it to track running work.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState busyState = (MutableState) objRememberedValue2;
            composer.endReplaceGroup();
            Dialog_skikoKt.Dialog(close, null, (Function2) ComposableLambdaKt.rememberComposableLambda(127622227, true, new app.ui.HomeScreen(booking, bookingActions, context, messageSink, close, busyState), composer, 54), composer, 390, 2);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionDispatcher(i, 7, booking, close));
        }
    }

    /**
     * Builds a clickable booking card whose click action is BookingNavAction code 7. Its content
     * gets the booking, list, complaint, view model and both callbacks.
     */
    public static final void ComplaintConfirmDialog(Booking booking, List list, Complaint complaint, AdminViewModel adminViewModel, Function0 action, Function0 action2, Composer composer, int i) {
        composer.startRestartGroup(-363501745);
        // Mask 74899 covers the changed/unchanged bit pairs of all six arguments plus bit 1.
        // Equality with 74898 requires every argument to be unchanged.
        if (((i | (composer.changedInstance(booking) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(complaint) ? 256 : 128)
                | (composer.changedInstance(adminViewModel) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192) | (composer.changedInstance(action2) ? 131072 : 65536)) & 74899)
                == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean zA = booking.isUpcoming();
            // Upcoming bookings use the highlight colour and all others use the surface colour.
            // The same flag is passed to the content so it can match.
            long j = zA ? ColorScheme.colors().highlight : ColorScheme.colors().surface;
            composer.startReplaceGroup(179013952);
            // Remembered like the card's other actions, so the action is rebuilt only when the
            // view model or booking instance changes.
            boolean changed = composer.changedInstance(adminViewModel) | composer.changedInstance(booking);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new BookingNavAction(adminViewModel, booking, 7);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 clickAction = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            // action2 comes before action in BookingItemContent's arguments, which is the reverse
            // of this method's parameter order.
            Label.card(null, j, 0L, null, false, clickAction, (Function3) ComposableLambdaKt.rememberComposableLambda(-673059331, true, new BookingItemContent(zA, booking, list, complaint, action2, action, adminViewModel, 1), composer, 54), composer, 1572864, 29);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.screens.ScreenActionInvoker(booking, list, complaint, adminViewModel, action, action2, i));
        }
    }

    /**
     * The bookings list screen: the filtered list and all remembered state go to ScreenContent4,
     * and the dialog is drawn after the screen whenever a booking is selected.
     */
    public static final void BookingsScreen(DashboardViewModel dashboardViewModel, AdminViewModel adminViewModel, Composer composer, int i) {
        composer.startRestartGroup(1199011288);
        if ((((composer.changedInstance(dashboardViewModel) ? 4 : 2) | i | (composer.changedInstance(adminViewModel) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1589594385);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (objRememberedValue == empty) {
                // The filter starts at Upcoming and is kept across recompositions. Writing it
                // recomposes this function, which refilters the list.
                objRememberedValue = SnapshotStateKt.mutableStateOf(WashStatus.Upcoming, policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState filterState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = A3.d_2.g(1589596370, composer, false);
            if (objRememberedValue2 == empty) {
                // Null means no booking is selected, and then no dialog is shown.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState selectedState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = A3.d_2.g(1589598332, composer, false);
            if (objRememberedValue3 == empty) {
                // Both maps are snapshot state, so writes from the content trigger recomposition.
                // They are created once and shared through ScreenContent4.
                objRememberedValue3 = new SnapshotStateMap();
                composer.updateRememberedValue(objRememberedValue3);
            }
            SnapshotStateMap stateItems = (SnapshotStateMap) objRememberedValue3;
            Object objRememberedValue4 = A3.d_2.g(1589600759, composer, false);
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new SnapshotStateMap();
                composer.updateRememberedValue(objRememberedValue4);
            }
            SnapshotStateMap stateItems2 = (SnapshotStateMap) objRememberedValue4;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1589604098);
            boolean changed = composer.changedInstance(dashboardViewModel);
            Object objRememberedValue5 = composer.rememberedValue();
            if (changed || objRememberedValue5 == empty) {
                objRememberedValue5 = new RefreshCoroutine3(dashboardViewModel, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function2 callback2 = (Function2) objRememberedValue5;
            composer.endReplaceGroup();
            // Keyed on Unit, the effect starts once when the screen enters the composition and
            // does not restart on recomposition, even when the remembered block is rebuilt for a
            // new view model.
            EffectsKt.LaunchedEffect(unit, callback2, composer, 0);
            Iterable bookings = dashboardViewModel.getBookings();
            ArrayList arrayList = new ArrayList();
            // The filter runs again on every recomposition. Ordinal 0 keeps upcoming bookings, 1
            // keeps status "done" and 2 keeps "cancelled". A booking with status "done" therefore
            // appears only under ordinal 1.
            for (Object item : bookings) {
                Booking booking = (Booking) item;
                int iOrdinal = ((WashStatus) filterState.getValue()).ordinal();
                boolean matches;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            // Reached only if the filter enum gains a fourth constant without a
                            // matching branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                        matches = Intrinsics.areEqual(booking.status, "cancelled");
                    } else {
                        matches = Intrinsics.areEqual(booking.status, "done");
                    }
                } else {
                    matches = booking.isUpcoming();
                }
                if (matches) {
                    arrayList.add(item);
                }
            }
            Label.screen(null, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(-238967802, true, new ScreenContent4(dashboardViewModel, arrayList, filterState, adminViewModel, stateItems, stateItems2, selectedState), composer, 54), composer, 384, 3);
            Booking booking2 = (Booking) selectedState.getValue();
            if (booking2 != null) {
                composer.startReplaceGroup(-1261389064);
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == empty) {
                    // Created once and never rebuilt, because selectedState is itself remembered
                    // for the life of the screen.
                    objRememberedValue6 = new StateAction(selectedState, 16);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function0 close = (Function0) objRememberedValue6;
                composer.endReplaceGroup();
                // Flags of 48 mark the close callback as stable for the dialog's skip check.
                ShowBookingDialog(booking2, close, composer, 48);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContent3(dashboardViewModel, adminViewModel, i, 18));
        }
    }
}
