package app.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The root's message sink: AppRoot provides it to every screen, and each message it is given is
 * shown in the root's snackbar.
 */
class AppStore(val host: SnackbarHostState, val scope: CoroutineScope) :
    MessageSink({ message -> scope.launch { host.showSnackbar(message) } })
