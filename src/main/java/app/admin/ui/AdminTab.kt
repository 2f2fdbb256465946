package app.admin.ui

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.AppIcons

/**
 * The board's "More" sections, in the order TabContent picks them by ordinal. Also named
 * MoreEntry (the More tab's rows) and HelpTopic (the sections a push link can open).
 */
enum class AdminTab(@JvmField val label: String, @JvmField val icon: ImageVector) {
    Customers("Customers", AppIcons.people()),
    Complaints("Complaints", AppIcons.complaintIcon()),
    WasherHelp("Staff help", AppIcons.help()),
    Claims("Damage claims", AppIcons.damageClaims()),
    Support("Customer help", AppIcons.support()),
    Cash("Cash", AppIcons.cash()),
    Plans("Monthly plans", AppIcons.plans()),
    Billing("Billing", AppIcons.payments()),
    Reports("Reports", AppIcons.chart()),
    Enquiries("Enquiries", AppIcons.waiting()),
    Applications("Job applications", AppIcons.applicantsIcon()),
    Places("Places", AppIcons.iconPlaces()),
    Prices("Prices", AppIcons.price()),
    Staff("Staff", AppIcons.staff()),
    Settings("Settings", AppIcons.settings()),
    KitList("Kit list", AppIcons.kit()),
    Materials("Materials used", AppIcons.materials()),
}
