package app.forms

import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.api.AppCall
import app.api.apiCall
import app.payout.form.CameraUri
import app.payout.form.GoOnDutyWork
import app.payout.form.TakePictureOnGrant
import app.payout.form.WasherViewModel
import app.screens.ScreenLambda
import app.screens.card
import app.ui.AppLocals
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import app.screens.screen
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
     * The washer's morning check-in (the "checkin" route): the first commit's check-in page
     * (ScreenLambda kind 11: the kit checklist, or the day's check-in once made), then its selfie
     * step (kind 10). "Check in and go on duty" sends the missing kit and the selfie, then goes on
     * duty once the location is allowed.
     */
    @JvmStatic
    @Composable
    fun checkIn(viewModel: WasherViewModel, onBack: () -> Unit, onOpen: (Any?) -> Unit, busy: (Any?) -> Unit) {
        val context = LocalContext.current
        val messages = AppLocals.LocalMessageSink.current
        val scope = rememberCoroutineScope()
        val missing = remember { mutableStateOf<List<String>?>(null) }
        val selfie = remember { mutableStateOf<ImageBitmap?>(null) }
        val photo = remember { lazy(CameraUri(context, File(File(context.cacheDir, "photos").apply { mkdirs() }, "checkin.jpg"))) }
        LaunchedEffect(viewModel) { viewModel.loadCheckin() }
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken: Boolean ->
            if (taken) selfie.value = context.contentResolver.openInputStream(photo.value)?.use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
        }
        val askCamera = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), TakePictureOnGrant(camera, photo))
        val checkIn = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { _: Boolean ->
            scope.launch {
                busy("Checking in…")
                apiCall {
                    val bytes = context.contentResolver.openInputStream(photo.value)!!.use { it.readBytes() }
                    AppCall.service.checkIn(missing.value.orEmpty(), bytes.toRequestBody("image/jpeg".toMediaType()))
                }.onSuccess {
                    viewModel.readyState.value = true
                    missing.value = null
                    viewModel.loadCheckin()
                    GoOnDutyWork(busy, viewModel, messages, null).invoke(this)
                }.onFailure { messages.show(it.message.orEmpty()) }
                busy(null)
            }
        }
        screen {
            // the hero's figure: the kit items, or once checked in the ones with you ("kit with you")
            val today = viewModel.checkin.value
            val count = today?.today?.let { it.items.size - it.missing } ?: today?.kit?.size
            ScreenLambda(today, count?.toString(), onBack, viewModel, onOpen, { kit: List<String> -> missing.value = kit }).invoke(this, currentComposer, 0)
            if (missing.value != null && viewModel.checkin.value?.today == null) {
                Spacer(Modifier.height(12.dp))
                card { ScreenLambda(context, camera, photo, askCamera, checkIn, selfie, 10).invoke(this, currentComposer, 0) }
            }
        }
    }
}
