package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.api.BookingService
import app.api.apiCall
import app.screens.ScreenHeader
import app.screens.choiceChip
import app.screens.primaryButton
import app.screens.textField
import app.ui.MessageSink
import app.ui.icons.AppIcons2
import com.zalvevan.app.data.PlaceIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The add-place form: the label (Home, Office or Other with its own text), the address, flat,
 * parking and pin; saving adds the place and goes back. [label] is the label the choice gives.
 */
@Composable
fun AddressForm(
    nav: AdminViewModel, label: String, scope: CoroutineScope, messages: MessageSink, draft: PlaceDraft, viewModel: DashboardViewModel,
    labelChoice: MutableState<Any?>, customLabel: MutableState<Any?>, address: MutableState<Any?>, flat: MutableState<Any?>,
    pin: MutableState<Any?>, parking: MutableState<Any?>,
) {
    ScreenHeader("Add a place", nav.onBack)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The same three labels as AccountScreens.placeTypes.
        listOf("Home" to AppIcons2.homeLazy.value as ImageVector, "Office" to AppIcons2.officeLazy.value as ImageVector, "Other" to AppIcons2.getOtherIcon())
            .forEach { (name, icon) -> choiceChip(name, icon, selected = labelChoice.value == name) { labelChoice.value = name } }
    }
    if (labelChoice.value == "Other") textField("Label", customLabel.value as String, { customLabel.value = it }, null)
    textField("Address", address.value as String, { address.value = it }, null)
    textField("Flat or house", flat.value as String, { flat.value = it }, null)
    textField("Parking", parking.value as String, { parking.value = it }, null)
    textField("Pin code", pin.value as String, { pin.value = it.filter(Char::isDigit).take(6) }, null, keyboardType = KeyboardType.Number)
    val ready = label.isNotBlank() && (address.value as String).isNotBlank() && (pin.value as String).length == 6
    primaryButton("Save place", null, fullWidth = true, enabled = ready) {
        scope.launch {
            nav.busy("Saving place…")
            val saved = apiCall(BookingService::class.java) {
                it.addPlace(PlaceIn(label, (address.value as String).trim(), pin.value as String, 0.0, 0.0, (flat.value as String).trim(), (parking.value as String).trim()))
            }
            nav.busy(null)
            saved.onSuccess {
                viewModel.setPlaces(viewModel.getPlaces() + it)
                MessageSink.post(messages, "Place saved")
                nav.onBack()
            }.onFailure { MessageSink.post(messages, it.message ?: "") }
        }
    }
}
