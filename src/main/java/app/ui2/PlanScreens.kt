package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.BookingService
import app.api.apiCall
import app.screens.Card
import app.screens.ConfirmDialog
import app.screens.EmptyState
import app.screens.InfoRow
import app.screens.MoneyFormat
import app.screens.Page
import app.screens.ScreenHeader
import app.screens.SectionHeader
import app.screens.SegmentOption
import app.screens.TextLink
import app.screens.chipRow
import app.screens.choiceChip
import app.screens.formatPlate
import app.screens.formatWhen
import app.screens.primaryButton
import app.screens.secondaryButton
import app.screens.statusLabel
import app.ui.AppLocals
import app.ui.icons.ColorScheme
import com.zalvevan.app.data.Membership
import com.zalvevan.app.data.MembershipIn
import com.zalvevan.app.data.Place
import com.zalvevan.app.data.PlanDay
import com.zalvevan.app.data.PlanWash
import com.zalvevan.app.data.Vehicle
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val HOUR = DateTimeFormatter.ofPattern("h a", Locale.ENGLISH)

/** An hour of the day as a label, e.g. 7 -> "7 AM", 15 -> "3 PM". */
fun hourLabel(hour: Int): String = LocalTime.of(hour % 24, 0).format(HOUR)

/** The hour a wash starts and the next one, e.g. 7 -> "7 AM to 8 AM". */
fun hourRangeLabel(hour: Int): String = hourLabel(hour) + " to " + hourLabel(hour + 1)

/** Day numbers (1 Monday to 7 Sunday) of the weekend. */
@JvmField
val weekendDays: List<Int> = listOf(DayOfWeek.SATURDAY.value, DayOfWeek.SUNDAY.value)

/** Sunday is the weekly off, so no wash is booked on it. */
fun isBookable(date: LocalDate): Boolean = date.dayOfWeek != DayOfWeek.SUNDAY

private val DAY_NAMES = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")

/** The colour a plan day's status is drawn in, in the calendar and its legend. */
private fun statusColor(status: String?): Color {
    val colors = ColorScheme.current()
    return Color(
        (when (status) {
            "coming" -> colors.accent
            "done" -> colors.success
            "skipped" -> colors.warning
            else -> colors.surface
        }).toULong(),
    )
}

/** One day of the plan calendar; a blank cell when [date] is null. */
@Composable
fun dayCell(date: LocalDate?, status: String?, selected: Boolean, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val colors = ColorScheme.current()
    Box(
        modifier.aspectRatio(1f).padding(2.dp).clip(CircleShape)
            .background(if (selected) Color(colors.accentSoft.toULong()) else Color.Transparent)
            .border(2.dp, if (status != null) statusColor(status) else Color.Transparent, CircleShape)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (date != null) {
            Text(date.dayOfMonth.toString(), color = Color((if (enabled) colors.text else colors.textFaint).toULong()), fontSize = 13.sp)
        }
    }
}

/** A legend entry: the status colour and its label. */
@Composable
fun legendItem(status: String, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(10.dp).clip(CircleShape).background(statusColor(status)))
        Spacer(Modifier.width(4.dp))
        Text(label, color = Color(ColorScheme.current().muted.toULong()), fontSize = 12.sp)
    }
}

/**
 * Starts the plan service [id] (the route's planScreen): the first commit's start form,
 * WashScheduleScreen, for the vehicles of the service's kind and the booking draft's place (else
 * the first place); pay is enabled once a vehicle is chosen and the days are picked.
 */
@Composable
fun PlanScreen(id: String, viewModel: DashboardViewModel, navigator: AdminViewModel) {
    val messages = AppLocals.LocalMessageSink.current
    val scope = rememberCoroutineScope()
    val service = viewModel.findService(id)
    val kind = service?.vehicle ?: "car"
    val vehicles = ArrayList(viewModel.getVehicles().filterIsInstance<Vehicle>().filter { it.kind == kind })
    val places = viewModel.getPlaces().filterIsInstance<Place>()
    val place = places.firstOrNull { it.id == viewModel.getDraft().placeId } ?: places.firstOrNull()
    val vehicle = remember(vehicles.size) { mutableStateOf<Any?>(vehicles.firstOrNull()?.id) }
    val startDates = remember { (1..7).map { LocalDate.now().plusDays(it.toLong()) }.filter(::isBookable) }
    val startDate = remember { mutableStateOf<Any?>(startDates.first()) }
    val picked = remember { mutableStateOf<Any?>(emptySet<LocalDate>()) }
    val byDates = remember { mutableStateOf<Any?>(false) }
    val weekdays = remember { mutableStateOf<Any?>(emptySet<Int>()) }
    val hour = remember { mutableStateOf<Any?>(slotHours.first()) }
    Page {
        if (service == null) {
            ScreenHeader("Plan", navigator.onBack)
            EmptyState(icon = null, title = "Plan not found", message = null)
            return@Page
        }
        val ready = vehicle.value != null && place != null &&
            if (byDates.value == true) (picked.value as Set<*>).size == service.washesPerMonth else (weekdays.value as Set<*>).size == service.daysPerWeek
        WashScheduleScreen(service, navigator, kind, vehicles, scope, viewModel, messages, service.daysPerWeek, service.washesPerMonth, ready,
            place, vehicle, startDates, startDate, picked, byDates, weekdays, hour).invoke(this, currentComposer, 0)
    }
}

/**
 * One membership [id]: its counts, the month's calendar to book or skip a day, the upcoming
 * washes, and pausing, changing and cancelling the plan.
 */
@Composable
fun PlanDetail(id: String, viewModel: DashboardViewModel, navigator: AdminViewModel) {
    val messages = AppLocals.LocalMessageSink.current
    val scope = rememberCoroutineScope()
    val membership = viewModel.getMemberships().filterIsInstance<Membership>().firstOrNull { it.id == id }
    val selected = remember { mutableStateOf<LocalDate?>(null) }
    // The hour picked on a free day's booking card; it starts at the plan's own hour
    val hour = remember(membership?.slotHour) { mutableStateOf<Any?>(membership?.slotHour ?: slotHours.first()) }
    val confirmCancel = remember { mutableStateOf(false) }
    Page {
        if (membership == null) {
            ScreenHeader("My plan", navigator.onBack)
            EmptyState(icon = null, title = "Plan not found", message = null)
            return@Page
        }
        val today = LocalDate.now()
        val planDays = LinkedHashMap<LocalDate, PlanDay>()
        membership.month.filterIsInstance<PlanDay>().forEach { d -> runCatching { LocalDate.parse(d.day) }.getOrNull()?.let { planDays[it] = d } }
        // The first commit's plan calendar (MembershipPageContent): its title, the washes-left card,
        // the month from today to the paid-up day, and the picked day's card (book it, or skip it)
        val end = membership.paidUntil?.let { LocalDate.parse(it) } ?: today
        MembershipPageContent(navigator, membership, today, end, selected, planDays, scope, viewModel, messages, slotHours, hour)
            .invoke(this, currentComposer, 0)
        // The first commit's coming-washes card (MembershipContent, the page kind): counts, then every
        // upcoming wash as a WashRow
        MembershipContent(navigator, membership, viewModel).invoke(this, currentComposer, 0)
        secondaryButton("Change days or time", null, fullWidth = true) { navigator.navigate(ChangePlanRoute(membership.id)) }
        secondaryButton("Pause for a week", null, fullWidth = true) {
            scope.launch { pausePlanCoroutine(navigator, membership, today.plusDays(1), today.plusDays(7), viewModel, messages) }
        }
        secondaryButton("Cancel plan", null, fullWidth = true, destructive = true) { confirmCancel.value = true }
    }
    if (confirmCancel.value && membership != null) {
        ConfirmDialog("Cancel plan?", "Washes already booked are cancelled too.", "Cancel plan", destructive = true, dismissLabel = "Keep",
            onDismiss = { confirmCancel.value = false }) {
            confirmCancel.value = false
            scope.launch { planCancel(navigator, false, membership, viewModel, messages, null) }
        }
    }
}

/**
 * The route's change-plan page: first the first commit's move to another plan service or vehicle
 * (AdminContentLambda variant 0, on the plans LoadMorePlansJob loads into the "plans-more" slot),
 * then the wash days and the wash time of membership [id].
 */
@Composable
fun ChangePlanSheet(id: String, viewModel: DashboardViewModel, navigator: AdminViewModel) {
    val messages = AppLocals.LocalMessageSink.current
    val scope = rememberCoroutineScope()
    val membership = viewModel.getMemberships().filterIsInstance<Membership>().firstOrNull { it.id == id }
    val oldDays = membership?.weekDays.orEmpty().filterIsInstance<Int>()
    val days = remember(membership) { mutableStateOf(oldDays.toSet()) }
    val hour = remember(membership) { mutableStateOf(membership?.slotHour ?: 9) }
    val plans = viewModel.getSlot("plans-more")
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(plans, LoadMorePlansJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val newService = remember { mutableStateOf<Any?>(null) }
    val newVehicle = remember { mutableStateOf<Any?>(null) }
    val confirming = remember { mutableStateOf<Any?>(false) }
    Page {
        AdminContentLambda(navigator, plans, viewModel, scope, messages, id, newService, newVehicle, confirming).invoke(this, currentComposer, 0)
        if (membership == null) return@Page
        SectionHeader("Wash days", "Sunday is the weekly off.")
        weekDayChips(days.value) { day ->
            days.value = if (day in days.value) days.value - day else if (days.value.size < oldDays.size) days.value + day else days.value
        }
        primaryButton("Save days", null, fullWidth = true, enabled = days.value.size == oldDays.size && days.value != oldDays.toSet()) {
            scope.launch { changeWashDays(navigator, membership, oldDays - days.value, (days.value - oldDays.toSet()).sorted(), viewModel, messages) }
        }
        SectionHeader("Time", hourRangeLabel(membership.slotHour))
        hourChips(hour.value) { hour.value = it }
        primaryButton("Save time", null, fullWidth = true, enabled = hour.value != membership.slotHour) {
            scope.launch { changeWashTimeCoroutine(navigator, membership, hour.value, viewModel, messages) }
        }
    }
}

/** The booking form route: "When and how" for the wash picked on the Book tab. */
@Composable
fun bookingFormScreen(viewModel: DashboardViewModel, navigator: AdminViewModel) = OneOffBookingForm(viewModel, navigator)

/** Books one wash of a plan on a picked day and time. */
@Composable
fun BookingForm(viewModel: DashboardViewModel, navigator: AdminViewModel) {
    val messages = AppLocals.LocalMessageSink.current
    val scope = rememberCoroutineScope()
    val plans = viewModel.getMemberships().filterIsInstance<Membership>().filter { it.status == "active" }
    val plan = remember { mutableStateOf(plans.firstOrNull()?.id) }
    val dates = remember { (0..6).map { LocalDate.now().plusDays(it.toLong()) }.filter(::isBookable) }
    val date = remember { mutableStateOf(dates.first()) }
    val membership = plans.firstOrNull { it.id == plan.value }
    val hour = remember(membership) { mutableStateOf(membership?.slotHour ?: 9) }
    Page {
        ScreenHeader("Book a wash", navigator.onBack)
        if (plans.isEmpty()) {
            EmptyState(icon = null, title = "No active plan", message = "Start a plan to book its washes")
            return@Page
        }
        SectionHeader("Plan", icon = null)
        chipRow(plans.map { SegmentOption(it.id, it.plan + " · " + it.vehicle, null) }, plan.value) { plan.value = it as String? }
        SectionHeader("Day", icon = null)
        chipRow(dates.map { SegmentOption(it, MoneyFormat.format(it), null) }, date.value) { date.value = it as LocalDate }
        SectionHeader("Time", icon = null)
        hourChips(hour.value) { hour.value = it }
        primaryButton("Book", null, fullWidth = true, enabled = membership != null) {
            scope.launch {
                bookMembership(navigator, membership!!, date.value, hour.value, viewModel, messages)
                navigator.onBack()
            }
        }
    }
}

/** Monday to Saturday as toggles; Sunday is the weekly off. */
@Composable
private fun weekDayChips(selected: Set<Int>, onToggle: (Int) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        (1..6).forEach { day -> choiceChip(DAY_NAMES[day - 1], selected = day in selected) { onToggle(day) } }
    }
}

/** The wash hours from 7 AM to 6 PM. */
@Composable
private fun hourChips(selected: Int, onPick: (Int) -> Unit) {
    chipRow((7..18).map { SegmentOption(it, hourLabel(it), null) }, selected) { onPick(it as Int) }
}

/** One membership as a card in the plans list: plan, vehicle and counts; a tap runs [onOpen]. */
@Composable
fun MembershipDetails(membership: Membership, viewModel: DashboardViewModel, navigator: AdminViewModel, onOpen: () -> Unit) {
    Card(onClick = onOpen) {
        Text(membership.plan + " · " + statusLabel(membership.status))
        Text(membership.vehicle + " · " + membership.place, color = Color(ColorScheme.current().muted.toULong()))
        Text("${membership.done} done · ${membership.left} left · " + hourRangeLabel(membership.slotHour), color = Color(ColorScheme.current().muted.toULong()))
    }
}

/**
 * The month of [start] as a calendar of [membership]'s days; days from [start] to [end] can be
 * picked and go to [onSelect], [selected] is marked.
 */
@Composable
fun MonthCalendar(membership: Membership, start: LocalDate, end: LocalDate, selected: LocalDate? = null, onSelect: (LocalDate) -> Unit) {
    val month = YearMonth.from(start)
    val planDays = LinkedHashMap<LocalDate, PlanDay>()
    membership.month.filterIsInstance<PlanDay>().forEach { d -> runCatching { LocalDate.parse(d.day) }.getOrNull()?.let { planDays[it] = d } }
    Row { DAY_NAMES.forEach { Text(it, Modifier.weight(1f), fontSize = 11.sp, color = Color(ColorScheme.current().muted.toULong())) } }
    val cells = List<LocalDate?>(month.atDay(1).dayOfWeek.value - 1) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }
    cells.chunked(7).forEach { week ->
        Row {
            week.forEach { date ->
                val inRange = date != null && !date.isBefore(start) && !date.isAfter(end)
                dayCell(date, date?.let { planDays[it]?.status }, date == selected, inRange, Modifier.weight(1f)) {
                    if (date != null) onSelect(date)
                }
            }
            repeat(7 - week.size) { Spacer(Modifier.weight(1f)) }
        }
    }
}

/** What a plan includes and its extras, one line each; an empty list is left out. */
@Composable
fun PlanLists(includes: List<*>, extras: List<*>) {
    androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (includes.isNotEmpty()) {
            Text("Includes", fontSize = 13.sp, color = Color(ColorScheme.current().muted.toULong()))
            includes.forEach { Text("• " + it) }
        }
        if (extras.isNotEmpty()) {
            Text("Extras", fontSize = 13.sp, color = Color(ColorScheme.current().muted.toULong()))
            extras.forEach { Text("• " + it) }
        }
    }
}

/** The [index]th plan on the plans list: its summary card, opened by [onOpen], with [actions] below. */
@Composable
fun MembershipCard(membership: Membership, index: Int, onOpen: () -> Unit, actions: @Composable () -> Unit) {
    Card(onClick = onOpen) {
        Text("${index + 1}. " + membership.plan + " · " + statusLabel(membership.status))
        Text(membership.vehicle + " · " + membership.place, color = Color(ColorScheme.current().muted.toULong()))
        Text("${membership.done} done · ${membership.left} left · " + hourRangeLabel(membership.slotHour), color = Color(ColorScheme.current().muted.toULong()))
        actions()
    }
}

/** One figure of a plan: a label on the left, [count] and its [unit] on the right. */
@Composable
fun PlanDetailRow(label: String, count: Int, unit: String, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = Color(ColorScheme.current().muted.toULong()))
        Text("$count $unit")
    }
}

/** Pausing [membership]: a start day from tomorrow and a length; the picked range goes to [onPick]. */
@Composable
fun PausePicker(membership: Membership, onDismiss: () -> Unit, onPick: (LocalDate, LocalDate) -> Unit) {
    val from = remember(membership.id) { mutableStateOf(LocalDate.now().plusDays(1)) }
    val days = remember(membership.id) { mutableStateOf(7) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton({ onPick(from.value, from.value.plusDays(days.value - 1L)) }) { Text("Pause") }
        },
        dismissButton = { androidx.compose.material3.TextButton(onDismiss) { Text("Cancel") } },
        title = { Text("Pause " + membership.plan) },
        text = {
            androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                MonthCalendar(membership, LocalDate.now().plusDays(1), LocalDate.now().plusDays(30), from.value) { from.value = it }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf(3, 7, 14).forEach { n -> choiceChip("$n days", selected = days.value == n) { days.value = n } }
                }
            }
        },
    )
}

/** Booking one extra wash on [membership]: a day and an hour, handed to [onBook]. */
@Composable
fun BookingSheet(membership: Membership, viewModel: DashboardViewModel, onDismiss: () -> Unit, onBook: (LocalDate, Int) -> Unit) {
    val day = remember(membership.id) { mutableStateOf<LocalDate?>(null) }
    val hour = remember(membership.id) { mutableStateOf(membership.slotHour) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton({ day.value?.let { onBook(it, hour.value) } }, enabled = day.value != null) { Text("Book") }
        },
        dismissButton = { androidx.compose.material3.TextButton(onDismiss) { Text("Cancel") } },
        title = { Text("Book a wash") },
        text = {
            androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                MonthCalendar(membership, LocalDate.now(), LocalDate.now().plusDays(30), day.value) { if (isBookable(it)) day.value = it }
                Text(hourRangeLabel(hour.value))
            }
        },
    )
}

/**
 * One upcoming wash of [membership]: its number, time and status; a tap opens the wash, and "Skip"
 * (confirmed) skips its day through the first commit's AdminActionTask kind 5. The row under
 * [last] has no divider.
 */
@Composable
fun WashRow(membership: Membership, wash: PlanWash, viewModel: DashboardViewModel, navigator: AdminViewModel, last: Boolean) {
    val scope = rememberCoroutineScope()
    val messages = AppLocals.LocalMessageSink.current
    val asking = remember { mutableStateOf(false) }
    InfoRow(null, "Wash #${wash.number}", formatWhen(wash.at, "") + " · " + statusLabel(wash.status), last = last,
        onClick = { navigator.navigate(BookingDetailRoute(wash.id)) }, trailing = { TextLink("Skip", null, null) { asking.value = true } })
    if (asking.value) {
        ConfirmDialog("Skip wash #${wash.number}?", "Skip it and the wash goes back to this month, to book on another day.", "Skip this wash",
            dismissLabel = "Keep", onDismiss = { asking.value = false }) { AdminActionTask(wash, scope, asking, navigator, membership, viewModel, messages).invoke() }
    }
}

/**
 * Asks to cancel the customer's active plan; both answers go back. Without an active plan there is
 * nothing to ask and it goes straight back.
 */
@Composable
fun CancelDialog(viewModel: DashboardViewModel, navigator: AdminViewModel) {
    val messages = AppLocals.LocalMessageSink.current
    val scope = rememberCoroutineScope()
    val membership = viewModel.getMemberships().filterIsInstance<Membership>().firstOrNull { it.status == "active" }
    if (membership == null) {
        LaunchedEffect(Unit) { navigator.onBack() }
        return
    }
    ConfirmDialog("Cancel plan?", "Washes already booked are cancelled too.", "Cancel plan", destructive = true, dismissLabel = "Keep",
        onDismiss = { navigator.onBack() }) {
        scope.launch {
            navigator.busy("Cancelling your plan…")
            apiCall(BookingService::class.java) { it.cancelMembershipRequest(membership) }
                .onSuccess { viewModel.upsertMembership(it); messages.show("Plan cancelled") }
                .onFailure { messages.show(it.message.orEmpty()) }
            navigator.busy(null)
            navigator.onBack()
        }
    }
}

/** Week day names of the wash-days grid, Monday first; Sunday, the weekly off, is left out. */
@JvmField
val weekDays: List<String> = DAY_NAMES.take(6)

/** The two ways a plan's wash days are set (WashDaysScheduler): the same days each week, or dates picked. */
@JvmField
val presets: List<SegmentOption> = listOf(SegmentOption(false, "Each week", null), SegmentOption(true, "Pick dates", null))

/** A day to pick: [label] with an optional small [caption] above it, filled while [selected]. */
@Composable
fun dayChip(caption: String?, label: String, selected: Boolean, modifier: Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    val colors = ColorScheme.current()
    androidx.compose.foundation.layout.Column(
        modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(10.dp))
            .background(Color((if (selected) colors.accent else colors.accentSoft).toULong()))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val textColor = Color((if (selected) colors.onAccent else if (enabled) colors.text else colors.textFaint).toULong())
        if (caption != null) Text(caption, color = textColor, fontSize = 11.sp)
        Text(label, color = textColor, fontSize = 13.sp)
    }
}

/** The [dates] to pick from, a week to a row; a tap on a day runs [onToggle], [isPicked] marks it. */
@Composable
fun datePicker(dates: List<LocalDate>, isPicked: (LocalDate) -> Boolean, modifier: Modifier = Modifier, onToggle: (LocalDate) -> Unit) {
    androidx.compose.foundation.layout.Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (week in dates.chunked(6)) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (date in week) {
                    dayChip(DAY_NAMES[date.dayOfWeek.value - 1], date.dayOfMonth.toString(), isPicked(date), Modifier.weight(1f), true) { onToggle(date) }
                }
                repeat(6 - week.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/** Reads a flag held in [state] (WashScheduleScreen's pick-dates mode). */
fun readFlag(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value

/** The wash hours offered as a plan's morning slot (WashScheduleScreen). */
@JvmField
val slotHours: List<Int> = listOf(7, 8, 9, 10)

/** The plan service being started: its price a month and what each wash includes. */
@Composable
fun ServiceCard(service: com.zalvevan.app.data.Service, modifier: Modifier?) {
    Card(modifier ?: Modifier) {
        Text(MoneyFormat.format(service.price) + " a month · " + service.washesPerMonth + " washes")
        service.includes.forEach { Text("• $it", color = Color(ColorScheme.current().muted.toULong())) }
    }
}

/** When a plan wash is, as its day and time ("Mon 3 Jun, 9:00 AM"); null when it has no time. */
fun washTimeLabel(wash: PlanWash): String? =
    MoneyFormat.parse(wash.at)?.let { MoneyFormat.formatDate(it) + ", " + MoneyFormat.formatTime(it) }

/**
 * How many washes a week a plan has (the "What's included" page): its chosen wash days, or, before
 * any are chosen, the days a week of its service; 0 when neither is known.
 */
fun weeklyWashes(membership: Membership, viewModel: DashboardViewModel): Int {
    val days = membership.weekDays.orEmpty().size
    if (days > 0) return days
    return viewModel.findService(membership.serviceId)?.daysPerWeek ?: 0
}

/** A plan service offered on the My plan page before the customer has a plan; a tap picks it. */
@Composable
fun ServiceSummary(service: com.zalvevan.app.data.Service, onPick: () -> Unit) {
    Card(onClick = onPick) {
        Text(service.name, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
        Text(MoneyFormat.format(service.price) + " a month · " + service.washesPerMonth + " washes",
            color = Color(ColorScheme.current().muted.toULong()))
    }
}

/**
 * The shell's "plan" tab: the customer's plans, each opening its detail page, or, while there is
 * none, the plan services, each opening the page that starts it.
 */
@Composable
fun PlanScreen(viewModel: DashboardViewModel, navigator: AdminViewModel) {
    val plans = viewModel.getMemberships().filterIsInstance<Membership>()
    Page {
        ScreenHeader("My plan", null)
        if (plans.isEmpty()) {
            viewModel.getPlanServices().filterIsInstance<com.zalvevan.app.data.Service>().forEach { service ->
                ServiceSummary(service) { navigator.navigate(PlanRoute(service.id)) }
            }
        } else {
            plans.forEach { membership ->
                MembershipDetails(membership, viewModel, navigator) { navigator.navigate(PlanDetailRoute(membership.id)) }
            }
        }
    }
}
