package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.push.DeepLinks;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Turns a pending deep link into a fresh back stack and tab title. The link is read and consumed
 * before any routing happens.
 */
public final class NavigationSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateList backStack;
    public final MutableState titleState;

    public NavigationSyncJob(SnapshotStateList backStack, MutableState titleState, Continuation completion) {
        super(2, completion);
        this.backStack = backStack;
        this.titleState = titleState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NavigationSyncJob(backStack, titleState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        // Each call runs invokeSuspend on a fresh copy built by create with Unit, so repeated runs
        // share only backStack and titleState.
        NavigationSyncJob copy = (NavigationSyncJob) create((CoroutineScope) obj, (Continuation) value);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the pending link is read or cleared.
        ResultKt.throwOnFailure(result);
        MutableStateFlow pending = DeepLinks.pending;
        String pendingDeepLink = (String) pending.getValue();
        BookingDetailRoute none = null;
        // Consume the pending deep link so it is handled only once
        pending.setValue(null);
        Unit unit = Unit.INSTANCE;
        // With no pending link, the back stack and title are left exactly as they were.
        if (pendingDeepLink != null) {
            List tabs = MainNavigation.tabs;
            ArrayList segments = DeepLinks.pathSegments(pendingDeepLink);
            String id = (String) CollectionsKt.getOrNull(segments, 1);
            String first = (String) CollectionsKt.firstOrNull(segments);
            Pair destination;
            // A null first segment, or any value not listed, falls through to "home" with
            // DashboardRoute. For example, "promo" ends on home.
            resolve:
            {
                if (first != null) {
                    switch (first) {
                        case "family":
                            destination = new Pair("account", FamilyRoute.INSTANCE);
                            break resolve;
                        case "help": {
                            Object help = id != null ? new TicketDetailRoute(id) : TicketsRoute.INSTANCE;
                            destination = new Pair("account", help);
                            break resolve;
                        }
                        case "plans":
                            destination = new Pair("plan", null);
                            break resolve;
                        case "refer":
                            destination = new Pair("account", ReferRoute.INSTANCE);
                            break resolve;
                        case "bookings": {
                            // With first "bookings" and a null id, only the "washes" tab opens.
                            // With id "42", BookingDetailRoute("42") is also pushed.
                            BookingDetailRoute detail = id != null ? new BookingDetailRoute(id) : none;
                            destination = new Pair("washes", detail);
                            break resolve;
                        }
                        default:
                            break;
                    }
                }
                destination = new Pair("home", DashboardRoute.INSTANCE);
            }
            String route = (String) destination.getFirst();
            Route extra = (Route) destination.getSecond();
            SnapshotStateList backStack = this.backStack;
            // Clearing and pushing HomeRoute first keeps the link from stacking on earlier
            // navigation. The extra destination is added last, so it sits on top.
            backStack.clear();
            backStack.add(HomeRoute.INSTANCE);
            titleState.setValue(route);
            if (extra != null) {
                backStack.add(extra);
            }
        }
        return unit;
    }
}
