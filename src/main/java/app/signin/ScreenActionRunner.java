package app.signin;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import app.admin.ui.AdminScreens;
import app.admin.ui.ApplyJobCoroutine;
import app.admin.ui.ResetStateAction;
import app.callbacks.BusyAction;
import app.callbacks.ClickAction;
import app.collections.CollectionUtils;
import app.coroutines.CoroutineLauncher;
import app.coroutines.Job2;
import app.payout.form.AcceptOfferCoroutine;
import app.payout.form.CreateWasherCoroutine;
import app.payout.form.JobDetailsCoroutine;
import app.payout.form.JobScreen;
import app.payout.form.RemoveMaterialCoroutine;
import app.payout.form.SyncWasherCoroutine;
import app.payout.form.WasherPanels;
import app.payout.form.WasherViewModel;
import app.scope.BookingActions;
import app.text.RegexPattern;
import app.text.TextUtils;
import app.ui.MessageSink;
import app.ui2.AdminViewModel;
import app.ui2.BookWashCoroutine;
import app.ui2.BookingHandler;
import app.ui2.BookingScreens;
import app.ui2.BookingsTopicRoute;
import app.ui2.CancelPlanCoroutine;
import app.ui2.CheckinFilter;
import app.ui2.ClaimsRoute;
import app.ui2.ConfirmCoroutine;
import app.ui2.DashboardViewModel;
import app.ui2.FamilyRoute;
import app.ui2.HelpRoute;
import app.ui2.HelpTopicRoute;
import app.ui2.LocationCoroutine;
import app.ui2.MainNavigation;
import app.ui2.MyWasherRoute;
import app.ui2.OnboardingScreensKt;
import app.ui2.PaymentsRoute;
import app.ui2.PaymentsTopicRoute;
import app.ui2.ReferRoute;
import app.ui2.RemoveFamilyCoroutine;
import app.ui2.RescheduleCoroutine;
import app.ui2.ResendCoroutine;
import app.ui2.StartPlanCoroutine;
import app.ui2.VehiclesRoute;
import app.util.ListFactory;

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

// Runs one of several screen actions; kind picks the action and how the captured values are read.
public final class ScreenActionRunner implements ClickAction {
    public final Object scope;
    public final Object primary;
    public final Object state;
    public final int kind;
    public final Object tertiary;
    public final Object secondary;

    /**
     * The constructors that take kind from the caller each put their arguments into different
     * fields. The kind passed must be one whose branch in invoke casts those fields to matching
     * types, or invoke throws ClassCastException.
     */
    public ScreenActionRunner(BookingActions bookingActions, BusyAction busyAction, Object p2, Object p3, MessageSink messageSink, int i) {
        this.kind = i;
        this.scope = bookingActions;
        this.primary = busyAction;
        this.state = p2;
        this.secondary = p3;
        this.tertiary = messageSink;
    }

    public ScreenActionRunner(Object p02, Object p1, Object p2, MessageSink messageSink, Object p3, int i) {
        this.kind = i;
        this.primary = p02;
        this.scope = p1;
        this.state = p2;
        this.tertiary = messageSink;
        this.secondary = p3;
    }

    public ScreenActionRunner(BookingActions bookingActions, MutableState p1, Object p2, Object p3, Object p4, int i) {
        this.kind = i;
        this.scope = bookingActions;
        this.state = p1;
        this.primary = p2;
        this.secondary = p3;
        this.tertiary = p4;
    }

    public ScreenActionRunner(Object p02, Object p1, Object p2, Object p3, Object p4, int i) {
        this.kind = i;
        this.primary = p02;
        this.state = p1;
        this.secondary = p2;
        this.scope = p3;
        this.tertiary = p4;
    }

    public ScreenActionRunner(BookingActions bookingActions, Object p1, Object p2, MessageSink messageSink, Function function, int i) {
        this.kind = i;
        this.scope = bookingActions;
        this.primary = p1;
        this.state = p2;
        this.tertiary = messageSink;
        this.secondary = function;
    }

    public ScreenActionRunner(BookingActions bookingActions, AdminViewModel adminViewModel, MessageSink messageSink, Object p3, Object p4, int i) {
        this.kind = i;
        this.scope = bookingActions;
        this.primary = adminViewModel;
        this.tertiary = messageSink;
        this.state = p3;
        this.secondary = p4;
    }

    /**
     * Always kind 1. The three states are, in order: the busy flag, the code, and the pending
     * sign-in email.
     */
    public ScreenActionRunner(BookingActions bookingActions, MutableState p1, MutableState p2, MutableState p3, MessageSink messageSink) {
        this.kind = 1;
        this.scope = bookingActions;
        this.state = p1;
        this.secondary = p2;
        this.primary = p3;
        this.tertiary = messageSink;
    }

    /**
     * Always kind 13. The MutableState holds the start date that the washer is created with.
     */
    public ScreenActionRunner(MutableState p0, MessageSink messageSink, WasherViewModel p2, BusyAction busyAction, BookingActions bookingActions) {
        this.kind = 13;
        this.state = p0;
        this.scope = bookingActions;
        this.primary = busyAction;
        this.secondary = p2;
        this.tertiary = messageSink;
    }

    public ScreenActionRunner(BookingActions bookingActions, MutableState p1, AdminViewModel p2, MessageSink messageSink, BusyAction busyAction) {
        this.kind = 6;
        this.scope = bookingActions;
        this.state = p1;
        this.primary = p2;
        this.tertiary = messageSink;
        this.secondary = busyAction;
    }

    /**
     * Always kind 4. The two states receive the lookup results, and the launcher requests the
     * location permission when it is missing.
     */
    public ScreenActionRunner(Context p0, Job2 p1, ActivityResultLauncher p2, MutableState p3, MutableState p4) {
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
                // For kind 0, primary must be a SignInSession; its current step is what gets
                // passed on.
                OtpStep step = ((SignInSession) primary).step;
                BookingActions scope = (BookingActions) this.scope;
                MutableState state = (MutableState) this.state;
                MessageSink status = (MessageSink) tertiary;
                MutableState step2 = (MutableState) secondary;
                SignInScreens.LaunchIfIdle(scope, state, status, step2, step);
                return Unit.INSTANCE;
            }
            case 1: {
                BookingActions scope2 = (BookingActions) this.scope;
                MutableState state2 = (MutableState) this.state;
                // The busy flag is raised before the resend is launched, so the screen reflects it
                // before the coroutine first runs. The same state is also handed to the coroutine.
                state2.setValue(Boolean.TRUE);
                MutableState otpCode = (MutableState) secondary;
                MutableState pendingSignInEmail = (MutableState) this.primary;
                MessageSink status2 = (MessageSink) tertiary;
                ResendCoroutine resending = new ResendCoroutine(otpCode, pendingSignInEmail, status2, state2, null);
                CoroutineLauncher.launch$default(scope2, null, resending, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Notice notice = (Notice) primary;
                // Only unread notices are marked, and only by their own id. Marking happens before
                // the link is checked, so a notice without a link is still marked read.
                if (!notice.read) {
                    List ids = ListFactory.listOf(notice.id);
                    OnboardingScreensKt.markRead((BookingHandler) secondary, (BookingActions) this.scope, (DashboardViewModel) tertiary, ids);
                }
                String link = notice.link;
                // A blank link only marks the notice read; no navigation happens.
                if (!TextUtils.isBlank(link)) {
                    // Touches the navigation list so its class is initialised.
                    List navItems = MainNavigation.items;
                    AdminViewModel nav = (AdminViewModel) this.state;
                    // The link is a path: first segment picks the route, second is an optional id.
                    List segments = TextUtils.split(TextUtils.trimChar(link, '/'), new char[]{'/'});
                    String topic = (String) CollectionUtils.getOrNull(1, segments);
                    String route = (String) CollectionUtils.firstOrNull(segments);
                    if (route != null) {
                        BusyAction openTab = nav.openTab;
                        BusyAction navigate = nav.navigate;
                        // Routes not listed fall to the default case and do nothing. Note that the
                        // "plans" route opens the tab named "plan".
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
                                navigate.invoke(topic != null ? new HelpTopicRoute(topic) : HelpRoute.INSTANCE);
                                break;
                            case "plans":
                                openTab.invoke("plan");
                                break;
                            case "refer":
                                navigate.invoke(ReferRoute.INSTANCE);
                                break;
                            case "payments":
                                navigate.invoke(topic != null ? new PaymentsTopicRoute(topic) : PaymentsRoute.INSTANCE);
                                break;
                            case "my-washer":
                                navigate.invoke(MyWasherRoute.INSTANCE);
                                break;
                            case "bookings":
                                // Without a topic, a bookings link opens the washes tab instead of
                                // pushing a route.
                                if (topic != null) {
                                    navigate.invoke(new BookingsTopicRoute(topic));
                                    break;
                                }
                                openTab.invoke("washes");
                                break;
                            case "vehicles":
                                navigate.invoke(VehiclesRoute.INSTANCE);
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
                ClickAction onConfirmed = (ClickAction) secondary;
                MessageSink confirmStatus = (MessageSink) tertiary;
                ConfirmCoroutine confirm = new ConfirmCoroutine(confirmVm, onConfirmed, confirmStatus, null);
                CoroutineLauncher.launch$default((BookingActions) this.scope, null, confirm, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                Context ctx = (Context) primary;
                // checkSelfPermission returns 0 only when fine location is granted. Otherwise no
                // lookup runs on this tap, and the launcher is asked for the permission instead.
                if (ContextCompat.checkSelfPermission(ctx, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    MutableState addressState = (MutableState) this.state;
                    MutableState geofenceState = (MutableState) secondary;
                    LocationCoroutine addressLookup = new LocationCoroutine(ctx, addressState, geofenceState, null);
                    CoroutineLauncher.launch$default((Job2) this.scope, null, addressLookup, 3);
                } else {
                    ((ActivityResultLauncher) tertiary).launch("android.permission.ACCESS_FINE_LOCATION");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AdminViewModel vm = (AdminViewModel) primary;
                BookingActions scope3 = (BookingActions) this.scope;
                BusyAction next = (BusyAction) secondary;
                MessageSink status3 = (MessageSink) tertiary;
                Booking reload = (Booking) this.state;
                CheckinFilter checkin = new CheckinFilter(vm, reload, status3, next, null);
                CoroutineLauncher.launch$default(scope3, null, checkin, 3);
                return Unit.INSTANCE;
            }
            case 6: {
                ((MutableState) this.state).setValue(false);
                AdminViewModel vm2 = (AdminViewModel) primary;
                BookingActions scope4 = (BookingActions) this.scope;
                MessageSink status4 = (MessageSink) tertiary;
                BusyAction next2 = (BusyAction) secondary;
                CancelPlanCoroutine cancelPlan = new CancelPlanCoroutine(vm2, status4, next2, null);
                CoroutineLauncher.launch$default(scope4, null, cancelPlan, 3);
                return Unit.INSTANCE;
            }
            case 7: {
                BookingActions scope5 = (BookingActions) this.scope;
                AdminViewModel vm3 = (AdminViewModel) primary;
                MessageSink status5 = (MessageSink) tertiary;
                FamilyMember target = (FamilyMember) secondary;
                BusyAction onRemoved = (BusyAction) this.state;
                RemoveFamilyCoroutine removeMember = new RemoveFamilyCoroutine(status5, null, vm3, onRemoved, target);
                CoroutineLauncher.launch$default(scope5, null, removeMember, 3);
                return Unit.INSTANCE;
            }
            case 8: {
                AdminViewModel vm4 = (AdminViewModel) primary;
                BookingActions scope6 = (BookingActions) this.scope;
                BookingHandler saved = (BookingHandler) secondary;
                MessageSink status6 = (MessageSink) tertiary;
                MutableState showRequestSheet2 = (MutableState) this.state;
                RescheduleCoroutine resubmit = new RescheduleCoroutine(vm4, status6, showRequestSheet2, saved, null);
                CoroutineLauncher.launch$default(scope6, null, resubmit, 3);
                return Unit.INSTANCE;
            }
            case 9: {
                AdminViewModel vm5 = (AdminViewModel) this.scope;
                Job2 scope7 = (Job2) primary;
                MessageSink status7 = (MessageSink) tertiary;
                Membership reload2 = (Membership) this.state;
                DashboardViewModel started = (DashboardViewModel) secondary;
                StartPlanCoroutine createSub = new StartPlanCoroutine(vm5, reload2, status7, started, null);
                CoroutineLauncher.launch$default(scope7, null, createSub, 3);
                return Unit.INSTANCE;
            }
            case 10: {
                // Touches the booking screens list so its class is initialised.
                List bookingItems = BookingScreens.items;
                MutableState busy = (MutableState) this.state;
                // The busy flag is raised before booking starts, and the same state is passed to
                // the coroutine.
                busy.setValue(Boolean.TRUE);
                Booking pick = (Booking) secondary;
                MessageSink status8 = (MessageSink) tertiary;
                Context ctx3 = (Context) primary;
                BookWashCoroutine book = new BookWashCoroutine(ctx3, pick, status8, busy, null);
                CoroutineLauncher.launch$default((BookingActions) this.scope, null, book, 3);
                return Unit.INSTANCE;
            }
            case 11: {
                BookingActions scope8 = (BookingActions) this.scope;
                BusyAction filterNotices = (BusyAction) primary;
                MessageSink status9 = (MessageSink) tertiary;
                Context ctx2 = (Context) secondary;
                JobApplication application = (JobApplication) this.state;
                ApplyJobCoroutine send = new ApplyJobCoroutine(filterNotices, application, ctx2, status9, null);
                CoroutineLauncher.launch$default(scope8, null, send, 3);
                return Unit.INSTANCE;
            }
            case 12: {
                // Touches the admin screens pattern so its class is initialised.
                RegexPattern pattern = AdminScreens.pattern;
                // Only the second field and the role are trimmed; the name is sent as typed.
                String name = (String) ((MutableState) this.state).getValue();
                String trim = TextUtils.trim((String) ((MutableState) secondary).getValue()).toString();
                String email = (String) ((MutableState) this.scope).getValue();
                // An empty email is sent as null. An email made only of spaces is kept, since it
                // is not trimmed.
                String str = email.length() == 0 ? null : email;
                Locale ROOT = Locale.ROOT;
                // Locale.ROOT keeps lowercasing independent of the device language. For example, "
                // Manager " becomes "manager". A role made only of spaces ends up empty and is
                // then sent as null.
                String lowercase = TextUtils.trim((String) ((MutableState) this.tertiary).getValue()).toString().toLowerCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
                String role = lowercase;
                AdminStaffIn body = new AdminStaffIn(name, trim, str, role.length() == 0 ? null : role);
                BusyAction filterNotices2 = (BusyAction) this.primary;
                filterNotices2.invoke(body);
                return Unit.INSTANCE;
            }
            case 13: {
                // Touches the washer panels formatter so its class is initialised.
                DateTimeFormatter dateFormatter = WasherPanels.dateFormatter;
                MutableState dateState = (MutableState) this.state;
                // The date is read before the reset action is built, so the coroutine gets the
                // value as it stood at the tap.
                String startDate = (String) dateState.getValue();
                ResetStateAction done2 = new ResetStateAction(dateState, 24);
                BookingActions scope9 = (BookingActions) this.scope;
                WasherViewModel saving = (WasherViewModel) secondary;
                BusyAction materials = (BusyAction) primary;
                MessageSink status10 = (MessageSink) tertiary;
                CreateWasherCoroutine createWasher = new CreateWasherCoroutine(materials, null, startDate, saving, done2, status10, null);
                CoroutineLauncher.launch$default(scope9, null, createWasher, 3);
                return Unit.INSTANCE;
            }
            case 14: {
                BookingActions scope11 = (BookingActions) this.scope;
                Job job = (Job) this.state;
                // Touches the job screen value so its class is initialised.
                Object placeholder = JobScreen.placeholder;
                BusyAction onJob = (BusyAction) primary;
                MessageSink status12 = (MessageSink) tertiary;
                ClickAction onDone = (ClickAction) secondary;
                CoroutineLauncher.launch$default(scope11, null, new JobDetailsCoroutine(onJob, job, null, status12, onDone, null), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                ((MutableState) this.state).setValue(null);
                WasherViewModel washerVm = (WasherViewModel) primary;
                WasherMaterial material = (WasherMaterial) secondary;
                MessageSink status13 = (MessageSink) tertiary;
                RemoveMaterialCoroutine removeMaterial = new RemoveMaterialCoroutine(washerVm, material, status13, null);
                CoroutineLauncher.launch$default((BookingActions) this.scope, null, removeMaterial, 3);
                return Unit.INSTANCE;
            }
            case 16: {
                ((MutableState) this.state).setValue(Boolean.FALSE);
                Context ctx4 = (Context) secondary;
                ClickAction onSynced = (ClickAction) tertiary;
                BusyAction syncAction = (BusyAction) primary;
                SyncWasherCoroutine sync = new SyncWasherCoroutine(syncAction, ctx4, onSynced, null);
                CoroutineLauncher.launch$default((BookingActions) this.scope, null, sync, 3);
                return Unit.INSTANCE;
            }
            // Every kind above 16 lands here and accepts the offer.
            default: {
                WasherViewModel vm10 = (WasherViewModel) this.state;
                Offer offer = (Offer) secondary;
                MessageSink status11 = (MessageSink) tertiary;
                BusyAction acceptOffer = (BusyAction) primary;
                AcceptOfferCoroutine accept = new AcceptOfferCoroutine(acceptOffer, vm10, offer, status11, null);
                CoroutineLauncher.launch$default((BookingActions) this.scope, null, accept, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
