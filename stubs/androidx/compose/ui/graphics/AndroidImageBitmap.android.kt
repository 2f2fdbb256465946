// Stand-in for Android Compose's Bitmap.asImageBitmap (androidx.compose.ui:ui-graphics for Android,
// not served here; Compose Desktop draws Skia images): copies the Android bitmap's pixels into an
// image Compose Desktop can draw.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap
import java.awt.image.BufferedImage

fun Bitmap.asImageBitmap(): ImageBitmap {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
    image.setRGB(0, 0, width, height, pixels, 0, width)
    return image.toComposeImageBitmap()
}
