// Stand-in: Kotlin forms of Compose Brush calls that Java can't make by name (the Brush.Companion
// gradients take Color/Offset value classes and are mangled). Members of the R8 holder v3.d_2
// (Brush + Brush.Companion) called from app/screens and app/signin; the Int mask is the $default
// mask of the real function, colours come boxed (a0.v_2.box) in a List or in Pairs.
@file:JvmMultifileClass
@file:JvmName("d_2")

package v3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import kotlin.Pair

/** Brush.Companion.horizontalGradient-8A-3gB4$default with every argument but the colours defaulted; app argument order (mask, colors) */
@Suppress("UNCHECKED_CAST")
fun p(mask: Int, colors: List<*>): Brush = Brush.horizontalGradient(colors as List<Color>)

/** Brush.Companion.radialGradient-P_Vx-Ks$default(colors, center, radius, tileMode) */
@Suppress("UNCHECKED_CAST")
fun u(colors: List<*>, center: Long, radius: Float, mask: Int): Brush = Brush.radialGradient(
    colors as List<Color>,
    center = if (mask and 2 != 0) Offset.Unspecified else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
    radius = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
    tileMode = TileMode.Clamp,
)

/** Brush.Companion.verticalGradient-8A-3gB4$default(colors, startY, endY, tileMode) */
@Suppress("UNCHECKED_CAST")
fun w(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
    colors as List<Color>,
    startY = if (mask and 2 != 0) 0.0f else startY,
    endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
    tileMode = TileMode.Clamp,
)

/** Brush.Companion.verticalGradient-8A-3gB4$default(vararg colorStops) with the other arguments defaulted */
fun x(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)
