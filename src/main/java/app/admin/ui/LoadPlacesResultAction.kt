package app.admin.ui

import app.helpers.callService

/**
 * Wraps LoadPlacesAction in callService and returns whatever callService yields.
 */
class LoadPlacesResultAction {
    suspend operator fun invoke() = callService { api -> LoadPlacesAction()(api) }
}
