/*
 * Draws a one-line note inside a tinted rounded box. InfoKind picks one palette colour, which
 * tints the icon, the text and, at one tenth opacity, the background. Java sees the function under
 * the class name InfoLabels.
 */
@file:JvmName("InfoLabels")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.shared.TextStyles
import app.ui.icons.AppIcons
import app.ui.icons.ColorScheme

/** What an info label tells: a plain note, a warning or an error. */
enum class InfoKind { Info, Warning, Error }

/** A tinted one-line note, its colour and icon set by kind. */
@Composable
fun InfoLabel(kind: InfoKind, text: String, modifier: Modifier) {
    val colors = ColorScheme.current()
    // The palette keeps colours as raw Long values, and toULong rebuilds them as Compose colours.
    // Info maps to the accent, Warning to the warning colour and Error to the danger colour.
    val tone = Color(
        (when (kind) {
            InfoKind.Info -> colors.accent
            InfoKind.Warning -> colors.warning
            InfoKind.Error -> colors.danger
        }).toULong()
    )
    Row(
        modifier.fillMaxWidth().clip(itemShape).background(tone.copy(alpha = 0.1f)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is AppIcons.info() for all three kinds; only its tint follows the kind.
        Icon(AppIcons.info(), null, Modifier.size(18.dp), tint = tone)
        Spacer(Modifier.width(8.dp))
        Text(text, style = TextStyles.captionStyle().copy(color = tone))
    }
}
