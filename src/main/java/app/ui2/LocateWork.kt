/*
 * Asks lastLocation for a position, stores it, then tries to turn it into an address for the form.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.helpers.addressAt
import app.helpers.lastLocation
import app.screens.LatLng
import app.ui.MessageSink
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fills the address from where the phone is, once the location permission is granted. */
class LocateWork(
    private val context: Context,
    private val messages: MessageSink,
    private val address: MutableState<AddressLookup?>,
    private val position: MutableState<LatLng>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val here = lastLocation(context)
        // With no location found, a message is shown and neither position nor address is touched.
        if (here == null) {
            messages.show("Could not find where you are")
            return
        }
        position.value = here
        // Position is set first, so it holds the new place even when addressAt returns null and
        // the address keeps its old value.
        addressAt(context, here)?.let { address.value = it }
    }
}
