package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.helpers.addressAt
import app.helpers.lastLocation
import app.screens.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Looks up where the phone is: the address goes to [address], the position to [position]. */
class LocationCoroutine(
    private val context: Context,
    private val address: MutableState<AddressLookup?>,
    private val position: MutableState<LatLng>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val here = lastLocation(context) ?: return
        position.value = here
        addressAt(context, here)?.let { address.value = it }
    }
}
