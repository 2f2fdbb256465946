package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import com.zalvevan.app.data.PlanWash
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Pickers of the plan booking card (BookingScreens3): days and hours to book a plan wash on. */
object Picks {
    private val DAY = DateTimeFormatter.ofPattern("EEE")

    /** The date and time of a plan wash, as the booking card names the wash a booking replaces. */
    @JvmStatic
    fun washLabel(wash: PlanWash): String? = washTimeLabel(wash)

    /**
     * The [days] to book on, six to a row. A free day runs [onPick]; a day [isTaken] says is already
     * booked is captioned "Booked" and runs [onTakenPick]. The last tapped day is shown filled.
     */
    @JvmStatic
    @Composable
    fun dayPicker(days: List<LocalDate>, onPick: (LocalDate) -> Unit, isTaken: (LocalDate) -> Boolean, onTakenPick: (LocalDate) -> Unit = onPick) {
        var picked by remember { mutableStateOf<LocalDate?>(null) }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (week in days.chunked(6)) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (date in week) {
                        val taken = isTaken(date)
                        dayChip(if (taken) "Booked" else date.format(DAY), date.dayOfMonth.toString(), date == picked, Modifier.weight(1f)) {
                            picked = date
                            if (taken) onTakenPick(date) else onPick(date)
                        }
                    }
                    repeat(6 - week.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }

    /** One choice (an hour on the booking card): [text] with an optional [icon], filled while [selected]. */
    @JvmStatic
    @Composable
    fun choiceChip(icon: ImageVector?, text: String, selected: Boolean, modifier: Modifier, enabled: Boolean = true, onClick: () -> Unit) =
        dayChip(null, text, selected, modifier, enabled, onClick)
}
