/*
 * Calls fetchMembership with a null argument and returns its result.
 */
package app.ui2

import app.api.BookingService

class FetchMembership {
    suspend operator fun invoke(input: BookingService) = input.fetchMembership(null)
}
