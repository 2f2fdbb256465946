package app.screens

/**
 * The tone of a status chip or badge: Ok (done, paid), Warm (needs attention: failed, not paid,
 * not checked in), Orange (waiting on someone) and Neutral.
 */
enum class StatusColor { Ok, Warm, Orange, Neutral }

/** The Kotlin screens' name for the same tones. */
typealias Tone = StatusColor
