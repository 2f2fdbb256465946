package app.screens

import androidx.compose.ui.graphics.vector.ImageVector

/** One figure of a summary card: its label, count, colour and what a tap on it does. */
class StatSummary(@JvmField val label: String, @JvmField val count: Int, @JvmField val color: Long, @JvmField val onClick: (() -> Unit)?)

/** A value handed to a callback as it is. */
class ValueHolder(@JvmField val value: Any?)

/** Something read aloud by its text. */
class Labeled(@JvmField val text: String)

/** One row of a plain list: a title and the line under it. */
class ItemModel(@JvmField val title: String, @JvmField val subtitle: String?)

/** A chip of a chip row: its label and icon, whether it is the picked one and whether it is drawn filled. */
class ChipItem(@JvmField val label: String, @JvmField val icon: ImageVector, @JvmField val active: Boolean, @JvmField val filled: Boolean)
