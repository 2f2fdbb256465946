package app.ui2

import app.api.BookingService
import kotlin.coroutines.Continuation

// Slot loads that the booking and help-request pages hand to DashboardViewModel.launchSlot/bindSlot
// (DispatchAction2, CreateBookingCoroutine, SendMessageCoroutine, AdminRulesSaver): each names what
// fills its slot ("booking/<id>", "ticket/<id>", "tickets").

/** The "booking/<id>" slot load that DispatchAction2's retry binds on the wash page. */
class BookingBindBlock(private val bookingId: String, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getBooking(bookingId)
}

/** The "ticket/<id>" slot load that DispatchAction2's retry launches on the help-request page. */
class BookingLaunchBlock(private val ticketId: String, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getMyTicket(ticketId)
}

/** DispatchAction2's other launch: the booking with that id, launched rather than bound. */
class BookingSecondaryLaunchBlock(private val bookingId: String, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getBooking(bookingId)
}

/** The "ticket/<id>" slot load CreateBookingCoroutine launches when a help request is opened. */
class MessageUpdateLambda(private val ticketId: String, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getMyTicket(ticketId)
}

/** The "booking/<id>" slot load SendMessageCoroutine launches. */
class SendMessageSuspend(private val bookingId: String, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getBooking(bookingId)
}

/** The "tickets" slot load: the customer's help requests (AdminRulesSaver). */
class LaunchCallback(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getMyTickets()
}

/** The profile slot's load after a save: the customer's profile as the server now has it. */
class ProfileSaveStep(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getMe()
}

/** Help-request kinds by their topic key; the label is the key in words ("car_damage" gives "Car damage"). */
object TicketKinds {
    class Kind(@JvmField val key: String, @JvmField val label: String)

    @JvmStatic
    fun of(key: String?): Kind = Kind(key.orEmpty(), app.screens.MoneyFormat.humanize(key))
}
