package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.screens.Chevron

/** The marks at the end of the account menu's "Sign out" and "Delete account" rows. */
object ActionIcons {
    @JvmField
    val signOutIcon: @Composable RowScope.() -> Unit = { Chevron() }

    @JvmField
    val deleteIcon: @Composable RowScope.() -> Unit = { Chevron() }
}
