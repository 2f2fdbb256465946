/*
 * Requests the team tickets from the BookingService passed in.
 */
package app.admin.ui

import app.api.BookingService

// --- Team tickets ---
class LoadTeamTicketsAction {
    suspend operator fun invoke(api: BookingService) = api.getTeamTickets()
}
