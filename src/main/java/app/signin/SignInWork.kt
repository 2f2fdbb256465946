package app.signin

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.api.apiCall
import app.ui.MessageSink
import app.ui.toMe
import com.zalvevan.app.data.Me
import com.zalvevan.app.data.MobileIn
import com.zalvevan.app.data.ProfileIn
import com.zalvevan.app.data.VerifyIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Puts the cursor in the code field, then counts the resend wait down to zero, a second a step. */
class OtpCountdownEffect(
    private val focusRequester: FocusRequester,
    private val countdown: MutableIntState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { focusRequester.requestFocus() }
        while (countdown.intValue > 0) {
            delay(1000)
            countdown.intValue -= 1
        }
    }
}

/** Fades the sign-in page's content in. */
class GlowAnimationEffect(private val glow: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        glow.animateTo(1f, tween(600))
    }
}

/** Asks the server to send a code for [state]; once sent, the code screen comes up. */
class LaunchIfIdleAction(
    private val busy: MutableState<Boolean>,
    private val state: SignInState,
    private val notices: MessageSink,
    private val status: MutableState<SignInStatus>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        apiCall(SignInApi::class.java) { it.sendCode(MobileIn(state.destination)) }
            .onSuccess { status.value = OtpPending(state) }
            .onFailure { notices.show(it.message ?: "Could not send the code") }
        busy.value = false
    }
}

/**
 * Checks the code. A new customer goes on to give a profile; anyone else is signed in. A wrong
 * code shows under the form.
 */
class VerifyOtpCoroutine(
    private val onSignedIn: (Me) -> Unit,
    private val error: MutableState<String?>,
    private val pending: OtpPending,
    private val code: String,
    private val notices: MessageSink,
    private val status: MutableState<SignInStatus>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        val s = pending.state
        apiCall(SignInApi::class.java) { it.verify(VerifyIn(s.who, s.destination, code, s.invite, s.name, null, s.by, 0)) }
            .onSuccess { me ->
                if (!me.onboarded && me.role == "customer") status.value = ProfileDraft(s)
                else onSignedIn(me.toMe())
            }
            .onFailure { error.value = it.message ?: "Could not check the code" }
    }
}

/** Saves the new customer's profile, then signs them in. */
class SubmitProfileWork(
    private val onSignedIn: (Me) -> Unit,
    private val error: MutableState<String?>,
    private val draft: ProfileDraft,
    private val profile: ProfileIn,
    private val notices: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        apiCall(SignInApi::class.java) { it.saveProfile(profile) }
            .onSuccess { onSignedIn(it.toMe()) }
            .onFailure { error.value = it.message ?: "Could not save your details" }
    }
}
