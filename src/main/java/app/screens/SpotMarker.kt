package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.icons.ColorScheme

/** A washer's last reported spot on the team map: an arrow turned to the heading, and a label. */
object SpotMarker {
    /**
     * [fresh] spots draw in the accent colour, older ones muted; [heading] (degrees, may be
     * missing) turns the arrow; [label] is e.g. "Ravi · busy".
     */
    @JvmStatic
    @Composable
    fun draw(fresh: Boolean, heading: Double?, label: String, modifier: Modifier? = null) {
        val colors = ColorScheme.current()
        val tint = Color((if (fresh) colors.accent else colors.muted).toULong())
        Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Icon(Icons.Filled.Navigation, null, Modifier.size(22.dp).rotate((heading ?: 0.0).toFloat()), tint = tint)
            Text(label, Modifier.background(Color(colors.surface.toULong()), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                fontSize = 11.sp, color = Color(colors.text.toULong()))
        }
    }
}
