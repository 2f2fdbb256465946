package app.payout.form

import app.api.AppCall
import com.zalvevan.app.data.AreaJob
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation

/** The send of an area job's "Ask for another time" (JobCardLambda): asks the customer for the picked time. */
class SlotsRequest(
    private val job: AreaJob,
    continuation: Continuation<*>?,
) : suspend (ZonedDateTime) -> String {
    override suspend fun invoke(time: ZonedDateTime): String {
        val ask = AppCall.service.askTime(job.id, time.toOffsetDateTime().toString())
        return ZonedDateTime.parse(ask.at).format(DateTimeFormatter.ofPattern("EEE d MMM, h:mm a"))
    }
}
