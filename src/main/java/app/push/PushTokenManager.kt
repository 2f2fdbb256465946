package app.push

import app.api.AppCall
import app.api.apiCall
import android.content.Context
import android.util.Log
import app.ui.challan.pushSenderIds
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * Registers and removes this device's FCM push token.
 *
 * When push isn't set up in this build, [isConfigured] is false and everything
 * here is a no-op.
 */
object PushTokenManager {

    /** FCM topics used for push. */
    val TOPICS = listOf("wash", "jobs")

    /** True when push is set up in this build. */
    val isConfigured: Boolean get() = pushSenderIds().isNotEmpty()

    /** Deletes this device's FCM token; failures are ignored. */
    suspend fun deleteToken() {
        // When push isn't set up, this returns before FirebaseMessaging is touched at all.
        if (!isConfigured) return
        runCatching { FirebaseMessaging.getInstance().deleteToken().await() }
    }

    /**
     * Sends [token], or the current FCM token when it is null, to the backend
     * and logs the outcome.
     */
    suspend fun registerToken(token: String? = null) {
        if (!isConfigured) { Log.i("SparklePush", "register skipped: push not set up in this build"); return }
        // An explicit token wins. Otherwise the current one is fetched, and a failed fetch is
        // logged and ends the call before the backend sees anything.
        val t = token ?: runCatching { FirebaseMessaging.getInstance().token.await() }
            .onFailure { Log.i("SparklePush", "register: no token (${it.message})") }
            .getOrNull() ?: return
        val reg = apiCall {
            AppCall.service.registerPushToken(t)
        }
        // Only the first 8 characters of the token reach the log.
        Log.i(
            "SparklePush",
            "register token …${t.take(8)} app=owner: " +
                reg.fold({ "ok" }, { "failed (${it.message})" }))
    }

    /** Fetches the current FCM token and hands it to the backend, which pushes to it. */
    suspend fun syncToken(context: Context) {
        if (!isConfigured) return
        // A failed or null fetch stops here, so nothing is uploaded.
        val t = runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull() ?: return
        apiCall { AppCall.service.uploadToken(t) }
    }
}
