// Stand-in: Kotlin form of a Compose call that Java can't make by name (material3
// ModalNavigationDrawer-FHprtrg takes a Color). Member of the R8 holder E.A0_2 (material3
// NavigationDrawerKt) called from app/ui2. Same parameters, order and defaults as
// ModalNavigationDrawer-FHprtrg, so $changed and $default mean the same here; scrimColor travels as
// the Long value of Color.
@file:JvmMultifileClass
@file:JvmName("A0_2")

package E

import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 ModalNavigationDrawer-FHprtrg(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content) */
@Composable
fun c(
    drawerContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    gesturesEnabled: Boolean = true,
    scrimColor: Long = DrawerDefaults.scrimColor.value.toLong(),
    content: @Composable () -> Unit,
) {
    ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, Color(scrimColor.toULong()), content)
}
