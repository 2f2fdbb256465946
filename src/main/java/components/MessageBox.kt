@file:JvmName("MessageBox")

package components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The washer shell's page area (ProfileEditContent mode 1): draws [content] for [target], the open
 * page's key, fading from one page to the next. [shown] is 1 while a page other than the tabs is open.
 */
@Composable
fun show(target: String, shown: Int, modifier: Modifier, content: @Composable (String) -> Unit) {
    Box(modifier) {
        Crossfade(target, label = if (shown == 1) "page" else "tabs") { content(it) }
    }
}
