@file:JvmName("JobPartsKt")

package app.payout.form

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.api.AppCall
import app.api.apiCall
import app.screens.LatLng
import app.screens.MoneyFormat
import app.screens.primaryButton
import app.shared.TextStyles
import app.ui.MessageSink
import app.ui.icons.AppIcons
import app.ui.icons.ColorScheme
import com.zalvevan.app.data.Job
import com.zalvevan.app.data.Offer
import com.zalvevan.app.data.Photo
import com.zalvevan.app.data.Road
import java.io.File
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

// JobScreen's actions, effects and the bodies of its content lambdas (JobInfoContent,
// JobStepsContent, JobBottomBarContent, OfferCardContent2, MyMarkerContent).
// Java launches the effects as `new X(..., null)`: the last argument stands for the continuation
// slot of the compiled form and is not used.

/** Picks a value: writes it into the state (a schedule day or time chip). */
class PickValue(private val value: Any?, private val state: State<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (state as MutableState<Any?>).value = value }
}

/** Dials the job's customer. */
class CallCustomer(private val context: Context, private val job: Job) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${job.mobile}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** After the start card's action: the washer's day is loaded again, then the job screen is left. */
class RefreshAndBack(private val model: WasherViewModel, private val onBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        model.refresh()
        onBack()
    }
}

/** Opens Google Maps with directions to the job, from the washer's position when known. */
class NavigateToJob(
    private val job: Job,
    private val road: MutableState<Road?>,
    private val myLocation: MutableState<LatLng?>,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val to = road.value?.let { r -> if (r.toLat != null && r.toLng != null) "${r.toLat},${r.toLng}" else null } ?: "${job.lat},${job.lng}"
        val from = myLocation.value?.let { "&origin=${it.lat},${it.lng}" }.orEmpty()
        val uri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$to$from&travelmode=driving")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The camera's file as a uri the camera app can write to. */
class CameraUri(private val context: Context, private val file: File) : () -> Uri {
    override fun invoke(): Uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
}

/** Camera permission answer: takes the picture once granted. */
class TakePictureOnGrant(private val takePicture: ActivityResultLauncher<Uri>, private val cameraUri: Lazy<Uri>) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) takePicture.launch(cameraUri.value)
    }
}

/** Camera answer: uploads the shot under the photo kind last set, and adds it to the job's photos. */
class UploadJobPhoto(
    private val scope: CoroutineScope,
    private val busy: (String?) -> Unit,
    private val context: Context,
    private val cameraUri: Lazy<Uri>,
    private val job: Job,
    private val photoKind: MutableState<String>,
    private val photos: MutableState<List<Photo>>,
    private val messages: MessageSink,
) : (Boolean) -> Unit {
    override fun invoke(taken: Boolean) {
        if (!taken) return
        val kind = photoKind.value
        scope.launch {
            busy("Uploading photo…")
            apiCall {
                val bytes = context.contentResolver.openInputStream(cameraUri.value)!!.use { it.readBytes() }
                AppCall.service.addJobPhoto(job.id, kind, bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()))
            }
                .onSuccess { photos.value = photos.value + it; messages.show("Photo added") }
                .onFailure { messages.show(it.message.orEmpty()) }
            busy(null)
        }
    }
}

/** "Yes, cash collected": closes the dialog and finishes the job with the cash marked received. */
class CashCollected(
    private val showDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val busy: (String?) -> Unit,
    private val context: Context,
    private val enabled: Boolean,
    private val job: Job,
    private val messages: MessageSink,
    private val onBack: () -> Unit,
    private val model: WasherViewModel,
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        if (!enabled) return
        scope.launch { JobDetailsCoroutine(busy, job, true, messages, RefreshAndBack(model, onBack), null).invoke(this) }
    }
}

/** Counts an offer's seconds down to zero. */
class OfferCountdown(private val secondsLeft: MutableLongState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (secondsLeft.longValue > 0) {
            delay(1000)
            secondsLeft.longValue = secondsLeft.longValue - 1
        }
    }
}

/** Loads the job's photos and the washer's position. */
class LoadJobPhotos(
    private val context: Context,
    private val job: Job,
    private val photos: MutableState<List<Photo>>,
    private val myLocation: MutableState<LatLng?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lastLocation(context)?.let { myLocation.value = LatLng(it.lat, it.lng) }
        // a photo whose upload landed first stays
        apiCall { AppCall.service.getJobPhotos(job.id) }.onSuccess { loaded -> photos.value = loaded + photos.value.filter { p -> loaded.none { it.id == p.id } } }
    }
}

/** On the way: loads the road from the washer's position to the job. */
class LoadJobRoad(
    private val onWay: Boolean,
    private val context: Context,
    private val road: MutableState<Road?>,
    private val routeLoading: MutableState<Boolean>,
    private val myLocation: MutableState<LatLng?>,
    private val job: Job,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!onWay) {
            routeLoading.value = false
            return
        }
        val me = lastLocation(context)?.let { LatLng(it.lat, it.lng) } ?: myLocation.value
        if (me != null) {
            myLocation.value = me
            apiCall { AppCall.service.getJobRoad(job.id, me.lat, me.lng) }.onSuccess { road.value = it }
        }
        routeLoading.value = false
    }
}

private fun stepOf(step: String?): Pair<String, ImageVector>? {
    @Suppress("UNCHECKED_CAST")
    return (JobScreen.statusSteps as Map<String, Pair<String, ImageVector>>)[step]
}

@Composable
private fun InfoLine(label: String, value: String?) {
    if (value.isNullOrBlank()) return
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, style = TextStyles.captionStyle(), color = Color(ColorScheme.colors().muted.toULong()))
        Text(value, style = TextStyles.bodyStyle())
    }
}

/** The job's facts: service and extras, vehicle, time, place and what to collect. */
@Composable
fun JobInfoBody(job: Job) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(job.service, style = TextStyles.titleStyle())
        if (job.extras.isNotEmpty()) Text("+ " + job.extras.joinToString(", "), style = TextStyles.captionStyle())
        InfoLine("Vehicle", listOfNotNull(job.vehicle, job.model, job.plate).filter { it.isNotBlank() }.joinToString(" · "))
        InfoLine("When", MoneyFormat.parse(job.at)?.format(DateTimeFormatter.ofPattern("EEE d MMM, h:mm a")) ?: job.at)
        InfoLine("Address", listOfNotNull(job.flat, job.address).filter { it.isNotBlank() }.joinToString(", "))
        InfoLine("Parking", job.parking)
        InfoLine("Amount", MoneyFormat.format(job.total) + if (job.paid) " · paid" else " · ${job.pay}")
    }
}

/** The photo steps: before photos, and after photos once the job has started. */
@Composable
fun JobStepsBody(
    job: Job,
    before: ArrayList<Photo>,
    started: Boolean,
    after: ArrayList<Photo>,
    context: Context,
    takePicture: ActivityResultLauncher<Uri>,
    cameraUri: Lazy<Uri>,
    requestPermission: ActivityResultLauncher<String>,
    photoKind: MutableState<String>,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Before photos", style = TextStyles.label())
        JobScreen.PhotoRow(before, { JobScreen.launchCamera(context, takePicture, requestPermission, photoKind, cameraUri, "before") }, currentComposer, 0)
        if (started) {
            Text("After photos", style = TextStyles.label())
            JobScreen.PhotoRow(after, { JobScreen.launchCamera(context, takePicture, requestPermission, photoKind, cameraUri, "after") }, currentComposer, 0)
        }
    }
}

/**
 * The next-step button. The wash starts only with a before photo and ends only with an after
 * photo; a cash job not yet paid asks about the cash before it is done.
 */
@Composable
fun JobBottomBarBody(
    cashDue: Boolean,
    job: Job,
    before: ArrayList<Photo>,
    after: ArrayList<Photo>,
    context: Context,
    takePicture: ActivityResultLauncher<Uri>,
    cameraUri: Lazy<Uri>,
    requestPermission: ActivityResultLauncher<String>,
    scope: CoroutineScope,
    busy: (String?) -> Unit,
    enabled: Boolean,
    messages: MessageSink,
    onBack: () -> Unit,
    model: WasherViewModel,
    photoKind: MutableState<String>,
    showCashDialog: MutableState<Boolean>,
) {
    val step = job.nextStep
    val next = stepOf(step) ?: return
    val photoFirst = when {
        step == "washing" && before.isEmpty() -> "before"
        step == "done" && after.isEmpty() -> "after"
        else -> null
    }
    if (photoFirst != null) {
        primaryButton("Take the $photoFirst photo", AppIcons.camera(), Modifier.fillMaxWidth(), true, enabled) {
            JobScreen.launchCamera(context, takePicture, requestPermission, photoKind, cameraUri, photoFirst)
        }
        return
    }
    primaryButton(next.first, next.second, Modifier.fillMaxWidth(), true, enabled) {
        if (step == "done" && cashDue) {
            showCashDialog.value = true
        } else {
            val onDone: () -> Unit = if (step == "done") RefreshAndBack(model, onBack) else ({ model.refresh() })
            scope.launch { JobDetailsCoroutine(busy, job, null, messages, onDone, null).invoke(this) }
        }
    }
}

/** The washer's own marker; on the way it shows the minutes left. */
@Composable
fun MyMarkerBody(road: MutableState<Road?>, onWay: Boolean) {
    Column {
        Icon(app.ui.icons.AppIcons2.navigation(), null, tint = Color(ColorScheme.colors().accent.toULong()))
        val r = road.value
        if (onWay && r != null) Text("${r.minutes.toInt()} min", style = TextStyles.captionStyle())
    }
}

/** The job's marker. */
@JvmField
val destinationMarker: @Composable () -> Unit = {
    Icon(AppIcons.pin(), null, tint = Color(ColorScheme.colors().error.toULong()))
}
