package app.ui

import android.content.Context
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.api.apiCall
import app.push.PushTokenManager
import app.signin.SignInApi
import app.storage.AppPrefs
import com.zalvevan.app.data.Me
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Signs out: forgets this device's push token and the session, then shows sign-in. */
class SignOutAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val me: MutableState<Me?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            PushTokenManager.deleteToken()
            apiCall(SignInApi::class.java) { it.signOut() }
            AppPrefs.get().prefs.edit().remove("cookie").apply()
            me.value = null
        }
    }
}

/**
 * The splash's animated layers, each driven by one value: kind 0 draws the glow behind the logo,
 * kind 1 scales the logo, kind 2 fades the caption in, kind 3 brings a sign-in page's content in
 * and kind 4 brings an intro's start button in.
 */
class AnimatedLayerBlock(private val value: Animatable<Float, AnimationVector1D>, private val kind: Int) : (Any) -> Unit {
    override fun invoke(scope: Any) {
        val v = value.value
        when (kind) {
            0 -> with(scope as DrawScope) {
                drawCircle(Color(app.ui.icons.ColorScheme.current().accent.toULong()).copy(alpha = 0.18f * v), radius = size.minDimension / 2 * v, center = Offset(size.width / 2, size.height / 2))
            }
            1 -> with(scope as GraphicsLayerScope) {
                scaleX = 0.6f + 0.4f * v
                scaleY = 0.6f + 0.4f * v
                alpha = v
            }
            2 -> (scope as GraphicsLayerScope).alpha = v
            // Kind 7: the live tracker's pulsing dot (BookingScreen.PulsingBox) fades with the value.
            7 -> (scope as GraphicsLayerScope).alpha = v
            4 -> with(scope as GraphicsLayerScope) {
                alpha = v
                scaleX = 0.9f + 0.1f * v
                scaleY = 0.9f + 0.1f * v
            }
            else -> with(scope as GraphicsLayerScope) {
                alpha = v
                translationY = (1 - v) * 24 * density
            }
        }
    }
}

/** Shared composable lambdas of the root. */
object AppLambdas {
    /** How the root's snackbar shows a message. */
    @JvmField
    val snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }
}
