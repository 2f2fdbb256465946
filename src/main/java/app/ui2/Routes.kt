package app.ui2

/** The customer shell's back-stack entries: [HomeRoute] is the root with the tabs; the others are pushed screens. */
sealed class Route

object HomeRoute : Route()
object ChallanRoute : Route()
object ChallanListRoute : Route()
object RemovePlaceRoute : Route()
object BookingFormRoute : Route()
object WasherRoute : Route()
object NotedRoute : Route()
object NoticesRoute : Route()
object ProfileRoute : Route()
object SettingsRoute : Route()
object PaymentRoute : Route()
object CareersRoute : Route()
object FamilyRoute : Route()
object MeRoute : Route()
object ReferRoute : Route()
object AreaRoute : Route()
object ClaimsRoute : Route()
object BookingsRoute : Route()
object TicketsRoute : Route()
object DashboardRoute : Route()

data class BookingDetailRoute(@JvmField val id: String) : Route()
/** The place form's start: the address, the PIN code checked and the place's position. */
data class PlaceDraft(@JvmField val name: String, @JvmField val pin: String, @JvmField val lat: Double, @JvmField val lng: Double) : Route()
data class ComplaintRoute(@JvmField val id: String) : Route()
data class BookingRoute(@JvmField val id: String) : Route()
data class ScheduleRoute(@JvmField val id: String) : Route()
data class TicketDetailRoute(@JvmField val id: String) : Route()
data class BookingByIdRoute(@JvmField val id: String) : Route()
data class WasherPageRoute(@JvmField val id: String) : Route()
data class ChangePlanRoute(@JvmField val id: String) : Route()
data class PlanRoute(@JvmField val id: String) : Route()
data class PlanDetailRoute(@JvmField val id: String) : Route()
