package app.ui2

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

private val HOUR = DateTimeFormatter.ofPattern("h a", Locale.ENGLISH)

/** An hour of the day as a label, e.g. 7 -> "7 AM", 15 -> "3 PM". */
fun hourLabel(hour: Int): String = LocalTime.of(hour % 24, 0).format(HOUR)

/** The hour a wash starts and the next one, e.g. 7 -> "7 AM to 8 AM". */
fun hourRangeLabel(hour: Int): String = hourLabel(hour) + " to " + hourLabel(hour + 1)
