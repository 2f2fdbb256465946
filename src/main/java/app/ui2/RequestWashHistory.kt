package app.ui2

import app.api.BookingService
import com.zalvevan.app.data.Service

/** Gets the services on offer (the start load's service list). */
internal suspend fun requestWashHistory(argument: BookingService): List<Service> = argument.fetchServices()
