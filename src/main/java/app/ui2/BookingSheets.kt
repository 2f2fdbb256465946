package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.EmptyState
import app.screens.SegmentOption
import app.screens.choiceChip
import app.screens.header
import app.screens.primaryButton
import app.screens.secondaryButton
import app.screens.tabRow
import app.screens.textArea
import app.screens.MoneyFormat
import app.shared.TextStyles
import app.ui.MessageSink
import app.ui.icons.AppIcons
import com.zalvevan.app.data.Booking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Bodies of the booking sheets in BookingScreens, drawn through BoundSheet and CancelDialogContent.

/**
 * The complaint form for one booking: a reason from [reasons] (key/label pairs,
 * BookingScreens.complaintReasons), an optional note, and a send button.
 */
@Composable
fun complaintSheetBody(
    navigator: AdminViewModel,
    booking: Booking?,
    scope: CoroutineScope,
    bookingId: String,
    messages: MessageSink,
    reason: MutableState<String>,
    details: MutableState<String>,
    reasons: List<*>,
) {
    header("Not happy with the wash?", navigator.onBack)
    if (booking != null) Text("Wash #${booking.number} · " + booking.title, style = TextStyles.muted())
    Spacer(Modifier.height(12.dp))
    Text("What went wrong?", style = TextStyles.label())
    Column(Modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (pair in reasons.filterIsInstance<Pair<*, *>>()) {
            val key = pair.first as String
            choiceChip(pair.second as String, selected = reason.value == key) { reason.value = key }
        }
    }
    textArea("Tell us more", details.value, { details.value = it.take(600) }, null, 600, "Optional")
    Spacer(Modifier.height(16.dp))
    primaryButton("Send", AppIcons.send(), fullWidth = true, onClick = SendComplaintAction(scope, navigator, bookingId, reason, details, messages))
}

/**
 * The top of the washes list: the title and the status tabs, or, when [shown] is empty, a note
 * with a way to book. The booking cards follow it (BoundSheet in BookingScreens.java).
 */
@Composable
fun bookingsListHeader(shown: List<*>, filter: MutableState<WashStatus>, navigator: AdminViewModel) {
    header("My washes", null)
    tabRow(
        listOf(
            SegmentOption(WashStatus.Upcoming, "Upcoming", AppIcons.schedule()),
            SegmentOption(WashStatus.Done, "Done", AppIcons.check()),
            SegmentOption(WashStatus.Cancelled, "Cancelled", AppIcons.close()),
        ),
        filter.value,
    ) { filter.value = it as WashStatus }
    Spacer(Modifier.height(12.dp))
    if (shown.isEmpty()) {
        EmptyState(null, "No washes here", if (filter.value == WashStatus.Upcoming) "Book a wash and it shows up here." else null,
            "Book a wash", { navigator.openTab("book") })
    }
}

/** The cancel dialog's body: the fee rule, then cancel (which runs the cancel) or keep. */
@Composable
fun cancelDialogBody(booking: Booking, scope: CoroutineScope, messages: MessageSink, close: () -> Unit, busy: MutableState<Boolean>) {
    app.screens.Card {
        Text("Cancel wash #${booking.number}?", style = TextStyles.heading())
        Spacer(Modifier.height(8.dp))
        Text(
            if (booking.cancelFee > 0) "A cancel fee of ${app.screens.MoneyFormat.format(booking.cancelFee)} applies." else "It's free to cancel now.",
            style = TextStyles.bodyStyle(),
        )
        Spacer(Modifier.height(16.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            secondaryButton("Keep it", null, enabled = !busy.value, onClick = close)
            primaryButton("Cancel wash", null, enabled = !busy.value, loading = busy.value) {
                scope.launch {
                    busy.value = true
                    app.api.apiCall(app.api.BookingService::class.java) { it.cancelBooking(booking.id) }
                        .onSuccess { MessageSink.post(messages, "Wash cancelled") }
                        .onFailure { MessageSink.post(messages, it.message.orEmpty()) }
                    busy.value = false
                    close()
                }
            }
        }
    }
}

/** The details card of a booking: what, when, which vehicle and where. */
@Composable
fun bookingDetailsBody(booking: Booking) {
    app.screens.InfoRow(AppIcons.schedule(), app.screens.formatWhen(booking.scheduledAt, "As soon as possible"), "When")
    app.screens.InfoRow(null, booking.services.ifEmpty { listOf(booking.service) }.joinToString(", "), "Services")
    app.screens.InfoRow(null, listOfNotNull(booking.vehicleName, booking.plate).joinToString(" · ").ifEmpty { "Vehicle" }, "Vehicle")
    app.screens.InfoRow(null, listOfNotNull(booking.suburb, booking.address.ifBlank { null }).joinToString(", "), "Place", last = true)
}

/** The price card of a booking: price, discount, total and how it is paid. */
@Composable
fun bookingPriceBody(booking: Booking) {
    app.screens.InfoRow(null, MoneyFormat.format(booking.price), "Price")
    if (booking.discount > 0) app.screens.InfoRow(null, "− " + MoneyFormat.format(booking.discount), "Discount")
    app.screens.InfoRow(null, MoneyFormat.format(booking.total), "Total")
    app.screens.InfoRow(null, if (booking.paid) "Paid" else app.screens.statusLabel(booking.paymentMethod ?: "cash"), "Payment", last = true)
}

/**
 * The settings page body: one switch each for WhatsApp updates, SMS updates and offers. A flip
 * shows at once and is saved; a failed save puts the old settings back.
 */
@Composable
fun settingsBody(
    settings: com.zalvevan.app.data.Settings,
    slot: BookingHandler,
    scope: CoroutineScope,
    messages: MessageSink,
    saving: MutableState<Boolean>,
    navigator: AdminViewModel,
) {
    fun save(change: com.zalvevan.app.data.SettingsIn, shown: com.zalvevan.app.data.Settings) {
        slot.setValue(shown)
        saving.value = true
        scope.launch { SaveSettingsCoroutine(change, slot, settings, messages, saving, null).invoke(this) }
    }
    app.screens.Card {
        app.screens.InfoRow(null, "Wash updates on WhatsApp", null, trailing = {
            app.screens.toggle(settings.waUpdates, !saving.value) {
                save(com.zalvevan.app.data.SettingsIn(it, null, null, 6), com.zalvevan.app.data.Settings(it, settings.smsUpdates, settings.marketing, settings.onboarded, settings.consentAt))
            }
        })
        app.screens.InfoRow(null, "Wash updates by SMS", null, trailing = {
            app.screens.toggle(settings.smsUpdates, !saving.value) {
                save(com.zalvevan.app.data.SettingsIn(null, it, null, 5), com.zalvevan.app.data.Settings(settings.waUpdates, it, settings.marketing, settings.onboarded, settings.consentAt))
            }
        })
        app.screens.InfoRow(null, "Offers and news", null, last = true, trailing = {
            app.screens.toggle(settings.marketing, !saving.value) {
                save(com.zalvevan.app.data.SettingsIn(null, null, it, 3), com.zalvevan.app.data.Settings(settings.waUpdates, settings.smsUpdates, it, settings.onboarded, settings.consentAt))
            }
        })
    }
}
