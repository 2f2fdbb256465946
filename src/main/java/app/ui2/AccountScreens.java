/*
 * Builds the customer account screens with Jetpack Compose: the account summary, the saved-places
 * list, the place editor form and the vehicle editor sheet. Each screen reads data from
 * DashboardViewModel and keeps its own remembered state holders. It passes these, with values it
 * computes, into a content lambda drawn inside Label.screen or Label.sheet. Removal, sign-out and
 * deletion flows run through nullable or boolean states: the content sets a state, the next
 * recomposition shows a Label.confirmDialog, and the confirm action runs on a coroutine scope tied
 * to the screen's time in composition. Each function registers itself to be re-run with its own
 * arguments when state it read changes.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import app.screens.AdminActionDispatcher;
import app.screens.Label;
import app.signin.ActionRunner;
import app.signin.ScreenActionRunner;
import app.signin.StateReset;
import app.ui.AppScreens;
import app.ui.MessageSink;
import app.ui.icons.AppIcons2;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.MeFull;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.Place;
import com.zalvevan.app.data.Vehicle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds only static members; the two shared lists are built once, when the class loads.
 */
public abstract class AccountScreens {
    // Place labels offered for a new place, each with its icon.
    public static final List placeTypes = CollectionsKt.listOf(new Pair[]{new Pair("Home", (ImageVector) AppIcons2.homeLazy.getValue()), new Pair("Office", (ImageVector) AppIcons2.officeLazy.getValue()), new Pair("Other", AppIcons2.getOtherIcon())});
    /** The vehicle kinds a customer can add, as (kind, name) pairs. */
    public static final List vehicleTypes = CollectionsKt.listOf(new Pair[]{new Pair("car", "Car"), new Pair("bike", "Bike")});

    /**
     * Shows the account summary and up to four confirmation dialogs. It starts a refresh of the
     * dashboard data, counts finished bookings, totals paid bookings, checks for an active or
     * cancelled membership and reads whether the user has a photo. It then hands these, with four
     * state holders, to AccountScreen. The holders decide which dialog appears: sign-out
     * (boolean), vehicle removal (Vehicle or null), place removal (Place or null) and account
     * deletion (boolean). onSignOut must not be null.
     */
    public static final void accountScreen(Me me, DashboardViewModel dashboardViewModel, AdminViewModel adminViewModel, Function0 onSignOut, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        composer.startRestartGroup(-1122409926);
        // Each argument adds its change bits to i: 4, 32, 256 or 2048 when it differs from the
        // last call, and 2, 16, 128 or 1024 when it is the same. i may already carry bits from the
        // caller.
        int i3 = i | (composer.changedInstance(me) ? 4 : 2) | (composer.changedInstance(dashboardViewModel) ? 32 : 16) | (composer.changedInstance(adminViewModel) ? 256 : 128) | (composer.changedInstance(onSignOut) ? 2048 : 1024);
        // The body is skipped only when all four arguments carry their "same" bit and bit value 1
        // is clear, and getSkipping() also allows the skip.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageSink messageSink = (MessageSink) composer.consume(AppScreens.themeHolder);
            Object objL3 = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (objL3 == obj) {
                // Created only on the first composition; the remembered holder cancels its
                // coroutine scope when this call leaves composition, so actions launched from the
                // dialogs stop with the screen.
                objL3 = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(objL3);
            }
            // Shared by the vehicle removal, place removal and account deletion actions below.
            CoroutineScope bookingActions = ((CompositionScopedCoroutineScopeCanceller) objL3).getCoroutineScope();
            composer.startReplaceGroup(-170811027);
            Object objL4 = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (objL4 == obj) {
                // Whether the account-deletion dialog is shown; starts false.
                objL4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objL4);
            }
            MutableState mutableState = (MutableState) objL4;
            Object objL5 = A3.d_2.g(-170809075, composer, false);
            if (objL5 == obj) {
                // Whether the sign-out dialog is shown; starts false.
                objL5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objL5);
            }
            MutableState mutableState2 = (MutableState) objL5;
            Object objL6 = A3.d_2.g(-170807146, composer, false);
            if (objL6 == obj) {
                // Vehicle waiting for removal; null means no vehicle dialog is shown.
                objL6 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objL6);
            }
            MutableState mutableState3 = (MutableState) objL6;
            Object objL7 = A3.d_2.g(-170804976, composer, false);
            if (objL7 == obj) {
                // Place waiting for removal; null means no place dialog is shown.
                objL7 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objL7);
            }
            MutableState mutableState4 = (MutableState) objL7;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-170801980);
            boolean viewModelChanged = composer.changedInstance(dashboardViewModel);
            Object objL8 = composer.rememberedValue();
            // The refresh coroutine is rebuilt when a different view model instance arrives, so
            // the stored block never holds an old one.
            if (viewModelChanged || objL8 == obj) {
                objL8 = new RefreshCoroutine4(dashboardViewModel, null);
                composer.updateRememberedValue(objL8);
            }
            Function2 refresh = (Function2) objL8;
            composer.endReplaceGroup();
            // Keyed on Unit, so the refresh starts once when the screen enters composition; a
            // block rebuilt for a new view model does not restart it.
            EffectsKt.LaunchedEffect(unit, refresh, composer, 0);
            // Number of finished bookings.
            List bookings = dashboardViewModel.getBookings();
            int i2;
            if (bookings != null && bookings.isEmpty()) {
                i2 = 0;
            } else {
                Iterator it = bookings.iterator();
                i2 = 0;
                while (it.hasNext()) {
                    // Counts bookings whose status is exactly "done"; a count that wraps negative
                    // past Integer.MAX_VALUE throws instead of returning a wrong number. With
                    // statuses done, pending, done the count is 2.
                    if (Intrinsics.areEqual(((Booking) it.next()).status, "done") && (i2 = i2 + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Paid bookings and the total paid for them.
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : dashboardViewModel.getBookings()) {
                Booking booking = (Booking) obj2;
                // A booking counts as paid when its paid flag is set, or when it is done and its
                // payment method is cash, so a finished cash booking counts even while paid is
                // false.
                if (booking.paid || (Intrinsics.areEqual(booking.status, "done") && Intrinsics.areEqual(booking.paymentMethod, "cash"))) {
                    arrayList.add(obj2);
                }
            }
            int i4 = 0;
            int i5 = 0;
            while (i5 < arrayList.size()) {
                Object obj3 = arrayList.get(i5);
                i5++;
                Booking booking2 = (Booking) obj3;
                // The total is the sum of price minus discount over the paid bookings. For 500
                // with a 50 discount and 300 with none, the total is 750. This is plain int
                // addition with no overflow check.
                i4 = (booking2.price - booking2.discount) + i4;
            }
            List memberships = dashboardViewModel.getMemberships();
            boolean z = false;
            if (memberships == null || !memberships.isEmpty()) {
                Iterator it2 = memberships.iterator();
                while (it2.hasNext()) {
                    Membership membership = (Membership) it2.next();
                    // z becomes true at the first membership that is active or cancelled, and the
                    // loop stops there; an empty list leaves it false.
                    if (Intrinsics.areEqual(membership.status, "active") || Intrinsics.areEqual(membership.status, "cancelled")) {
                        z = true;
                        break;
                    }
                }
            }
            MeFull meFull = (MeFull) dashboardViewModel.getSlot("me").state.getValue();
            // The photo flag stays false until the "me" slot holds a MeFull.
            boolean z2 = meFull != null && meFull.hasPhoto;
            // The content receives the computed figures, the list of paid bookings and all four
            // dialog states, so taps in the content can open the dialogs handled below.
            Label.screen(null, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(-1281142196, true, new AccountScreen(adminViewModel, me, z2, z, i2, i4, dashboardViewModel, mutableState3, mutableState4, arrayList, mutableState2, mutableState), composer, 54), composer, 384, 3);
            composer.startReplaceGroup(-170594226);
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceGroup(-170589691);
                Object objL9 = composer.rememberedValue();
                if (objL9 == obj) {
                    // This dismiss handler captures only the state holder, so it is remembered
                    // once.
                    objL9 = new StateReset(mutableState2, 9);
                    composer.updateRememberedValue(objL9);
                }
                Function0 function0 = (Function0) objL9;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-170588770);
                // True when onSignOut carries its changed bit (2048 within the 7168 mask), so the
                // confirm action is rebuilt around the current callback.
                boolean z3 = (i3 & 7168) == 2048;
                Object objL10 = composer.rememberedValue();
                if (z3 || objL10 == obj) {
                    objL10 = new SignOutAction(onSignOut, mutableState2, 0);
                    composer.updateRememberedValue(objL10);
                }
                Function0 function02 = (Function0) objL10;
                composer.endReplaceGroup();
                Label.confirmDialog("Sign out?", "You can sign in again with your mobile number.", "Sign out", false, "Stay signed in", function0, function02, composer, 221622, 8);
            }
            composer.endReplaceGroup();
            Vehicle vehicle = (Vehicle) mutableState3.getValue();
            composer.startReplaceGroup(-170586081);
            if (vehicle != null) {
                // The title names the vehicle through displayName(), as in "Remove <name>?".
                String strS = "Remove " + vehicle.displayName() + "?";
                composer.startReplaceGroup(1879017922);
                Object objDismiss = composer.rememberedValue();
                if (objDismiss == obj) {
                    objDismiss = new StateReset(mutableState3, 10);
                    composer.updateRememberedValue(objDismiss);
                }
                Function0 dismiss = (Function0) objDismiss;
                // The confirm action is rebuilt when any of these checks reports a change: the
                // scope check, either view model, the vehicle or the message sink. This keeps it
                // from acting on a stale vehicle.
                boolean zT = A3.d_2.t(composer, false, 1879019023, bookingActions) | composer.changedInstance(adminViewModel) | composer.changed(vehicle) | composer.changedInstance(dashboardViewModel) | composer.changedInstance(messageSink);
                Object objL11 = composer.rememberedValue();
                if (zT || objL11 == obj) {
                    objL11 = new SwitchAction(bookingActions, mutableState3, adminViewModel, vehicle, dashboardViewModel, messageSink, 4);
                    composer.updateRememberedValue(objL11);
                }
                Function0 switchAction = (Function0) objL11;
                composer.endReplaceGroup();
                Label.confirmDialog(strS, "You can add it again any time.", "Remove", true, "Keep", dismiss, switchAction, composer, 224688, 0);
            }
            composer.endReplaceGroup();
            Place place = (Place) mutableState4.getValue();
            composer.startReplaceGroup(-170570537);
            if (place != null) {
                // The title uses the place's label; a place labelled Office gives "Remove
                // Office?".
                String strS2 = "Remove " + place.label + "?";
                composer.startReplaceGroup(1879033472);
                Object objDismiss2 = composer.rememberedValue();
                if (objDismiss2 == obj) {
                    objDismiss2 = new StateReset(mutableState4, 11);
                    composer.updateRememberedValue(objDismiss2);
                }
                Function0 dismiss2 = (Function0) objDismiss2;
                // Same rebuild rule as the vehicle dialog, keyed on the place instead of the
                // vehicle.
                boolean zT2 = A3.d_2.t(composer, false, 1879034505, bookingActions) | composer.changedInstance(adminViewModel) | composer.changed(place) | composer.changedInstance(dashboardViewModel) | composer.changedInstance(messageSink);
                Object objL12 = composer.rememberedValue();
                if (zT2 || objL12 == obj) {
                    objL12 = new SwitchAction(bookingActions, mutableState4, adminViewModel, place, dashboardViewModel, messageSink, 5);
                    composer.updateRememberedValue(objL12);
                }
                Function0 switchAction2 = (Function0) objL12;
                composer.endReplaceGroup();
                Label.confirmDialog(strS2, "You can add it again any time.", "Remove", true, "Keep", dismiss2, switchAction2, composer, 224688, 0);
            }
            composer.endReplaceGroup();
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-170548540);
                Object objL13 = composer.rememberedValue();
                if (objL13 == obj) {
                    objL13 = new StateReset(mutableState, 7);
                    composer.updateRememberedValue(objL13);
                }
                Function0 function03 = (Function0) objL13;
                // Rebuilt when the scope check, the admin view model, onSignOut (changed bit 2048)
                // or the message sink changes; the dashboard view model is not an input to this
                // action.
                boolean zT3 = A3.d_2.t(composer, false, -170547236, bookingActions) | composer.changedInstance(adminViewModel) | ((i3 & 7168) == 2048) | composer.changedInstance(messageSink);
                Object objL14 = composer.rememberedValue();
                if (zT3 || objL14 == obj) {
                    // The deletion action receives onSignOut together with the scope, the dialog
                    // state, the admin view model and the message sink.
                    objL14 = new ScreenActionRunner(bookingActions, mutableState, adminViewModel, onSignOut, messageSink, 3);
                    composer.updateRememberedValue(objL14);
                }
                Function0 screenActionRunner = (Function0) objL14;
                composer.endReplaceGroup();
                Label.confirmDialog("Delete your account?", "Your name, number, places and vehicles are removed for good. This can't be undone.", "Delete my account", true, "Keep it", function03, screenActionRunner, composer, 224694, 0);
            }
        }
        ScopeUpdateScope scopeRecorderU2 = composer.endRestartGroup();
        if (scopeRecorderU2 != null) {
            // Registers how to re-run only this function, with the same arguments and incoming
            // bits, when state it read changes. Nothing is registered when the group has no
            // restart scope.
            scopeRecorderU2.updateScope(new ActionRunner(me, dashboardViewModel, adminViewModel, onSignOut, i, 2));
        }
    }

    /**
     * Shows the saved-places list inside Label.screen, plus a confirmation dialog while a place is
     * marked for removal. Three null-initialised states are created once; the third holds the
     * marked place as a String. The confirm action removes it on the coroutine scope that lives as
     * long as this call stays in composition.
     */
    public static final void placesScreen(DashboardViewModel dashboardViewModel, AdminViewModel adminViewModel, Composer composer, final int i) {
        composer.startRestartGroup(2012110813);
        int i2 = i | (composer.changedInstance(dashboardViewModel) ? 4 : 2) | (composer.changedInstance(adminViewModel) ? 32 : 16);
        // Skip rule: both arguments carry their "same" bits, 2 and 16, bit value 1 is clear, and
        // getSkipping() allows it.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageSink messageSink = (MessageSink) composer.consume(AppScreens.themeHolder);
            Object objL = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (objL == obj) {
                objL = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(objL);
            }
            CoroutineScope bookingActions = ((CompositionScopedCoroutineScopeCanceller) objL).getCoroutineScope();
            composer.startReplaceGroup(-1164940405);
            Object objL2 = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (objL2 == obj) {
                objL2 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objL2);
            }
            MutableState mutableState = (MutableState) objL2;
            Object objL3 = A3.d_2.g(-1164938422, composer, false);
            if (objL3 == obj) {
                objL3 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objL3);
            }
            MutableState mutableState2 = (MutableState) objL3;
            Object objL4 = A3.d_2.g(-1164936310, composer, false);
            if (objL4 == obj) {
                objL4 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objL4);
            }
            MutableState mutableState3 = (MutableState) objL4;
            composer.endReplaceGroup();
            // The content lambda gets all three states, both view models, the scope and the
            // message sink, so it can set the pending place string that opens the dialog below.
            Label.screen(null, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(-1201292661, true, new ScreenContent4(adminViewModel, mutableState2, dashboardViewModel, mutableState, bookingActions, messageSink, mutableState3), composer, 54), composer, 384, 3);
            String str = (String) mutableState3.getValue();
            // The dialog appears only while the pending place string is non-null.
            if (str != null) {
                composer.startReplaceGroup(-1966139787);
                Object objL5 = composer.rememberedValue();
                if (objL5 == obj) {
                    objL5 = new StateReset(mutableState3, 8);
                    composer.updateRememberedValue(objL5);
                }
                Function0 function0 = (Function0) objL5;
                // Rebuilt when the string or any captured dependency changes, so the action
                // targets the place whose dialog is shown now.
                boolean zT = A3.d_2.t(composer, false, -1966138757, bookingActions) | composer.changedInstance(adminViewModel) | composer.changed(str) | composer.changedInstance(dashboardViewModel) | composer.changedInstance(messageSink);
                Object objL6 = composer.rememberedValue();
                if (zT || objL6 == obj) {
                    objL6 = new SwitchAction(bookingActions, mutableState3, adminViewModel, str, dashboardViewModel, messageSink, 3);
                    composer.updateRememberedValue(objL6);
                }
                Function0 function02 = (Function0) objL6;
                composer.endReplaceGroup();
                Label.confirmDialog("Remove this place?", "Washes already booked there are not changed.", "Remove", true, "Keep it", function0, function02, composer, 224694, 0);
            }
        }
        ScopeUpdateScope scopeRecorderU2 = composer.endRestartGroup();
        if (scopeRecorderU2 != null) {
            scopeRecorderU2.updateScope(new ScreenContent3(dashboardViewModel, adminViewModel, i, 4));
        }
    }

    /**
     * Place form prefilled from a PlaceDraft. Its six fields live in states that are remembered
     * once, so a later draft with new values does not reset fields already on screen, even though
     * the draft's change bit is computed.
     */
    public static final void placeEditor(PlaceDraft placeDraft, DashboardViewModel dashboardViewModel, AdminViewModel adminViewModel, Composer composer, final int i) {
        // The draft must not be null; the check reports the parameter under the name "s".
        Intrinsics.checkNotNullParameter(placeDraft, "s");
        composer.startRestartGroup(1988800867);
        int iG = i | (composer.changed(placeDraft) ? 4 : 2) | (composer.changedInstance(dashboardViewModel) ? 32 : 16) | (composer.changedInstance(adminViewModel) ? 256 : 128);
        // 147 is 128+16+2+1: the body is skipped only when all three arguments are unchanged, bit
        // value 1 is clear and getSkipping() agrees.
        if ((iG & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageSink messageSink = (MessageSink) composer.consume(AppScreens.themeHolder);
            Object objL = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (objL == obj) {
                objL = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(objL);
            }
            CoroutineScope bookingActions = ((CompositionScopedCoroutineScopeCanceller) objL).getCoroutineScope();
            composer.startReplaceGroup(1931389671);
            Object objL2 = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (objL2 == obj) {
                // Suggest "Home" unless a place already has that label.
                List places = dashboardViewModel.getPlaces();
                String initialLabel = "Home";
                if (places == null || !places.isEmpty()) {
                    Iterator it = places.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((Place) it.next()).label, "Home")) {
                            // The first place labelled "Home" switches the suggestion to "Office";
                            // no check is made for an existing "Office".
                            initialLabel = "Office";
                            break;
                        }
                    }
                }
                objL2 = SnapshotStateKt.mutableStateOf(initialLabel, policy);
                composer.updateRememberedValue(objL2);
            }
            MutableState mutableState = (MutableState) objL2;
            Object objL3 = A3.d_2.g(1931393223, composer, false);
            if (objL3 == obj) {
                // Custom label text, used only when "Other" is the chosen type.
                objL3 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(objL3);
            }
            MutableState mutableState2 = (MutableState) objL3;
            Object objL4 = A3.d_2.g(1931394862, composer, false);
            if (objL4 == obj) {
                // Name and pin start from the draft; the other two text states start blank.
                objL4 = SnapshotStateKt.mutableStateOf(placeDraft.name, policy);
                composer.updateRememberedValue(objL4);
            }
            MutableState mutableState3 = (MutableState) objL4;
            Object objL5 = A3.d_2.g(1931396615, composer, false);
            if (objL5 == obj) {
                objL5 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(objL5);
            }
            MutableState mutableState4 = (MutableState) objL5;
            Object objL6 = A3.d_2.g(1931398247, composer, false);
            if (objL6 == obj) {
                objL6 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(objL6);
            }
            MutableState mutableState5 = (MutableState) objL6;
            Object objL7 = A3.d_2.g(1931399754, composer, false);
            if (objL7 == obj) {
                objL7 = SnapshotStateKt.mutableStateOf(placeDraft.pin, policy);
                composer.updateRememberedValue(objL7);
            }
            MutableState mutableState6 = (MutableState) objL7;
            composer.endReplaceGroup();
            // The label used on save is the chosen type, or the trimmed custom text when the type
            // is "Other". Picking Other with "  Gym " gives "Gym", and blank text gives an empty
            // label.
            String label = Intrinsics.areEqual((String) mutableState.getValue(), "Other") ? StringsKt.trim((String) mutableState2.getValue()).toString() : (String) mutableState.getValue();
            // The form content receives the computed label, the scope, the message sink, the
            // draft, both view models and all six field states.
            Label.screen(null, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(-371624175, true, new ui.SavePlaceFormContent(adminViewModel, label, bookingActions, messageSink, placeDraft, dashboardViewModel, mutableState, mutableState2, mutableState3, mutableState4, mutableState6, mutableState5), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope scopeRecorderU2 = composer.endRestartGroup();
        if (scopeRecorderU2 != null) {
            scopeRecorderU2.updateScope(new AdminActionDispatcher(placeDraft, dashboardViewModel, adminViewModel, i, 2));
        }
    }

    /**
     * Sheet for adding or editing a vehicle; a null vehicle gives empty model and plate fields.
     * Change bits are computed here for vehicle, str and busyAction2 (4 or 2, 32 or 16, 16384 or
     * 8192). The bits for busyAction and clickAction come only from i.
     */
    public static final void vehicleEditor(Vehicle vehicle, String str, Function1 busyAction, Function0 clickAction, Function1 busyAction2, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-324849344);
        int iG = i | (composer.changed(vehicle) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        if (composer.changedInstance(busyAction2)) {
            i2 = 16384;
        } else {
            i2 = 8192;
        }
        int i3 = iG | i2;
        // 9363 is 8192+1024+128+16+2+1, so a skip needs all five of those arguments marked
        // unchanged, bit value 1 clear and getSkipping() to agree.
        if ((i3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(249481460);
            // True when vehicle carries its changed bit, so opening the sheet for another vehicle
            // refills model and plate instead of keeping the old text.
            boolean z = (i3 & 14) == 4;
            Object objL = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (z || objL == obj) {
                String model = vehicle != null ? vehicle.model : null;
                objL = SnapshotStateKt.mutableStateOf(model != null ? model : "", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objL);
            }
            MutableState mutableState = (MutableState) objL;
            composer.endReplaceGroup();
            composer.startReplaceGroup(249483636);
            boolean z2 = (i3 & 14) == 4;
            Object objL2 = composer.rememberedValue();
            if (z2 || objL2 == obj) {
                String plate = vehicle != null ? vehicle.plate : null;
                objL2 = SnapshotStateKt.mutableStateOf(plate != null ? plate : "", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objL2);
            }
            MutableState mutableState2 = (MutableState) objL2;
            composer.endReplaceGroup();
            // The sheet content gets both field states, str, the vehicle and the three callbacks.
            Label.sheet(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1456946066, true, new ScreenContent4(vehicle, mutableState, str, mutableState2, busyAction2, clickAction, busyAction), composer, 54), composer, 1572864, 63);
        }
        ScopeUpdateScope scopeRecorderU2 = composer.endRestartGroup();
        if (scopeRecorderU2 != null) {
            // Registers a re-run of this function with the same five arguments and the incoming
            // bits; nothing is registered when the group has no restart scope.
            scopeRecorderU2.updateScope(new DispatchLambda(vehicle, str, busyAction, clickAction, busyAction2, i, 0));
        }
    }
}
