package app.ui2

import android.app.Activity
import app.screens.CheckoutFailed
import app.screens.CheckoutResult
import app.screens.PaymentSuccess
import com.zalvevan.app.data.Checkout
import kotlinx.coroutines.CompletableDeferred

/**
 * Runs a checkout: hands it with a deferred answer to the shell, which shows the checkout sheet,
 * and waits until the sheet completes it.
 */
class CheckoutLauncher(
    private val activity: Activity,
    private val show: (Pair<Checkout, CompletableDeferred<Boolean>>) -> Unit,
) {
    suspend fun pay(checkout: Checkout): CheckoutResult {
        val answer = CompletableDeferred<Boolean>()
        show(checkout to answer)
        if (!answer.await()) return CheckoutFailed("Payment not completed")
        return PaymentSuccess("pay_fake" + System.currentTimeMillis(), checkout.orderId ?: checkout.referenceId ?: "", "fake-ok")
    }
}
