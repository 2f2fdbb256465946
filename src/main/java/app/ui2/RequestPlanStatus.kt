package app.ui2

import app.api.BookingService
import com.zalvevan.app.data.Membership

/** Gets the user's active plan status. */
internal suspend fun requestPlanStatus(argument: BookingService): Membership? = argument.getPlanStatus()
