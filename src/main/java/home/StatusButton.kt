@file:JvmName("StatusButton")

package home

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.card
import app.screens.textButton
import app.shared.TextStyles
import app.ui.icons.AppIcons

/**
 * The washer shell's offline notice over the tabs (ProfileEditContent mode 1): while the device is
 * not [online] it says so, with a retry that runs [onRetry] (RetryAction: loads the day again).
 */
@Composable
fun show(online: Boolean, onRetry: () -> Unit) {
    if (!online) card(Modifier.padding(12.dp), padding = null) {
        Text("You are offline. Jobs and alerts will come once you are back online.", style = TextStyles.captionStyle())
        textButton("Try again", AppIcons.refund(), Modifier, fullWidth = false, onClick = onRetry)
    }
}
