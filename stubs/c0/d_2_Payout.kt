// Stand-in: Kotlin forms of DrawScope calls that Java can't make by name (size, toPx, drawCircle and
// drawRect take or return value classes). Members of the R8 holder c0.d_2 (DrawScope) called from
// app/ui/action; colours, offsets and sizes travel as their Long values, and the last Int is the
// real function's $default mask.
@file:JvmMultifileClass
@file:JvmName("d_2")

package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

/** DrawScope.getSize-NH-jbRc, as the Long value of Size */
fun e(scope: DrawScope): Long = scope.size.let { pack(it.width, it.height) }

/** Density.toPx-0680j_4 */
fun W(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** DrawScope.drawCircle-VaOC9Bg$default(color, radius, center, style) (bit 0 color, 1 radius, 2 center, 4 style) */
fun m0(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
    scope.drawCircle(
        Color(color.toULong()),
        radius = if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
        center = if (mask and 4 != 0) scope.center else offset(center),
        style = if (mask and 16 != 0 || style == null) Fill else style,
    )
}

/** DrawScope.drawRect-n-J9OG0$default(color, topLeft, size, alpha) (bit 0 color, 1 topLeft, 2 size, 3 alpha) */
fun f0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
    val shownTopLeft = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    scope.drawRect(
        Color(color.toULong()),
        topLeft = shownTopLeft,
        size = if (mask and 4 != 0) Size(scope.size.width - shownTopLeft.x, scope.size.height - shownTopLeft.y) else size(size),
        alpha = if (mask and 8 != 0) 1.0f else alpha,
    )
}
