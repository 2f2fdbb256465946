package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.screens.Chevron
import app.ui.icons.AppIcons
import app.ui.icons.ColorScheme

/** The fixed trailing ends of the account page's "Add a vehicle" and "Add a place" rows. */
object ListCardSlots {
    @JvmField
    val addVehicleTrailing: @Composable RowScope.() -> Unit = { Chevron() }

    @JvmField
    val addPlaceTrailing: @Composable RowScope.() -> Unit = { Chevron() }
}

/**
 * A remove button at the end of a vehicle or place row: a tap puts [item] into [pending], which
 * the account screen shows as its "Remove …?" confirmation.
 */
@Composable
fun removeRowButton(item: Any, pending: MutableState<Any?>) {
    IconButton(onClick = { pending.value = item }) {
        Icon(AppIcons.deleteIcon(), "Remove", Modifier.size(20.dp), tint = Color(ColorScheme.current().muted.toULong()))
    }
}

/** The leading badge of a person's row: their initials in a small circle. */
@Composable
fun rowInitials(name: String?) {
    app.screens.Initials(name, 40.dp)
}
