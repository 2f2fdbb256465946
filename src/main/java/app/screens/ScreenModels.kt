package app.screens

/** One figure of a summary card: its label, count, colour and what a tap on it does. */
class StatSummary(@JvmField val label: String, @JvmField val count: Int, @JvmField val color: Long, @JvmField val onClick: (() -> Unit)?)

/** A value handed to a callback as it is. */
class ValueHolder(@JvmField val value: Any?)

/** Something read aloud by its text. */
class Labeled(@JvmField val text: String)

/** One row of a plain list: a title and the line under it. */
class ItemModel(@JvmField val title: String, @JvmField val subtitle: String?)
