/*
 * Calls fetchServices on the given service and returns its result.
 */
package app.ui2

import app.api.BookingService

class FetchServices {
    suspend operator fun invoke(input: BookingService) = input.fetchServices()
}
