package app.ui2

import app.api.BookingService
import app.api.apiCall

/** Requests plan details. */
internal suspend fun wrapRequestPlanDetails(): Result<PlanDetails?> =
    apiCall(BookingService::class.java, ::requestPlanDetails)
