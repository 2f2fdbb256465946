/*
 * Builds the onboarding pages and the add-a-place check. Each of the three service steps carries
 * the five values stepView takes. doneView greets the customer and hands control back through
 * onDone. areaScreen accepts a six-digit PIN code and asks the server whether that area is served.
 * If it is, the screen leaves and pushes a place draft seeded from a picked map point or from the
 * phone's own position.
 */
@file:JvmName("OnboardingParts")

package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.BookingService
import app.api.apiCall
import app.screens.Avatar
import app.screens.LatLng
import app.screens.Page
import app.screens.ScreenHeader
import app.screens.primaryButton
import app.screens.textField
import app.ui.AppLocals
import app.ui.icons.ColorScheme
import com.zalvevan.app.data.Me
import kotlinx.coroutines.launch

/** The how-it-works steps shown before the done page. */
fun serviceSteps(): List<ServiceStep> = listOf(
    ServiceStep("1", Avatar.Bucket, "Book", "Pick a wash and a time", "Book one wash or a monthly plan for your vehicle."),
    ServiceStep("2", Avatar.FoamGun, "Wash", "A washer comes to you", "Your washer washes the vehicle where it is parked."),
    ServiceStep("3", Avatar.Microfiber, "Done", "See it done", "Photos and the receipt show up when the wash is done."),
)

/** One how-it-works step. */
@Composable
fun stepView(badge: String, illustration: Avatar, caption: String, title: String, body: String) {
    // The step's badge and caption share the accent-coloured line above the illustration.
    val colors = ColorScheme.current()
    Text("$badge · $caption", color = Color(colors.accent.toULong()), fontSize = 13.sp)
    Image(painterResource(illustration.res), null, Modifier.fillMaxWidth().height(180.dp))
    Text(title, fontSize = 22.sp, color = Color(colors.text.toULong()))
    Text(body, color = Color(colors.muted.toULong()))
}

/** The last onboarding page: greets [me] and goes on with [onDone]. */
@Composable
fun doneView(me: Me, onDone: () -> Unit) {
    val colors = ColorScheme.current()
    // A null or blank name gives plain "You're all set". A name N gives "You're all set, N".
    Text("You're all set" + (me.name?.takeIf { it.isNotBlank() }?.let { ", $it" } ?: ""), fontSize = 22.sp, color = Color(colors.text.toULong()))
    Text("Book your first wash whenever you like.", color = Color(colors.muted.toULong()))
    primaryButton("Start", null, fullWidth = true, onClick = onDone)
}

// Six digits, not starting with 0 (OnboardingScreensKt.pinPattern)
private val PIN = Regex("^[1-9][0-9]{5}$")

/**
 * Checks that a PIN code is served, then opens the place editor for a place there: at the point
 * [picked] on the Book tab's map, else where the phone is.
 */
@Composable
fun areaScreen(viewModel: DashboardViewModel, navigator: AdminViewModel, picked: LocationPicked?) {
    val messages = AppLocals.LocalMessageSink.current
    val scope = rememberCoroutineScope()
    val pin = remember { mutableStateOf("") }
    // Without a picked point, the position starts at 0.0, 0.0 and the address starts null.
    val position = remember { mutableStateOf(LatLng(picked?.lat ?: 0.0, picked?.lng ?: 0.0)) }
    val address = remember { mutableStateOf(picked?.let { AddressLookup(it.street, it.city) }) }
    // Only when no point was picked are the address and position states handed to phonePosition.
    if (picked == null) phonePosition(address, position)
    Page {
        ScreenHeader("Add a place", navigator.onBack)
        // Input keeps digits only and is cut to six, so "56 00 01x9" becomes "560001".
        textField("PIN code", pin.value, { pin.value = it.filter(Char::isDigit).take(6) }, null, keyboardType = KeyboardType.Number)
        // Enabled only for six digits not starting with 0: "560001" passes, but "060001" and
        // "56000" do not.
        primaryButton("Check", null, fullWidth = true, enabled = PIN.matches(pin.value)) {
            scope.launch {
                navigator.busy("Checking your area…")
                apiCall(BookingService::class.java) { it.checkPin(pin.value) }
                    .onSuccess { check ->
                        if (check.served) {
                            // onBack runs before navigate, so the draft is pushed after this
                            // screen is left.
                            navigator.onBack()
                            // The street found there, else the served place's name, starts the
                            // address; the editor picks the label.
                            val street = address.value?.street?.takeIf { it.isNotBlank() }
                            // If no position arrived, the draft carries 0.0 for both coordinates.
                            navigator.navigate(PlaceDraft(street ?: check.place.orEmpty(), pin.value, position.value.lat, position.value.lng))
                        } else messages.show(check.message ?: "No washes at this PIN code yet")
                    }
                    .onFailure { messages.show(it.message.orEmpty()) }
                // Busy is cleared whether the area was served, not served, or the call failed.
                navigator.busy(null)
            }
        }
    }
}
