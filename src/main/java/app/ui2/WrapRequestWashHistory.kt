package app.ui2

import app.helpers.callService

/** Requests past washes. */
internal suspend fun wrapRequestWashHistory(): Result<List<Wash>> =
    callService(::requestWashHistory)
