/*
 * Packages one of seven button actions as a no-argument callback. Each constructor overload
 * records a fixed kind and stores its captured values in shared Object fields, and invoke casts
 * them back according to that kind. Most kinds start a coroutine in the captured scope with a
 * matching flow class. Kind 1 first marks a busy state, kind 5 builds a WasherProfileIn from
 * trimmed form fields, and kind 6 chooses between a check-in callback, a permission request and a
 * duty flow. The same field holds different types for different kinds, so a constructor and its
 * invoke case must agree on each field's meaning.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.admin.ui.AdminViewModel;
import app.admin.ui.JobApplicationFlow;
import app.controller.ScreenController;
import app.helpers.AppHelpers;
import app.payout.form.DutyFlow;
import app.payout.form.ProfileScreens;
import app.payout.form.SaveWasherProfileFlow;
import app.payout.form.StaffScreens;
import app.payout.form.WasherViewModel;
import app.ui.MessageSink;

import com.zalvevan.app.data.JobApplication;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.NotedVehicle;
import com.zalvevan.app.data.Today;
import com.zalvevan.app.data.WasherProfileIn;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PendingAction implements Function0 {
    // Selects which captured values are used and which coroutine is launched.
    public final int kind;
    /**
     * primary through extra are typed Object because what they hold depends on kind; each
     * constructor shows its own assignment.
     */
    public final Object primary;
    public final Object secondary;
    public final Object target;
    public final Object subject;
    /**
     * Every kind launches into this scope except the check-in and permission branches of kind 6.
     */
    public final CoroutineScope scope;
    public final Object detail;
    public final Object extra;
    public final MessageSink messageSink;

    /**
     * Kind 5: three text field states plus an optional one feed the profile; detail is the
     * callback and extra the washer view model, both handed to SaveWasherProfileFlow.
     */
    public PendingAction(MutableState primary, MutableState secondary, MutableState target, MutableState subject, CoroutineScope scope, Function1 detail, WasherViewModel extra, MessageSink messageSink) {
        this.kind = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
        this.subject = subject;
        this.scope = scope;
        this.detail = detail;
        this.extra = extra;
        this.messageSink = messageSink;
    }

    /**
     * Kind 0 launches QuickRedoAction. Here detail is a BookingHandler and extra is a List.
     */
    public PendingAction(MutableState primary, MutableState secondary, MessageSink messageSink, app.ui2.AdminViewModel target, BookingHandler detail, NotedVehicle subject, List extra, CoroutineScope scope) {
        this.kind = 0;
        this.scope = scope;
        this.target = target;
        this.messageSink = messageSink;
        this.subject = subject;
        this.primary = primary;
        this.detail = detail;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Kind 6: target holds today's duty status, primary is called with "checkin", and secondary
     * launches the permission request. detail, extra and the sink go to DutyFlow.
     */
    public PendingAction(Today target, WasherViewModel subject, Function1 primary, ManagedActivityResultLauncher secondary, CoroutineScope scope, Function1 detail, Context extra, MessageSink messageSink) {
        this.kind = 6;
        this.target = target;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.scope = scope;
        this.detail = detail;
        this.extra = extra;
        this.messageSink = messageSink;
    }

    /**
     * Kind 1: primary is the busy flag; the other five states go to SubmitFormFlow in the order
     * secondary, target, subject, detail, extra.
     */
    public PendingAction(CoroutineScope scope, MutableState primary, MutableState secondary, MutableState target, MutableState subject, MutableState detail, MutableState extra, MessageSink messageSink) {
        this.kind = 1;
        this.scope = scope;
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.messageSink = messageSink;
    }

    /**
     * Kind 2: subject is a snapshot list, secondary a Context and detail a String, all passed to
     * ContextTaskFlow.
     */
    public PendingAction(CoroutineScope scope, SnapshotStateList subject, app.ui2.AdminViewModel target, MessageSink messageSink, Context secondary, String detail, MutableState primary, DashboardViewModel extra) {
        this.kind = 2;
        this.scope = scope;
        this.subject = subject;
        this.target = target;
        this.messageSink = messageSink;
        this.secondary = secondary;
        this.detail = detail;
        this.primary = primary;
        this.extra = extra;
    }

    /**
     * Kind 3: a membership and a day go to MembershipDayFlow together with two states.
     */
    public PendingAction(CoroutineScope scope, app.ui2.AdminViewModel target, Membership subject, LocalDate detail, MutableState primary, DashboardViewModel extra, MessageSink messageSink, MutableState secondary) {
        this.kind = 3;
        this.scope = scope;
        this.target = target;
        this.subject = subject;
        this.detail = detail;
        this.primary = primary;
        this.extra = extra;
        this.messageSink = messageSink;
        this.secondary = secondary;
    }

    /**
     * Kind 4: detail is the AdminViewModel from the admin package, not the app.ui2 one used by
     * kinds 0, 2 and 3.
     */
    public PendingAction(CoroutineScope scope, Function1 target, JobApplication subject, MutableState primary, MutableState secondary, AdminViewModel detail, Function1 extra, MessageSink messageSink) {
        this.kind = 4;
        this.scope = scope;
        this.target = target;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.detail = detail;
        this.extra = extra;
        this.messageSink = messageSink;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                QuickRedoAction flow = new QuickRedoAction((app.ui2.AdminViewModel) this.target, this.messageSink, (NotedVehicle) this.subject, (MutableState) this.primary, (BookingHandler) this.detail, (List) this.extra, (MutableState) this.secondary, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState busy = (MutableState) this.primary;
                // Set synchronously, so busy is already true when launch is called; the same state
                // object is also passed to the flow.
                busy.setValue(Boolean.TRUE);
                SubmitFormFlow flow = new SubmitFormFlow((MutableState) this.secondary, (MutableState) this.target, (MutableState) this.subject, (MutableState) this.detail, (MutableState) this.extra, this.messageSink, busy, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
                return Unit.INSTANCE;
            }
            case 2: {
                ContextTaskFlow flow = new ContextTaskFlow((SnapshotStateList) this.subject, (app.ui2.AdminViewModel) this.target, this.messageSink, (Context) this.secondary, (String) this.detail, (MutableState) this.primary, (DashboardViewModel) this.extra, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
                return Unit.INSTANCE;
            }
            case 3: {
                MembershipDayFlow flow = new MembershipDayFlow((app.ui2.AdminViewModel) this.target, (Membership) this.subject, (LocalDate) this.detail, (MutableState) this.primary, (DashboardViewModel) this.extra, this.messageSink, (MutableState) this.secondary, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
                return Unit.INSTANCE;
            }
            case 4: {
                JobApplicationFlow flow = new JobApplicationFlow((Function1) this.target, (JobApplication) this.subject, (MutableState) this.primary, (MutableState) this.secondary, (AdminViewModel) this.detail, (Function1) this.extra, this.messageSink, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
                return Unit.INSTANCE;
            }
            case 5: {
                Regex emailPattern = ProfileScreens.EMAIL_PATTERN;
                // The first and second values are trimmed, while the target value (raw) is passed
                // unchanged, so surrounding spaces survive only there.
                String first = StringsKt.trim((String) ((MutableState) this.primary).getValue()).toString();
                String second = StringsKt.trim((String) ((MutableState) this.secondary).getValue()).toString();
                String raw = (String) ((MutableState) this.target).getValue();
                MutableState optionalState = (MutableState) this.subject;
                // Trimming comes first, so a value of only whitespace, such as "  ", also ends up
                // as null.
                String optional = StringsKt.trim((String) optionalState.getValue()).toString();
                // An empty optional value is sent as null.
                String optionalOrNull = optional.length() == 0 ? null : optional;
                WasherProfileIn washerProfileIn = new WasherProfileIn(first, second, raw, optionalOrNull);
                // optionalState is handed over along with the built profile, so the flow gets the
                // state itself, not just its trimmed value.
                SaveWasherProfileFlow flow = new SaveWasherProfileFlow((Function1) this.detail, washerProfileIn, (WasherViewModel) this.extra, this.messageSink, optionalState, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
                return Unit.INSTANCE;
            }
            default: {
                // onDuty is read from the Today object captured at construction, not fetched
                // again.
                boolean onDuty = ((Today) this.target).onDuty;
                List entries = StaffScreens.navTabs;
                WasherViewModel viewModel = (WasherViewModel) this.subject;
                // There are three outcomes. Off duty with ready explicitly false calls primary
                // with "checkin". Off duty otherwise (ready true or null) requests permissions. On
                // duty launches DutyFlow.
                if (!onDuty && Intrinsics.areEqual((Boolean) viewModel.readyState.getValue(), Boolean.FALSE)) {
                    ((Function1) this.primary).invoke("checkin");
                } else if (!onDuty) {
                    // Fine location is always requested; notification permission is added only on
                    // API 33 and later, so the array has one name on API 32 and two on API 33.
                    ListBuilder permissions = new ListBuilder(10);
                    permissions.add("android.permission.ACCESS_FINE_LOCATION");
                    if (Build.VERSION.SDK_INT >= 33) {
                        permissions.add("android.permission.POST_NOTIFICATIONS");
                    }
                    // The launcher takes a String array, hence the conversion.
                    Object[] names = AppHelpers.finishCompletion(permissions).toArray(new String[0]);
                    ((ManagedActivityResultLauncher) this.secondary).launch(names);
                } else {
                    // Only this branch of kind 6 uses the scope; the other two return without
                    // launching anything.
                    DutyFlow flow = new DutyFlow((Function1) this.detail, viewModel, (Context) this.extra, this.messageSink, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
