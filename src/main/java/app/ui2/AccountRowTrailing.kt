package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.screens.Chevron

/** The fixed trailing ends (an arrow) of the account page's "My …" and "Money" rows (app.screens.ScreenContent2 cases 1 and 2). */
object AccountRowTrailing {
    @JvmField
    val careExpert: @Composable RowScope.() -> Unit = { Chevron() }

    @JvmField
    val carInstructions: @Composable RowScope.() -> Unit = { Chevron() }

    @JvmField
    val family: @Composable RowScope.() -> Unit = { Chevron() }

    @JvmField
    val refer: @Composable RowScope.() -> Unit = { Chevron() }

    @JvmField
    val waysToPay: @Composable RowScope.() -> Unit = { Chevron() }
}

/** The fixed trailing end (an arrow) of a plan card's "What's included" row (app.screens.ScreenContent2 case 7). */
object MembershipContents {
    @JvmField
    val included: @Composable RowScope.() -> Unit = { Chevron() }
}
