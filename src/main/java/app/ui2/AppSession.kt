@file:JvmName("AppSessionKt")

package app.ui2

import app.api.AppCall
import app.api.BookingService

/** The session's API service, made on first use; read before the app-ready work is launched. */
@JvmField
val initializer: Lazy<BookingService> = lazy { AppCall.service }
