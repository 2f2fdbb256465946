/*
 * Calls fetchBookings on the given service and returns its result.
 */
package app.ui2

import app.api.BookingService

class FetchInvoices {
    suspend operator fun invoke(input: BookingService) = input.fetchBookings()
}
