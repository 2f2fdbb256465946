package app.ui2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.payout.form.destinationMarker
import app.screens.BookingAction
import app.screens.Card
import app.screens.EmptyState
import app.screens.LatLng
import app.screens.MapMarker
import app.screens.MapView
import app.screens.MoneyFormat
import app.screens.Page
import app.screens.ScreenHeader
import app.screens.SectionHeader
import app.screens.SegmentOption
import app.screens.chipRow
import app.shared.TextStyles
import app.signin.ActionHandler
import app.signin.ScreenActionRunner
import app.ui.AppLocals
import com.zalvevan.app.data.Config
import com.zalvevan.app.data.Place
import com.zalvevan.app.data.Service
import com.zalvevan.app.data.Vehicle
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope

// The one-off booking: the Book tab's list of washes (ComposeUtils.BookingMapScreen) and the
// "When and how" form for the picked wash (PlanScreensKt.bookingFormScreen), drawn by the
// first commit's BookingPage and BookingBottomBar.

/**
 * The Book tab: the place to wash at and the washes on offer. A tap on a wash hands it to the
 * picker action (BookingAction kind 1), which keeps it in the draft and opens the booking form.
 */
@Composable
fun BookingServicesList(viewModel: DashboardViewModel, navigator: AdminViewModel) {
    val messages = AppLocals.LocalMessageSink.current
    val places = viewModel.getAvailablePlaces().filterIsInstance<Place>()
    val place = remember { mutableStateOf<Any?>(null) }
    if (place.value != null && places.none { it.id == (place.value as Place).id }) place.value = null
    // The map's point: the first saved place's (LoadPlaceJob), else the phone's with the address
    // found there; a long press moves it. With no place picked the wash goes there.
    val location = remember { mutableStateOf(LatLng(0.0, 0.0)) }
    val address = remember { mutableStateOf<AddressLookup?>(null) }
    LaunchedEffect(places, LoadPlaceJob(viewModel, place, location, null) as suspend CoroutineScope.() -> Unit)
    if (places.isEmpty()) phonePosition(address, location)
    Page {
        ScreenHeader("Book a wash", null)
        MapView(location.value, listOf(MapMarker("place", location.value, false, destinationMarker)), Modifier.fillMaxWidth().height(180.dp),
            onLongPress = { location.value = it; address.value = null; place.value = null })
        if (places.isNotEmpty()) {
            SectionHeader("Where", icon = null)
            chipRow(places.map { SegmentOption(it, it.label, null) }, place.value) { place.value = it; location.value = LatLng((it as Place).lat, it.lng) }
        }
        SectionHeader("Washes", icon = null)
        val services = viewModel.getWashServices().filterIsInstance<Service>()
        if (services.isEmpty()) {
            EmptyState(icon = null, title = "No washes on offer", message = null)
            return@Page
        }
        services.forEach { service ->
            Card(onClick = BookingAction(viewModel, service, false, messages, navigator, place, location, address)::invoke) {
                Text(service.name, style = TextStyles.titleStyle())
                Text(service.line + " · " + MoneyFormat.formatPrice(service.price), style = TextStyles.muted())
            }
        }
    }
}

/**
 * Fills [address] and [position] from where the phone is (ScreenActionRunner kind 4), asking for
 * the location permission first when it is missing (its answer: ActionHandler kind 1).
 */
@Composable
internal fun phonePosition(address: MutableState<AddressLookup?>, position: MutableState<LatLng>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val ask = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
        ActionHandler(scope, context, AppLocals.LocalMessageSink.current, address, position) as (Boolean) -> Unit)
    LaunchedEffect(Unit) { ScreenActionRunner(context, scope, ask, address, position).invoke() }
}

/** "When and how" for the draft's wash: vehicle, day, time, extras and way to pay, then book. */
@Composable
fun OneOffBookingForm(viewModel: DashboardViewModel, navigator: AdminViewModel) {
    val messages = AppLocals.LocalMessageSink.current
    val scope = rememberCoroutineScope()
    val service = viewModel.getWashServices().filterIsInstance<Service>().firstOrNull { it.id == viewModel.getDraft().serviceId }
    if (service == null) {
        Page {
            ScreenHeader("Book a wash", navigator.onBack)
            EmptyState(icon = null, title = "Pick a wash first", message = null)
        }
        return
    }
    val today = remember { LocalDate.now(MoneyFormat.zone) }
    val vehicles = ArrayList(viewModel.getVehicles().filterIsInstance<Vehicle>().filter { it.kind == service.vehicle })
    val vehicleState = remember { mutableStateOf<Any?>(null) }
    val vehicle = (vehicleState.value as? Vehicle)?.takeIf { v -> vehicles.any { it.id == v.id } } ?: vehicles.firstOrNull()
    val dates = remember { ArrayList((0L..6L).map { today.plusDays(it) }) }
    val selectedDate = remember { mutableStateOf(today) }
    val selectedTime = remember { mutableStateOf<ZonedDateTime?>(null) }
    val slots = ArrayList(timeSlots(selectedDate.value))
    @Suppress("UNCHECKED_CAST")
    val addons = (viewModel.services.value as List<Any?>).filterIsInstance<Service>()
        .filter { it.kind == "addon" && (it.vehicle == null || it.vehicle == service.vehicle) }
    val extras = ArrayList(addons)
    val extrasExpanded = remember { mutableStateOf(false) }
    val extrasState = remember { mutableStateOf(emptySet<String>()) }
    val creditsState = remember { mutableStateOf(false) }
    val payment = remember { mutableStateOf("cash") }
    // The booking's time as the server takes it; kept in step with the picked time.
    val slotText = remember { mutableStateOf<String?>(null) }
    SideEffect { slotText.value = selectedTime.value?.toOffsetDateTime()?.toString() }
    val step = remember { mutableIntStateOf(0) }
    val picked = ArrayList(addons.filter { it.id in extrasState.value })
    val price = service.price + picked.sumOf { it.price }
    val config = viewModel.getConfig() ?: Config()
    val page = BookingPage(navigator, vehicle, viewModel, service.vehicle, scope, messages, slots, today, extras, 0, service, vehicles,
        vehicleState, selectedDate, dates, selectedTime, extrasExpanded, extrasState, 0, creditsState, config, payment)
    val bar = BookingBottomBar(price, vehicle?.id, scope, navigator, service, viewModel, 0, messages, picked, selectedTime, today,
        selectedDate, payment, slotText, extrasState, step)
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
            page.invoke(this, currentComposer, 0)
        }
        Column(Modifier.fillMaxWidth()) {
            bar.invoke(this, currentComposer, 0)
        }
    }
}

/** The hours a wash can start on [day], 7 AM to 6 PM, later than now; none is marked busy. */
private fun timeSlots(day: LocalDate): List<Pair<ZonedDateTime, Boolean>> {
    val now = ZonedDateTime.now(MoneyFormat.zone)
    return (7..18).map { day.atTime(it, 0).atZone(MoneyFormat.zone) }.filter { it.isAfter(now) }.map { it to false }
}
