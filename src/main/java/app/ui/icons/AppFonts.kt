package app.ui.icons

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.Font

/**
 * The app's font families. The app ships one sans face (font/app_sans*.ttf, copies of DejaVu
 * Sans) in regular and bold; every role below uses it.
 */
object AppFonts {
    private val sans: FontFamily = FontFamily(
        Font("font/app_sans.ttf", FontWeight.Normal),
        Font("font/app_sans_bold.ttf", FontWeight.Bold),
    )

    @JvmField val main: FontFamily = sans
    @JvmField val body: FontFamily = sans
    @JvmField val Body: FontFamily = sans
    @JvmField val bodyFont: FontFamily = sans
    @JvmField val regular: FontFamily = sans
    @JvmField val family: FontFamily = sans
    @JvmField val fontFamily: FontFamily = sans
    @JvmField val defaultFamily: FontFamily = sans
    @JvmField val primary: FontFamily = sans
    @JvmField val title: FontFamily = sans
    @JvmField val heading: FontFamily = sans
    @JvmField val headline: FontFamily = sans
    @JvmField val brand: FontFamily = sans
}
