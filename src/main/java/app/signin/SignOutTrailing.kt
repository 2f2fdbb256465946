package app.signin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.screens.Chevron
import app.ui.icons.AppIcons
import app.ui.icons.ColorScheme

// The trailing ends of the two "Sign out" rows (CounterLambda case 8 and its default body).

/** The team owner's sign-out row: an arrow in the danger colour. */
object SignOutIcon {
    @JvmField
    val content: @Composable RowScope.() -> Unit = {
        Icon(AppIcons.arrow(), null, Modifier.size(18.dp), tint = Color(ColorScheme.current().danger.toULong()))
    }
}

/** The staff member's sign-out row: the plain row chevron. */
object SignOutArrow {
    @JvmField
    val content: @Composable RowScope.() -> Unit = { Chevron() }
}
