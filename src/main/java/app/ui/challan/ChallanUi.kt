@file:JvmName("ChallanUiKt")
@file:JvmMultifileClass

package app.ui.challan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.MoneyFormat
import app.screens.card
import app.screens.formatPlate
import app.screens.label
import app.screens.listRow
import app.screens.pageHeader
import app.screens.sectionHeader
import app.screens.statusChip
import app.screens.text
import app.ui.icons.AppIcons
import com.zalvevan.app.data.Biller
import com.zalvevan.app.data.ChallanBill
import com.zalvevan.app.data.ChallanCheck

// The traffic challan pages' parts: check a car's fines with a traffic office, then pay them.

/** The page's opening lines. */
@Composable
fun challanIntro() {
    pageHeader(AppIcons.car(), "Check your challans", "Find unpaid traffic fines on your car and pay them here.")
}

/** Shown in place of the form when the customer has no car saved. */
@Composable
fun noCarPrompt() {
    card {
        text("Add a car first")
        text("Challans are looked up by a car's number plate. Add your car under Vehicles, or check any other number.")
    }
}

/** The three steps, with the current one (0 pick, 1 results, 2 paid) marked. */
@Composable
fun stepIndicator(step: Int) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        listOf("Car", "Challans", "Paid").forEachIndexed { index, name ->
            statusChip("${index + 1} $name", if (index < step) AppIcons.check() else null)
        }
    }
}

/** A Boolean state's value ("Other number" picked). */
fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

/** One car to check, or "Other number" when plate is null. */
@Composable
fun vehicleOption(plate: String?, label: String, selected: Boolean, modifier: Modifier, onSelect: () -> Unit) {
    card(modifier, highlighted = selected, onClick = onSelect) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            label(selected)
            Spacer(Modifier.width(8.dp))
            Column {
                text(label)
                if (plate != null) text(formatPlate(plate))
            }
        }
    }
}

/** One traffic office to check with. */
@Composable
fun officeOption(office: Biller, selected: Boolean, onClick: () -> Unit) {
    card(highlighted = selected, onClick = onClick) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            label(selected)
            Spacer(Modifier.width(8.dp))
            Column {
                text(office.name)
                text(listOf(office.city, office.state).filter { it.isNotBlank() }.joinToString(", "))
            }
        }
    }
}

/** The finished check: its summary and each unpaid challan, ticked to be paid. */
@Composable
fun challanResults(check: ChallanCheck, items: List<ChallanBill>, selected: Set<String>, onToggle: (String) -> Unit) {
    sectionHeader("Challans on ${formatPlate(check.plate)}", AppIcons.receipt(), check.billerName)
    if (check.summary.isNotBlank()) text(check.summary, Modifier.padding(bottom = 8.dp))
    if (items.isEmpty()) {
        card {
            text("No unpaid challans")
            text(check.message ?: "This car has no fines to pay.")
        }
    } else {
        card {
            items.forEachIndexed { index, bill ->
                listRow(null, "Challan ${bill.id}", MoneyFormat.format(bill.amount), last = index == items.lastIndex,
                    leading = { label(bill.id in selected) }, onClick = { onToggle(bill.id) })
            }
        }
        Spacer(Modifier.height(8.dp))
        text("Selected: " + MoneyFormat.format(items.filter { it.id in selected }.sumOf { it.amount }))
    }
}

/**
 * A new vehicle's plate and model for a customer with none saved yet; "Save" hands them on as a
 * VehicleIn of [kind] ("car" or "bike").
 */
@Composable
fun SaveButton(kind: String, onSave: (com.zalvevan.app.data.VehicleIn) -> Unit) {
    val plate = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val model = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        app.screens.textField("Number plate", plate.value, { plate.value = it.uppercase() }, AppIcons.carIcon(), placeholder = "KA01AB1234")
        app.screens.textField("Make and model", model.value, { model.value = it }, null)
        app.screens.primaryButton("Save", AppIcons.check(), fullWidth = true, enabled = plate.value.isNotBlank()) {
            onSave(com.zalvevan.app.data.VehicleIn(kind, plate.value.trim(), model.value.trim()))
        }
    }
}
