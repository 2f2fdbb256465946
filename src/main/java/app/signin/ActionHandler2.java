/*
 * Turns a one-argument screen callback into background work. invoke casts the argument and the
 * captured slots to the types the chosen kind expects, then launches a coroutine on the captured
 * scope and returns Unit without waiting for it. The four untyped slots (target, state, extra,
 * payload) mean different things for each kind. Each fixed-kind constructor places its values
 * where that branch reads them. Only the generic constructor can produce kinds 0 and 3, because
 * every other constructor hard-codes 1, 2, 4, 5 or 6.
 */
package app.signin;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import app.admin.ui.AssignJobAction;
import app.admin.ui.ReportsViewModel;
import androidx.compose.runtime.MutableLongState;
import app.payout.form.UploadPhotoCoroutine;
import app.payout.form.WasherViewModel;
import app.ui.MessageSink;
import app.ui2.AdminViewModel;
import app.ui2.BookingHandler;
import app.ui2.ChangeWashTimeCoroutine;
import app.ui2.DashboardViewModel;
import app.ui2.OnboardingScreensKt;
import app.ui2.PickPhotoCoroutine;
import app.ui2.SaveSettingsCoroutine;
import app.ui2.SaveVehicleContinuation;

import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.Settings;
import com.zalvevan.app.data.SettingsIn;
import com.zalvevan.app.data.VehicleIn;
import com.zalvevan.app.data.WasherRow;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Handles a single-argument screen callback; kind picks the action.
public final class ActionHandler2 implements Function1 {
    /**
     * Scope that every working branch launches into; launches are fire-and-forget, so any result
     * or error of the work is handled inside the coroutine, not returned from invoke.
     */
    public final CoroutineScope scope;
    /**
     * Selects the branch in invoke. The kind 6 constructor, and any value outside 0 to 5 given to
     * the generic constructor, falls to the default Uri-upload branch.
     */
    public final int kind;
    /**
     * target, state, extra and payload have no fixed type: each branch casts them to its own
     * types, so a layout that does not match the kind fails with ClassCastException when invoked,
     * not when constructed.
     */
    public final Object target;
    public final Object state;
    public final Object extra;
    public final Object payload;
    /**
     * Message sink handed to the coroutine of every branch.
     */
    public final MessageSink owner;

    /**
     * Kind 4 layout: the flag goes in state, the AdminViewModel in target, the Membership in
     * payload and the DashboardViewModel in extra, matching the reads in the hour-change branch.
     */
    public ActionHandler2(CoroutineScope job2, MutableState p1, AdminViewModel p2, Membership p3, DashboardViewModel dashboardViewModel, MessageSink messageSink) {
        this.kind = 4;
        this.scope = job2;
        this.state = p1;
        this.target = p2;
        this.payload = p3;
        this.extra = dashboardViewModel;
        this.owner = messageSink;
    }

    /**
     * Generic layout with a caller-chosen kind. Kind 0 needs target to be a Function1, state and
     * payload MutableStates and extra an OtpPending. Kind 3 needs target to be an AdminViewModel,
     * extra a DashboardViewModel and both states MutableState.
     */
    public ActionHandler2(CoroutineScope bookingActions, Object p1, MutableState p2, Object p3, MessageSink messageSink, MutableState p4, int i) {
        this.kind = i;
        this.scope = bookingActions;
        this.target = p1;
        this.state = p2;
        this.extra = p3;
        this.owner = messageSink;
        this.payload = p4;
    }

    /**
     * Kind 1 layout: the Context sits in state, the BookingHandler in payload and the
     * MutableLongState in extra, which is where the photo branch casts them back.
     */
    public ActionHandler2(CoroutineScope bookingActions, AdminViewModel p1, MessageSink messageSink, Context p3, BookingHandler bookingHandler, MutableLongState imageSlot) {
        this.kind = 1;
        this.scope = bookingActions;
        this.target = p1;
        this.owner = messageSink;
        this.state = p3;
        this.payload = bookingHandler;
        this.extra = imageSlot;
    }

    /**
     * Kind 6 layout, read by the default branch: the Function1 is in target, the Context in
     * payload, the flag in state and the WasherViewModel in extra.
     */
    public ActionHandler2(CoroutineScope bookingActions, Function1 busyAction, Context p2, MutableState p3, WasherViewModel washerViewModel, MessageSink messageSink) {
        this.kind = 6;
        this.scope = bookingActions;
        this.target = busyAction;
        this.payload = p2;
        this.state = p3;
        this.extra = washerViewModel;
        this.owner = messageSink;
    }

    /**
     * Kind 5 layout: the state to clear is in state, the assignment Function1 in target, the
     * BoardRow in payload and the ReportsViewModel in extra.
     */
    public ActionHandler2(CoroutineScope bookingActions, MutableState p1, Function1 busyAction, BoardRow boardRow, MessageSink messageSink, ReportsViewModel reportsViewModel) {
        this.kind = 5;
        this.scope = bookingActions;
        this.state = p1;
        this.target = busyAction;
        this.payload = boardRow;
        this.owner = messageSink;
        this.extra = reportsViewModel;
    }

    /**
     * Kind 2 layout: the setting key string is in target, the BookingHandler in payload and the
     * saving flag in state. The Settings in extra is captured when the handler is built and is the
     * snapshot passed on as the old value.
     */
    public ActionHandler2(String str, BookingHandler bookingHandler, Settings settings, CoroutineScope bookingActions, MutableState p4, MessageSink messageSink) {
        this.kind = 2;
        this.target = str;
        this.payload = bookingHandler;
        this.extra = settings;
        this.scope = bookingActions;
        this.state = p4;
        this.owner = messageSink;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case first casts p0 to the type its callback delivers; a wrong argument type throws
        // before any state is touched.
        switch (kind) {
            case 0: {
                String code = (String) p0;
                // A null code throws here, so no coroutine is built or launched for it.
                Intrinsics.checkNotNullParameter(code, "code");
                MutableState working = (MutableState) payload;
                Function1 verifyOtp = (Function1) target;
                MutableState phone = (MutableState) state;
                OtpPending sess = (OtpPending) extra;
                MessageSink status = owner;
                VerifyOtpCoroutine verify = new VerifyOtpCoroutine(verifyOtp, phone, sess, code, status, working, null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, verify);
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) p0;
                // A null Uri launches nothing; the branch still returns Unit.
                if (uri != null) {
                    AdminViewModel vm = (AdminViewModel) target;
                    BookingHandler slot = (BookingHandler) payload;
                    MutableLongState onDone = (MutableLongState) extra;
                    MessageSink status2 = owner;
                    PickPhotoCoroutine upload = new PickPhotoCoroutine(vm, status2, (Context) state, uri, slot, onDone, null);
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, upload);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean it = (Boolean) p0;
                // Unboxing throws on a null argument, so this callback needs a non-null Boolean.
                boolean booleanValue = it;
                // Touches the onboarding value so its class is initialised.
                Lazy meSaver = OnboardingScreensKt.meSaver;
                MutableState saving = (MutableState) state;
                // Acts only while the saving flag is false. Setting it true before the launch
                // makes further toggles do nothing until something resets the flag.
                if (!(Boolean) saving.getValue()) {
                    saving.setValue(Boolean.TRUE);
                    String key = (String) target;
                    // The key picks which of the three settings fields carries the new value. "wa"
                    // fills the first, "sms" the second, and any other key the third; the other
                    // two are left null.
                    SettingsIn settingsIn = Intrinsics.areEqual(key, "wa") ? new SettingsIn(it, null, null, 14) : Intrinsics.areEqual(key, "sms") ? new SettingsIn(null, it, null, 13) : new SettingsIn(null, null, it, 11);
                    Settings current = (Settings) extra;
                    // Show the change at once; the coroutine saves it and restores the old settings on failure.
                    Settings optimistic = Intrinsics.areEqual(key, "wa") ? Settings.copy(current, booleanValue, false, false, 30) : Intrinsics.areEqual(key, "sms") ? Settings.copy(current, false, booleanValue, false, 29) : Settings.copy(current, false, false, booleanValue, 27);
                    BookingHandler handler = (BookingHandler) payload;
                    handler.setValue(optimistic);
                    // The coroutine gets the request body, the handler already showing the
                    // optimistic value, the pre-change snapshot and the saving flag.
                    SaveSettingsCoroutine revert = new SaveSettingsCoroutine(settingsIn, handler, current, owner, saving, null);
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, revert);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                VehicleIn body = (VehicleIn) p0;
                Intrinsics.checkNotNullParameter(body, "body");
                AdminViewModel vm3 = (AdminViewModel) target;
                DashboardViewModel members = (DashboardViewModel) extra;
                MessageSink status3 = owner;
                MutableState budControl = (MutableState) payload;
                MutableState selected = (MutableState) state;
                SaveVehicleContinuation saveVehicle = new SaveVehicleContinuation(vm3, selected, body, members, status3, budControl, null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveVehicle);
                return Unit.INSTANCE;
            }
            case 4: {
                // Any Number is accepted and truncated by intValue, so 9 or 9.7 both give hour 9.
                // The flag in state is cleared synchronously, before the launch.
                int hour = ((Number) p0).intValue();
                ((MutableState) state).setValue(false);
                AdminViewModel vm4 = (AdminViewModel) target;
                DashboardViewModel reload = (DashboardViewModel) extra;
                MessageSink status4 = owner;
                Membership sub = (Membership) payload;
                ChangeWashTimeCoroutine saving2 = new ChangeWashTimeCoroutine(vm4, sub, hour, reload, status4, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saving2);
                return Unit.INSTANCE;
            }
            case 5: {
                WasherRow w = (WasherRow) p0;
                Intrinsics.checkNotNullParameter(w, "w");
                ((MutableState) state).setValue(null);
                BoardRow row = (BoardRow) payload;
                ReportsViewModel vm5 = (ReportsViewModel) extra;
                Function1 assignJob = (Function1) target;
                MessageSink status5 = owner;
                AssignJobAction assign = new AssignJobAction(assignJob, w, row, status5, vm5, null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, assign);
                return Unit.INSTANCE;
            }
            default: {
                Uri uri2 = (Uri) p0;
                // As in kind 1, a null Uri skips the upload and only Unit is returned.
                if (uri2 != null) {
                    WasherViewModel vm6 = (WasherViewModel) extra;
                    MessageSink status6 = owner;
                    Function1 uploadPhoto = (Function1) target;
                    Context context = (Context) payload;
                    MutableState uploadPhoto2 = (MutableState) state;
                    UploadPhotoCoroutine upload2 = new UploadPhotoCoroutine(uploadPhoto, context, uri2, uploadPhoto2, vm6, status6, null);
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, upload2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
