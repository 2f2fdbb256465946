package app.ui2

import app.helpers.callService
import com.zalvevan.app.data.Membership

/**
 * A success may still hold null, since requestPlanStatus returns Membership?.
 */
internal suspend fun wrapRequestPlanStatus(): Result<Membership?> =
    callService(::requestPlanStatus)
