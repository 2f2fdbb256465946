package app.ui2

import app.api.BookingService

/** Gets the user's plan details. */
internal suspend fun requestPlanDetails(argument: BookingService): PlanDetails = argument.getPlanDetails()
