/*
 * Bundles many UI callbacks into one Function0. Each constructor fixes caseIndex and fills the
 * eight Object slots, and invoke() switches on caseIndex and casts the slots back to the types
 * that case expects. Most cases then build a task object and start it with BuildersKt.launch on
 * the stored CoroutineScope, often after writing false, true, null or an empty string into a
 * MutableState slot. Cases 12 and 14 hand a place patch to AdminScreens.applyTransition instead.
 * Case 13 passes an AdminServiceIn built from text states to a Function1. The constructor and the
 * case must agree on what each slot holds, because nothing checks types before invoke() casts
 * them.
 */
package app.ui2;

import com.zalvevan.app.data.AdminPlace;
import com.zalvevan.app.data.AdminPlacePatch;
import com.zalvevan.app.data.AdminServiceIn;
import com.zalvevan.app.data.AdminStaff;
import com.zalvevan.app.data.AdminStaffIn;
import com.zalvevan.app.data.AdminStaffPatch;
import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.ChallanCheck;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.Offer;
import com.zalvevan.app.data.PlanWash;
import com.zalvevan.app.data.TeamTicket;
import com.zalvevan.app.data.WasherProfile;
import com.zalvevan.app.data.WasherProfileIn;

import app.admin.ui.AddAdminStaff;
import app.admin.ui.AddServiceCoroutine;
import app.admin.ui.AdminScreens;
import app.admin.ui.ReportsViewModel;
import app.admin.ui.RefundBooking;
import app.admin.ui.SaveAdminStaff;
import app.admin.ui.TeamTicketAction;
import app.payout.form.OfferAction;
import app.payout.form.WasherProfileSaver;
import app.payout.form.WasherViewModel;
import app.screens.MoneyFormat;
import app.ui.MessageSink;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Several click handlers merged into one class; caseIndex selects which one runs.
 */
public final class AdminActionTask implements Function0 {
    /**
     * The eight fields are generic slots, and their names do not match what each case stores. For
     * example, sink holds a ChallanCheck in case 3 and loadingState holds a Function1 in case 15.
     * Read the constructor that sets a given caseIndex before changing any cast in invoke().
     */
    public final int caseIndex;
    /**
     * Every constructor except the case-13 one stores a CoroutineScope here. Case 15 stores one
     * but launches on the ReportsViewModel's viewModelScope, so this slot goes unused in that
     * case.
     */
    public final Object scope;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object sink;
    public final Object repository;
    /**
     * Usually a MutableState that the case writes before launching. Case 15 keeps a Function1 here
     * instead. Case 13 keeps a text state, and that one value supplies both the key suffix and the
     * optional third field of the AdminServiceIn.
     */
    public final Object loadingState;

    /**
     * Case 0: invoke() writes no state itself and passes all three MutableStates, the
     * BookingHandler and the MessageSink unchanged into a PlanFetchTask.
     */
    public AdminActionTask(CoroutineScope scope, AdminViewModel primary, MessageSink repository, MutableState loadingState, MutableState secondary, BookingHandler sink, MutableState tertiary) {
        this.caseIndex = 0;
        this.scope = scope;
        this.primary = primary;
        this.repository = repository;
        this.loadingState = loadingState;
        this.secondary = secondary;
        this.sink = sink;
        this.tertiary = tertiary;
    }

    /**
     * Case 1: secondary holds the Booking to cancel and tertiary the DashboardViewModel. invoke()
     * sets loadingState to false before launching the WashCanceller.
     */
    public AdminActionTask(CoroutineScope scope, MutableState loadingState, AdminViewModel primary, Booking secondary, BookingHandler sink, DashboardViewModel tertiary, MessageSink repository) {
        this.caseIndex = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.primary = primary;
        this.secondary = secondary;
        this.sink = sink;
        this.tertiary = tertiary;
        this.repository = repository;
    }

    /**
     * Case 2: tertiary holds a MutableIntState, not a MutableState, so this is the one case whose
     * tertiary cast is to MutableIntState. loadingState is set to true and then also handed to the
     * BookingUpdateTask.
     */
    public AdminActionTask(CoroutineScope scope, MutableState loadingState, Booking primary, MutableIntState tertiary, MutableState secondary, BookingHandler sink, MessageSink repository) {
        this.caseIndex = 2;
        this.scope = scope;
        this.loadingState = loadingState;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.sink = sink;
        this.repository = repository;
    }

    public AdminActionTask(ChallanCheck sink, CoroutineScope scope, AdminViewModel primary, MessageSink repository, MutableState loadingState, MutableState secondary, MutableState tertiary) {
        this.caseIndex = 3;
        this.sink = sink;
        this.scope = scope;
        this.primary = primary;
        this.repository = repository;
        this.loadingState = loadingState;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Case 4: sink holds a Function1 that is passed to the MembershipTask together with the three
     * MutableStates.
     */
    public AdminActionTask(CoroutineScope scope, AdminViewModel primary, MessageSink repository, Function1 sink, MutableState loadingState, MutableState secondary, MutableState tertiary) {
        this.caseIndex = 4;
        this.scope = scope;
        this.primary = primary;
        this.repository = repository;
        this.sink = sink;
        this.loadingState = loadingState;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Case 5: secondary holds the PlanWash whose at text decides whether anything is launched.
     * tertiary holds the Membership and sink the DashboardViewModel.
     */
    public AdminActionTask(PlanWash secondary, CoroutineScope scope, MutableState loadingState, AdminViewModel primary, Membership tertiary, DashboardViewModel sink, MessageSink repository) {
        this.caseIndex = 5;
        this.secondary = secondary;
        this.scope = scope;
        this.loadingState = loadingState;
        this.primary = primary;
        this.tertiary = tertiary;
        this.sink = sink;
        this.repository = repository;
    }

    /**
     * Serves the cases that have no dedicated constructor. Every slot is typed Object, so a value
     * of the wrong type is not caught here. It only shows up as a ClassCastException when invoke()
     * reaches the matching case.
     */
    public AdminActionTask(CoroutineScope scope, Object primary, Object secondary, Object tertiary, Object sink, MessageSink repository, MutableState loadingState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.sink = sink;
        this.repository = repository;
        this.loadingState = loadingState;
    }

    /**
     * Takes the same slots as the constructor above in a different parameter order, with secondary
     * narrowed to MutableState and sink to ViewModel. The caseIndex passed in must still find the
     * types its casts expect.
     */
    public AdminActionTask(CoroutineScope scope, MutableState loadingState, Object primary, Object tertiary, ViewModel sink, MessageSink repository, MutableState secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.loadingState = loadingState;
        this.primary = primary;
        this.tertiary = tertiary;
        this.sink = sink;
        this.repository = repository;
        this.secondary = secondary;
    }

    /**
     * Case 13 treats scope as a Function1 and passes it the assembled AdminServiceIn directly
     * instead of handing off a task. The five states hold the raw text fields that are read in
     * invoke().
     */
    public AdminActionTask(Function1 scope, String primary, MutableState loadingState, MutableState secondary, MutableState tertiary, MutableState repository, MutableState sink) {
        this.caseIndex = 13;
        this.scope = scope;
        this.primary = primary;
        this.loadingState = loadingState;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.repository = repository;
        this.sink = sink;
    }

    /**
     * Case 14: primary holds the PIN codes to add as an ArrayList, and secondary the AdminPlace
     * that receives them. An empty list makes invoke() do nothing.
     */
    public AdminActionTask(ArrayList primary, AdminPlace secondary, CoroutineScope scope, Function1 tertiary, app.admin.ui.AdminViewModel sink, MessageSink repository, MutableState loadingState) {
        this.caseIndex = 14;
        this.primary = primary;
        this.secondary = secondary;
        this.scope = scope;
        this.tertiary = tertiary;
        this.sink = sink;
        this.repository = repository;
        this.loadingState = loadingState;
    }

    /**
     * Assigns case 12 even though it appears after the case-14 constructor. Find a constructor by
     * the value it assigns, not by its position. secondary is the single PIN to drop from the
     * place's pins.
     */
    public AdminActionTask(AdminPlace primary, String secondary, MutableState loadingState, CoroutineScope scope, Function1 tertiary, app.admin.ui.AdminViewModel sink, MessageSink repository) {
        this.caseIndex = 12;
        this.primary = primary;
        this.secondary = secondary;
        this.loadingState = loadingState;
        this.scope = scope;
        this.tertiary = tertiary;
        this.sink = sink;
        this.repository = repository;
    }

    /**
     * Case 10: no MutableState except loadingState is stored. secondary holds the AdminStaff and
     * tertiary the AdminStaffPatch applied to it.
     */
    public AdminActionTask(CoroutineScope scope, MutableState loadingState, Function1 primary, AdminStaff secondary, AdminStaffPatch tertiary, app.admin.ui.AdminViewModel sink, MessageSink repository) {
        this.caseIndex = 10;
        this.scope = scope;
        this.loadingState = loadingState;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.sink = sink;
        this.repository = repository;
    }

    /**
     * Case 8: primary holds the Function1 and tertiary the TeamTicket. secondary is a MutableState
     * that the TeamTicketAction also receives.
     */
    public AdminActionTask(CoroutineScope scope, Function1 primary, TeamTicket tertiary, MutableState loadingState, MessageSink repository, app.admin.ui.AdminViewModel sink, MutableState secondary) {
        this.caseIndex = 8;
        this.scope = scope;
        this.primary = primary;
        this.tertiary = tertiary;
        this.loadingState = loadingState;
        this.repository = repository;
        this.sink = sink;
        this.secondary = secondary;
    }

    /**
     * Case 15: primary is a Function0 that runs before anything else, and loadingState holds the
     * Function1 given to RefundBooking. The scope argument is stored but never read by invoke().
     */
    public AdminActionTask(Function0 primary, CoroutineScope scope, Function1 loadingState, Integer secondary, BoardRow tertiary, MessageSink repository, ReportsViewModel sink) {
        this.caseIndex = 15;
        this.primary = primary;
        this.scope = scope;
        this.loadingState = loadingState;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.repository = repository;
        this.sink = sink;
    }

    /**
     * Case 16: primary holds the WasherProfile whose fields are copied into a new WasherProfileIn.
     * tertiary holds the Function1 and sink the WasherViewModel.
     */
    public AdminActionTask(WasherProfile primary, MutableState loadingState, CoroutineScope scope, Function1 tertiary, WasherViewModel sink, MessageSink repository, MutableState secondary) {
        this.caseIndex = 16;
        this.primary = primary;
        this.loadingState = loadingState;
        this.scope = scope;
        this.tertiary = tertiary;
        this.sink = sink;
        this.repository = repository;
        this.secondary = secondary;
    }

    /**
     * Runs the handler selected by caseIndex and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object sink = this.sink;
        Object primary = this.primary;
        Object loadingState = this.loadingState;
        Object repository = this.repository;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        // Each branch ends in its own return, so no case falls through into the next.
        switch (this.caseIndex) {
            case 0: {
                AdminViewModel viewModel = (AdminViewModel) primary;
                BookingHandler bookingHandler = (BookingHandler) sink;
                MutableState tertiaryState = (MutableState) tertiary;
                MessageSink messageSink = (MessageSink) repository;
                MutableState loadingFlag = (MutableState) loadingState;
                MutableState secondaryState = (MutableState) secondary;
                // invoke() writes no state in this case before launching.
                PlanFetchTask task = new PlanFetchTask(viewModel, messageSink, loadingFlag, secondaryState, bookingHandler, tertiaryState, null);
                // With CoroutineStart.DEFAULT the task is scheduled at once on the scope's
                // dispatcher, and invoke() returns Unit without waiting for it. The same holds for
                // every launch below.
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            }
            case 1: {
                Lazy defaultShape = BookingSections.defaultShape;
                Boolean b = Boolean.FALSE;
                ((MutableState) loadingState).setValue(b);
                AdminViewModel viewModel = (AdminViewModel) primary;
                BookingHandler bookingHandler = (BookingHandler) sink;
                DashboardViewModel dashboard = (DashboardViewModel) tertiary;
                MessageSink messageSink = (MessageSink) repository;
                Booking booking = (Booking) secondary;
                // The flag is set before the WashCanceller is even built, so the change does not
                // wait for the coroutine.
                WashCanceller canceller = new WashCanceller(viewModel, booking, bookingHandler, dashboard, messageSink, null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, canceller);
                return unit;
            }
            case 2: {
                Lazy defaultShape = BookingSections.defaultShape;
                Boolean b = Boolean.TRUE;
                ((MutableState) loadingState).setValue(b);
                BookingHandler bookingHandler = (BookingHandler) sink;
                MessageSink messageSink = (MessageSink) repository;
                Booking booking = (Booking) primary;
                MutableIntState pagerState = (MutableIntState) tertiary;
                MutableState secondaryState = (MutableState) secondary;
                // invoke() only raises this flag to true; the same state object is passed into the
                // task.
                BookingUpdateTask task = new BookingUpdateTask(booking, pagerState, secondaryState, bookingHandler, messageSink, (MutableState) loadingState, null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            }
            case 3: {
                AdminViewModel viewModel = (AdminViewModel) primary;
                MessageSink messageSink = (MessageSink) repository;
                ChallanCheck check = (ChallanCheck) sink;
                MutableState loadingFlag = (MutableState) loadingState;
                MutableState secondaryState = (MutableState) secondary;
                MutableState tertiaryState = (MutableState) tertiary;
                // The ChallanCheck kept in sink is passed together with three MutableStates and
                // the MessageSink. invoke() writes none of them here.
                ChallanCheckTask task = new ChallanCheckTask(viewModel, messageSink, check, loadingFlag, secondaryState, tertiaryState, null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            }
            case 4: {
                AdminViewModel viewModel = (AdminViewModel) primary;
                MutableState secondaryState = (MutableState) secondary;
                MutableState tertiaryState = (MutableState) tertiary;
                MessageSink messageSink = (MessageSink) repository;
                Function1 busy = (Function1) sink;
                MutableState loadingFlag = (MutableState) loadingState;
                // busy is the Function1 taken from the sink slot.
                MembershipTask task = new MembershipTask(viewModel, messageSink, busy, loadingFlag, secondaryState, tertiaryState, null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            }
            case 5: {
                ((MutableState) loadingState).setValue(Boolean.FALSE);
                // parseDateTime can return null, as the check below allows. In that case the flag
                // is still cleared but no SkipDayAction starts, so a PlanWash with unparseable at
                // text only closes the state.
                ZonedDateTime time = MoneyFormat.parseDateTime(((PlanWash) secondary).at);
                LocalDate date;
                if (time != null) {
                    date = time.toLocalDate();
                } else {
                    date = null;
                }
                // Only the date part of the parsed time reaches the action. The zone it was parsed
                // in decides which calendar day that is.
                if (date != null) {
                    AdminViewModel viewModel = (AdminViewModel) primary;
                    DashboardViewModel dashboard = (DashboardViewModel) sink;
                    Membership membership = (Membership) tertiary;
                    MessageSink messageSink = (MessageSink) repository;
                    SkipDayAction action = new SkipDayAction(viewModel, date, membership, dashboard, messageSink, null);
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                }
                return unit;
            }
            case 6: {
                AdminViewModel viewModel = (AdminViewModel) primary;
                LocalDate date = (LocalDate) secondary;
                Membership membership = (Membership) tertiary;
                DashboardViewModel dashboard = (DashboardViewModel) sink;
                MessageSink messageSink = (MessageSink) repository;
                MutableState loadingFlag = (MutableState) loadingState;
                // Unlike case 5, this case does not write loadingFlag itself; it passes the state
                // on to the MembershipSkipper.
                MembershipSkipper skipper = new MembershipSkipper(viewModel, date, membership, dashboard, messageSink, loadingFlag, null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, skipper);
                return unit;
            }
            case 7: {
                ((MutableState) loadingState).setValue(Boolean.FALSE);
                AdminViewModel viewModel = (AdminViewModel) primary;
                Booking booking = (Booking) tertiary;
                DashboardViewModel dashboard = (DashboardViewModel) sink;
                MutableState secondaryState = (MutableState) secondary;
                MessageSink messageSink = (MessageSink) repository;
                // The null is the third argument here, not the last as in the other tasks. Keep
                // the argument positions when editing this call.
                WashCanceller2 canceller = new WashCanceller2(secondaryState, messageSink, null, dashboard, viewModel, booking);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, canceller);
                return unit;
            }
            case 8: {
                app.admin.ui.AdminViewModel admin = (app.admin.ui.AdminViewModel) sink;
                MutableState secondaryState = (MutableState) secondary;
                Function1 busy = (Function1) primary;
                TeamTicket ticket = (TeamTicket) tertiary;
                MutableState loadingFlag = (MutableState) loadingState;
                MessageSink messageSink = (MessageSink) repository;
                // The ticket comes from tertiary and the Function1 from primary. The
                // TeamTicketAction receives both MutableStates.
                TeamTicketAction action = new TeamTicketAction(busy, ticket, loadingFlag, messageSink, admin, secondaryState, null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                return unit;
            }
            case 9: {
                ((MutableState) loadingState).setValue(null);
                // The state above is cleared to null, not false as in cases 1, 5, 7 and 16. The
                // AdminServiceIn arrives already built in tertiary.
                AdminServiceIn in = (AdminServiceIn) tertiary;
                app.admin.ui.AdminViewModel admin = (app.admin.ui.AdminViewModel) sink;
                MessageSink messageSink = (MessageSink) repository;
                MutableState secondaryState = (MutableState) secondary;
                Function1 busy = (Function1) primary;
                AddServiceCoroutine coroutine = new AddServiceCoroutine(busy, in, admin, messageSink, secondaryState, null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                return unit;
            }
            case 10: {
                ((MutableState) loadingState).setValue(null);
                app.admin.ui.AdminViewModel admin = (app.admin.ui.AdminViewModel) sink;
                MessageSink messageSink = (MessageSink) repository;
                Function1 busy = (Function1) primary;
                AdminStaff staff = (AdminStaff) secondary;
                AdminStaffPatch patch = (AdminStaffPatch) tertiary;
                // Unlike cases 9 and 11, no second MutableState reaches the saver: secondary holds
                // the AdminStaff itself.
                SaveAdminStaff saver = new SaveAdminStaff(busy, staff, patch, admin, messageSink, null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saver);
                return unit;
            }
            case 11: {
                ((MutableState) loadingState).setValue(null);
                AdminStaffIn in = (AdminStaffIn) tertiary;
                app.admin.ui.AdminViewModel admin = (app.admin.ui.AdminViewModel) sink;
                MessageSink messageSink = (MessageSink) repository;
                MutableState secondaryState = (MutableState) secondary;
                Function1 busy = (Function1) primary;
                // Has the same shape as case 9, with an AdminStaffIn in tertiary in place of an
                // AdminServiceIn.
                AddAdminStaff adder = new AddAdminStaff(busy, in, admin, messageSink, secondaryState, null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, adder);
                return unit;
            }
            case 12: {
                ((MutableState) loadingState).setValue(null);
                AdminPlace place;
                String s;
                // CollectionsKt.minus returns a new list without the first element equal to s, so
                // place.pins itself is not modified. For example, pins [560001, 560002] with s
                // "560002" gives [560001]. A PIN that is absent gives an equal copy.
                AdminPlacePatch patch = new AdminPlacePatch(null, CollectionsKt.minus((place = (AdminPlace) primary).pins, s = (String) secondary), 1);
                String s1 = A3.d_2.l("Removing ", s, "\u2026");
                CoroutineScope actions = (CoroutineScope) scope;
                app.admin.ui.AdminViewModel admin = (app.admin.ui.AdminViewModel) sink;
                MessageSink messageSink = (MessageSink) repository;
                // The scope and the Function1 from tertiary go to applyTransition rather than to a
                // launched task. The text built on the line above is its last argument.
                AdminScreens.applyTransition(actions, (Function1) tertiary, admin, messageSink, place, patch, s1);
                return unit;
            }
            case 13: {
                Regex pinRegex = AdminScreens.PIN_REGEX;
                State textState = (MutableState) loadingState;
                String value = (String) textState.getValue();
                // An empty text state becomes "any" in the key. With primary "wash", empty text
                // gives "wash-any" and "suv" gives "wash-suv".
                String s = value.length() == 0 ? "any" : value;
                String s1 = (String) primary + "-" + s;
                String value1 = (String) ((MutableState) secondary).getValue();
                String value2 = (String) textState.getValue();
                // The same state is read a second time and becomes null when empty. Empty text
                // therefore yields a key ending in "-any" but a null third field.
                String s2 = value2.length() == 0 ? null : value2;
                // Only this field is trimmed. value1 and the key part are used exactly as typed.
                String s3 = StringsKt.trim((String) ((MutableState) tertiary).getValue()).toString();
                // Both numeric fields are parsed from raw text with Integer.parseInt. Empty text,
                // non-digit text or a value above 2147483647 throws NumberFormatException out of
                // invoke(), and then scope never receives an AdminServiceIn.
                int parseInt = Integer.parseInt((String) ((MutableState) repository).getValue());
                int parseInt1 = Integer.parseInt((String) ((MutableState) sink).getValue());
                // The fields are all read at click time. Any later edit to the states does not
                // change an AdminServiceIn that has already been passed on.
                AdminServiceIn in = new AdminServiceIn(s1, value1, s2, s3, parseInt, parseInt1);
                ((Function1) scope).invoke(in);
                return unit;
            }
            case 14: {
                ArrayList list = (ArrayList) primary;
                // An empty list skips everything, including the write to loadingState, which then
                // keeps its value.
                if (!list.isEmpty()) {
                    AdminPlace place;
                    // CollectionsKt.plus appends the new codes after the existing ones without
                    // removing duplicates. For example, pins [a] plus [a, b] gives [a, a, b].
                    AdminPlacePatch patch = new AdminPlacePatch(null, CollectionsKt.plus((place = (AdminPlace) secondary).pins, list), 1);
                    CoroutineScope actions = (CoroutineScope) scope;
                    app.admin.ui.AdminViewModel admin = (app.admin.ui.AdminViewModel) sink;
                    MessageSink messageSink = (MessageSink) repository;
                    // loadingState is reset to the empty string only after applyTransition
                    // returns.
                    AdminScreens.applyTransition(actions, (Function1) tertiary, admin, messageSink, place, patch, "Adding PIN code\u2026");
                    ((MutableState) loadingState).setValue("");
                }
                return unit;
            }
            case 15: {
                ((Function0) primary).invoke();
                Integer integer = (Integer) secondary;
                BoardRow row = (BoardRow) tertiary;
                ReportsViewModel reports = (ReportsViewModel) sink;
                Function1 busy = (Function1) loadingState;
                MessageSink messageSink = (MessageSink) repository;
                // busy is the Function1 kept in the loadingState slot. The Integer and the
                // BoardRow pass into RefundBooking unchanged.
                RefundBooking refund = new RefundBooking(busy, integer, row, messageSink, reports, null);
                // The dialog's own scope ends with the dialog, which the line above closes: the refund runs in the board's.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(reports), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refund);
                return unit;
            }
            case 16: {
                ((MutableState) loadingState).setValue(Boolean.FALSE);
                WasherProfile profile = (WasherProfile) primary;
                String name = profile.name;
                String emergencyName = profile.emergencyName;
                String emergencyMobile = profile.emergencyMobile;
                // Only the name and the two emergency fields are copied from the profile. The
                // fourth WasherProfileIn argument is always the empty string.
                WasherProfileIn in = new WasherProfileIn(name, emergencyName, emergencyMobile, "");
                CoroutineScope actions = (CoroutineScope) scope;
                WasherViewModel washer = (WasherViewModel) sink;
                MutableState secondaryState = (MutableState) secondary;
                Function1 busy = (Function1) tertiary;
                MessageSink messageSink = (MessageSink) repository;
                // The flag was cleared before the profile was read, so the change shows before the
                // save starts.
                BuildersKt.launch(actions, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WasherProfileSaver(busy, in, washer, messageSink, secondaryState, null));
                return unit;
            }
            // Reached for every caseIndex that has no case of its own, which only the two
            // constructors taking an explicit caseIndex can produce. The slots must then hold a
            // Function1 in both primary and sink, an Offer in secondary and a WasherViewModel in
            // tertiary.
            default: {
                Offer offer = (Offer) secondary;
                WasherViewModel washer = (WasherViewModel) tertiary;
                MessageSink messageSink = (MessageSink) repository;
                MutableState loadingFlag = (MutableState) loadingState;
                Function1 busy = (Function1) primary;
                Function1 busyB = (Function1) sink;
                // Both Function1 values come from untyped slots, so swapping primary and sink
                // still compiles and behaves differently only at run time.
                OfferAction action = new OfferAction(busy, offer, washer, busyB, messageSink, loadingFlag, null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                return unit;
            }
        }
    }
}
