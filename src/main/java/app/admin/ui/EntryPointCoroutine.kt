/*
 * Suspending wrapper that returns the booking service's loadEntryPoint result directly.
 */
package app.admin.ui

import app.api.BookingService

public suspend fun BookingService.entryPointCoroutine() = loadEntryPoint()
