// Stand-in: Kotlin form of a Compose constructor call that Java can't make by name
// (BitmapPainter-QZhYCtY takes IntOffset/IntSize/FilterQuality value classes). Member of the
// R8-merged holder E2.a_2 called from app/screens; the Int is the FilterQuality value
// (0 None, 1 Low, 2 Medium, 3 High).
@file:JvmMultifileClass
@file:JvmName("a_2")

package E2

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** BitmapPainter(image, filterQuality = ...) */
fun b(image: ImageBitmap, filterQuality: Int): Painter = BitmapPainter(
    image,
    filterQuality = when (filterQuality) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    },
)
