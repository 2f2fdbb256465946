package app.payout.form

import androidx.compose.ui.graphics.vector.ImageVector

/** A card of the quick-links grid on the home screen: its route, its label and its icon. */
class QuickLink(@JvmField val route: String, @JvmField val label: String, @JvmField val icon: ImageVector)
