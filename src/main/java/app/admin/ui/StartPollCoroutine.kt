package app.admin.ui

import app.helpers.AppHelpers

/** Runs [PollCoroutine], wrapped in a [Result]. */
suspend fun StartPollCoroutine() =
    AppHelpers.bookingCall { PollCoroutine() }
