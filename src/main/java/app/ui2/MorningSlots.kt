package app.ui2

/** The plan's morning wash slots: the hours from opening to noon, each shown as its hour range. */
object MorningSlots {
    @JvmField
    val hours: List<Int> = (7..11).toList()

    /** "7 AM to 8 AM" for 7. */
    @JvmStatic
    fun label(hour: Int): String = hourRangeLabel(hour)
}
