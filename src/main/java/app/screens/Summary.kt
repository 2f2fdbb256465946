/*
 * Summary cards for Compose screens: a headline total and caption over a bar split in proportion
 * to its parts with a matching legend, and a row of equal-width stat tiles. The JvmName annotation
 * gives Java callers the class name Summary for these top-level functions. Colours come from
 * ColorScheme.current() as packed longs and become Color through toULong. BarSegment carries each
 * bar part's label, amount and colour into the total card.
 */
@file:JvmName("Summary")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.shared.TextStyles
import app.ui.icons.ColorScheme

/** One part of a total card's bar: whose it is, how much, and its colour (packed long). */
class BarSegment(@JvmField val label: String, @JvmField val amount: Int, @JvmField val color: Long)

/** A big total with its caption, over a bar split by [segments] in proportion to their amounts, with a legend. */
@Composable
fun totalCard(total: String, caption: String, segments: List<BarSegment>, modifier: Modifier = Modifier) {
    /**
     * The palette is read once per composition, and its surface colour, a packed long, is turned
     * into a Color.
     */
    val palette = ColorScheme.current()
    Column(modifier.fillMaxWidth().clip(cardShape).background(Color(palette.surface.toULong())).padding(16.dp)) {
        Text(total, style = TextStyles.headlineNumericStyle())
        Text(caption, style = TextStyles.captionStyle())
        // The sum of all segment amounts decides both whether the bar shows and each part's share
        // of it.
        val sum = segments.sumOf { it.amount }
        // With no segments, or amounts summing to 0 or less, only the total and caption are drawn,
        // which also keeps the weights below from dividing by zero.
        if (sum > 0) {
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth().height(10.dp).clip(RoundedCornerShape(5.dp))) {
                for (segment in segments) {
                    // Each part's weight is its share of the sum: amounts of 300 and 100 give 0.75
                    // and 0.25, so three quarters and one quarter of the bar's width.
                    Box(Modifier.weight(segment.amount.toFloat() / sum).height(10.dp).background(Color(segment.color.toULong())))
                }
            }
            Spacer(Modifier.height(8.dp))
            // The legend lists the segments in the same order and colours as the bar, so each dot
            // matches its part; a Row does not wrap, so a long legend runs past the edge.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (segment in segments) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.size(8.dp).clip(CircleShape).background(Color(segment.color.toULong())))
                        Spacer(Modifier.width(4.dp))
                        // Each legend entry is the label, a space and MoneyFormat.money of the
                        // amount.
                        Text(segment.label + " " + MoneyFormat.money(segment.amount), style = TextStyles.captionStyle())
                    }
                }
            }
        }
    }
}

/** A row of small stats, each (icon, value, label); a stat is tappable when onClick is given. */
@Composable
fun statRow(stats: List<Triple<ImageVector, String, String>>, modifier: Modifier = Modifier, onClick: ((Int) -> Unit)? = null) {
    val palette = ColorScheme.current()
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The index passed to onClick is the stat's position in the list, so the caller maps it
        // back to its own data.
        stats.forEachIndexed { index, (icon, value, label) ->
            var cell = Modifier.weight(1f).clip(itemShape).background(Color(palette.surfaceVariant.toULong()))
            // The click handler is added only when onClick is given, after the clip and
            // background, so the tap area is the clipped tile; the padding comes later and sits
            // inside the tappable area.
            if (onClick != null) cell = cell.then(Modifier.clickable { onClick(index) })
            // Each tile has weight 1, so with three stats each takes a third of the width left
            // after the 8 dp gaps.
            Row(cell.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null, Modifier.size(18.dp), tint = Color(palette.accent.toULong()))
                Spacer(Modifier.width(8.dp))
                Column {
                    Text(value, style = TextStyles.bodyEmphasizedStyle())
                    Text(label, style = TextStyles.captionStyle())
                }
            }
        }
    }
}
