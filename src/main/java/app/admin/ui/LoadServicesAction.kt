/*
 * Requests the services list from the BookingService passed in.
 */
package app.admin.ui

import app.api.BookingService

// --- Services ---
class LoadServicesAction {
    suspend operator fun invoke(api: BookingService) = api.getServices()
}
