package app.ui2;

import app.push.DeepLinks;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Turns a pending deep link into a fresh back stack and tab title. The link is read and consumed
 * before any routing happens.
 */
public final class NavigationSyncJob extends U3.i_2 implements b4.e_2 {
    public final R.r_2 backStack;
    public final H.c0_2 titleState;

    public NavigationSyncJob(R.r_2 backStack, H.c0_2 titleState, S3.d_2 completion) {
        super(2, completion);
        this.backStack = backStack;
        this.titleState = titleState;
    }

    @Override
    public final S3.d_2 d(S3.d_2 completion, Object value) {
        return new NavigationSyncJob(backStack, titleState, completion);
    }

    @Override
    public final Object i(Object obj, Object value) {
        // Each call runs k on a fresh copy built by d with Unit, so repeated runs share only
        // backStack and titleState.
        NavigationSyncJob copy = (NavigationSyncJob) d((S3.d_2) value, (n4.w_2) obj);
        Unit unit = Unit.INSTANCE;
        copy.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        // A failed result is rethrown here, before the pending link is read or cleared.
        ResultKt.throwOnFailure(result);
        q4.F_2 pending = DeepLinks.pending;
        String pendingDeepLink = (String) pending.getValue();
        B1.p_2 nullSymbol = r4.c_2.b;
        WashDetailDestination none = null;
        // Consume the pending deep link so it is handled only once
        pending.h(null, nullSymbol);
        Unit unit = Unit.INSTANCE;
        // With no pending link, the back stack and title are left exactly as they were.
        if (pendingDeepLink != null) {
            List tabs = MainNavigation.tabs;
            ArrayList segments = DeepLinks.pathSegments(pendingDeepLink);
            String id = (String) P3.m_2.T0(1, segments);
            String first = (String) P3.m_2.S0(segments);
            Pair destination;
            // A null first segment, or any value not listed, falls through to "home" with
            // HomeDestination. For example, "promo" ends on home.
            resolve:
            {
                if (first != null) {
                    switch (first) {
                        case "family":
                            destination = new Pair("account", FamilyDestination.INSTANCE);
                            break resolve;
                        case "help": {
                            Object help = id != null ? new HelpTopicDestination(id) : HelpDestination.INSTANCE;
                            destination = new Pair("account", help);
                            break resolve;
                        }
                        case "plans":
                            destination = new Pair("plan", null);
                            break resolve;
                        case "refer":
                            destination = new Pair("account", ReferDestination.INSTANCE);
                            break resolve;
                        case "bookings": {
                            // With first "bookings" and a null id, only the "washes" tab opens.
                            // With id "42", WashDetailDestination("42") is also pushed.
                            WashDetailDestination detail = id != null ? new WashDetailDestination(id) : none;
                            destination = new Pair("washes", detail);
                            break resolve;
                        }
                        default:
                            break;
                    }
                }
                destination = new Pair("home", HomeDestination.INSTANCE);
            }
            String route = (String) destination.getFirst();
            Destination extra = (Destination) destination.getSecond();
            R.r_2 backStack = this.backStack;
            // Clearing and pushing RootDestination first keeps the link from stacking on earlier
            // navigation. The extra destination is added last, so it sits on top.
            backStack.clear();
            backStack.add(RootDestination.INSTANCE);
            titleState.setValue(route);
            if (extra != null) {
                backStack.add(extra);
            }
        }
        return unit;
    }
}
