package app.widgets

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shows [content] for [target], fading over when [target] changes (the staff profile's home). */
object Switcher {
    @JvmStatic
    @Composable
    fun show(target: String, modifier: Modifier, content: @Composable (String) -> Unit) {
        Crossfade(targetState = target, modifier = modifier, label = "switcher") { content(it) }
    }
}
