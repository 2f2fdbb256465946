package app.screens

import androidx.compose.material3.DrawerState
import app.ui2.AdminViewModel
import app.ui2.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A pick in the customer's drawer (kind 2): closes the drawer and goes to the picked place, a tab
 * name ("plan", "washes", "account") or a screen route.
 */
class LaunchSelectAction(
    private val scope: CoroutineScope,
    private val navigator: AdminViewModel,
    private val drawer: DrawerState,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        scope.launch { drawer.close() }
        if (target is String) navigator.openTab(target) else navigator.navigate(target as Route)
    }
}
