// Stand-in: Kotlin form of a Compose constructor that Java can't call (LinearGradient takes Offset
// value classes). Member of the R8 holder v3.d_2 (Brush) called from app/payout/form; colours come
// boxed, start and end as the Long value of Offset.
@file:JvmMultifileClass
@file:JvmName("d_2")

package v3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** LinearGradient(colors, stops, start, end): Brush.linearGradient with the same values */
fun LinearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
    if (stops == null) {
        Brush.linearGradient(colors, offset(start), offset(end))
    } else {
        Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = offset(start), end = offset(end))
    }

private fun offset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
