package app.payout.form

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Closes the staff drawer: the back handler's action (app.ui2.LaunchAction kind 3). */
class PayoutFormStateBlock(private val drawer: DrawerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawer.close()
    }
}

/** Opens the staff drawer: the menu button's action (app.ui2.LaunchAction kind 4 and other kinds). */
class PayoutFormStateCall(private val drawer: DrawerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawer.open()
    }
}
