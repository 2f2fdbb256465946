// Stand-in: Kotlin form of a Compose constructor that Java can't call (Shadow takes Color and Offset
// value classes). Member of the R8 holder a0.O_2 (Shadow) called from app/signin; the colour and the
// offset travel as their Long values.
@file:JvmMultifileClass
@file:JvmName("O_2")

package a0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** Shadow(color, offset, blurRadius) */
fun Shadow(color: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(Color(color.toULong()), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)
