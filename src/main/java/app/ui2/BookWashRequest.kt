package app.ui2

import app.api.BookingService
import com.zalvevan.app.data.Membership
import java.time.LocalDate

/** Books a wash of [membership] on [date] at [hour]; BookWashJob runs it through apiCall. */
class BookWashRequest(private val membership: Membership, private val date: LocalDate, private val hour: Int) {
    suspend operator fun invoke(input: BookingService) = input.bookWash(membership, date, hour)
}
