package app.admin.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.screens.ListRow
import app.screens.MoneyFormat
import app.shared.TextStyles
import app.ui.icons.AppIcons
import com.zalvevan.app.data.AdminAccess
import com.zalvevan.app.data.AdminHistory
import com.zalvevan.app.data.ScheduleWash
import com.zalvevan.app.data.WasherEarnDay
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

// The rows and text helpers DashboardSectionContent draws its bodies with.

/** Day, date and short month of a report day, e.g. "Mon 3 Jun". */
internal val dayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)

/** A server time as day, date and time; no time gives "". */
internal fun formatDateTime(value: String?): String = MoneyFormat.formatOr(value, "")

/** How long ago a server time was: "just now", "5 min ago", "3 h ago", "2 d ago"; no time gives "". */
internal fun formatRelative(value: String?): String {
    val time = MoneyFormat.parse(value) ?: return value.orEmpty()
    val minutes = Duration.between(time, ZonedDateTime.now(MoneyFormat.zone)).toMinutes()
    return when {
        minutes < 1 -> "just now"
        minutes < 60 -> "$minutes min ago"
        minutes < 60 * 24 -> "${minutes / 60} h ago"
        else -> "${minutes / (60 * 24)} d ago"
    }
}

/** One list row: [headline] over [supporting], an optional [trailing] part and a [footer] under it. */
@Composable
internal fun Label(
    headline: String,
    supporting: String? = null,
    icon: ImageVector? = null,
    isLast: Boolean = false,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
) {
    Column {
        ListRow(icon, headline, supporting, last = isLast, trailing = trailing)
        footer?.invoke()
    }
}

/**
 * Under a team login request: the app has no call that answers a request (design/api.md lists only
 * getAccessRequests), so the footer shows the request's contact line to reach the person.
 */
@Composable
internal fun AccessRowActions(access: AdminAccess) {
    if (access.contact.isNotBlank()) Text(access.contact, style = TextStyles.captionStyle())
}

/** The result of a history entry, when it has one, at the row's end. */
@Composable
internal fun RowScope.HistoryRowActions(history: AdminHistory) {
    history.result?.let { Text(it, style = TextStyles.captionStyle()) }
}

/** What a washer earned on a day, at the row's end. */
@Composable
internal fun RowScope.EarnDayAmount(day: WasherEarnDay) {
    Text(MoneyFormat.formatMoney(day.earned), style = TextStyles.bodyEmphasizedStyle())
}

/** One wash of a schedule: number and service over vehicle, time and, when [showPlace], place. */
@Composable
internal fun ScheduleWashRow(wash: ScheduleWash, isLast: Boolean, showPlace: Boolean) {
    val parts = listOfNotNull(
        listOf(wash.vehicle, wash.model).filter { !it.isNullOrBlank() }.joinToString(" "),
        MoneyFormat.formatOr(wash.at, ""),
        if (showPlace) wash.place else null,
    ).filter { it.isNotBlank() }
    ListRow(
        AppIcons.allWashes(),
        "#${wash.number} \u00b7 ${wash.service}" + (if (wash.plan) " \u00b7 plan" else ""),
        parts.joinToString(" \u00b7 "),
        last = isLast,
        trailing = { Text(MoneyFormat.humanize(wash.status), style = TextStyles.captionStyle()) },
    )
}
