// Stand-in: Kotlin form of a Compose call that Java can't make by name (ShadowKt.shadow-s4CzXII
// takes Dp and Color). Put in the holder androidx.compose.ui.draw.a_2 (ui.draw statics) for the
// shadow call of app/payout/form; the last Int is the real function's $default mask
// (bit 0 elevation, 1 shape, 2 clip, 3 ambientColor, 4 spotColor).
@file:JvmMultifileClass
@file:JvmName("a_2")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** ShadowKt.shadow-s4CzXII$default(modifier, elevation, shape, clip, ambientColor, spotColor) without the clip argument */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): Modifier {
    val shownShape = if (mask and 2 != 0 || shape == null) RectangleShape else shape
    return modifier.shadow(
        elevation.dp,
        shownShape,
        clip = elevation > 0f,
        ambientColor = if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
        spotColor = if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
    )
}
