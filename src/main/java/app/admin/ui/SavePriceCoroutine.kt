package app.admin.ui

import app.api.AdminTeamApi
import app.api.apiCall
import com.zalvevan.app.data.AdminServicePatch
import app.screens.formatPrice
import app.ui.MessageSink
import com.zalvevan.app.data.AdminService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves a new price for [service], updates the service list and reports the result. */
class SavePriceCoroutine(
    private val progress: (String?) -> Unit,
    private val service: AdminService,
    private val price: Int,
    private val viewModel: AdminViewModel,
    private val log: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    progress("Saving the price…")
    apiCall(AdminTeamApi::class.java) { it.updateService(service.id, AdminServicePatch(price = price)) }
        .onSuccess { updated ->
            // Replace the saved service in the list by id.
            viewModel.services.value = viewModel.services.value?.map {
                // Only the entry with the matching id is swapped; a null list stays null.
                if (it.id == updated.id) updated else it
            }
            log.report("${updated.name} is ${formatPrice(price)} now")
        }
        .onFailure { log.report(it.message.orEmpty()) }
    // Runs after both success and failure, so the progress message is always cleared.
    progress(null)
    }
}
