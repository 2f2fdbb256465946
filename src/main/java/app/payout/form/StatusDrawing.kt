package app.payout.form

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

// The draw blocks of the duty and offer cards (StatusCardsKt). Each is handed to drawBehind,
// Canvas or graphicsLayer as a Function1.

/** The glow behind a selected toggle item; breath runs 0..1 while selected. */
class ToggleGlowDraw(private val breath: Float, private val selected: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (!selected) return
        scope.drawRect(Color(0xFF2EC27E).copy(alpha = 0.08f + 0.12f * breath))
    }
}

/**
 * Pulse effects by kind: 1 scales the offer image with breath (a graphicsLayer block), 2 draws the
 * location dot's ring, 3 draws the ringing notice's ripple.
 */
class PulseDrawLambda(private val value: Float, private val kind: Int) : (Any) -> Unit {
    override fun invoke(target: Any) {
        when (kind) {
            1 -> {
                val layer = target as GraphicsLayerScope
                val scale = 1f + 0.04f * value
                layer.scaleX = scale
                layer.scaleY = scale
            }
            2 -> {
                val scope = target as DrawScope
                val radius = scope.size.minDimension / 2f
                scope.drawCircle(Color(0xFF2EC27E).copy(alpha = 1f - value), radius * (1f + value))
                scope.drawCircle(Color(0xFF2EC27E), radius * 0.6f)
            }
            else -> {
                val scope = target as DrawScope
                val radius = scope.size.minDimension / 2f
                scope.drawCircle(Color.White.copy(alpha = 0.35f * (1f - value)), radius * (0.6f + 0.6f * value), style = Stroke(2f))
            }
        }
    }
}

/** The duty screen background: a base fill, faint lines and, while active, a ripple from the centre. */
class BackgroundDraw(
    private val baseColor: Long,
    private val lineColor: Long,
    private val faintColor: Long,
    private val progress: Float,
    private val active: Boolean,
    private val ripple: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(baseColor.toULong()))
        val step = 48f
        var y = step * progress % step
        while (y < scope.size.height) {
            scope.drawLine(Color(faintColor.toULong()), Offset(0f, y), Offset(scope.size.width, y))
            y += step
        }
        if (active) {
            val centre = Offset(scope.size.width / 2f, scope.size.height / 2f)
            scope.drawCircle(Color(lineColor.toULong()).copy(alpha = 1f - ripple), scope.size.minDimension * ripple, centre, style = Stroke(2f))
        }
    }
}
