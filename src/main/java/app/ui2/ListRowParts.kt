package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import app.ui.icons.AppIcons
import app.ui.icons.AppIcons2
import app.ui.icons.ColorScheme
import com.zalvevan.app.data.Place
import com.zalvevan.app.data.Vehicle

/** The leading icon of a vehicle row: a bike for bikes, else a car. */
@Composable
fun VehicleRowIcon(vehicle: Vehicle) {
    Icon(if (vehicle.kind == "bike") AppIcons2.bike() else AppIcons2.car(), vehicle.kind, tint = Color(ColorScheme.current().accent.toULong()))
}

/** The menu button at the end of a vehicle row: it opens the vehicle in the editor ([editing]). */
@Composable
fun VehicleRowMenu(vehicle: Vehicle, editing: MutableState<Any?>) {
    IconButton(onClick = { editing.value = vehicle }) {
        Icon(AppIcons.more(), "Edit vehicle", tint = Color(ColorScheme.current().muted.toULong()))
    }
}

/** The menu button at the end of a booking's vehicle: it lists [vehicles] and picks the one tapped ([picked]). */
@Composable
fun VehiclePickMenu(vehicles: List<Vehicle>, picked: MutableState<Any?>) {
    var open by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { open = true }) {
            Icon(AppIcons.more(), "Edit vehicle", tint = Color(ColorScheme.current().muted.toULong()))
        }
        DropdownMenu(open, { open = false }) {
            for (vehicle in vehicles) {
                DropdownMenuItem(text = { Text(vehicle.displayName()) }, onClick = { picked.value = vehicle; open = false })
            }
        }
    }
}

/** The menu button at the end of a saved place row: it picks the place's id ([picked]), which the remove dialog reads. */
@Composable
fun PlaceRowMenu(place: Place, picked: MutableState<Any?>) {
    IconButton(onClick = { picked.value = place.id }) {
        Icon(AppIcons.more(), "Place options", tint = Color(ColorScheme.current().muted.toULong()))
    }
}
