package app.staff

import app.api.AppCall
import com.zalvevan.app.data.Job
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation

/**
 * The send of the busy card's time picker (BookingScreens3): asks the customer of [job] for the
 * picked time and answers the time the server keeps, as the card shows it.
 */
class LoadSlotsTask(
    private val job: Job,
    continuation: Continuation<*>?,
) : suspend (ZonedDateTime) -> String {
    override suspend fun invoke(time: ZonedDateTime): String {
        val ask = AppCall.service.scheduleJob(job.id, time.toOffsetDateTime().toString())
        return ZonedDateTime.parse(ask.at).format(FORMAT)
    }

    private companion object {
        val FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMM, h:mm a")
    }
}
