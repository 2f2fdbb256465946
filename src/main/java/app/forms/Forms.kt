package app.forms

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.api.AppCall
import app.api.apiCall
import app.payout.form.WasherViewModel
import app.screens.BackButton
import app.screens.MoneyFormat
import app.screens.errorView
import app.screens.listRow
import app.screens.loadingView
import app.screens.primaryButton
import app.screens.screen
import com.zalvevan.app.data.WasherCheckinToday
import com.zalvevan.app.data.WasherKitItem
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.screens.iconTile
import app.shared.TextStyles
import app.ui.icons.AppIcons
import app.ui.icons.ColorScheme
import app.widgets.Texture

/** Form pieces of the customer cards (BookingScreens3). */
object Forms {
    /** A card's header: the icon on a tile (coloured by [texture] when given), the title and an optional line under it. */
    @JvmStatic
    @Composable
    fun header(icon: ImageVector, title: String, texture: Texture? = null, subtitle: String? = null) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            iconTile(icon, if (texture != null) Color(texture.color().toULong()) else Color.Unspecified)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, style = TextStyles.titleStyle())
                if (subtitle != null) Text(subtitle, style = TextStyles.captionStyle())
            }
        }
    }

    /** Five stars with [count] filled; with [onChange] a tap on a star picks that many, without it they only show. */
    @JvmStatic
    @Composable
    fun stars(count: Int, size: Float = 28f, onChange: ((Int) -> Unit)?) {
        val colors = ColorScheme.current()
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (star in 1..5) {
                val tap = if (onChange != null) Modifier.clickable { onChange(star) } else Modifier
                Icon(
                    AppIcons.star(), contentDescription = null,
                    modifier = tap.size(size.dp),
                    tint = Color((if (star <= count) colors.alert else colors.divider).toULong()),
                )
            }
        }
    }

    /**
     * The staff member's morning check-in: today's check-in once done; before that the kit list to
     * tick off what is missing and a photo of the kit, sent together. A check-in marks the staff
     * member ready, so going on duty no longer opens this screen.
     */
    @JvmStatic
    @Composable
    fun checkIn(viewModel: WasherViewModel, onBack: () -> Unit, onEvent: (Any?) -> Unit, onOpen: (Any?) -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val state = remember { mutableStateOf<WasherCheckinToday?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val missing = remember { mutableStateListOf<String>() }
        val sending = remember { mutableStateOf(false) }
        val loads = remember { mutableStateOf(0) }
        LaunchedEffect(loads.value) {
            apiCall { AppCall.service.getCheckin() }
                .onSuccess { state.value = it }
                .onFailure { error.value = it.message.orEmpty() }
        }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                if (bytes != null) {
                    sending.value = true
                    scope.launch {
                        apiCall { AppCall.service.checkIn(missing.toList(), bytes.toRequestBody("image/jpeg".toMediaType())) }
                            .onSuccess {
                                viewModel.readyState.value = true
                                loads.value++
                            }
                            .onFailure { error.value = it.message.orEmpty() }
                        sending.value = false
                    }
                }
            }
        }
        screen {
            BackButton(onBack)
            header(AppIcons.checkIn(), "Morning check-in", null, "Show your kit before you start")
            Spacer(Modifier.height(12.dp))
            val today = state.value
            val done = today?.today
            when {
                today == null && error.value != null -> errorView(error.value) { error.value = null; loads.value++ }
                today == null -> loadingView("Getting your check-in…")
                done != null -> Text(
                    if (done.missing == 0) "Checked in at ${MoneyFormat.formatOr(done.at, done.at)} with all your kit"
                    else "Checked in at ${MoneyFormat.formatOr(done.at, done.at)}, ${done.missing} missing",
                    style = TextStyles.bodyStyle(),
                )
                else -> {
                    Text("Tick what you don't have today, then add a photo of your kit.", style = TextStyles.bodyStyle())
                    Spacer(Modifier.height(8.dp))
                    val kit = today.kit.filterIsInstance<WasherKitItem>().filter { it.active }.sortedBy { it.sort }
                    kit.forEachIndexed { index, item ->
                        val isMissing = item.id in missing
                        listRow(
                            AppIcons.materials(), item.name, if (isMissing) "Missing" else null, last = index == kit.lastIndex,
                            onClick = { if (isMissing) missing.remove(item.id) else missing.add(item.id) },
                        )
                    }
                    Spacer(Modifier.height(12.dp))
                    primaryButton("Add photo and check in", AppIcons.camera(), fullWidth = true, loading = sending.value) { picker.launch("image/*") }
                    if (error.value != null) Text(error.value.orEmpty(), style = TextStyles.captionStyle())
                }
            }
        }
    }
}
