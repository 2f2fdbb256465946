@file:JvmName("StatusButton")

package home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The washer shell's reload button over the tabs (ProfileEditContent mode 1): a spinner while
 * [loading], else a button that runs [onClick] (RetryAction: loads the day again).
 */
@Composable
fun show(loading: Boolean, onClick: () -> Unit) {
    SmallFloatingActionButton(onClick = { if (!loading) onClick() }, modifier = Modifier.padding(12.dp)) {
        if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        else Icon(Icons.Outlined.Refresh, contentDescription = "Reload")
    }
}
