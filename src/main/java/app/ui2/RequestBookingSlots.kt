package app.ui2

import app.api.BookingService
import com.zalvevan.app.data.Vehicle

/** Calls server for the customer's vehicles (the start load's vehicle list). */
internal suspend fun requestBookingSlots(bookingService: BookingService): List<Vehicle> =
    bookingService.getVehicles()
