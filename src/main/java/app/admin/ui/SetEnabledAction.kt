package app.admin.ui

import app.api.BookingService
import com.zalvevan.app.data.OnIn

/** Switch a record on or off. */
class SetEnabledAction(private val inbound: TeamCheckinRecord, private val onState: Boolean) {
    /**
     * This sends the wanted state rather than a toggle, so repeating it sends the same value.
     */
    suspend operator fun invoke(api: BookingService) =
        api.setOn(inbound.id, OnIn(onState))
}
