package app.payout.form

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.api.AppCall
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.AreaJob
import com.zalvevan.app.data.Job
import com.zalvevan.app.data.JobHandOverIn
import com.zalvevan.app.data.LocationIn
import com.zalvevan.app.data.Offer
import com.zalvevan.app.data.StepIn
import com.zalvevan.app.data.WasherMaterial
import com.zalvevan.app.data.WasherProfileIn
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

// The washer's actions and effects. Java launches each as `new X(..., null)`: the last argument
// stands for the continuation slot of the compiled form and is not used.

/** The last known position, or null without a fix or without the location permission. */
internal fun lastLocation(context: Context): LocationIn? {
    if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null
    val manager = context.getSystemService(LocationManager::class.java) ?: return null
    val fix = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time } ?: return null
    return LocationIn(15, fix.latitude, fix.longitude, fix.bearing.toDouble(), fix.speed.toDouble())
}

/** Goes on duty with the current position, once the location permission is granted. */
class GoOnDutyWork(
    private val busy: (String?) -> Unit,
    private val viewModel: WasherViewModel,
    private val messages: MessageSink,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val location = viewModel.context?.let { lastLocation(it) }
        if (location == null) {
            messages.show("Can't find where you are. Turn on location and try again")
            return
        }
        busy("Going on duty…")
        apiCall { AppCall.service.goOnDuty(location) }
            .onSuccess { viewModel.setToday(it); messages.show("You are on duty") }
            .onFailure { messages.show(it.message.orEmpty()) }
        busy(null)
    }
}

/** Goes off duty (the duty switch while on duty). */
class DutyFlow(
    private val busy: (String?) -> Unit,
    private val viewModel: WasherViewModel,
    private val context: Context,
    private val messages: MessageSink,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.context = context.applicationContext
        busy("Going off duty…")
        apiCall { AppCall.service.goOffDuty() }
            .onSuccess { viewModel.setToday(it); messages.show("You are off duty") }
            .onFailure { messages.show(it.message.orEmpty()) }
        busy(null)
    }
}

/** The offer card's "Not now" (ScreenActionRunner kind 17): declines the offer, then reloads the day. */
class AcceptOfferCoroutine(
    private val busy: (String?) -> Unit,
    private val viewModel: WasherViewModel,
    private val offer: Offer,
    private val messages: MessageSink,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        apiCall { AppCall.service.skipOffer(offer.id) }
            .onFailure { messages.show(it.message.orEmpty()) }
        viewModel.loadToday()
    }
}

/** Takes an offered job from the offer card; openJob gets the job's id. */
class OfferAction(
    private val busy: (String?) -> Unit,
    private val offer: Offer,
    private val viewModel: WasherViewModel,
    private val openJob: (String) -> Unit,
    private val messages: MessageSink,
    private val taking: MutableState<String?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        taking.value = offer.id
        busy("Taking job #${offer.number}…")
        apiCall { AppCall.service.acceptOffer(offer.id) }
            .onSuccess { viewModel.loadToday(); openJob(it.id) }
            .onFailure { messages.show(it.message.orEmpty()); viewModel.loadToday() }
        busy(null)
        taking.value = null
    }
}

/** Takes an open job in the washer's area; openJob gets the job's id. */
class ProcessAreaJob(
    private val busy: (String?) -> Unit,
    private val job: AreaJob,
    private val viewModel: WasherViewModel,
    private val openJob: (String) -> Unit,
    private val messages: MessageSink,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy("Taking the job…")
        apiCall { AppCall.service.takeAreaJob(job.id) }
            .onSuccess { viewModel.loadToday(); openJob(it.id) }
            .onFailure { messages.show(it.message.orEmpty()) }
        busy(null)
    }
}

/** Moves a job to its next step; cashReceived is sent with the last step of a cash job. */
class JobDetailsCoroutine(
    private val busy: (String?) -> Unit,
    private val job: Job,
    private val cashReceived: Boolean?,
    private val messages: MessageSink,
    private val onDone: () -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val step = job.nextStep ?: return
        busy("Saving…")
        apiCall { AppCall.service.stepJob(job.id, StepIn(3, step, cashReceived == true)) }
            .onSuccess { onDone() }
            .onFailure { messages.show(it.message.orEmpty()) }
        busy(null)
    }
}

/** Hands a job that has not started to another washer on duty. */
class StartJob(
    private val busy: (String?) -> Unit,
    private val job: Job,
    private val washerId: String,
    private val messages: MessageSink,
    private val onDone: () -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy("Handing over job #${job.number}…")
        apiCall { AppCall.service.handOverJob(job.id, JobHandOverIn(washerId)) }
            .onSuccess { messages.show("Job #${job.number} handed to ${it.washer}"); onDone() }
            .onFailure { messages.show(it.message.orEmpty()) }
        busy(null)
    }
}

/** Sends the picked time through send; onSent gets what send answers. sending is set before launch. */
class ScheduleJob(
    private val send: suspend (ZonedDateTime) -> Any?,
    private val time: ZonedDateTime,
    private val onSent: (Any?) -> Unit,
    private val messages: MessageSink,
    private val sending: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        apiCall { send(time) }
            .onSuccess { onSent(it) }
            .onFailure { messages.show(it.message.orEmpty()) }
        sending.value = false
    }
}

/** The send of an offer's "Ask for another time": asks the customer for the picked time. */
class OfferSlotsLoader(
    private val offer: Offer,
    continuation: Continuation<*>?,
) : suspend (ZonedDateTime) -> String {
    override suspend fun invoke(time: ZonedDateTime): String {
        val ask = AppCall.service.askTime(offer.id, time.toOffsetDateTime().toString())
        return ZonedDateTime.parse(ask.at).format(DateTimeFormatter.ofPattern("EEE d MMM, h:mm a"))
    }
}

/** Removes a material entry, then reloads the materials. */
class RemoveMaterialCoroutine(
    private val viewModel: WasherViewModel,
    private val material: WasherMaterial,
    private val messages: MessageSink,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        apiCall { AppCall.service.removeMaterial(material.id) }
            .onSuccess { messages.show("Removed ${material.item}"); viewModel.loadMaterials() }
            .onFailure { messages.show(it.message.orEmpty()) }
    }
}

/** Signs out: clears the job notices, then onSignedOut (which ends the session on the server). */
class SyncWasherCoroutine(
    private val busy: (String?) -> Unit,
    private val context: Context,
    private val onSignedOut: () -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy("Signing out…")
        context.getSystemService(NotificationManager::class.java)?.cancelAll()
        busy(null)
        onSignedOut()
    }
}

/** Saves the profile; the UPI field is cleared once saved. */
class SaveWasherProfileFlow(
    private val busy: (String?) -> Unit,
    private val input: WasherProfileIn,
    private val viewModel: WasherViewModel,
    private val messages: MessageSink,
    private val upi: MutableState<String>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy("Saving…")
        apiCall { AppCall.service.saveWasherProfile(input) }
            .onSuccess { viewModel.profileState.value = it; upi.value = ""; messages.show("Profile saved") }
            .onFailure { messages.show(it.message.orEmpty()) }
        busy(null)
    }
}

/** Saves the profile without its UPI ID ("Remove UPI ID"); the UPI field is cleared once saved. */
class WasherProfileSaver(
    private val busy: (String?) -> Unit,
    private val input: WasherProfileIn,
    private val viewModel: WasherViewModel,
    private val messages: MessageSink,
    private val upi: MutableState<String>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy("Saving…")
        apiCall { AppCall.service.saveWasherProfile(input) }
            .onSuccess { viewModel.profileState.value = it; upi.value = ""; messages.show("Profile saved") }
            .onFailure { messages.show(it.message.orEmpty()) }
        busy(null)
    }
}

/** Replies on a help ticket, then reloads help and calls done. */
class SendTicketReply(
    private val busy: (String?) -> Unit,
    private val ticketId: String,
    private val words: String,
    private val viewModel: WasherViewModel,
    private val done: () -> Unit,
    private val messages: MessageSink,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy("Sending…")
        apiCall { AppCall.service.replyHelp(ticketId, com.zalvevan.app.data.WasherHelpIn(words)) }
            .onSuccess { viewModel.loadHelp(); done() }
            .onFailure { messages.show(it.message.orEmpty()) }
        busy(null)
    }
}

/** Uploads a picked photo as the washer's own; version is bumped so the image reloads. */
class UploadPhotoCoroutine(
    private val busy: (String?) -> Unit,
    private val context: Context,
    private val uri: Uri,
    private val version: MutableState<Int>,
    private val viewModel: WasherViewModel,
    private val messages: MessageSink,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy("Uploading photo…")
        val type = context.contentResolver.getType(uri) ?: "image/jpeg"
        apiCall {
            val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            AppCall.service.uploadPhoto(bytes.toRequestBody(type.toMediaTypeOrNull()))
        }
            .onSuccess { version.value = version.value + 1; viewModel.loadProfile(); messages.show("Photo saved") }
            .onFailure { messages.show(it.message.orEmpty()) }
        busy(null)
    }
}

/** Loads the alerts when the alerts list is shown. */
class LoadAlertsEffect(private val viewModel: WasherViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAlerts()
}

/** Loads the help tickets when the help list is shown. */
class LoadHelpEffect(private val viewModel: WasherViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadHelp()
}

/** The home screen's first load. */
class ViewModelEffect(private val viewModel: WasherViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadToday()
}

/** The staff screen's first load: the day, the washer's numbers and alerts. */
class ViewModelEffect2(private val viewModel: WasherViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadToday()
        viewModel.loadMe()
    }
}

/** Keeps the day fresh while the staff screen is shown, so new offers and jobs appear. */
class ViewModelEffect3(private val viewModel: WasherViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(15_000)
            viewModel.loadToday()
        }
    }
}

/** Rings for each offer not seen before, on the "incoming_jobs_ring" channel. */
class ViewModelEffect4(
    private val viewModel: WasherViewModel,
    private val seen: MutableState<Set<String>>,
    private val context: Context,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val offers = viewModel.getToday()?.offers.orEmpty()
        val fresh = offers.filter { it.id !in seen.value }
        seen.value = seen.value + fresh.map { it.id }
        val manager = context.getSystemService(NotificationManager::class.java)
        if (fresh.isEmpty() || manager == null || !manager.areNotificationsEnabled()) return
        for (offer in fresh) {
            val notification = android.app.Notification.Builder(context, "incoming_jobs_ring")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("New job #${offer.number}")
                .setContentText(listOfNotNull(offer.service, offer.place).joinToString(" · "))
                .setCategory(android.app.Notification.CATEGORY_CALL)
                .setAutoCancel(true)
                .setContentIntent(android.app.PendingIntent.getActivity(context, offer.id.hashCode(),
                    android.content.Intent(context, com.zalvevan.app.MainActivity::class.java).putExtra(app.push.PushStateHolder.EXTRA_JOB, offer.id)
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT))
                .build()
            manager.notify(offer.id.hashCode(), notification)
        }
    }
}

/** Runs when duty changes: keeps the context for the location, and the check-in state fresh. */
class ViewModelEffect5(
    private val viewModel: WasherViewModel,
    private val context: Context,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.context = context.applicationContext
        if (viewModel.getToday()?.onDuty == false) {
            context.getSystemService(NotificationManager::class.java)?.cancelAll()
        }
    }
}

/** Loads the materials when the materials screen is shown. */
class WasherScreensLambda(private val viewModel: WasherViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMaterials()
}

/** Closes the time picker of an offer card once the confirm step is no longer shown. */
class InputModeEffect(
    private val inputMode: MutableState<Boolean>,
    continuation: Continuation<*>?,
    private val showConfirm: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!showConfirm) inputMode.value = false
    }
}

/** A location permission was granted: the position is read at once into state. */
class PermissionGrantedWork(
    private val context: Context,
    private val source: Lazy<*>,
    private val state: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lastLocation(context)?.let { state.value = it }
    }
}
