@file:JvmName("BookingSectionParts")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.api.AppCall
import app.api.apiCall
import app.screens.MoneyFormat
import app.screens.OutlinedAction
import app.screens.noteField
import app.screens.primaryButton
import app.shared.TextStyles
import app.ui.MessageSink
import app.ui.icons.AppIcons
import app.ui.icons.ColorScheme
import com.zalvevan.app.data.Booking
import com.zalvevan.app.data.Rating
import com.zalvevan.app.data.RatingIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Card bodies of the booking screen's sections (BookingSections.java). Java draws each through a
// small Function3 class (RatingCardContent, BookingSummaryContent).

/**
 * The rating card: the saved stars and note, or five stars to pick, a note and a send button.
 * The sent rating goes into [slot], which shows it.
 */
@Composable
fun RatingCard(
    value: Rating?, scope: CoroutineScope, booking: Booking, slot: BookingHandler, messages: MessageSink,
    stars: MutableIntState, comment: MutableState<String>, sending: MutableState<Boolean>,
) {
    if (value != null) {
        StarRow(value.stars, null)
        if (value.note.isNotBlank()) {
            Spacer(Modifier.height(6.dp))
            Text(value.note, style = TextStyles.bodyStyle())
        }
        return
    }
    StarRow(stars.intValue) { stars.intValue = it }
    Spacer(Modifier.height(8.dp))
    noteField("Anything to add? (optional)", comment.value, { comment.value = it }, AppIcons.note())
    Spacer(Modifier.height(10.dp))
    primaryButton("Send rating", AppIcons.rating(), enabled = stars.intValue in 1..5 && !sending.value, loading = sending.value, onClick = {
        sending.value = true
        scope.launch {
            apiCall { AppCall.service.rateBooking(booking.id, RatingIn(stars.intValue, comment.value.trim())) }
                .onSuccess { slot.setValue(it); messages.show("Thanks for rating your wash") }
                .onFailure { messages.show(it.message.orEmpty()) }
            sending.value = false
        }
    })
}

/** Five stars, the first [count] filled; [onPick] (when not null) gets the star number tapped. */
@Composable
private fun StarRow(count: Int, onPick: ((Int) -> Unit)?) {
    Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        for (n in 1..5) {
            val tint = if (n <= count) Color(ColorScheme.current().accent.toULong()) else Color(ColorScheme.current().muted.toULong())
            if (onPick == null) Icon(AppIcons.rating(), "$n stars", tint = tint)
            else IconButton({ onPick(n) }) { Icon(AppIcons.rating(), "$n stars", tint = tint) }
        }
    }
}

