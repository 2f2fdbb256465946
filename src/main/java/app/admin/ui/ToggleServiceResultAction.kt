package app.admin.ui

import app.helpers.callService

/**
 * Reloads the services list through callService; it sends no toggle itself.
 */
class ToggleServiceResultAction {
    suspend operator fun invoke() = callService { api -> LoadServicesAction()(api) }
}
