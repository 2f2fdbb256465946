package app.ui2

import app.api.BookingService
import com.zalvevan.app.data.Config

/** Gets the app's settings from the server (the start load's config). */
internal suspend fun requestMembership(argument: BookingService): Config =
    argument.getConfig()
