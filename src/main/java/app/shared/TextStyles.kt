package app.shared

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ui.icons.AppFonts
import app.ui.icons.ColorScheme

/**
 * The app's text styles, in the app font and palette colours (moved from AbstractTaggedDecoder's
 * companion). Screens copy them to change the colour or size.
 */
object TextStyles {

    private fun sp(value: Int): TextUnit = value.sp

    // Starts from bodyStyle, so it follows that style's size, line height and ink color, and
    // swaps in FontWeight.SemiBold.
    @JvmStatic
    fun bodyEmphasizedStyle(): TextStyle =
        bodyStyle().copy(fontWeight = FontWeight.SemiBold)

    // Caption size and muted color with emphasized weight and 0.6sp letter spacing.
    @JvmStatic
    fun captionEmphasizedSpacedStyle(): TextStyle =
        captionStyle().copy(fontWeight = FontWeight.SemiBold, letterSpacing = 0.6.sp)

    // Built fresh on every call from Palette.current(), so the next call reflects a palette
    // change; nothing is cached. The sizes step down from headline 22/28sp through title 16/22
    // and body 14/20 to caption 12/17.
    @JvmStatic
    fun headlineStyle(): TextStyle {
        val family = AppFonts.main
        val weight = FontWeight.SemiBold
        val fontSize = sp(22)
        val lineHeight = sp(28)
        val color = ColorScheme.current().text
        return TextStyle(color = Color(color.toULong()), fontSize = fontSize, fontWeight = weight, fontFamily = family, lineHeight = lineHeight)
    }

    // Uses the same body font family as every style here. Only size, line height, weight and
    // color set the levels apart.
    @JvmStatic
    fun titleStyle(): TextStyle {
        val family = AppFonts.main
        val weight = FontWeight.SemiBold
        val fontSize = sp(16)
        val lineHeight = sp(22)
        val color = ColorScheme.current().text
        return TextStyle(color = Color(color.toULong()), fontSize = fontSize, fontWeight = weight, fontFamily = family, lineHeight = lineHeight)
    }

    // Adds the OpenType tnum feature, which gives tabular figures. Every digit then takes the
    // same width, so changing numbers do not shift sideways.
    @JvmStatic
    fun titleNumericStyle(): TextStyle =
        titleStyle().copy(fontFeatureSettings = "tnum")

    // Tabular title digits drawn in the palette accent color instead of ink.
    @JvmStatic
    fun titleNumericAccentStyle(): TextStyle =
        titleStyle().copy(color = Color(ColorScheme.current().accent.toULong()), fontFeatureSettings = "tnum")

    // Uses the muted palette color instead of ink, which sets captions apart from body text of
    // the same weight.
    @JvmStatic
    fun captionStyle(): TextStyle {
        val family = AppFonts.main
        val weight = FontWeight.Normal
        val fontSize = sp(12)
        val lineHeight = sp(17)
        val color = ColorScheme.current().muted
        return TextStyle(color = Color(color.toULong()), fontSize = fontSize, fontWeight = weight, fontFamily = family, lineHeight = lineHeight)
    }

    // Emphasized weight on top of captionStyle. BeforeAfterPhotos builds its badge label from
    // this style.
    @JvmStatic
    fun captionEmphasizedStyle(): TextStyle =
        captionStyle().copy(fontWeight = FontWeight.SemiBold)

    // Headline size with tabular figures, using the same override as titleNumericStyle.
    @JvmStatic
    fun headlineNumericStyle(): TextStyle =
        headlineStyle().copy(fontFeatureSettings = "tnum")

    // Base for bodyEmphasizedStyle: ink color at 14sp with 20sp lines.
    @JvmStatic
    fun bodyStyle(): TextStyle {
        val family = AppFonts.main
        val weight = FontWeight.Normal
        val fontSize = sp(14)
        val lineHeight = sp(20)
        val color = ColorScheme.current().text
        return TextStyle(color = Color(color.toULong()), fontSize = fontSize, fontWeight = weight, fontFamily = family, lineHeight = lineHeight)
    }

    /** Muted body text: 14 on 20. */
    @JvmStatic fun muted(): TextStyle = bodyStyle().copy(color = Color(ColorScheme.current().muted.toULong()))

    /** Labels: 13 on 18, medium, text colour. */
    @JvmStatic fun label(): TextStyle = bodyStyle().copy(fontSize = 13.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium)

    /** Section headings: 18 on 24, semibold. */
    @JvmStatic fun heading(): TextStyle = titleStyle().copy(fontSize = 18.sp, lineHeight = 24.sp)

    /** Big headlines: 28 on 34, bold. */
    @JvmStatic fun displayStyle(): TextStyle = headlineStyle().copy(fontSize = 28.sp, lineHeight = 34.sp, fontWeight = FontWeight.Bold)
}
