package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.BodyStyle
import app.theme.SmallStyle
import app.theme.appColors
import app.ui.icons.AppIcons
import com.zalvevan.app.data.ChatMessage
import com.zalvevan.app.data.WashChat

/** One bottom tab: its route, label and icon. */
data class TabSpec(val route: String, val label: String, val icon: ImageVector)

/** The screen on top of the back stack and its depth, so a push slides one way and a pop the other. */
internal data class ScreenEntry(val index: Int, val key: Any)

/** Covers the screen with a spinner and the text while an action runs; nothing when text is null. */
@Composable
fun BusyOverlay(text: String?) {
    if (text == null) return
    Box(
        Modifier
            .fillMaxSize()
            .background(Color(0x99000000))
            // Absorbs taps while busy.
            .clickable(enabled = true) { },
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(color = appColors().accent)
            Spacer(Modifier.height(12.dp))
            Text(text, style = BodyStyle.copy(color = Color.White))
        }
    }
}

/** The messages of a booking chat, its quick replies and the input row, or why it is closed. */
@Composable
fun ChatThread(
    chat: WashChat,
    staff: Boolean,
    draft: String,
    sending: Boolean,
    onDraftChange: (String) -> Unit,
    onSend: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (m in chat.messages as List<ChatMessage>) {
            ChatBubble(m, if (m.mine) "You" else chat.other)
        }
        if (chat.open) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (q in chat.quick as List<String>) {
                    chip(q, null, false) { onSend(q) }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                textField(
                    "",
                    draft,
                    onDraftChange,
                    null,
                    Modifier.weight(1f).surfaceBackground(),
                    placeholder = if (staff) "Send the customer a message" else "Send your care expert a message",
                )
                Spacer(Modifier.width(8.dp))
                if (sending) {
                    CircularProgressIndicator(Modifier.size(20.dp), color = appColors().accent, strokeWidth = 2.dp)
                } else {
                    AppIcon(AppIcons.send(), 24.dp, appColors().accent, Modifier.clickable(enabled = draft.isNotBlank()) { onSend(draft) })
                }
            }
        } else {
            Text(chat.closed ?: "Chat closed", Modifier.fillMaxWidth(), style = SmallStyle)
        }
    }
}
