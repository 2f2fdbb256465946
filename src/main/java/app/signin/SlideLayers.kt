package app.signin

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Draws the intro's foam bubbles [progress] of the way through their rise. */
fun drawFoam(scope: DrawScope, progress: Float, particles: List<*>) = with(scope) {
    for (p in particles) {
        p as AlertHolder
        val rise = (p.phase + progress) % 1f
        drawCircle(
            Color.White.copy(alpha = p.alpha * 0.25f * (1f - rise)),
            radius = p.size * density / 2,
            center = Offset(p.x * size.width, size.height * (1f - rise)),
        )
    }
}

/** Draws the pulse ring behind the intro's start button, [progress] of the way out. */
fun drawPulse(scope: DrawScope, progress: Float, color: Long) = with(scope) {
    drawCircle(
        Color(color.toULong()).copy(alpha = 0.35f * (1f - progress)),
        radius = size.minDimension / 2 * (1f + 0.3f * progress),
        style = Stroke(width = 2f * density),
    )
}

/** Brings a slide's headline (kind 0) or body (kind 1) in as its reveal value runs. */
class RevealLambdas(
    private val reveal: Animatable<Float, AnimationVector1D>,
    private val mapping: (Float) -> Float,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(scope: Any) {
        val p = mapping(reveal.value)
        with(scope as GraphicsLayerScope) {
            alpha = p
            translationY = (1f - p) * (if (kind == 0) 24f else 32f) * density
        }
    }
}

/** Runs a slide's entrance: the text comes in, then the start button. */
class EntranceAnimation(
    private val textReveal: Animatable<Float, AnimationVector1D>,
    private val buttonReveal: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { textReveal.animateTo(1f, tween(700)) }
        delay(300)
        buttonReveal.animateTo(1f, tween(500))
    }
}
