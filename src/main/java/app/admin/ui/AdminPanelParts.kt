package app.admin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.screens.SegmentOption
import app.screens.card
import app.screens.icon
import app.screens.segmentedChoice
import app.shared.TextStyles

/** Parts of the enquiries, applications and claims panels (AdminPanels.kt). */

/** A list that loads from the server: its error with a retry, the loading text until it comes, then [content]. */
@Composable
fun <T> List<T>?.showRetryableContent(error: String?, refresh: () -> Unit, loadingMessage: String, content: @Composable (List<T>) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    loadableList(this, error, loadingMessage, refresh) { rows -> content(rows as List<T>) }
}

/** One PIN code among the most asked ones: how many people wait there, and the colour it is drawn in. */
class PinCard(@JvmField val pin: String, @JvmField val count: Int, val color: Color)

/** A tab of a [TabRow]: its id, label and icon. */
class NamedSection(@JvmField val id: String, @JvmField val label: String, @JvmField val icon: ImageVector)

/** The waiting list's headline: the big number, its caption, then the most asked PIN codes with their counts. */
@Composable
fun PinSummary(bigNumber: String, caption: String, topCards: List<PinCard>) {
    card {
        Text(bigNumber, style = TextStyles.headlineStyle())
        Text(caption, style = TextStyles.captionStyle())
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            topCards.forEach { pin ->
                Column(Modifier.weight(1f)) {
                    Box(Modifier.size(10.dp).background(pin.color, CircleShape))
                    Text(pin.pin, style = TextStyles.bodyEmphasizedStyle())
                    Text("${pin.count} waiting", style = TextStyles.captionStyle())
                }
            }
        }
    }
}

/** Figures side by side, each (icon, value, caption); a figure with a click handler opens what it counts. */
@Composable
fun TrendBar(items: List<Triple<ImageVector, String, String>>, onClicks: List<(() -> Unit)?>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEachIndexed { index, (itemIcon, value, label) ->
            val onClick = onClicks.getOrNull(index)
            card(Modifier.weight(1f), onClick = onClick) {
                icon(itemIcon)
                Text(value, style = TextStyles.bodyEmphasizedStyle())
                Text(label, style = TextStyles.captionStyle())
            }
        }
    }
}

/** Tabs over a panel: the active one is marked; a tap picks a tab by its id. */
@Composable
fun TabRow(tabs: List<NamedSection>, active: String, modifier: Modifier = Modifier, onPick: (String) -> Unit) {
    Box(modifier) {
        segmentedChoice(tabs.map { SegmentOption(it.id, it.label, it.icon) }, active, fillWidth = true) { onPick(it as String) }
    }
}
