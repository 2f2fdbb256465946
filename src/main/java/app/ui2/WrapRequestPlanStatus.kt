package app.ui2

import app.api.BookingService
import app.api.apiCall
import com.zalvevan.app.data.Membership

/**
 * A success may still hold null, since requestPlanStatus returns Membership?.
 */
internal suspend fun wrapRequestPlanStatus(): Result<Membership?> =
    apiCall(BookingService::class.java, ::requestPlanStatus)
