package app.ui2

/**
 * Where the service picker goes next (app.screens.BookingAction kind 1) with no place picked: the
 * map position and its looked-up address as [LocationPicked], which opens the place's PIN check.
 */
data class LocationPicked(@JvmField val lat: Double, @JvmField val lng: Double, @JvmField val street: String, @JvmField val city: String) : Route()

/** The street and city found for a map position; either may be unknown. */
data class AddressLookup(@JvmField val street: String?, @JvmField val city: String?)
