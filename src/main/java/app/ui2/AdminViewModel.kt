package app.ui2

import com.zalvevan.app.data.Me

/**
 * The customer shell's actions, built by [MainNavigation] and handed to every customer screen:
 * push and pop screens, switch tabs, show the busy overlay or a toast, run a checkout, publish a
 * changed profile, open the drawer and open a careers link.
 */
class AdminViewModel(
    @JvmField val navigate: (Route) -> Unit,
    @JvmField val onBack: () -> Unit,
    @JvmField val popToRoot: () -> Unit,
    @JvmField val openTab: (String) -> Unit,
    @JvmField val busy: (String?) -> Unit,
    @JvmField val toast: (String) -> Unit,
    @JvmField val payments: CheckoutLauncher,
    @JvmField val onMeChanged: (Me) -> Unit,
    @JvmField val openDrawer: () -> Unit,
    /** Opens a careers page (a job opening's apply link) outside the app. */
    @JvmField val onCareers: (String) -> Unit,
)
