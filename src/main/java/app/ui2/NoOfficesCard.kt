package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.icons.ColorScheme

/** The card shown on the challan check when no traffic office can be picked. */
object NoOfficesCard {
    @JvmField
    val content: @Composable ColumnScope.() -> Unit = {
        Text("No traffic offices are available right now. Try again later.", color = Color(ColorScheme.current().text.toULong()))
    }
}
