/*
 * Packs a no-argument screen action. invoke switches on kind, casts five shared slots to the types
 * that kind needs, and in most branches sets a flag and launches a coroutine on a captured scope.
 * Kinds 2 and 12 make no launch call here: kind 2 marks a notice read and navigates by its link,
 * and kind 12 builds a staff record from four text states and passes it to a callback. Kind 4
 * either starts a location lookup or requests permission. What a slot holds depends on kind, not
 * on its name. The constructors differ only in which parameter lands in which slot; four of them
 * fix kind to 1, 4, 6 or 13.
 */
package app.signin;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import app.admin.ui.AdminScreens;
import app.admin.ui.ApplyJobCoroutine;
import app.admin.ui.ResetStateAction;
import app.payout.form.AcceptOfferCoroutine;
import app.payout.form.CreateWasherCoroutine;
import app.payout.form.JobDetailsCoroutine;
import app.payout.form.JobScreen;
import app.payout.form.RemoveMaterialCoroutine;
import app.payout.form.SyncWasherCoroutine;
import app.payout.form.WasherPanels;
import app.payout.form.WasherViewModel;
import app.ui.MessageSink;
import app.ui2.AdminViewModel;
import app.ui2.BookWashCoroutine;
import app.ui2.BookingHandler;
import app.ui2.BookingScreens;
import app.ui2.BookingDetailRoute;
import app.ui2.CancelPlanCoroutine;
import app.ui2.CheckinFilter;
import app.ui2.ClaimsRoute;
import app.ui2.ConfirmCoroutine;
import app.ui2.DashboardViewModel;
import app.ui2.FamilyRoute;
import app.ui2.TicketsRoute;
import app.ui2.TicketDetailRoute;
import app.ui2.LocationCoroutine;
import app.ui2.MainNavigation;
import app.ui2.WasherRoute;
import app.ui2.OnboardingScreensKt;
import app.ui2.PaymentRoute;
import app.ui2.ReferRoute;
import app.ui2.RemoveFamilyCoroutine;
import app.ui2.RescheduleCoroutine;
import app.ui2.ResendCoroutine;
import app.ui2.StartPlanCoroutine;
import app.ui2.RemovePlaceRoute;

import com.zalvevan.app.data.AdminStaffIn;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.FamilyMember;
import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.JobApplication;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.Notice;
import com.zalvevan.app.data.Offer;
import com.zalvevan.app.data.WasherMaterial;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Runs one of several screen actions; kind picks the action and how the captured values are read.
public final class ScreenActionRunner implements Function0 {
    /**
     * Usually the CoroutineScope to launch in. Kind 9 keeps its AdminViewModel here instead, and
     * kind 12 keeps a MutableState holding the email text.
     */
    public final Object scope;
    /**
     * Holds the CoroutineScope for kind 9. Other kinds keep a view model, a callback, a Context or
     * the Notice here.
     */
    public final Object primary;
    /**
     * For many kinds a MutableState flag that is changed before the launch. Kind 2 keeps the
     * navigating AdminViewModel here; kinds 5, 7, 9, 11 and 14 keep their Booking, Function1,
     * Membership, JobApplication or Job; the default keeps a WasherViewModel.
     */
    public final Object state;
    /**
     * Any value outside 0 to 16 runs the default accept-offer branch.
     */
    public final int kind;
    /**
     * A MessageSink for most kinds. Kind 2 reads a DashboardViewModel here, kind 4 an
     * ActivityResultLauncher, kind 12 a MutableState and kind 16 a Function0.
     */
    public final Object tertiary;
    public final Object secondary;

    /**
     * Layout with the scope in scope, a Function1 in primary, the sink in tertiary and the two
     * remaining values in state and secondary, in that order.
     */
    public ScreenActionRunner(CoroutineScope bookingActions, Function1 busyAction, Object p2, Object p3, MessageSink messageSink, int i) {
        this.kind = i;
        this.scope = bookingActions;
        this.primary = busyAction;
        this.state = p2;
        this.secondary = p3;
        this.tertiary = messageSink;
    }

    /**
     * The first argument goes to primary and the second to scope, the reverse of most
     * constructors. This is the arrangement kind 9 reads, with its CoroutineScope in primary.
     */
    public ScreenActionRunner(Object p02, Object p1, Object p2, MessageSink messageSink, Object p3, int i) {
        this.kind = i;
        this.primary = p02;
        this.scope = p1;
        this.state = p2;
        this.tertiary = messageSink;
        this.secondary = p3;
    }

    /**
     * Layout with the scope first and a MutableState in state. The three remaining values fill
     * primary, secondary and tertiary, so tertiary is untyped here.
     */
    public ScreenActionRunner(CoroutineScope bookingActions, MutableState p1, Object p2, Object p3, Object p4, int i) {
        this.kind = i;
        this.scope = bookingActions;
        this.state = p1;
        this.primary = p2;
        this.secondary = p3;
        this.tertiary = p4;
    }

    /**
     * Fully untyped layout whose fourth argument lands in scope. This lets a non-scope value, such
     * as kind 12's email state, occupy that slot.
     */
    public ScreenActionRunner(Object p02, Object p1, Object p2, Object p3, Object p4, int i) {
        this.kind = i;
        this.primary = p02;
        this.state = p1;
        this.secondary = p2;
        this.scope = p3;
        this.tertiary = p4;
    }

    /**
     * The final Function goes into secondary, where kind 5 reads its follow-up callback.
     */
    public ScreenActionRunner(CoroutineScope bookingActions, Object p1, Object p2, MessageSink messageSink, Function function, int i) {
        this.kind = i;
        this.scope = bookingActions;
        this.primary = p1;
        this.state = p2;
        this.tertiary = messageSink;
        this.secondary = function;
    }

    /**
     * The AdminViewModel goes to primary and the sink to tertiary; p3 and p4 fill state and
     * secondary.
     */
    public ScreenActionRunner(CoroutineScope bookingActions, AdminViewModel adminViewModel, MessageSink messageSink, Object p3, Object p4, int i) {
        this.kind = i;
        this.scope = bookingActions;
        this.primary = adminViewModel;
        this.tertiary = messageSink;
        this.state = p3;
        this.secondary = p4;
    }

    /**
     * Kind 1 layout: the first state is the busy flag the branch sets, and the second and third go
     * to secondary and primary, where the resend coroutine reads them.
     */
    public ScreenActionRunner(CoroutineScope bookingActions, MutableState p1, MutableState p2, MutableState p3, MessageSink messageSink) {
        this.kind = 1;
        this.scope = bookingActions;
        this.state = p1;
        this.secondary = p2;
        this.primary = p3;
        this.tertiary = messageSink;
    }

    /**
     * Kind 13 layout: the first state holds the start-date text, and the scope is passed last even
     * though invoke launches on it.
     */
    public ScreenActionRunner(MutableState p0, MessageSink messageSink, WasherViewModel p2, Function1 busyAction, CoroutineScope bookingActions) {
        this.kind = 13;
        this.state = p0;
        this.scope = bookingActions;
        this.primary = busyAction;
        this.secondary = p2;
        this.tertiary = messageSink;
    }

    /**
     * Kind 6 layout: the state is the flag cleared before the cancel, and the Function1 goes into
     * secondary as the follow-up callback.
     */
    public ScreenActionRunner(CoroutineScope bookingActions, MutableState p1, AdminViewModel p2, MessageSink messageSink, Function1 busyAction) {
        this.kind = 6;
        this.scope = bookingActions;
        this.state = p1;
        this.primary = p2;
        this.tertiary = messageSink;
        this.secondary = busyAction;
    }

    /**
     * Kind 4 layout: the Context is in primary, the permission launcher in tertiary, and the two
     * states receive the lookup results.
     */
    public ScreenActionRunner(Context p0, CoroutineScope p1, ActivityResultLauncher p2, MutableState p3, MutableState p4) {
        this.kind = 4;
        this.primary = p0;
        this.scope = p1;
        this.tertiary = p2;
        this.state = p3;
        this.secondary = p4;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // For kind 0, primary must be an OtpPending; its current step is what gets
                // passed on.
                SignInState step = ((OtpPending) primary).state;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState state = (MutableState) this.state;
                MessageSink status = (MessageSink) tertiary;
                MutableState step2 = (MutableState) secondary;
                // The step comes from the OtpPending at invoke time, not when the runner is built.
                SignInScreens.launchIfIdle(scope, state, status, step2, step);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope2 = (CoroutineScope) this.scope;
                MutableState state2 = (MutableState) this.state;
                // Set true before the launch so the busy flag is on from the click; the same state
                // object goes to the coroutine.
                state2.setValue(Boolean.TRUE);
                MutableState otpCode = (MutableState) secondary;
                MutableState pendingSignInEmail = (MutableState) this.primary;
                MessageSink status2 = (MessageSink) tertiary;
                ResendCoroutine resending = new ResendCoroutine(otpCode, pendingSignInEmail, status2, state2, null);
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resending);
                return Unit.INSTANCE;
            }
            case 2: {
                Notice notice = (Notice) primary;
                // Only an unread notice is passed on, wrapped as a one-element id list, so opening
                // an already read notice makes no such call.
                if (!notice.read) {
                    List ids = CollectionsKt.listOf(notice.id);
                    OnboardingScreensKt.filterNotices((BookingHandler) secondary, (CoroutineScope) this.scope, (DashboardViewModel) tertiary, ids);
                }
                String link = notice.link;
                // A blank link ends the action after the read handling, with no navigation.
                if (!StringsKt.isBlank(link)) {
                    // Touches the navigation list so its class is initialised.
                    List navItems = MainNavigation.tabs;
                    AdminViewModel nav = (AdminViewModel) this.state;
                    // The link is a path: first segment picks the route, second is an optional id.
                    List segments = StringsKt.split(StringsKt.trim(link, new char[]{'/'}), new char[]{'/'}, false, 0);
                    // Example: "/bookings/42/" trims to "bookings/42" and splits to ["bookings",
                    // "42"], giving route "bookings" and topic "42", which opens
                    // BookingDetailRoute("42"). "/" passes the blank check but trims to "", so the
                    // split gives [""] and route "" matches no case.
                    String topic = (String) CollectionsKt.getOrNull(segments, 1);
                    String route = (String) CollectionsKt.firstOrNull(segments);
                    if (route != null) {
                        Function1 openTab = nav.openTab;
                        Function1 navigate = nav.navigate;
                        // Some routes switch tabs by name through openTab, while others push a
                        // route object through navigate. "plans" opens the tab named "plan", and
                        // "bookings" without an id opens "washes". Only "help" and "bookings" use
                        // the id, and an unknown route does nothing.
                        switch (route) {
                            case "claims":
                                navigate.invoke(ClaimsRoute.INSTANCE);
                                break;
                            case "family":
                                navigate.invoke(FamilyRoute.INSTANCE);
                                break;
                            case "book":
                                openTab.invoke("book");
                                break;
                            case "help":
                                navigate.invoke(topic != null ? new TicketDetailRoute(topic) : TicketsRoute.INSTANCE);
                                break;
                            case "plans":
                                openTab.invoke("plan");
                                break;
                            case "refer":
                                navigate.invoke(ReferRoute.INSTANCE);
                                break;
                            case "payments":
                                navigate.invoke(PaymentRoute.INSTANCE);
                                break;
                            case "my-washer":
                                navigate.invoke(WasherRoute.INSTANCE);
                                break;
                            case "bookings":
                                if (topic != null) {
                                    navigate.invoke(new BookingDetailRoute(topic));
                                    break;
                                }
                                openTab.invoke("washes");
                                break;
                            case "vehicles":
                                navigate.invoke(RemovePlaceRoute.INSTANCE);
                                break;
                            default:
                                break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((MutableState) this.state).setValue(Boolean.FALSE);
                AdminViewModel confirmVm = (AdminViewModel) primary;
                Function0 onConfirmed = (Function0) secondary;
                MessageSink confirmStatus = (MessageSink) tertiary;
                ConfirmCoroutine confirm = new ConfirmCoroutine(confirmVm, onConfirmed, confirmStatus, null);
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, confirm);
                return Unit.INSTANCE;
            }
            case 4: {
                Context ctx = (Context) primary;
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the fine-location
                // permission is held; only then does the lookup coroutine start.
                if (ContextCompat.checkSelfPermission(ctx, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    MutableState addressState = (MutableState) this.state;
                    MutableState geofenceState = (MutableState) secondary;
                    LocationCoroutine addressLookup = new LocationCoroutine(ctx, addressState, geofenceState, null);
                    BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, addressLookup);
                } else {
                    ((ActivityResultLauncher) tertiary).launch("android.permission.ACCESS_FINE_LOCATION");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AdminViewModel vm = (AdminViewModel) primary;
                CoroutineScope scope3 = (CoroutineScope) this.scope;
                Function1 next = (Function1) secondary;
                MessageSink status3 = (MessageSink) tertiary;
                Booking reload = (Booking) this.state;
                // Kind 5 hands the AdminViewModel, the Booking held in state, the sink and the
                // follow-up Function1 to the check-in coroutine.
                CheckinFilter checkin = new CheckinFilter(vm, reload, status3, next, null);
                BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, checkin);
                return Unit.INSTANCE;
            }
            case 6: {
                ((MutableState) this.state).setValue(false);
                AdminViewModel vm2 = (AdminViewModel) primary;
                CoroutineScope scope4 = (CoroutineScope) this.scope;
                MessageSink status4 = (MessageSink) tertiary;
                Function1 next2 = (Function1) secondary;
                CancelPlanCoroutine cancelPlan = new CancelPlanCoroutine(vm2, status4, next2, null);
                BuildersKt.launch(scope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cancelPlan);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scope5 = (CoroutineScope) this.scope;
                AdminViewModel vm3 = (AdminViewModel) primary;
                MessageSink status5 = (MessageSink) tertiary;
                FamilyMember target = (FamilyMember) secondary;
                Function1 onRemoved = (Function1) this.state;
                // The argument order differs from the other coroutines: the sink comes first, the
                // null second, and the family member last.
                RemoveFamilyCoroutine removeMember = new RemoveFamilyCoroutine(status5, null, vm3, onRemoved, target);
                BuildersKt.launch(scope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, removeMember);
                return Unit.INSTANCE;
            }
            case 8: {
                AdminViewModel vm4 = (AdminViewModel) primary;
                CoroutineScope scope6 = (CoroutineScope) this.scope;
                BookingHandler saved = (BookingHandler) secondary;
                MessageSink status6 = (MessageSink) tertiary;
                MutableState showRequestSheet2 = (MutableState) this.state;
                // Kind 8 passes the state flag and the BookingHandler on to the reschedule
                // coroutine rather than changing either here.
                RescheduleCoroutine resubmit = new RescheduleCoroutine(vm4, status6, showRequestSheet2, saved, null);
                BuildersKt.launch(scope6, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resubmit);
                return Unit.INSTANCE;
            }
            case 9: {
                // In kind 9 the slots are swapped compared with the other kinds: scope holds the
                // AdminViewModel and primary holds the CoroutineScope.
                AdminViewModel vm5 = (AdminViewModel) this.scope;
                CoroutineScope scope7 = (CoroutineScope) primary;
                MessageSink status7 = (MessageSink) tertiary;
                Membership reload2 = (Membership) this.state;
                DashboardViewModel started = (DashboardViewModel) secondary;
                StartPlanCoroutine createSub = new StartPlanCoroutine(vm5, reload2, status7, started, null);
                BuildersKt.launch(scope7, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, createSub);
                return Unit.INSTANCE;
            }
            case 10: {
                // Touches the booking screens list so its class is initialised.
                List bookingItems = BookingScreens.complaintReasons;
                MutableState busy = (MutableState) this.state;
                // Set true before the launch, and the same state goes to the booking coroutine.
                busy.setValue(Boolean.TRUE);
                Booking pick = (Booking) secondary;
                MessageSink status8 = (MessageSink) tertiary;
                Context ctx3 = (Context) primary;
                BookWashCoroutine book = new BookWashCoroutine(ctx3, pick, status8, busy, null);
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, book);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope scope8 = (CoroutineScope) this.scope;
                Function1 filterNotices = (Function1) primary;
                MessageSink status9 = (MessageSink) tertiary;
                Context ctx2 = (Context) secondary;
                JobApplication application = (JobApplication) this.state;
                // The callback from primary, the application from state and the Context from
                // secondary all go to the apply coroutine.
                ApplyJobCoroutine send = new ApplyJobCoroutine(filterNotices, application, ctx2, status9, null);
                BuildersKt.launch(scope8, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, send);
                return Unit.INSTANCE;
            }
            case 12: {
                // Touches the admin screens pattern so its class is initialised.
                Regex pattern = AdminScreens.PHONE_REGEX;
                // The name is read exactly as typed; unlike the second field and the role, it is
                // not trimmed.
                String name = (String) ((MutableState) this.state).getValue();
                String trim = StringsKt.trim((CharSequence) ((MutableState) secondary).getValue()).toString();
                String email = (String) ((MutableState) this.scope).getValue();
                // Only an empty email becomes null; the text is not trimmed, so whitespace is kept
                // as typed.
                String str = email.length() == 0 ? null : email;
                Locale ROOT = Locale.ROOT;
                // Trimmed, then lowercased with Locale.ROOT so the result does not depend on the
                // device locale. "  Admin " gives "admin", while "   " gives "", which becomes
                // null below.
                String lowercase = StringsKt.trim((CharSequence) ((MutableState) this.tertiary).getValue()).toString().toLowerCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
                String role = lowercase;
                AdminStaffIn body = new AdminStaffIn(name, trim, str, role.length() == 0 ? null : role);
                Function1 filterNotices2 = (Function1) this.primary;
                // The staff body is passed straight to the callback, with no coroutine launched in
                // this branch.
                filterNotices2.invoke(body);
                return Unit.INSTANCE;
            }
            case 13: {
                // Touches the washer panels formatter so its class is initialised.
                DateTimeFormatter dateFormatter = WasherPanels.DATE_FORMATTER;
                MutableState dateState = (MutableState) this.state;
                // The date text is read once, at click time; the reset action keeps the state
                // itself, not this snapshot.
                String startDate = (String) dateState.getValue();
                ResetStateAction done2 = new ResetStateAction(dateState, 24);
                CoroutineScope scope9 = (CoroutineScope) this.scope;
                WasherViewModel saving = (WasherViewModel) secondary;
                Function1 materials = (Function1) primary;
                MessageSink status10 = (MessageSink) tertiary;
                // The second argument is passed as null, and the reset action goes in as the
                // completion step.
                CreateWasherCoroutine createWasher = new CreateWasherCoroutine(materials, null, startDate, saving, done2, status10, null);
                BuildersKt.launch(scope9, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, createWasher);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope11 = (CoroutineScope) this.scope;
                Job job = (Job) this.state;
                // Touches the job screen value so its class is initialised.
                Object placeholder = JobScreen.statusSteps;
                Function1 onJob = (Function1) primary;
                MessageSink status12 = (MessageSink) tertiary;
                Function0 onDone = (Function0) secondary;
                BuildersKt.launch(scope11, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobDetailsCoroutine(onJob, job, null, status12, onDone, null));
                return Unit.INSTANCE;
            }
            case 15: {
                ((MutableState) this.state).setValue(null);
                WasherViewModel washerVm = (WasherViewModel) primary;
                WasherMaterial material = (WasherMaterial) secondary;
                MessageSink status13 = (MessageSink) tertiary;
                RemoveMaterialCoroutine removeMaterial = new RemoveMaterialCoroutine(washerVm, material, status13, null);
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, removeMaterial);
                return Unit.INSTANCE;
            }
            case 16: {
                ((MutableState) this.state).setValue(Boolean.FALSE);
                Context ctx4 = (Context) secondary;
                // For kind 16, tertiary holds the completion Function0 rather than a sink, and
                // secondary holds the Context.
                Function0 onSynced = (Function0) tertiary;
                Function1 syncAction = (Function1) primary;
                SyncWasherCoroutine sync = new SyncWasherCoroutine(syncAction, ctx4, onSynced, null);
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sync);
                return Unit.INSTANCE;
            }
            default: {
                // In the default branch, state holds the WasherViewModel and secondary the Offer
                // being accepted.
                WasherViewModel vm10 = (WasherViewModel) this.state;
                Offer offer = (Offer) secondary;
                MessageSink status11 = (MessageSink) tertiary;
                Function1 acceptOffer = (Function1) primary;
                AcceptOfferCoroutine accept = new AcceptOfferCoroutine(acceptOffer, vm10, offer, status11, null);
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, accept);
                return Unit.INSTANCE;
            }
        }
    }
}
