package app.payout.form

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.screens.Chevron
import app.ui.icons.AppIcons

/** The fixed trailing ends (an arrow) of the staff profile's "Help" and "Edit profile" rows (app.screens.ScreenContent3 kind 25). */
object ProfileActionIcons {
    @JvmField
    val help: @Composable RowScope.() -> Unit = { Chevron() }

    @JvmField
    val edit: @Composable RowScope.() -> Unit = { Chevron() }
}

/**
 * The documents a staff member sends to be verified (app.screens.ScreenContent3 kind 27), each as
 * (key sent to the server, title, icon); the keys are the team's document types.
 */
object VerificationOptions {
    @JvmField
    val items: List<Triple<String, String, ImageVector>> = listOf(
        Triple("id_proof", "ID proof", AppIcons.idCard()),
        Triple("photo", "Photo", AppIcons.photo()),
    )
}
