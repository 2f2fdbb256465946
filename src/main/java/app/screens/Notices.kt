@file:JvmName("Notices")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.shared.TextStyles
import app.ui.icons.ColorScheme

/** The tones a hint can take; Wax is the amber of a time limit or a caution. */
enum class HintColor { Wax }

/** A short tinted hint: an icon and one line of text on a light band of [color]. */
@Composable
fun hint(icon: ImageVector, text: String, color: HintColor, modifier: Modifier = Modifier) {
    val tone = Color(
        (when (color) {
            HintColor.Wax -> ColorScheme.current().warning
        }).toULong()
    )
    Row(
        modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(tone.copy(alpha = 0.1f)).padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(16.dp), tint = tone)
        Spacer(Modifier.width(8.dp))
        Text(text, style = TextStyles.captionStyle().copy(color = tone))
    }
}
