package app.screens

/** A position on the map: latitude and longitude in degrees. */
class Coordinates(@JvmField val lat: Double, @JvmField val lng: Double)
