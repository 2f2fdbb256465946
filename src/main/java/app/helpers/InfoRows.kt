@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import app.screens.infoLine

/**
 * The shared body of the booking card's detail rows, in the compiled call form its Java callers
 * use (changed flags and composer first): an icon and a line of text.
 */
fun infoRow(changed: Int, composer: Composer, icon: ImageVector, text: String) {
    (infoRowBody as ComposableLambda).invoke(icon, text, composer, changed)
}

private val infoRowBody: @Composable (ImageVector, String) -> Unit = { icon, text -> infoLine(icon, text) }
