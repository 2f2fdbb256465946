package app.team

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.shared.TextStyles
import app.ui.icons.AppIcons
import app.ui.icons.ColorScheme

/** The today page's alert card body: the number of jobs with no staff member yet; tapping the card opens them. */
@Composable
fun AttentionAlert(count: Int) {
    val onAlert = Color(ColorScheme.current().onAccent.toULong())
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(AppIcons.busy(), contentDescription = null, tint = onAlert)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(if (count == 1) "1 job needs you" else "$count jobs need you", style = TextStyles.titleStyle().copy(color = onAlert))
            Text("No staff member has taken them yet", style = TextStyles.captionStyle().copy(color = onAlert))
        }
        Icon(AppIcons.arrow(), contentDescription = null, tint = onAlert)
    }
}
