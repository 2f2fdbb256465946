package app.screens

/** How a checkout ended. */
sealed class CheckoutResult

/** The payment went through: ids the server checks before it counts the payment. */
data class PaymentSuccess(
    @JvmField val paymentId: String,
    @JvmField val orderId: String,
    @JvmField val signature: String,
) : CheckoutResult()

/** The payment did not go through, with the reason to show. */
data class CheckoutFailed(@JvmField val message: String) : CheckoutResult()
