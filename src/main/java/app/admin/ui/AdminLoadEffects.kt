package app.admin.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** First loads of the board's list screens (AdminScreens2, TeamScreensKt), each run as a LaunchedEffect. */

/** The billing screen's payments (AdminScreens2.showBilling). */
class BillingLoadEffect(private val store: AdminViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.loadPayments()
}

/** The customer list (AdminScreens2.showCustomers). */
class CustomersLoadEffect(private val store: AdminViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.loadCustomers()
}

/** The waiting list of enquiries and the join requests its second tab shows (AdminScreens2.showEnquiries). */
class EnquiriesLoadEffect(private val store: AdminViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.loadWaitlist()
        store.loadJoinRequests()
    }
}

/** The jobs list that AdminScreens2.showPayments draws. */
class PaymentsLoadEffect(private val store: AdminViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.loadJobs()
}

/** The monthly plans (AdminScreens2.showPlans). */
class PlansLoadEffect(private val store: AdminViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.loadPlans()
}

/** The materials used (TeamScreensKt.MaterialsScreen). */
class MaterialsRefresh(private val store: AdminViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.loadMaterials()
}

/** The team screen's kit, staff files and the selected day's check-ins (TeamScreensKt.TeamScreen). */
class TeamRefresh(private val store: AdminViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.refresh()
}
