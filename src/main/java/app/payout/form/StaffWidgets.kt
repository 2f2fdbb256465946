@file:JvmName("StaffWidgets")

package app.payout.form

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.api.ApiUrls
import app.screens.Chevron
import app.screens.PhotoThumb
import app.screens.avatar
import app.screens.StatusColor
import app.screens.badge
import app.screens.cardGroup
import app.screens.listRow
import app.screens.sectionHeader

/** One row of the washer's settings: its icon, the key handed to the open action, its title and an optional badge. */
class SettingsItem(
    @JvmField val icon: ImageVector,
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val badge: String?,
)

/** A titled group of settings rows. */
class SettingsSection(
    @JvmField val title: String,
    @JvmField val icon: ImageVector,
    @JvmField val items: List<SettingsItem>,
)

/** The staff pages' big header; see PageHeader. */
@JvmName("heroHeader") @Composable
fun heroHeader(illustration: Int?, icon: ImageVector, eyebrow: String, title: String, value: String? = null, sub: String? = null, onBack: (() -> Unit)? = null) =
    render(illustration, icon, eyebrow, title, value, sub, onBack)

/** The settings groups; a tapped row hands its key to onOpen. */
@JvmName("settingsSections") @Composable
fun settingsSections(sections: List<SettingsSection>, onOpen: (String) -> Unit) {
    for (section in sections) {
        sectionHeader(section.title, section.icon)
        cardGroup(null) {
            section.items.forEachIndexed { index, item ->
                listRow(item.icon, item.title, last = index == section.items.lastIndex, onClick = { onOpen(item.key) }) {
                    if (item.badge != null) badge(item.badge, null, StatusColor.Orange)
                    Chevron()
                }
            }
        }
        Spacer(Modifier.height(4.dp))
    }
}

/** The washer's avatar at a size in dp; photoVersion makes a new photo load. */
@JvmName("avatar") @Composable
fun avatar(name: String?, hasPhoto: Boolean, size: Int, photoVersion: Int = 0) {
    if (hasPhoto) {
        PhotoThumb(ApiUrls.url("v1/me/photo") + "?v=$photoVersion", Modifier.size(size.dp).clip(CircleShape))
    } else {
        avatar(name, size.dp)
    }
}
