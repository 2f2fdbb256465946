// Stand-in: Kotlin form of a Compose call that Java can't make by name (material3
// ModalDrawerSheet-afqeVBk takes Dp and Color value classes).
// Member of the R8 holder E.A0_2 (material3 NavigationDrawerKt) called from app/payout/form. Same
// parameters, order and defaults as the real function, so the caller's $changed and $default ints
// mean the same here; Dp travels as Float and Color as Long.
@file:JvmMultifileClass
@file:JvmName("A0_2")

package E

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3 ModalDrawerSheet-afqeVBk */
@Composable
fun b(
    modifier: Modifier = Modifier,
    drawerShape: Shape = DrawerDefaults.shape,
    drawerContainerColor: Long = DrawerDefaults.modalContainerColor.value.toLong(),
    drawerContentColor: Long = contentColorFor(Color(drawerContainerColor.toULong())).value.toLong(),
    drawerTonalElevation: Float = DrawerDefaults.ModalDrawerElevation.value,
    windowInsets: WindowInsets = DrawerDefaults.windowInsets,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalDrawerSheet(
        modifier = modifier,
        drawerShape = drawerShape,
        drawerContainerColor = Color(drawerContainerColor.toULong()),
        drawerContentColor = Color(drawerContentColor.toULong()),
        drawerTonalElevation = drawerTonalElevation.dp,
        windowInsets = windowInsets,
        content = content,
    )
}
