package app.ui2

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Opens the shell's drawer (LaunchAction kind 0). */
class OpenSessionContinuation(private val drawer: DrawerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openSession(drawer)
}

/** Closes the shell's drawer (LaunchAction kind 1). */
class UiStateBlock(private val drawer: DrawerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawer.close()
    }
}

/** Closes the shell's drawer after a menu pick (LaunchAction kind 2). */
class UiStateCall(private val drawer: DrawerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawer.close()
    }
}
