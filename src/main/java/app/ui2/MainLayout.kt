package app.ui2

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.zalvevan.app.data.Me
import kotlinx.coroutines.CoroutineScope

/** Draws one back-stack entry: the drawer and tabs for [HomeRoute], else the pushed screen. */
@Composable
fun MainLayout(
    screen: Route,
    drawerState: DrawerState,
    viewModel: DashboardViewModel,
    actions: AdminViewModel,
    me: Me,
    currentTab: MutableState<String>,
    scope: CoroutineScope,
    onSignOut: () -> Unit,
) {
    ScreenContent4(drawerState, viewModel, actions, me, currentTab, scope, onSignOut).invoke(screen, currentComposer, 0)
}
