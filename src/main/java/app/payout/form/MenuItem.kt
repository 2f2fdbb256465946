package app.payout.form

import androidx.compose.ui.graphics.vector.ImageVector

/** An entry of the staff drawer menu: its route, its label and its icon. */
class MenuItem(@JvmField val route: String, @JvmField val label: String, @JvmField val icon: ImageVector)
