/*
 * Bundles a click handler that launches one of nineteen coroutine tasks on a captured scope,
 * chosen by kind. The constructors differ in which arguments they take and where they store them,
 * so the same field carries different types from kind to kind. invoke casts each field back for
 * its branch and passes dispatcher, the MessageSink, to every task. Many branches first set or
 * clear a MutableState on the calling thread, before launch, so the change is visible at once. The
 * work then runs on the scope with an empty added context and the default start mode. No branch
 * waits for the launched coroutine.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.admin.ui.CashReceive;
import app.admin.ui.RemovePlaceAction;
import app.admin.ui.RemovePlaceAndRefresh;
import app.admin.ui.RemoveTeamKitItem;
import app.admin.ui.ReportsViewModel;
import app.admin.ui.SaveWasherFile;
import app.payout.form.JobScreen;
import app.payout.form.ProcessAreaJob;
import app.payout.form.ScheduleJob;
import app.payout.form.StartJob;
import app.payout.form.WasherViewModel;
import app.ui.MessageSink;

import com.zalvevan.app.data.AdminPlace;
import com.zalvevan.app.data.AreaJob;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.CashRow;
import com.zalvevan.app.data.FamilyMember;
import com.zalvevan.app.data.FreeWasher;
import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Place;
import com.zalvevan.app.data.TeamKitItem;
import com.zalvevan.app.data.TeamWasherFile;
import com.zalvevan.app.data.Ticket;
import com.zalvevan.app.data.Vehicle;

import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A no-argument action selected by {@code kind}; each kind launches a coroutine
 * with the references it was built with.
 */
public final class SwitchAction implements Function0 {

    /**
     * kind decides how invoke() reads the other six fields. The same field holds a different type from
     * one kind to the next, so a kind paired with the wrong constructor fails with a
     * ClassCastException in invoke(), not here.
     */
    public final int kind;
    /**
     * Holds the main target: the Me record for kind 0, a CoroutineScope for kind 9, an
     * AdminViewModel for kinds 1 to 8 and 10, a callback for kinds 11 to 16 and 18, and the
     * FreeWasher for kind 17.
     */
    public final Object first;
    public final Object scope;       // coroutine scope; the admin view model for kind 9
    /**
     * Usually a MutableState that the branch writes before launching or hands to the task. For
     * kind 17 it holds the onStarted callback, and for kind 18 it holds the AreaJob.
     */
    public final Object state;
    /**
     * The item the task acts on, or a second MutableState for kinds 0, 1, 2, 7, 10 and 16. For
     * kind 18 it holds the WasherViewModel.
     */
    public final Object payload;
    public final MessageSink dispatcher;
    /**
     * Depending on kind, this is a completion callback, a view model, a third MutableState or a
     * place id string.
     */
    public final Object extra;

    /**
     * Kind 17 stores the washer, the job and two callbacks. invoke passes only washer.id to
     * StartJob, not the whole washer.
     */
    public SwitchAction(FreeWasher washer, CoroutineScope scope, Function1 onStarted, Job job,
                        MessageSink dispatcher, Function0 onDone) {
        this.kind = 17;
        this.first = washer;
        this.scope = scope;
        this.state = onStarted;
        this.payload = job;
        this.dispatcher = dispatcher;
        this.extra = onDone;
    }

    /**
     * For kind 0, state receives resending, which is the flag invoke sets true before launching,
     * while codeSent and msg go to payload and extra.
     */
    public SwitchAction(Me me, CoroutineScope scope, MutableState resending, MutableState codeSent,
                        MutableState msg, MessageSink dispatcher) {
        this.kind = 0;
        this.first = me;
        this.scope = scope;
        this.state = resending;
        this.payload = codeSent;
        this.extra = msg;
        this.dispatcher = dispatcher;
    }

    /**
     * Stores the scope in first and the admin view model in scope. The kind-9 branch undoes this
     * swap when it launches.
     */
    public SwitchAction(CoroutineScope job, AdminViewModel adminViewModel, Booking helpTicket,
                        MessageSink dispatcher, DashboardViewModel dashboardViewModel, MutableState loggingHelp) {
        this.kind = 9;
        this.first = job;
        this.scope = adminViewModel;
        this.payload = helpTicket;
        this.dispatcher = dispatcher;
        this.extra = dashboardViewModel;
        this.state = loggingHelp;
    }

    /**
     * Kind 16 keeps the picked-time state in state; invoke reads it and does nothing while it
     * holds null.
     */
    public SwitchAction(CoroutineScope scope, MutableState pickedTime, MutableState scheduling, Function2 onPicked,
                        Function1 onDone, MessageSink dispatcher) {
        this.kind = 16;
        this.scope = scope;
        this.state = pickedTime;
        this.payload = scheduling;
        this.first = onPicked;
        this.extra = onDone;
        this.dispatcher = dispatcher;
    }

    /**
     * Kind 6 stores the view model in first and the member in payload, and the close callback goes
     * to extra.
     */
    public SwitchAction(CoroutineScope scope, MutableState saving, AdminViewModel adminViewModel,
                        MessageSink dispatcher, FamilyMember member, Function1 onClose) {
        this.kind = 6;
        this.scope = scope;
        this.state = saving;
        this.first = adminViewModel;
        this.dispatcher = dispatcher;
        this.payload = member;
        this.extra = onClose;
    }

    /**
     * Kind 12 stores the callback in first, the cash row in payload and the reports view model in
     * extra.
     */
    public SwitchAction(CoroutineScope scope, MutableState confirm, Function1 onDone, CashRow row,
                        MessageSink dispatcher, ReportsViewModel reportsViewModel) {
        this.kind = 12;
        this.scope = scope;
        this.state = confirm;
        this.first = onDone;
        this.payload = row;
        this.dispatcher = dispatcher;
        this.extra = reportsViewModel;
    }

    /**
     * Several kinds share this constructor, so the caller's kind must be one whose branch casts
     * first, payload and extra to what is passed here. Kinds 11, 13, 14 and 15 read first as
     * Function1 and extra as the admin view model (app.admin.ui.AdminViewModel). Kinds 3 to 5 read first as AdminViewModel and extra
     * as DashboardViewModel.
     */
    public SwitchAction(CoroutineScope scope, MutableState confirm, Object target, Object item,
                        androidx.lifecycle.ViewModel viewModel, MessageSink dispatcher, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = confirm;
        this.first = target;
        this.payload = item;
        this.extra = viewModel;
        this.dispatcher = dispatcher;
    }

    /**
     * Serves kinds 1, 2 and 7, which all read state and payload as MutableState. extra is read as
     * BookingHandler for kind 1, as MutableState for kind 2 and as DashboardViewModel for kind 7.
     */
    public SwitchAction(CoroutineScope scope, AdminViewModel adminViewModel, MessageSink dispatcher,
                        MutableState places, MutableState loading, Object extra, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = adminViewModel;
        this.dispatcher = dispatcher;
        this.state = places;
        this.payload = loading;
        this.extra = extra;
    }

    /**
     * Kind 8 keeps the ticket in payload and the sending state in state, both of which are handed
     * to ReplyToTicket.
     */
    public SwitchAction(CoroutineScope scope, AdminViewModel adminViewModel, MessageSink dispatcher,
                        Ticket ticket, MutableState sending, BookingHandler bookingHandler) {
        this.kind = 8;
        this.scope = scope;
        this.first = adminViewModel;
        this.dispatcher = dispatcher;
        this.payload = ticket;
        this.state = sending;
        this.extra = bookingHandler;
    }

    /**
     * Kind 10 stores the place id as a String in extra; invoke casts it back to String for
     * SearchTickets.
     */
    public SwitchAction(CoroutineScope scope, AdminViewModel adminViewModel, String placeId,
                        MutableState isRefreshing, MutableState place, MessageSink dispatcher) {
        this.kind = 10;
        this.scope = scope;
        this.first = adminViewModel;
        this.extra = placeId;
        this.state = isRefreshing;
        this.payload = place;
        this.dispatcher = dispatcher;
    }

    /**
     * Kind 18 has no case of its own; its fields match the casts in the default branch.
     */
    public SwitchAction(CoroutineScope scope, Function1 onDone, AreaJob areaJob, WasherViewModel washerViewModel,
                        Function1 onErr, MessageSink dispatcher) {
        this.kind = 18;
        this.scope = scope;
        this.first = onDone;
        this.state = areaJob;
        this.payload = washerViewModel;
        this.extra = onErr;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Me me = (Me) first;
                String mobile = me.mobile;
                // Without a mobile number the click does nothing: resending keeps its value and no
                // coroutine starts.
                if (mobile != null) {
                    ((MutableState) state).setValue(Boolean.TRUE);
                    // The same resending state that was just set true is handed to
                    // SendVerificationCode, after codeSent, msg and dispatcher.
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendVerificationCode(mobile, me,
                            (MutableState) payload, (MutableState) extra,
                            dispatcher, (MutableState) state, null));
                }
                return result;
            }
            case 1: {
                // LoadBookings receives the two states in constructor order, places and then
                // loading, followed by the booking handler.
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new LoadBookings((AdminViewModel) first,
                                dispatcher,
                                (MutableState) state,
                                (MutableState) payload,
                                (BookingHandler) extra, null));
                return result;
            }
            case 2: {
                // Same layout as kind 1, except that extra is a third MutableState rather than a
                // BookingHandler.
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new LoadPlaces((AdminViewModel) first,
                                dispatcher,
                                (MutableState) state,
                                (MutableState) payload,
                                (MutableState) extra, null));
                return result;
            }
            case 3: {
                ((MutableState) state).setValue(null);
                // The state is reset to null before the removal starts, so it is cleared whether
                // or not the task later succeeds. Kinds 4 to 6 and 11 to 15 do the same.
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemovePlaceContinuation(
                        (AdminViewModel) first, (String) payload, (DashboardViewModel) extra,
                        dispatcher, null));
                return result;
            }
            case 4: {
                ((MutableState) state).setValue(null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveVehicleFlow(
                        (AdminViewModel) first, (Vehicle) payload, (DashboardViewModel) extra,
                        dispatcher, null));
                return result;
            }
            case 5: {
                ((MutableState) state).setValue(null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaceRemover(
                        (AdminViewModel) first, (Place) payload, (DashboardViewModel) extra,
                        dispatcher, null));
                return result;
            }
            case 6: {
                ((MutableState) state).setValue(null);
                // RemoveFamilyMember takes dispatcher first and the member last, which is a
                // different argument order from the neighbouring removal tasks.
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveFamilyMember(
                        dispatcher, null, (AdminViewModel) first,
                        (Function1) extra, (FamilyMember) payload));
                return result;
            }
            case 7: {
                // Passes the two states in the order state then payload, with the dashboard view
                // model last.
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TicketSubmit(
                        (AdminViewModel) first, dispatcher,
                        (MutableState) state, (MutableState) payload,
                        (DashboardViewModel) extra, null));
                return result;
            }
            case 8: {
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplyToTicket(
                        (AdminViewModel) first,
                        dispatcher,
                        (Ticket) payload,
                        (MutableState) state,
                        (BookingHandler) extra, null));
                return result;
            }
            case 9: {
                AdminViewModel adminViewModel = (AdminViewModel) scope;
                Booking helpTicket = (Booking) payload;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) extra;
                MutableState loggingHelp = (MutableState) state;
                MessageSink dispatcher = this.dispatcher;
                // This is the only branch whose first argument to BuildersKt.launch is not scope. It passes
                // the CoroutineScope kept in first, because scope holds the view model for this kind.
                CoroutineScope rootJob = (CoroutineScope) first;
                BuildersKt.launch(rootJob, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentStarter(loggingHelp, dispatcher, null, dashboardViewModel, adminViewModel, helpTicket));
                return result;
            }
            case 10: {
                // The place id travels in extra and the place state in payload, and both go to
                // SearchTickets.
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchTickets(
                        (AdminViewModel) first, (String) extra,
                        (MutableState) state, (MutableState) payload,
                        dispatcher, null));
                return result;
            }
            case 11: {
                ((MutableState) state).setValue(null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemovePlaceAction(
                        (Function1) first, (AdminPlace) payload,
                        (app.admin.ui.AdminViewModel) extra, dispatcher, null));
                return result;
            }
            case 12: {
                ((MutableState) state).setValue(null);
                // The reports view model comes from extra, so this branch expects the kind-12
                // constructor or one that stores the same types.
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CashReceive(
                        (Function1) first, (CashRow) payload,
                        dispatcher, (ReportsViewModel) extra, null));
                return result;
            }
            case 13: {
                ((MutableState) state).setValue(null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveTeamKitItem(
                        (Function1) first, (TeamKitItem) payload,
                        (app.admin.ui.AdminViewModel) extra, dispatcher, null));
                return result;
            }
            case 14: {
                ((MutableState) state).setValue(null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveWasherFile(
                        (Function1) first, (TeamWasherFile) payload,
                        (app.admin.ui.AdminViewModel) extra, dispatcher, null));
                return result;
            }
            case 15: {
                ((MutableState) state).setValue(null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemovePlaceAndRefresh(
                        (Function1) first, (String) payload,
                        (app.admin.ui.AdminViewModel) extra, dispatcher, null));
                return result;
            }
            case 16: {
                // With no time picked, the click is a no-op. Once a time is set, scheduling turns
                // true and the same state is given to ScheduleJob along with the time.
                ZonedDateTime when = (ZonedDateTime) ((MutableState) state).getValue();
                if (when != null) {
                    ((MutableState) payload).setValue(Boolean.TRUE);
                    BuildersKt.launch(
                            (CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduleJob(
                            (Function2) first, when,
                            (Function1) extra, dispatcher,
                            (MutableState) payload, null));
                }
                return result;
            }
            case 17: {
                FreeWasher washer = (FreeWasher) first;
                Job job = (Job) payload;
                Object steps = JobScreen.statusSteps;
                // state is cast to Function1 here, since the kind-17 constructor stores the
                // onStarted callback in it.
                BuildersKt.launch(
                        (CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new StartJob((Function1) state, job, washer.id, dispatcher, (Function0) extra, null));
                return result;
            }
            // Runs for kind 18 and for any kind without a case. Every field is cast to the kind-18
            // types, so an instance built by another constructor fails here with
            // ClassCastException.
            default: {
                WasherViewModel vm = (WasherViewModel) payload;
                Function1 onErr = (Function1) extra;
                MessageSink sink = dispatcher;
                Function1 onDone = (Function1) first;
                AreaJob aj = (AreaJob) state;
                BuildersKt.launch(
                        (CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessAreaJob(onDone, aj,
                        vm, onErr, sink, null));
                return result;
            }
        }
    }
}
