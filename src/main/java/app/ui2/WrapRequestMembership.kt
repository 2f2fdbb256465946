package app.ui2

import app.api.BookingService
import app.api.apiCall
import com.zalvevan.app.data.Config

/** Requests the app's settings as a [Result]. */
internal suspend fun wrapRequestMembership(): Result<Config> =
    apiCall(BookingService::class.java, ::requestMembership)
