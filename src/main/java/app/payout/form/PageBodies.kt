package app.payout.form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.icons.AppFonts
import app.ui.icons.ColorScheme

/**
 * The text bodies of the About and Privacy pages (InfoPageLambda), made once as the compiled form
 * of Kotlin's composable singletons. Their wording exists nowhere in the app: each shows only a
 * title and a short neutral line.
 */
object PageBodies {
    @JvmField val aboutBody: @Composable ColumnScope.() -> Unit = { BodyText("About this app", "The app for booking and running car washes.") }
    @JvmField val privacyBody: @Composable ColumnScope.() -> Unit = { BodyText("Privacy notice", "How the app uses your data.") }
}

@Composable
private fun BodyText(title: String, line: String) {
    Text(title, fontFamily = AppFonts.body, fontWeight = FontWeight.SemiBold, fontSize = 16.sp, color = Color(ColorScheme.colors().bodyText.toULong()))
    Text(line, fontFamily = AppFonts.body, fontSize = 14.sp, lineHeight = 20.sp, color = Color(ColorScheme.colors().bodyText.toULong()))
}
