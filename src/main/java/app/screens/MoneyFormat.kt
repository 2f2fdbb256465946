package app.screens

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The app's text for money, dates, times and statuses. Amounts are whole rupees ("₹1,200", with
 * Indian digit grouping); times are read from the server's ISO text and shown in India's zone.
 */
object MoneyFormat {

    /** The zone every time is shown in, and "today" is taken in. */
    @JvmField
    val zone: ZoneId = ZoneId.of("Asia/Kolkata")

    /** 12-hour English time, e.g. 13:30 shows as "1:30 PM". */
    @JvmField
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)

    /** Day, date and short month, e.g. "Mon 3 Jun". */
    private val dateFormatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)

    private val dateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMM, h:mm a", Locale.ENGLISH)

    /** The date format, e.g. "Mon 3 Jun"; read before a date is formatted (ui2.SupportContentLambda). */
    @JvmField
    val formatter: Lazy<DateTimeFormatter> = lazyOf(dateFormatter)

    // ── Money ────────────────────────────────────────────────────────────────

    /** 1200 gives "₹1,200", 120000 gives "₹1,20,000", -50 gives "-₹50". */
    @JvmStatic
    fun format(amount: Int): String =
        if (amount < 0) "-₹" + group(-amount.toLong()) else "₹" + group(amount.toLong())

    /** Indian grouping: the last three digits, then pairs ("1,20,000"). */
    private fun group(value: Long): String {
        val digits = value.toString()
        if (digits.length <= 3) return digits
        val head = digits.substring(0, digits.length - 3)
        val pairs = head.reversed().chunked(2).joinToString(",").reversed()
        return pairs + "," + digits.substring(digits.length - 3)
    }

    @JvmStatic
    fun formatMoney(amount: Int): String = format(amount)

    @JvmStatic
    fun money(amount: Int): String = format(amount)

    @JvmStatic
    fun formatPrice(amount: Int): String = format(amount)

    @JvmStatic
    fun rupees(amount: Int): String? = format(amount)

    // ── Reading times ────────────────────────────────────────────────────────

    /**
     * Reads an ISO timestamp with an offset ("2024-06-03T09:30:00Z"), or without one, taken as
     * local time in [zone]. Null, blank or unreadable text gives null.
     */
    @JvmStatic
    fun parse(value: String?): ZonedDateTime? {
        if (value.isNullOrBlank()) return null
        return try {
            ZonedDateTime.parse(value).withZoneSameInstant(zone)
        } catch (e: Exception) {
            try {
                LocalDateTime.parse(value).atZone(zone)
            } catch (e2: Exception) {
                null
            }
        }
    }

    @JvmStatic
    fun parseTime(value: String?): ZonedDateTime? = parse(value)

    @JvmStatic
    fun parseDate(value: String?): ZonedDateTime? = parse(value)

    @JvmStatic
    fun parseDateTime(value: String?): ZonedDateTime? = parse(value)

    @JvmStatic
    fun parseZoned(value: String?): ZonedDateTime? = parse(value)

    // ── Showing dates and times ──────────────────────────────────────────────

    /** "Mon 3 Jun". */
    @JvmStatic
    fun format(date: LocalDate): String = date.format(dateFormatter)

    /** "1:30 PM". */
    @JvmStatic
    fun format(time: ZonedDateTime): String = time.format(timeFormatter)

    @JvmStatic
    fun formatDate(date: LocalDate): String = format(date)

    @JvmStatic
    fun formatDate(time: ZonedDateTime): String = time.format(dateFormatter)

    @JvmStatic
    fun date(date: LocalDate): String = format(date)

    @JvmStatic
    fun dateText(date: LocalDate): String = format(date)

    @JvmStatic
    fun formatTime(time: ZonedDateTime): String = format(time)

    @JvmStatic
    fun timeText(time: ZonedDateTime): String = format(time)

    /**
     * A server time as day, date and time ("Mon 3 Jun, 9:30 AM"); a bare ISO date as day and date
     * ("Mon 3 Jun"). Null or blank text gives [fallback]; text that is no time is shown as it is.
     */
    @JvmStatic
    fun formatOr(value: String?, fallback: String): String {
        if (value.isNullOrBlank()) return fallback
        parse(value)?.let { return it.format(dateTimeFormatter) }
        return try {
            LocalDate.parse(value).format(dateFormatter)
        } catch (e: Exception) {
            value
        }
    }









    /** An ISO date ("2024-06-03") as "3 Jun"; text that is no date is shown as it is. */
    @JvmStatic
    fun isoDate(value: String): String =
        try {
            LocalDate.parse(value).format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH))
        } catch (e: Exception) {
            value
        }

    /** How a receipt was paid: "Paid online", "Paid in cash", else the method in words. */
    @JvmStatic
    fun payment(method: String?, paidOnline: Boolean): String = when {
        paidOnline -> "Paid online"
        method == "cash" -> "Paid in cash"
        else -> humanize(method)
    }

    // ── Words ────────────────────────────────────────────────────────────────

    /** A server status as words: "in_progress" gives "In progress". Null gives "". */
    @JvmStatic
    fun humanize(status: String?): String {
        if (status.isNullOrBlank()) return ""
        val words = status.replace('_', ' ').replace('-', ' ').trim().lowercase(Locale.ENGLISH)
        return words.replaceFirstChar { it.titlecase(Locale.ENGLISH) }
    }

    @JvmStatic
    fun statusText(status: String?): String = humanize(status)

    @JvmStatic
    fun statusLabel(status: String?): String = humanize(status)

    @JvmStatic
    fun status(status: String?): String = humanize(status)

    /** A name with its spaces tidied: "  ravi   kumar " gives "ravi kumar". */
    @JvmStatic
    fun cleanName(name: String?): String = name?.trim()?.replace(Regex("\\s+"), " ") ?: ""

    @JvmStatic
    fun displayName(name: String?): String = cleanName(name)
}
