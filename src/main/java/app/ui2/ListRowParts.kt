package app.ui2

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.ui.icons.AppIcons
import app.ui.icons.AppIcons2
import app.ui.icons.ColorScheme
import com.zalvevan.app.data.Place
import com.zalvevan.app.data.Vehicle

/** The leading icon of a vehicle row: a bike for bikes, else a car. */
@Composable
fun VehicleRowIcon(vehicle: Vehicle) {
    Icon(if (vehicle.kind == "bike") AppIcons2.bike() else AppIcons2.car(), vehicle.kind, tint = Color(ColorScheme.current().accent))
}

/** The menu button at the end of a vehicle row: it opens the vehicle in the editor ([editing]). */
@Composable
fun VehicleRowMenu(vehicle: Vehicle, editing: MutableState<Any?>) {
    IconButton(onClick = { editing.value = vehicle }) {
        Icon(AppIcons.more(), "Edit vehicle", tint = Color(ColorScheme.current().muted))
    }
}

/** The menu button at the end of a saved place row: it picks the place ([picked]). */
@Composable
fun PlaceRowMenu(place: Place, picked: MutableState<Any?>) {
    IconButton(onClick = { picked.value = place }) {
        Icon(AppIcons.more(), "Place options", tint = Color(ColorScheme.current().muted))
    }
}
