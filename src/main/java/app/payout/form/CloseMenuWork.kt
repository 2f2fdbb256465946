/*
 * Suspend block that closes the drawer it holds; DrawerState.close suspends until the drawer is
 * shut, so the block ends only after that.
 */
package app.payout.form

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Closes the side menu. */
class CloseMenuWork(private val drawer: DrawerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawer.close()
    }
}
