package app.payout.form

import androidx.compose.ui.graphics.vector.ImageVector

/** A row of a washer's problem list: its id, the icon shown in its tile (read as title) and the message. */
class ErrorItem(
    @JvmField val id: String,
    @JvmField val title: ImageVector,
    @JvmField val message: String,
)
