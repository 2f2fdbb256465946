package app.ui2

import android.content.Context

/** Plays the feedback when a booking has turned active since the last call; [statusById] keeps the statuses seen. */
fun DashboardViewModel.notifyStatusChanges(context: Context, statusById: MutableMap<String, String>) {
    BookingStatusCoroutine(this, context, statusById, null).invokeSuspend(Unit)
}
