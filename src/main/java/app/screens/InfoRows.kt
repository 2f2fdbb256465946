@file:JvmName("InfoRows")

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.shared.TextStyles
import app.ui.icons.ColorScheme
import images.show

/** The lines of a detail card (a damage claim's card, app.screens.ScreenContent2 case 3). */

/** The card's head: an icon, the title (and a subtitle) and [trailing] at the end, e.g. a status pill. */
@Composable
fun header(icon: ImageVector, title: String, subtitle: String? = null, trailing: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(20.dp), tint = Color(ColorScheme.current().accent.toULong()))
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(title, style = TextStyles.bodyStyle())
            if (subtitle != null) Text(subtitle, style = TextStyles.captionStyle())
        }
        trailing()
    }
}

/** An icon and a line of text in [color]; an unspecified colour gives the secondary text colour. */
@JvmName("line") @Composable
fun line(icon: ImageVector, text: String, color: Color = Color.Unspecified) {
    val textColor = if (color == Color.Unspecified) Color(ColorScheme.current().textSecondary.toULong()) else color
    Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(14.dp), tint = textColor)
        Spacer(Modifier.width(6.dp))
        Text(text, style = TextStyles.captionStyle(), color = textColor)
    }
}

/**
 * A photo from the app's server by its path, filling [modifier], in the compiled call form its Java
 * caller uses (changed flags and composer first). Its flags describe the caller's argument order,
 * so the body is called with none (it is then never skipped).
 */
fun photo(changed: Int, composer: Composer, modifier: Modifier, path: String, description: String) {
    (photoBody as ComposableLambda).invoke(modifier, path, description, composer, 0)
}

private val photoBody: @Composable (Modifier, String, String) -> Unit = { modifier, path, description -> show(path, description, modifier) }
