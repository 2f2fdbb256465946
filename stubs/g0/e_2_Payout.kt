// Stand-in: Kotlin forms of ImageVector.Builder calls that Java can't make by name (the constructor
// takes Dp and Color, addPath takes PathFillType, StrokeCap and StrokeJoin value classes). Members of
// the R8 holder g0.e_2 (ImageVector.Builder) called from app/ui/icons; the last Int is the real
// $default mask.
@file:JvmMultifileClass
@file:JvmName("e_2")

package g0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its $default mask */
fun Builder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder = ImageVector.Builder(
    name = if (mask and 1 != 0) "" else name,
    defaultWidth = defaultWidth.dp,
    defaultHeight = defaultHeight.dp,
    viewportWidth = viewportWidth,
    viewportHeight = viewportHeight,
    tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
    autoMirror = if (mask and 128 != 0) false else autoMirror,
)

/** ImageVector.Builder.addPath-oIyEayM$default(pathData, pathFillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin) */
fun a(
    builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, stroke: Brush?,
    strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, mask: Int,
): ImageVector.Builder = builder.addPath(
    pathData,
    pathFillType = if (mask and 2 != 0 || pathFillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
    fill = if (mask and 8 != 0) null else fill,
    stroke = if (mask and 32 != 0) null else stroke,
    strokeLineWidth = if (mask and 128 != 0) 0f else strokeLineWidth,
    strokeLineCap = if (mask and 256 != 0) StrokeCap.Butt else when (strokeLineCap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    },
    strokeLineJoin = if (mask and 512 != 0) StrokeJoin.Miter else when (strokeLineJoin) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    },
)
