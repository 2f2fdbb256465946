package app.screens

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.ui.icons.ColorScheme

/** One ring of a ring gauge: how full it is, its colour, its title and figure, and what a tap on its row does. */
class RingItem(@JvmField val progress: Float, @JvmField val color: Long, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val onClick: (() -> Unit)?)

/** Draws a ring from the top, clockwise, over its track; the inset keeps rings apart. */
private fun DrawScope.ring(inset: Float, stroke: Float, color: Long, fraction: Float) {
    val half = stroke / 2 + inset
    val topLeft = Offset(half, half)
    val arcSize = Size(size.width - 2 * half, size.height - 2 * half)
    val style = Stroke(stroke, cap = StrokeCap.Round)
    drawArc(Color(ColorScheme.current().surfaceVariant.toULong()), 0f, 360f, false, topLeft, arcSize, style = style)
    drawArc(Color(color.toULong()), -90f, 360f * fraction, false, topLeft, arcSize, style = style)
}

/** The ring at [index] of a ring gauge, filled as far as the animated [progress]. */
class RingCallback(private val strokeWidth: Float, private val index: Int, private val item: RingItem, private val progress: State<Float>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) { ring(index * (strokeWidth + 4) * density, strokeWidth * density, item.color, progress.value) }
    }
}

/** The one ring of a ring progress, filled as far as the animated [progress]. */
class RingProgressCallback(private val strokeWidth: Float, private val color: Long, private val progress: State<Float>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) { ring(0f, strokeWidth * density, color, progress.value) }
    }
}

/** Reads a ring out as its figure and caption; kind 0 is the only kind. */
class RingSemantics(private val value: String, private val kind: Int, private val caption: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "$value $caption"
    }
}

/** A semantics block that sets nothing: with mergeDescendants it reads a card out as one piece. Kinds 26 and 27. */
class SemanticsBlock(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
