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

// Bodies of the booking cards drawn through BookingInfoContent.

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
