/*
 * Draws the washer's schedule tab: scheduleTab loads the schedule through WasherViewModel and
 * keeps the week or month view, the page offset and the chosen day in remembered state, then works
 * out the first day of the grid. weekStrip or monthCalendar lay out DayCell entries from that
 * start, and each tap sets the chosen day. dayDetails lists that day's own washes and then the
 * open ones through WashRow, whose time text comes from WashTime. Until the schedule has loaded, a
 * loading or error message takes the place of the grid and list.
 */
@file:JvmName("ScheduleComposables")

package app.payout.form

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.screens.Page
import app.screens.SegmentOption
import app.screens.errorMessage
import app.screens.listRow
import app.screens.loadingMessage
import app.screens.segmentedToggle
import app.shared.TextStyles
import app.ui.icons.AppIcons
import app.ui.icons.AppIcons2
import app.ui.icons.ColorScheme
import com.zalvevan.app.data.ScheduleDay
import com.zalvevan.app.data.ScheduleWash
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale

// The washer's schedule: week strip or month calendar of coming washes, and the chosen day's list.

@JvmField val spacing = RoundedCornerShape(10.dp)
/**
 * Locale.ENGLISH keeps month and weekday names in English whatever the device language is.
 */
@JvmField val monthYearFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)
@JvmField val shortDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH)
private val dayFormatter = DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.ENGLISH)
/**
 * Starts on Monday to line up with gridStart, which is a Monday in both views: the Monday on or
 * before the 1st in month view, this week's Monday plus whole weeks in week view.
 */
private val weekDayNames = listOf("Mo", "Tu", "We", "Th", "Fr", "Sa", "Su")

/** Earlier / Later arrow. */
@JvmName("navButton") @Composable
fun navButton(icon: ImageVector, label: String, enabled: Boolean, onClick: () -> Unit) {
    // With enabled false the button ignores taps, which is how scheduleTab holds the page offset
    // in range.
    IconButton(onClick, enabled = enabled) { Icon(icon, label) }
}

/** One day's cell: the day number, a dot when washes are booked, ringed when highlighted. */
@Composable
private fun DayCell(date: LocalDate, day: ScheduleDay?, highlighted: Boolean, today: LocalDate, selected: LocalDate, dim: Boolean, onSelect: (LocalDate) -> Unit, modifier: Modifier) {
    // The chosen date gets the accent fill and white text; today or a highlighted date gets an
    // accent border, and both can apply to the same cell.
    val colors = ColorScheme.current()
    val isSelected = date == selected
    var box = modifier.aspectRatio(1f).clip(spacing)
    box = box.background(Color((if (isSelected) colors.accent else colors.surface).toULong()))
    if (highlighted || date == today) box = box.border(1.dp, Color(colors.accent.toULong()), spacing)
    Box(box.clickable { onSelect(date) }, contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            val tint = if (isSelected) Color.White else Color((if (dim) colors.muted else colors.text).toULong())
            Text(date.dayOfMonth.toString(), style = TextStyles.label().copy(color = tint))
            // The number under the day counts only day.mine; open washes do not add to it, and a
            // day missing from the map shows no number.
            val count = day?.mine?.size ?: 0
            if (count > 0) Text(count.toString(), style = TextStyles.captionStyle().copy(color = tint))
        }
    }
}

@Composable
private fun WeekNames() {
    Row(Modifier.fillMaxWidth()) {
        for (name in weekDayNames) Text(name, Modifier.weight(1f), style = TextStyles.captionStyle(), textAlign = TextAlign.Center)
    }
}

/** The month grid from gridStart (a Monday), six weeks; days outside the month are dimmed. */
@JvmName("monthCalendar") @Composable
fun monthCalendar(periodStart: LocalDate, gridStart: LocalDate, days: Map<LocalDate, ScheduleDay>, highlights: List<String>, today: LocalDate, selected: LocalDate, onSelect: (LocalDate) -> Unit) {
    WeekNames()
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Six rows of seven give 42 cells, enough for any month: if the 1st is a Sunday, gridStart
        // is six days earlier and a 31-day month's last day lands in cell 36, in the sixth row.
        for (week in 0 until 6) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (d in 0 until 7) {
                    val date = gridStart.plusDays((week * 7 + d).toLong())
                    // Highlights match on date.toString(), the ISO year-month-day form, so entries
                    // in any other form never ring a cell; cells whose month differs from
                    // periodStart's are dimmed.
                    DayCell(date, days[date], date.toString() in highlights, today, selected, date.month != periodStart.month, onSelect, Modifier.weight(1f))
                }
            }
        }
    }
}

/** Seven days from gridStart. */
@JvmName("weekStrip") @Composable
fun weekStrip(gridStart: LocalDate, days: Map<LocalDate, ScheduleDay>, highlights: List<String>, today: LocalDate, selected: LocalDate, onSelect: (LocalDate) -> Unit) {
    WeekNames()
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (d in 0 until 7) {
            // Week cells are never dimmed, even when the seven days cross into another month.
            val date = gridStart.plusDays(d.toLong())
            DayCell(date, days[date], date.toString() in highlights, today, selected, false, onSelect, Modifier.weight(1f))
        }
    }
}

@JvmName("divider") @Composable
fun divider() = HorizontalDivider(color = Color(ColorScheme.current().divider.toULong()))

/** The chosen day's washes: mine first, then the open ones nearby. */
@JvmName("dayDetails") @Composable
fun dayDetails(date: LocalDate, day: ScheduleDay?) {
    Text(date.format(dayFormatter), style = TextStyles.titleStyle(), modifier = Modifier.padding(vertical = 8.dp))
    // Only ScheduleWash entries are kept, and a null day yields two empty lists, which leads to
    // the no-washes line.
    val mine = day?.mine.orEmpty().filterIsInstance<ScheduleWash>()
    val open = day?.open.orEmpty().filterIsInstance<ScheduleWash>()
    if (mine.isEmpty() && open.isEmpty()) {
        Text("No washes on this day", style = TextStyles.muted())
        return
    }
    for (wash in mine) WashRow(wash, false)
    if (open.isNotEmpty()) {
        Text("Open nearby", style = TextStyles.label(), modifier = Modifier.padding(top = 8.dp))
        for (wash in open) WashRow(wash, true)
    }
}

@JvmName("JobDetailScreen") @Composable
fun JobDetailScreen(date: LocalDate, day: ScheduleDay?) = dayDetails(date, day)

@Composable
private fun WashRow(wash: ScheduleWash, open: Boolean) {
    val time = WashTime.hour(wash.at)
    // listOfNotNull drops a missing place or status, and an open wash shows "Open" instead of its
    // status; place "Yard", a plan wash, not open, status "assigned" gives "Yard · Plan wash ·
    // assigned".
    val sub = listOfNotNull(wash.place, if (wash.plan) "Plan wash" else null, if (open) "Open" else wash.status).joinToString(" · ")
    // The main line uses the model when present, otherwise the vehicle.
    listRow(AppIcons.schedule(), "$time · #${wash.number} ${wash.service} · ${wash.model ?: wash.vehicle}", sub)
}

/** Reads the wash time as "h:mm a", or the raw text when it is not a date-time. */
private object WashTime {
    private val hourFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)
    /**
     * A null time gives an empty string; a value with a zone offset parses first, one without
     * falls back to LocalDateTime, and text neither parser accepts is shown as it came.
     */
    fun hour(at: String?): String = if (at == null) "" else runCatching { java.time.OffsetDateTime.parse(at).format(hourFormatter) }
        .recoverCatching { java.time.LocalDateTime.parse(at).format(hourFormatter) }.getOrDefault(at)
}

/** The schedule tab: the header with its back action, week/month toggle, the calendar and the day's washes. */
@JvmName("scheduleTab") @Composable
fun scheduleTab(onBack: () -> Unit) {
    val vm: WasherViewModel = viewModel<WasherViewModel>()
    val retry = remember { mutableIntStateOf(0) }
    // The effect runs on first composition and again each time the retry counter goes up, which
    // requests the schedule anew.
    LaunchedEffect(retry.intValue) { vm.loadSchedule() }
    // today is remembered once, so it does not move forward if the screen stays composed past
    // midnight.
    val today = remember { LocalDate.now() }
    var showMonth by remember { mutableStateOf(false) }
    val pageOffset = remember { mutableIntStateOf(0) }
    var selected by remember { mutableStateOf(today) }
    val weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
    // In month view the offset counts months from the 1st of today's month, in week view weeks
    // from this week's Monday; offset 2 in week view starts two Mondays ahead.
    val periodStart = if (showMonth) today.withDayOfMonth(1).plusMonths(pageOffset.intValue.toLong()) else weekStart.plusWeeks(pageOffset.intValue.toLong())
    val gridStart = if (showMonth) periodStart.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) else periodStart
    val schedule = vm.schedule.value
    val error = vm.errors()["schedule"]
    Page {
        render(2131165251, AppIcons.calendarIcon(), "Coming washes", "My schedule", schedule?.weekCount?.toString(),
            if (schedule != null) "this week · ${schedule.monthCount} this month" else null, onBack)
        segmentedToggle(listOf(SegmentOption(false, "Week", AppIcons.calendarIcon()), SegmentOption(true, "Month", AppIcons.monthIcon())), showMonth) {
            showMonth = it as Boolean
            // Switching view resets the page to the current period and the choice to today, since
            // an offset counted in weeks means something else in months.
            pageOffset.intValue = 0
            selected = today
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Earlier is enabled while the offset is above -2 and Later while it is below 8, so
            // paging stays between -2 and 8.
            navButton(AppIcons2.previousIcon.value as ImageVector, "Earlier", pageOffset.intValue > -2) { pageOffset.intValue-- }
            val label = if (showMonth) periodStart.format(monthYearFormatter)
                else periodStart.format(shortDateFormatter) + " – " + periodStart.plusDays(6).format(shortDateFormatter)
            Text(label, Modifier.weight(1f), style = TextStyles.titleStyle(), textAlign = TextAlign.Center)
            navButton(AppIcons.nextIcon.value, "Later", pageOffset.intValue < 8) { pageOffset.intValue++ }
        }
        // An error shows only while no schedule is held; once a schedule has loaded it stays on
        // screen even when an error is recorded.
        if (schedule == null && error != null) {
            errorMessage(error) { retry.intValue++ }
        } else if (schedule == null) {
            loadingMessage("Getting your schedule…")
        } else {
            // Each day string must parse as an ISO date or LocalDate.parse throws; if two entries
            // name the same day, associateBy keeps the later one.
            val days = schedule.days.associateBy { LocalDate.parse(it.day) }
            if (showMonth) monthCalendar(periodStart, gridStart, days, schedule.highlights, today, selected) { selected = it }
            else weekStrip(gridStart, days, schedule.highlights, today, selected) { selected = it }
            Spacer(Modifier.height(8.dp))
            divider()
            // Paging does not reset the chosen date, so its list still shows when it lies outside
            // the period on screen.
            dayDetails(selected, days[selected])
        }
    }
}
