/*
 * Draws a small icon and a caption side by side in one colour; the JvmName annotations fix the
 * class and function names that Java callers see.
 */
@file:JvmName("Texts")

package app.text

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.shared.TextStyles

/** A small icon followed by a line of text, both in [color]. */
@JvmName("IconText") @Composable
fun IconText(icon: ImageVector, text: String, color: Color = Color.Unspecified) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // With no content description, accessibility services treat the icon as decoration and
        // read only the text beside it.
        Icon(icon, null, Modifier.size(16.dp), tint = color)
        Spacer(Modifier.width(6.dp))
        // Copying the caption style with the given colour keeps its size and weight, and the
        // default Color.Unspecified lets the text fall back to the surrounding content colour.
        Text(text, style = TextStyles.captionStyle().copy(color = color))
    }
}
