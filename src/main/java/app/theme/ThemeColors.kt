/*
 * Turns the current colour scheme's stored values into Compose Color objects for Kotlin screens.
 * appColors reads ColorScheme.current() once and wraps that scheme. Each property converts the
 * matching field of the captured scheme on every read, so a wrapper keeps using the scheme it was
 * created with.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import app.ui.icons.ColorScheme

/** The palette's colours as Compose colours, for the Kotlin screens. */
class ComposeColors internal constructor(private val scheme: ColorScheme) {
    /**
     * toULong turns the stored value into the packed ULong form that Color wraps as it is, with no
     * channel conversion.
     */
    val accent get() = Color(scheme.accent.toULong())
    val primary get() = Color(scheme.primary.toULong())
    val secondary get() = Color(scheme.secondary.toULong())
    val tertiary get() = Color(scheme.tertiary.toULong())
    val accentSoft get() = Color(scheme.accentSoft.toULong())
    val text get() = Color(scheme.text.toULong())
    val textMuted get() = Color(scheme.textMuted.toULong())
    val textFaint get() = Color(scheme.textFaint.toULong())
    val surface get() = Color(scheme.surface.toULong())
    val surfaceAlt get() = Color(scheme.surfaceAlt.toULong())
    val track get() = Color(scheme.track.toULong())
    val border get() = Color(scheme.border.toULong())
    val chipBackground get() = Color(scheme.chipBackground.toULong())
    val chipBorder get() = Color(scheme.chipBorder.toULong())
    val sheet get() = Color(scheme.sheet.toULong())
    val sheetBorder get() = Color(scheme.sheetBorder.toULong())
}

fun appColors(): ComposeColors = ComposeColors(ColorScheme.current())
