/*
 * Builds a rounded, tinted, full-width row. Its slot places the caller's segments with a 4dp gap
 * and centres them vertically; with no content it draws an empty bar.
 */
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.icons.ColorScheme

/** A full-width bar of segments (the team's today page): [content] lays out the segments side by side. */
object Segments {
    @JvmStatic
    @Composable
    fun bar(content: @Composable RowScope.() -> Unit = {}) {
        // Order matters here. Clipping before background keeps the tint inside the 12dp corners,
        // and padding after background insets the segments 4dp inside the tint. The scheme's
        // packed Long is turned into a ULong for the Color constructor.
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(ColorScheme.current().accentSoft.toULong())).padding(4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}
