package app.screens

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.payout.form.WasherViewModel
import app.shared.TextStyles
import app.ui.icons.AppIcons
import app.ui.icons.ColorScheme
import com.zalvevan.app.data.FamilyMember
import com.zalvevan.app.data.Today
import com.zalvevan.app.data.WasherMe

// The bodies of the cards ScreenLambda draws through ContentLambda and RowLambda.

/** A help topic's card: its icon and label, in the accent colour when it is the chosen one. */
@Composable
fun topicCard(icon: ImageVector, key: String, label: String, selected: MutableState<String?>) {
    val palette = ColorScheme.current()
    val color = Color((if (selected.value == key) palette.primary else palette.text).toULong())
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(18.dp), tint = color)
        Spacer(Modifier.width(8.dp))
        Text(label, style = TextStyles.label().copy(color = color))
    }
}

/** A washer's details: verified or not, pay per wash, washes done and today's count; tap to open. */
@Composable
fun washerDetails(viewModel: WasherViewModel, today: Today?, onAction: (String) -> Unit, me: WasherMe?) {
    val verified = me?.verified ?: viewModel.verified.value
    listRow(AppIcons.badge(), if (verified == true) "Verified" else "Not verified yet", "Your ID and papers", onClick = { onAction("card") })
    listRow(AppIcons.rupee(), "Pay per wash", me?.let { MoneyFormat.money(it.payPerWash) } ?: "-", onClick = { onAction("earnings") })
    listRow(AppIcons.today(), "Done today", (today?.doneToday ?: 0).toString(), last = true, onClick = { onAction("today") })
}

/** The papers a washer sends: each kind shows sent, or opens the upload for it. */
@Composable
fun washerPapers(me: WasherMe, uploaded: Set<String>, upload: ActivityResultLauncher<String>, docSheet: MutableState<String?>) {
    val kinds = listOf("id_proof" to "ID proof", "photo" to "Photo", "licence" to "Licence")
    kinds.forEachIndexed { index, (kind, label) ->
        val sent = kind in uploaded
        listRow(
            if (sent) AppIcons.check() else AppIcons.document(), label, if (sent) "Sent" else "Tap to send",
            last = index == kinds.lastIndex,
            onClick = if (sent) null else ({ docSheet.value = kind; upload.launch("image/*") }),
        )
    }
}

/** What a family member may do: book and pay, or only view. */
@Composable
fun memberAccess(member: FamilyMember) {
    Text(if (member.access == "book") "Can book" else "View only", style = TextStyles.captionStyle())
}
