package app.ui2

import app.api.BookingService
import app.api.apiCall
import com.zalvevan.app.data.Membership

/**
 * The user's plans as a [Result].
 */
internal suspend fun wrapRequestPlanStatus(): Result<List<Membership>> =
    apiCall(BookingService::class.java, ::requestPlanStatus)
