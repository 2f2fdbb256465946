package app.payout.form

import com.zalvevan.app.data.WasherAlert

/** One alert card: alerts of one day with the same kind and text, as [alert] with their [count]; [unread] when any is unread. */
class AlertGroup(@JvmField val alert: WasherAlert, @JvmField val count: Int, @JvmField val unread: Boolean)

/** The alert list's buttons: kind 0 marks all alerts read, any other kind loads them again. */
class AlertsAction(private val model: WasherViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) model.markAlertsRead() else model.loadAlerts()
    }
}
