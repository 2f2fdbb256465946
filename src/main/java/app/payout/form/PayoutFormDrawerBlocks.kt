package app.payout.form

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Opens the staff drawer (app.ui2.LaunchAction kind 3). */
class PayoutFormStateBlock(private val drawer: DrawerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawer.open()
    }
}

/** Closes the staff drawer (app.ui2.LaunchAction other kinds). */
class PayoutFormStateCall(private val drawer: DrawerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawer.close()
    }
}
