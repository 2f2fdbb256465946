@file:JvmName("DutyScreens")

package app.payout.form

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.dutySwitch
import app.shared.TextStyles

/**
 * The washer's duty panel: on or off duty with a switch. A change goes to onDutyChange; while off
 * duty, "Check in" hands the check-in screen's route to onOpen.
 */
@Composable
fun DutyPanel(viewModel: WasherViewModel, onDutyChange: (Boolean) -> Unit, onOpen: (String) -> Unit) {
    val onDuty = viewModel.today()?.onDuty == true
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(if (onDuty) "On duty" else "Off duty", Modifier.weight(1f), style = TextStyles.titleStyle())
        dutySwitch(onDuty, viewModel.busyMap()["duty"] == null) { on ->
            if (on && viewModel.readyState.value == false) onOpen("checkin") else onDutyChange(on)
        }
    }
}
