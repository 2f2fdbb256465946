@file:JvmName("ComposeUtils")

package app.ui.util

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.AppIcons
import kotlinx.coroutines.launch

// Small helpers the place lists share: an icon for a saved place's label and shorter addresses.

/** Home and work places get their own icon; any other label gets the map pin. */
fun placeLabelIcon(label: String): ImageVector = when (label.trim().lowercase()) {
    "home" -> AppIcons.addressIcon()
    "work", "office" -> AppIcons.work()
    else -> AppIcons.place()
}

/** The icon for a place by its name (the team's places use the same labels). */
fun placeIcon(name: String): ImageVector = placeLabelIcon(name)

/**
 * A looked-up address without the plus code a map search puts first: "7JWV+XY2, Main Road, Ranchi"
 * becomes "Main Road, Ranchi". Other addresses come back as they are.
 */
fun stripPostalPrefix(address: String): String =
    address.replaceFirst(Regex("^[23456789CFGHJMPQRVWX]{2,8}\\+[23456789CFGHJMPQRVWX]{0,3}[,\\s]*"), "").trim()

/** The first two parts of an address ("Flat 2, Main Road, Ranchi, Jharkhand" -> "Flat 2, Main Road"). */
fun shortAddress(address: String): String =
    stripPostalPrefix(address).split(',').map { it.trim() }.filter { it.isNotEmpty() }.take(2).joinToString(", ")

/**
 * The places an address search found: one row per result with its short address, the rest of it
 * below; a tap hands the result ([com.zalvevan.app.data.PlaceHint]) to [onPick].
 */
@androidx.compose.runtime.Composable
fun PlaceResultsList(items: List<*>, onPick: (Any?) -> Unit) {
    androidx.compose.foundation.layout.Column {
        items.forEachIndexed { index, item ->
            val hint = item as com.zalvevan.app.data.PlaceHint
            app.screens.ListRow(AppIcons.place(), shortAddress(hint.text), hint.secondary, last = index == items.lastIndex, onClick = { onPick(hint) })
        }
    }
}

/**
 * A washer's unanswered ask for another time on an ongoing [booking], as the first commit's card
 * (app.ui2.ScreenContent4 kind 6: accept or keep). While [booking] still waits for a care expert
 * ("finding" or "requested"), says so with a way to read the booking again. The booking an answer
 * or a read gives goes to [onUpdate].
 */
@androidx.compose.runtime.Composable
fun BookingFindingStatus(booking: com.zalvevan.app.data.Booking, onUpdate: (com.zalvevan.app.data.Booking) -> Unit) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val asks = androidx.compose.runtime.remember(booking) { androidx.compose.runtime.mutableStateOf(emptyList<com.zalvevan.app.data.TimeAsk>()) }
    androidx.compose.runtime.LaunchedEffect(booking) {
        if (booking.isOngoing()) app.api.apiCall(app.api.BookingService::class.java) { it.getTimeAsks(booking.id) }.onSuccess { asks.value = it }
    }
    val pending = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Pair<String, Boolean>?>(null) }
    val answered = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val messages = app.ui.AppLocals.LocalMessageSink.current
    asks.value.firstOrNull { it.id != answered.value }?.let { ask ->
        app.screens.Card { app.ui2.ScreenContent4(ask, pending, scope, booking, answered, onUpdate, messages).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
    if (booking.status != "finding" && booking.status != "requested") return
    val checking = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    app.screens.InfoLabel(app.screens.InfoKind.Info, "Finding a care expert near you…", androidx.compose.ui.Modifier)
    app.screens.secondaryButton("Check again", AppIcons.search(), enabled = !checking.value, loading = checking.value) {
        scope.launch {
            checking.value = true
            app.api.apiCall(app.api.BookingService::class.java) { it.getBooking(booking.id) }.onSuccess(onUpdate)
            checking.value = false
        }
    }
}

/**
 * The shell's "book" tab (app.screens.ScreenContent3's tab host): the washes on offer, each
 * opening the booking form for it.
 */
@androidx.compose.runtime.Composable
fun BookingMapScreen(viewModel: app.ui2.DashboardViewModel, navigator: app.ui2.AdminViewModel) {
    app.ui2.BookingServicesList(viewModel, navigator)
}
