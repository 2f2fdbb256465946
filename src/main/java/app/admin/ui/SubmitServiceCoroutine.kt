package app.admin.ui

import app.helpers.AppHelpers

/** Runs [RefreshCoroutine3], wrapped in a [Result]. */
suspend fun SubmitServiceCoroutine() =
    AppHelpers.bookingCall { RefreshCoroutine3() }
