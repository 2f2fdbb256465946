/*
 * Composes the app shell in one function. A back stack of routes and a selected tab string decide
 * what MainLayout draws, with a busy overlay and a checkout panel layered above it. Navigation
 * comes from view-model screen requests, deep-link flows, back presses and the callbacks bundled
 * into AdminViewModel, and each path shown either pushes a route or trims the stack toward its
 * root. Data refreshes on resume and on tab or stack-size changes. Checkout is a handshake: the
 * launcher stores a checkout with a CompletableDeferred, the panel shows it, and the user's answer
 * completes the deferred.
 */
package app.ui2

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.push.DeepLinks
import app.screens.BusyOverlay
import app.screens.CheckoutPanel
import app.screens.Screen
import app.screens.TabSpec
import app.ui.icons.AppIcons2
import com.zalvevan.app.data.Booking
import com.zalvevan.app.data.Checkout
import com.zalvevan.app.data.Me
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/**
 * Main app shell: tab and back-stack navigation, busy overlay and checkout sheet.
 */
public object MainNavigation {

    /** Tabs as route, label and icon. */
    @JvmField
    public val tabs: List<TabSpec> = listOf(
        TabSpec("home", "Home", AppIcons2.homeIcon),
        TabSpec("washes", "My washes", AppIcons2.washesIcon),
        TabSpec("book", "Book", AppIcons2.bookIcon),
        TabSpec("plan", "My plan", AppIcons2.planIcon),
        TabSpec("account", "Account", AppIcons2.accountIcon),
    )

    @JvmStatic
    @Composable
    public fun AccountScreen(
        me: Me,
        onMeChanged: (Me) -> Unit,
        onSignOut: () -> Unit,
    ) {
        val viewModel: DashboardViewModel = viewModel()
        // HomeRoute is the root, and every removal written in this function is guarded by size >
        // 1.
        val backStack = remember { mutableStateListOf<Route>(HomeRoute) }
        val currentTab = remember { mutableStateOf("home") }
        val busyText = remember { mutableStateOf<String?>(null) }
        // Checkout waiting for the user, with the continuation that receives its result
        val pendingCheckout = remember { mutableStateOf<Pair<Checkout, CompletableDeferred<Boolean>>?>(null) }
        val context = LocalContext.current
        val checkoutLauncher = remember {
            // Created once per composition. It needs the context to be an Activity, since the cast
            // fails otherwise. Its callback stores a checkout and deferred, which makes
            // CheckoutPanel appear below.
            CheckoutLauncher(context as Activity) { pendingCheckout.value = it }
        }
        LaunchedEffect(Unit) {
            // Runs for the life of the composition and pushes each route the view model requests.
            viewModel.screenRequests.collect { backStack.add(it as Route) }
        }
        // Last known status per booking id
        val knownStatuses = remember { mutableMapOf<String, String>() }
        // Recomputed on every recomposition as id-status pairs. The effect keyed on it restarts
        // only when the list changes, for example when a booking moves to a new status.
        val bookingKeys = viewModel.getBookings().map { booking -> (booking as Booking).id to booking.status }
        LaunchedEffect(bookingKeys) {
            viewModel.notifyStatusChanges(context, knownStatuses)
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // A lifecycle that is already resumed delivers ON_RESUME to a newly added observer at
        // once. The observer is removed when the owner changes or the shell leaves composition.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) viewModel.refresh()
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        // Also runs on first composition, then whenever the tab changes or a push or pop changes
        // the stack size.
        LaunchedEffect(currentTab.value, backStack.size) {
            viewModel.refresh()
        }
        // Enabled only when there is something to undo, so at the root of the home tab back falls
        // through to the system. Example: on tab "plan" with stack [Home, X], the first back pops
        // X, the second selects "home", and the third is not handled here.
        BackHandler(enabled = backStack.size > 1 || currentTab.value != "home") {
            if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) else currentTab.value = "home"
        }
        val deepLink = DeepLinks.route.collectAsState().value
        // Runs when the link value changes: a non-null route trims the stack to its root and
        // selects that tab, and null does nothing.
        LaunchedEffect(deepLink) {
            if (deepLink != null) {
                while (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
                currentTab.value = deepLink
            }
        }
        // A pending link (bookings/42, help, family, plans, refer) becomes a fresh back stack and tab.
        val pendingLink = DeepLinks.pending.collectAsState().value
        LaunchedEffect(pendingLink) {
            if (pendingLink != null) NavigationSyncJob(backStack, currentTab, null).invokeSuspend(Unit)
        }
        val drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        // Rebuilt on every recomposition, but its lambdas close over the remembered stack, tab,
        // busy text, context and scope, so every instance drives the same state. In order, they
        // push a route and pop one (returning null rather than popping the root). They pop to the
        // root, and switch tab after trimming to the root. They set the busy text and post a
        // toast. Then come the checkout launcher and the Me callback, and finally lambdas that
        // open the drawer and open a URL in a new task.
        val actions = AdminViewModel(
            backStack::add,
            { if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) else null },
            { while (backStack.size > 1) backStack.removeAt(backStack.lastIndex) },
            { tab: String ->
                while (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
                currentTab.value = tab
            },
            { text: String? -> busyText.value = text },
            // A toast needs the main thread; actions call this from coroutines that may resume on
            // the network's thread.
            { message: String -> android.os.Handler(android.os.Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() } },
            checkoutLauncher,
            onMeChanged,
            { scope.launch { openSession(drawerState) } },
            { url: String ->
                context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            },
        )
        // Composed after the navigation handler, so while the drawer is open a back press closes
        // it instead of popping or switching tab.
        BackHandler(enabled = drawerState.isOpen) {
            scope.launch { drawerState.close() }
        }
        Box(modifier = Modifier.fillMaxSize()) {
            Screen(backStack.last(), backStack.size, Modifier.fillMaxSize()) { screen ->
                MainLayout(screen as Route, drawerState, viewModel, actions, me, currentTab, scope, onSignOut)
            }
            BusyOverlay(busyText.value)
            val checkout = pendingCheckout.value
            if (checkout != null) {
                val (details, continuation) = checkout
                // Clears the pending checkout first so the panel leaves composition, then resumes
                // the waiting caller with true when a checkout comes back and false when it is
                // null.
                CheckoutPanel(details) { paid: Checkout? ->
                    pendingCheckout.value = null
                    continuation.complete(paid != null)
                }
            }
        }
    }
}
