package app.ui2

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.AppIcons

/** The fixed lists of the settings page's message card and the notices list (OwnerScreen sections 0 and 1). */
object NoticeLists {
    /**
     * The message channels as (key, label, icon): "wa" is the WhatsApp setting, "sms" the SMS one,
     * any other key the offers one (Settings waUpdates, smsUpdates, marketing).
     */
    @JvmField
    val channels: Lazy<List<Triple<String, String, ImageVector>>> = lazy {
        listOf(
            Triple("wa", "WhatsApp", AppIcons.chat()),
            Triple("sms", "SMS", AppIcons.smsModifier()),
            Triple("offers", "Offers and news", AppIcons.messages()),
        )
    }

    /** A notice's icon by its kind; a kind not here gets the general notice icon. */
    @JvmField
    val kindIcons: Lazy<Map<String, ImageVector>> = lazy {
        mapOf("booking" to AppIcons.wash(), "payment" to AppIcons.payment(), "plan" to AppIcons.calendar())
    }
}
