package app.ui2

import app.helpers.callService

/** Requests plan details. */
internal suspend fun wrapRequestPlanDetails(): Result<PlanDetails?> =
    callService(::requestPlanDetails)
