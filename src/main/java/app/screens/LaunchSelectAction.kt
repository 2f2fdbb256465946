package app.screens

import androidx.compose.material3.DrawerState
import app.ui2.AdminViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A pick in the customer's drawer (kind 2): closes the drawer and runs the picked item's action
 * (a MenuRoute) with the navigator.
 */
class LaunchSelectAction(
    private val scope: CoroutineScope,
    private val navigator: AdminViewModel,
    private val drawer: DrawerState,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        scope.launch { drawer.close() }
        @Suppress("UNCHECKED_CAST")
        (target as (Any?) -> Any?).invoke(navigator)
    }
}
