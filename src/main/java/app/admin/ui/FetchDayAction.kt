package app.admin.ui

import app.api.BookingService
import com.zalvevan.app.data.DayIn
import java.time.LocalDate

/** Fetch the data for one day. */
class FetchDayAction(private val day: LocalDate) {
    /**
     * LocalDate.toString gives ISO-8601 yyyy-MM-dd text.
     */
    suspend operator fun invoke(api: BookingService) = api.getDay(DayIn(day.toString()))
}
