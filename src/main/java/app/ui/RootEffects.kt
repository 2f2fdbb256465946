package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.core.content.ContextCompat
import app.api.BookingService
import app.api.bodyOrNull
import app.api.apiCall
import app.push.PushTokenManager
import app.signin.SignInApi
import app.storage.AppPrefs
import com.zalvevan.app.data.AppRelease
import com.zalvevan.app.data.Me
import com.zalvevan.app.data.MeFull
import com.zalvevan.app.data.MeVehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import retrofit2.HttpException
import kotlin.coroutines.Continuation

/** The version of this build; the server is asked whether a newer one is out. */
const val APP_VERSION = "1.0.31"

/** The signed-in user as the screens keep it. */
@Suppress("UNCHECKED_CAST")
fun MeFull.toMe(): Me = Me(id, role, name, mobile, email, pin, vehicles as List<MeVehicle>)

/** Keeps the splash up for a moment at start, then lets HomeScreen pick the first screen. */
class SplashStateEffect(private val showSplash: MutableState<Boolean>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1200)
        showSplash.value = false
    }
}

/**
 * Work the app does once at start. The push token is not posted here: with no session the server
 * refuses it, and MessagingEffect posts it once a user is signed in.
 */
class StartupEffect(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Asks the server for a newer release; one that is found holds the app on the update screen. */
class TokenLoadEffect(private val release: MutableState<AppRelease?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        apiCall(SignInApi::class.java) { it.latestRelease(APP_VERSION).bodyOrNull() }
            .onSuccess { if (it != null) release.value = it }
    }
}

/**
 * With a saved session, loads the signed-in user; a session the server no longer knows is
 * forgotten. Either way the splash it held up is released.
 */
class SessionEffect(
    private val loading: MutableState<Boolean>,
    private val me: MutableState<Me?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!loading.value) return
        apiCall(BookingService::class.java) { it.getMe() }
            .onSuccess { me.value = it.toMe() }
            .onFailure {
                if ((it.cause as? HttpException)?.code() == 401) AppPrefs.get().prefs.edit().remove("cookie").apply()
            }
        loading.value = false
    }
}

/** Once a user is signed in, asks for the run-time permission the app needs to notify them. */
class PermissionEffect(
    private val context: Context,
    private val launcher: ActivityResultLauncher<String>,
    private val me: MutableState<Me?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (me.value == null) return
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch(permission)
        }
    }
}

/** Registers this device for push messages for each user who signs in. */
class MessagingEffect(
    private val context: Context,
    private val store: AppStore,
    private val me: MutableState<Me?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { me.value?.id }.distinctUntilChanged().collect { id ->
            if (id != null) PushTokenManager.registerToken()
        }
    }
}

/** The splash animation: the logo grows in while the glow and caption fade in. */
class SplashAnimationEffect(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val alpha: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { scale.animateTo(1f, tween(700)) }
        alpha.animateTo(1f, tween(900))
    }
}
