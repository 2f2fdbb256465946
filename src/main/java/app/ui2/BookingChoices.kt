package app.ui2

/**
 * Where the service picker goes next (app.screens.BookingAction kind 1): with a saved place picked,
 * [Accept] when the customer took the offered option and [Decline] when not; with no place, the
 * map position and its looked-up address as [LocationPicked].
 */
object Accept : Route()

object Decline : Route()

data class LocationPicked(@JvmField val lat: Double, @JvmField val lng: Double, @JvmField val street: String, @JvmField val city: String) : Route()

/** The street and city found for a map position; either may be unknown. */
data class AddressLookup(@JvmField val street: String?, @JvmField val city: String?)
