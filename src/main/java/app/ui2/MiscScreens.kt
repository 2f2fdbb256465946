/*
 * Three account screens of the customer app. The profile screen fetches the customer's full record
 * once and shows a loader until it arrives. The schedule screen edits a membership's wash plan in
 * local state and sends it as one ScheduleIn on save. The payments screen starts the load of the
 * "payments" slot and hands that slot to the shared account-page body. Failures of the profile
 * fetch and the schedule save show the error's message through the message sink.
 */
@file:JvmName("MiscScreens")

package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import app.api.BookingService
import app.api.apiCall
import app.screens.Card
import app.screens.EmptyState
import app.screens.InfoRow
import app.screens.Loading
import app.screens.MoneyFormat
import app.screens.Page
import app.screens.ScreenHeader
import app.screens.SectionHeader
import app.screens.SegmentOption
import app.screens.chipRow
import app.screens.choiceChip
import app.screens.primaryButton
import app.ui.AppLocals
import app.ui.icons.ColorScheme
import com.zalvevan.app.data.MeFull
import com.zalvevan.app.data.Membership
import com.zalvevan.app.data.ScheduleIn
import java.time.LocalDate
import kotlinx.coroutines.launch

/** The signed-in customer's profile as the server has it, with a way to edit it. */
@Composable
fun profileScreen(viewModel: DashboardViewModel, navigator: AdminViewModel) {
    val messages = AppLocals.LocalMessageSink.current
    val profile = remember { mutableStateOf<MeFull?>(null) }
    // Keyed on Unit, so the fetch runs once each time the screen enters composition, and
    // recompositions do not repeat it.
    LaunchedEffect(Unit) {
        apiCall(BookingService::class.java) { FetchProfile()(it) }
            .onSuccess { profile.value = it }
            .onFailure { messages.show(it.message.orEmpty()) }
    }
    Page {
        ScreenHeader("Profile", navigator.onBack)
        val me = profile.value
        // A failed fetch leaves the profile null, so the loader stays on screen after the error
        // message.
        if (me == null) {
            Loading("Loading your profile…")
            return@Page
        }
        Card {
            InfoRow(null, "Name", me.name)
            InfoRow(null, "Mobile", me.mobile)
            // A missing email or PIN code still gets its row, with empty text.
            InfoRow(null, "Email", me.email ?: "")
            InfoRow(null, "PIN code", me.pin ?: "", last = true)
        }
        // These counts come from the view model's cached lists, not from the fetched profile.
        Text("${viewModel.getVehicles().size} vehicles · ${viewModel.getPlaces().size} places", color = Color(ColorScheme.current().muted.toULong()))
        primaryButton("Edit profile", null, fullWidth = true) { navigator.navigate(MeRoute) }
    }
}

/** The wash schedule of membership [id]: the same days each week, or dates picked in the month. */
@Composable
fun scheduleScreen(id: String, viewModel: DashboardViewModel, navigator: AdminViewModel) {
    val messages = AppLocals.LocalMessageSink.current
    val scope = rememberCoroutineScope()
    // If the id is not in the view model's current list, this is null and the page shows "Plan not
    // found".
    val membership = viewModel.getMemberships().filterIsInstance<Membership>().firstOrNull { it.id == id }
    // Each state is keyed on the membership, so a new membership object resets the edits from it.
    // The mode starts on "Pick dates" when the plan already has dates.
    val pickDates = remember(membership) { mutableStateOf(membership?.dates.orEmpty().isNotEmpty()) }
    val days = remember(membership) { mutableStateOf(membership?.weekDays.orEmpty().filterIsInstance<Int>().toSet()) }
    val dates = remember(membership) { mutableStateOf(membership?.dates.orEmpty().filterIsInstance<String>().toSet()) }
    Page {
        ScreenHeader("Wash schedule", navigator.onBack)
        if (membership == null) {
            EmptyState(icon = null, title = "Plan not found", message = null)
            return@Page
        }
        // The chip values are the Booleans false and true, so the picked value is cast back to
        // one.
        chipRow(listOf(SegmentOption(false, "Each week", null), SegmentOption(true, "Pick dates", null)), pickDates.value) { pickDates.value = it as Boolean }
        if (!pickDates.value) {
            SectionHeader("Wash days", "Sunday is the weekly off.")
            (1..6).forEach { day ->
                choiceChip(listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")[day - 1], selected = day in days.value) {
                    // Tapping toggles the day: it is removed if present, else added. Day numbers 1
                    // to 6 index the names list, so 3 is "Wednesday"; Sunday is never offered.
                    days.value = if (day in days.value) days.value - day else days.value + day
                }
            }
        } else {
            SectionHeader("Dates", "Pick up to ${membership.washes} days.")
            // The dates offered run from tomorrow (plusDays(1)) to 30 days ahead, and only those
            // isBookable accepts are kept.
            val today = LocalDate.now()
            (1..30).map { today.plusDays(it.toLong()) }.filter(::isBookable).forEach { date ->
                val key = date.toString()
                // Keys are LocalDate strings such as 2024-05-07. With washes = 4 and four dates
                // picked, tapping a new date does nothing, but a picked date can still be removed.
                choiceChip(MoneyFormat.format(date), selected = key in dates.value) {
                    dates.value = if (key in dates.value) dates.value - key
                    else if (dates.value.size < membership.washes) dates.value + key else dates.value
                }
            }
        }
        primaryButton("Save schedule", null, fullWidth = true) {
            scope.launch {
                navigator.busy("Saving your schedule…")
                // Only the active mode's choice is sent, and the other list goes empty. ISO date
                // strings sort in date order.
                val input = if (pickDates.value) ScheduleIn(ArrayList(dates.value.sorted()), emptyList<Int>()) else ScheduleIn(ArrayList<String>(), days.value.sorted())
                // On success, the returned membership replaces the cached one before the screen
                // goes back.
                apiCall(BookingService::class.java) { it.saveSchedule(membership.id, input) }
                    .onSuccess { viewModel.upsertMembership(it); messages.show("Schedule saved"); navigator.onBack() }
                    .onFailure { messages.show(it.message.orEmpty()) }
                // The busy overlay is cleared after success and failure alike.
                navigator.busy(null)
            }
        }
    }
}

/**
 * "Payments and receipts" (the route's paymentScreen): the first commit's payments page,
 * AccountPagesLambda's default kind, on the "payments" slot it loads with NavigationAction 10.
 */
@Composable
fun paymentScreen(viewModel: DashboardViewModel, navigator: AdminViewModel) {
    val slot = viewModel.getSlot("payments")
    // The load restarts whenever the slot object changes. The same kind 10 goes to the body below,
    // so the load and the page agree.
    LaunchedEffect(slot) { NavigationAction(10, viewModel, slot).invoke() }
    Page { AccountPagesLambda(navigator, slot, viewModel, 10).invoke(this, androidx.compose.runtime.currentComposer, 0) }
}
