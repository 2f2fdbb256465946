package app.shared

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ui.icons.AppFonts
import app.ui.icons.ColorScheme

/**
 * The app's text styles, in the app font and palette colours. Screens copy them to change the
 * colour or size.
 */
object TextStyles {

    private fun style(size: TextUnit, line: TextUnit, weight: FontWeight, color: Long, features: String? = null) =
        TextStyle(
            color = Color(color.toULong()),
            fontSize = size,
            fontWeight = weight,
            fontFamily = AppFonts.main,
            fontFeatureSettings = features,
            lineHeight = line,
        )

    /** Body text: 15 on 21, normal, text colour. */
    @JvmStatic fun body(): TextStyle = style(15.sp, 21.sp, FontWeight.Normal, ColorScheme.current().text)
    @JvmStatic fun bodyStyle(): TextStyle = body()
    @JvmStatic fun defaultBodyStyle(): TextStyle = body()

    /** Emphasised body text: 15 on 21, semibold. */
    @JvmStatic fun emphasis(): TextStyle = style(15.sp, 21.sp, FontWeight.SemiBold, ColorScheme.current().text)

    /** Muted body text: 14 on 20. */
    @JvmStatic fun muted(): TextStyle = style(14.sp, 20.sp, FontWeight.Normal, ColorScheme.current().muted)

    /** Small text: 13 on 18, muted. */
    @JvmStatic fun small(): TextStyle = style(13.sp, 18.sp, FontWeight.Normal, ColorScheme.current().muted)
    @JvmStatic fun smallTextStyle(): TextStyle = small()

    /** Captions: 12 on 16, muted. */
    @JvmStatic fun caption(): TextStyle = style(12.sp, 16.sp, FontWeight.Normal, ColorScheme.current().muted)
    @JvmStatic fun captionStyle(): TextStyle = caption()
    @JvmStatic fun captionMutedStyle(): TextStyle = caption()

    /** Labels: 13 on 18, medium, text colour. */
    @JvmStatic fun label(): TextStyle = style(13.sp, 18.sp, FontWeight.Medium, ColorScheme.current().text)
    @JvmStatic fun labelStyle(): TextStyle = label()

    /** Card and row titles: 16 on 22, semibold. */
    @JvmStatic fun title(): TextStyle = style(16.sp, 22.sp, FontWeight.SemiBold, ColorScheme.current().text)
    @JvmStatic fun titleStyle(): TextStyle = title()
    @JvmStatic fun cardTitleStyle(): TextStyle = title()

    /** Section headings: 18 on 24, semibold. */
    @JvmStatic fun heading(): TextStyle = style(18.sp, 24.sp, FontWeight.SemiBold, ColorScheme.current().text)
    @JvmStatic fun headingStyle(): TextStyle = heading()

    /** Screen titles: 22 on 28, bold. */
    @JvmStatic fun titleLargeStyle(): TextStyle = style(22.sp, 28.sp, FontWeight.Bold, ColorScheme.current().text)

    /** Big headlines: 28 on 34, bold. */
    @JvmStatic fun displayStyle(): TextStyle = style(28.sp, 34.sp, FontWeight.Bold, ColorScheme.current().text)

    /** Figures: 22 on 28, bold, tabular digits. */
    @JvmStatic fun numberStyle(): TextStyle = style(22.sp, 28.sp, FontWeight.Bold, ColorScheme.current().text, "tnum")

    /** Prices: 18 on 24, bold, tabular digits. */
    @JvmStatic fun price(): TextStyle = style(18.sp, 24.sp, FontWeight.Bold, ColorScheme.current().text, "tnum")
}
