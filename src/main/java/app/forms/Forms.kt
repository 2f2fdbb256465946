package app.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.screens.iconTile
import app.shared.TextStyles
import app.ui.icons.AppIcons
import app.ui.icons.ColorScheme
import app.widgets.Texture

/** Form pieces of the customer cards (BookingScreens3). */
object Forms {
    /** A card's header: the icon on a tile (coloured by [texture] when given), the title and an optional line under it. */
    @JvmStatic
    @Composable
    fun header(icon: ImageVector, title: String, texture: Texture? = null, subtitle: String? = null) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            iconTile(icon, if (texture != null) Color(texture.color().toULong()) else Color.Unspecified)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, style = TextStyles.title())
                if (subtitle != null) Text(subtitle, style = TextStyles.small())
            }
        }
    }

    /** Five stars with [count] filled; with [onChange] a tap on a star picks that many, without it they only show. */
    @JvmStatic
    @Composable
    fun stars(count: Int, size: Float = 28f, onChange: ((Int) -> Unit)?) {
        val colors = ColorScheme.current()
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (star in 1..5) {
                val tap = if (onChange != null) Modifier.clickable { onChange(star) } else Modifier
                Icon(
                    AppIcons.star(), contentDescription = null,
                    modifier = tap.size(size.dp),
                    tint = Color((if (star <= count) colors.alert else colors.divider).toULong()),
                )
            }
        }
    }
}
