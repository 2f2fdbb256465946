package app.ui.challan

import app.api.AppCall
import app.api.apiCall
import app.screens.CheckoutFailed
import app.screens.PaymentSuccess
import app.ui2.AdminViewModel
import com.zalvevan.app.data.Booking
import com.zalvevan.app.data.Checkout
import com.zalvevan.app.data.PaidIn

/**
 * Runs the checkout for a booking (a wash or a challan bill) and has the server confirm the
 * payment. Returns the booking as the server now has it, or null when the payment did not go
 * through; the reason goes to onMessage.
 */
suspend fun processChallanPayment(host: AdminViewModel, booking: Booking, checkout: Checkout, onMessage: (String) -> Unit): Booking? {
    return when (val result = host.payments.pay(checkout)) {
        is CheckoutFailed -> {
            onMessage(result.message)
            null
        }
        is PaymentSuccess -> {
            host.busy("Confirming the payment…")
            val confirmed = apiCall { AppCall.service.confirmPayment(booking.id, PaidIn(result.orderId, result.paymentId, result.signature)) }
            host.busy(null)
            confirmed.onFailure { onMessage(it.message ?: "Payment not confirmed") }
            confirmed.getOrNull()
        }
    }
}
