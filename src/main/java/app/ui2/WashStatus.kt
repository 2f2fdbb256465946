package app.ui2

/** The three tabs of the washes page, in tab order: the page reads the tabs by ordinal. */
enum class WashStatus { Upcoming, Done, Cancelled }
