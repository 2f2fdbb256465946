/*
 * Draws one dashboard section body chosen by kind: access, history, report-day, earnings, schedule
 * or area rows, a washes header, or an areas sheet for any other value. Each list kind casts every
 * item to the type that kind expects, so a list of the wrong type fails with a ClassCastException
 * during composition. The class also acts as a three-argument function. That invoke goes through
 * the content lambda to the composable ColumnScope.invoke extension, which does the switching. The
 * list kinds pass isLast true to each row only at the final index.
 */
package app.admin.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvevan.app.data.AdminAccess
import com.zalvevan.app.data.AdminHistory
import com.zalvevan.app.data.ReportDay
import com.zalvevan.app.data.ScheduleWash
import com.zalvevan.app.data.WasherEarnDay
import java.time.LocalDate
import app.screens.ListCard
import app.screens.MoneyFormat.formatMoney
import app.screens.MoneyFormat.formatOr as formatTimeOr
import app.screens.MoneyFormat.isoDate as formatDay
import app.screens.TintedIcon as SmallIcon
import app.shared.TextStyles.bodyEmphasizedStyle as valueStyle
import app.shared.TextStyles.titleStyle
import app.theme.appColors
import app.ui.icons.AppFonts
import app.ui.icons.AppIcons

/**
 * Dashboard card and sheet bodies. [kind] selects which body is drawn and
 * [items] holds the rows it shows.
 */
class DashboardSectionContent(
    private val kind: Int,
    private val items: List<Any?>
) : (ColumnScope, Composer, Int) -> Unit {

    // Java draws this body as the block of a composable lambda (ListSectionRenderer, CounterLambda).
    private val body: @Composable ColumnScope.() -> Unit = { invoke() }
    /**
     * The body lambda is cast to the runtime's ComposableLambda so the plain three-argument invoke
     * can call it directly. This relies on body being a composable lambda literal.
     */
    @Suppress("UNCHECKED_CAST")
    private val content = body as Any as androidx.compose.runtime.internal.ComposableLambda

    /**
     * Forwards the function-type call to content, which runs body and through it the
     * ColumnScope.invoke extension below, with the given composer and changed bits.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) { content.invoke(scope, composer, changed) }

    /**
     * JvmName gives this extension the JVM name content, kept apart from the three-argument invoke
     * override.
     */
    @JvmName("content")
    @Composable
    fun ColumnScope.invoke() {
        // Kinds 0 to 7 draw lists or a header, and any other value, such as 8 or -1, draws the
        // areas sheet. With an empty items list the list kinds draw nothing, because
        // forEachIndexed never runs.
        when (kind) {
            // Access entries
            0 -> {
                items.forEachIndexed { index, item ->
                    val access = item as AdminAccess
                    val granted = formatDateTime(access.grantedAt)
                    val sent = formatRelative(access.sentAt)
                    Label(
                        headline = access.name,
                        supporting = access.role + " \u00b7 " + granted + "\n" + access.contact + " \u00b7 sent " + sent,
                        isLast = index == items.lastIndex,
                        footer = { AccessRowActions(access) }
                    )
                }
            }

            // History entries
            1 -> {
                items.forEachIndexed { index, item ->
                    val history = item as AdminHistory
                    val icon = AppIcons.history()
                    val action = history.action.replaceFirstChar { it.uppercase() }
                    // Only a leading desk: prefix is replaced, so desk:front becomes Yesterday
                    // Desk: front. A desk: later in the text is left as it is.
                    val source = Regex("^desk:").replace(history.source, "Yesterday Desk: ")
                    // Drop the trailing id suffix from the source
                    val cleaned = Regex(":[0-9a-f-]{36}$").replace(source, "")
                    // The trailing suffix is removed only when a colon is followed by exactly 36
                    // lowercase hex digits or dashes at the very end. Uppercase or shorter ids
                    // stay in the text.
                    Label(
                        icon = icon,
                        headline = action,
                        supporting = cleaned + " \u00b7 " + formatTimeOr(history.at, "As soon as possible"),
                        isLast = index == items.lastIndex,
                        trailing = { HistoryRowActions(history) }
                    )
                }
            }

            // Today's washes header row
            2 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SmallIcon(AppIcons.allWashes(), 18.dp)
                    Spacer(Modifier.width(10.dp))
                    // The weight of 1 gives the title all remaining width, which pushes the count
                    // and chevron to the row's end.
                    Text("All today's washes", Modifier.weight(1.0f), style = titleStyle())
                    // For this kind only the size of items is shown, and the rows themselves are
                    // never read.
                    Text(items.size.toString(), style = valueStyle())
                    Spacer(Modifier.width(6.dp))
                    rowChevron()
                }
            }

            // Report days
            3 -> {
                items.forEachIndexed { index, item ->
                    val day = item as ReportDay
                    val icon = AppIcons.calendar()
                    val title = formatDay(day.day)
                    val online = formatMoney(day.online)
                    // The cash and refunds segments appear only when positive. A day with cash 0
                    // and refunds 0 shows just the online amount on the second line.
                    val cash = if (day.cash > 0) " \u00b7 cash " + formatMoney(day.cash) else ""
                    val refunds = if (day.refunds > 0) " \u00b7 refunds " + formatMoney(day.refunds) else ""
                    Label(
                        icon = icon,
                        headline = title,
                        supporting = "${day.washes} booked \u00b7 ${day.done} done \u00b7 ${day.cancelled} cancelled\nOnline " + online + cash + refunds,
                        isLast = index == items.lastIndex
                    )
                }
            }

            // Washer earnings per day
            4 -> {
                items.forEachIndexed { index, item ->
                    val day = item as WasherEarnDay
                    val icon = AppIcons.calendar()
                    // Falls back to the raw date text when it cannot be parsed
                    val title = runCatching { LocalDate.parse(day.day).format(dayFormatter) }.getOrDefault(day.day)
                    val count = day.washes
                    Label(
                        icon = icon,
                        headline = title,
                        supporting = "$count " + (if (count == 1) "wash" else "washes"),
                        isLast = index == items.lastIndex,
                        trailing = { EarnDayAmount(day) }
                    )
                }
            }

            // Kinds 5 and 6 draw the same ScheduleWashRow for each item and differ only in the
            // third argument, which is true here and false for kind 6.
            5 -> {
                items.forEachIndexed { index, item ->
                    ScheduleWashRow(item as ScheduleWash, index == items.lastIndex, true)
                }
            }

            6 -> {
                items.forEachIndexed { index, item ->
                    ScheduleWashRow(item as ScheduleWash, index == items.lastIndex, false)
                }
            }

            // Area names
            7 -> {
                items.forEachIndexed { index, item ->
                    Label(
                        icon = AppIcons.Place,
                        headline = item as String,
                        isLast = index == items.lastIndex
                    )
                }
            }

            // Areas bottom sheet
            else -> {
                Column(Modifier.padding(horizontal = 16.dp).padding(bottom = 32.dp)) {
                    Text(
                        "Your areas",
                        style = TextStyle(
                            color = appColors().text,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFonts.title,
                            lineHeight = 22.sp
                        )
                    )
                    Spacer(Modifier.height(12.dp))
                    ListCard(null) {
                        // A new kind-7 instance over the same items draws the area rows inside the
                        // card, so every item here must be a String, as kind 7 casts it.
                        with(DashboardSectionContent(7, items)) { invoke() }
                    }
                }
            }
        }
    }
}
