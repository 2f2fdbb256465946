package app.ui2

import androidx.compose.ui.graphics.vector.ImageVector
import app.screens.MoneyFormat
import app.screens.StatusColor
import app.ui.icons.AppIcons

/** How a help request is shown (SupportContentLambda): its status as a chip, its topic as a label and icon. */
object TicketStyles {
    /** The status chip: an open request is warm, a closed one neutral ("open" gives "Open"). */
    @JvmStatic
    fun statusStyle(status: String?): Pair<String, StatusColor> = when (status) {
        "open" -> "Open" to StatusColor.Warm
        "closed" -> "Closed" to StatusColor.Neutral
        else -> MoneyFormat.humanize(status) to StatusColor.Ok
    }

    /** The topic's label in words and the help icon. */
    @JvmStatic
    fun categoryStyle(topic: String?): Pair<String, ImageVector> = MoneyFormat.humanize(topic) to AppIcons.support()
}
