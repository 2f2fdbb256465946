/*
 * Asks the server to clear test data, confirmed by the typed pin. On success it empties the pin,
 * drops the view model's cached admin lists and reports how many customers and bookings were
 * cleared.
 */
package app.admin.ui

import app.api.AdminTeamApi
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.ui.MessageSink

suspend fun clearTestData(
    busy: (String?) -> Unit,
    pin: MutableState<String>,
    vm: AdminViewModel,
    msgs: MessageSink,
) {
    busy("Clearing test data…")
    val outcome = apiCall(AdminTeamApi::class.java) { it.freshSubmit(pin) }
    outcome.onSuccess { cleared ->
        pin.value = ""
        // Setting these to null drops local copies of data that the clear may have removed on the
        // server.
        vm.places.value = null
        vm.services.value = null
        vm.customers.value = null
        vm.rules.value = null
        vm.tickets.value = null
        vm.claims.value = null
        vm.staffList.value = null
        vm.checkins.value = null
        vm.waitlist.value = null
        vm.helpTickets.value = null
        vm.materials.value = null
        vm.kitItemsState.value = null
        msgs.show("Done. ${cleared.customers} customers and ${cleared.bookings} bookings cleared.")
    }
    outcome.onFailure { e -> msgs.show(e.message.orEmpty()) }
    busy(null)
}
