package app.payout.form

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A card of tappable rows on the staff screens (app.screens.ScreenContent2's last case): each
 * [PayoutRow] is shown with its icon and title, and a tap hands the row to the card's select callback.
 */
class PayoutForm(@JvmField val rows: List<PayoutRow>)

/** One row of a [PayoutForm]. */
class PayoutRow(@JvmField val icon: ImageVector, @JvmField val title: String)
