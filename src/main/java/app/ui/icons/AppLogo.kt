/*
 * Draws the logo: a clipped circle of the given size, filled with the current palette's accent and
 * holding the brand mark tinted onAccent. render does the work, and draw, logo and Logo just
 * forward to it under their own JVM names.
 */
package app.ui.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The app's logo: the brand mark in white on an accent circle of the given size. */
object AppLogo {
    @JvmStatic
    @JvmName("render")
    @Composable
    fun render(size: Dp, modifier: Modifier?) {
        // This is read in composition, so the logo recolours when ColorScheme.choose switches
        // palettes.
        val palette = ColorScheme.current()
        Box(
            (modifier ?: Modifier).size(size).clip(CircleShape).background(Color(palette.accent.toULong())),
            contentAlignment = Alignment.Center,
        ) {
            // With size 40.dp the mark is 24.dp, leaving 8.dp of accent on each side.
            Icon(AppIcons.brandMark(), null, Modifier.size(size * 0.6f), tint = Color(palette.onAccent.toULong()))
        }
    }

    @JvmStatic
    @JvmName("draw")
    @Composable
    fun draw(size: Dp, modifier: Modifier?) = render(size, modifier)

    @JvmStatic
    @JvmName("logo")
    @Composable
    fun logo(size: Dp, modifier: Modifier?) = render(size, modifier)

    @JvmStatic
    @JvmName("Logo")
    @Composable
    fun Logo(size: Dp, modifier: Modifier?) = render(size, modifier)
}
