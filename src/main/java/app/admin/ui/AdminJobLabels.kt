@file:JvmName("AdminJobLabels")

package app.admin.ui

import app.screens.MoneyFormat
import app.screens.StatusColor

/** How a job's payment method reads on the board. */
@JvmField
val paymentMethods: Map<String, String> = mapOf("online" to "Online", "cash" to "Cash", "plan" to "Plan")

/** A job status as the board shows it, with its chip tone. */
fun statusLabel(status: String?): Pair<String, StatusColor> = when (status) {
    "paying" -> "Waiting for payment" to StatusColor.Orange
    "finding" -> "Finding a washer" to StatusColor.Warm
    "assigned" -> "Assigned" to StatusColor.Orange
    "on_way" -> "On the way" to StatusColor.Orange
    "arrived" -> "Arrived" to StatusColor.Orange
    "washing" -> "Washing" to StatusColor.Orange
    "done" -> "Done" to StatusColor.Ok
    "cancelled" -> "Cancelled" to StatusColor.Neutral
    else -> MoneyFormat.humanize(status) to StatusColor.Neutral
}
