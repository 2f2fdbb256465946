package app.ui2

import app.api.BookingService
import com.zalvevan.app.data.Membership

/** Gets the user's plans (the start load's memberships). */
internal suspend fun requestPlanStatus(argument: BookingService): List<Membership> = argument.fetchMembership(null)
