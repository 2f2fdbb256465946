/*
 * A coroutine body that uploads one picked image as JPEG bytes. On success it stores the server's
 * reply in the session slot and stamps the current time into pickedAt. The busy overlay is set
 * around the call, and a failure shows its message.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableLongState
import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation

/** Uploads the picked profile photo; [pickedAt] changes so the shown photo is fetched again. */
class PickPhotoCoroutine(
    private val host: AdminViewModel,
    private val messages: MessageSink,
    private val context: Context,
    private val uri: Uri,
    private val session: BookingHandler,
    private val pickedAt: MutableLongState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.busy("Uploading the photo…")
        apiCall(BookingService::class.java) {
            // The whole image is read into memory before it is sent with the image/jpeg type.
            val bytes = context.contentResolver.openInputStream(uri)!!.use { s -> s.readBytes() }
            it.uploadPhoto(bytes.toRequestBody("image/jpeg".toMediaType()))
        }
            .onSuccess { session.setValue(it); pickedAt.longValue = System.currentTimeMillis() }
            .onFailure { messages.show(it.message.orEmpty()) }
        // Cleared on both outcomes, so a failed upload never leaves the overlay up.
        host.busy(null)
    }
}
