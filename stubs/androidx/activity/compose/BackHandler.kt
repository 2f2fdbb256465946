// Stand-in for activity-compose's BackHandler (androidx.activity:activity-compose, not served here),
// handing on to Compose Multiplatform's back handler.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    androidx.compose.ui.backhandler.BackHandler(enabled, onBack)
}
