@file:JvmName("ComposeUtils")

package app.ui.util

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.AppIcons

// Small helpers the place lists share: an icon for a saved place's label and shorter addresses.

/** Home and work places get their own icon; any other label gets the map pin. */
fun placeLabelIcon(label: String): ImageVector = when (label.trim().lowercase()) {
    "home" -> AppIcons.addressIcon()
    "work", "office" -> AppIcons.work()
    else -> AppIcons.place()
}

/** The icon for a place by its name (the team's places use the same labels). */
fun placeIcon(name: String): ImageVector = placeLabelIcon(name)

/**
 * A looked-up address without the plus code a map search puts first: "7JWV+XY2, Main Road, Ranchi"
 * becomes "Main Road, Ranchi". Other addresses come back as they are.
 */
fun stripPostalPrefix(address: String): String =
    address.replaceFirst(Regex("^[23456789CFGHJMPQRVWX]{2,8}\\+[23456789CFGHJMPQRVWX]{0,3}[,\\s]*"), "").trim()

/** The first two parts of an address ("Flat 2, Main Road, Ranchi, Jharkhand" -> "Flat 2, Main Road"). */
fun shortAddress(address: String): String =
    stripPostalPrefix(address).split(',').map { it.trim() }.filter { it.isNotEmpty() }.take(2).joinToString(", ")
