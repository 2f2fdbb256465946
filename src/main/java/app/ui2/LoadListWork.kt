package app.ui2

import app.api.BookingService
import app.api.apiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The vehicles load in the form the view model launches. */
class LoadListWork(private val viewModel: DashboardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadListWork()
}

/** Loads the saved vehicles into the view model. */
internal suspend fun DashboardViewModel.loadListWork() {
    // A failed load leaves the current vehicles unchanged and shows no message.
    apiCall(BookingService::class.java) { it.getVehicles() }.onSuccess {
        setVehicles(it)
    }
}
