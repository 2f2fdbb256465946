package ui

import app.api.BookingService
import app.api.apiCall
import app.ui2.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the family this customer belongs to into [viewModel] (its shared vehicles and places). */
class FamilyLoader(private val viewModel: DashboardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        apiCall(BookingService::class.java) { it.getMyFamily() }
            .onSuccess { viewModel.family.value = it.familyOf }
    }
}
