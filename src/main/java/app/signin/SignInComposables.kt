package app.signin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.icons.AppIcons

/** Composable slot contents of the sign-in pages. */
object SignInComposables {
    /** The WhatsApp button's content on the code page. */
    @JvmField
    val whatsAppButtonContent: @Composable RowScope.() -> Unit = {
        Icon(AppIcons.message(), null)
        Spacer(Modifier.width(8.dp))
        Text("Open WhatsApp")
    }
}
