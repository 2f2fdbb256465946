// Stand-in: Kotlin forms of Compose Color calls that Java can't make by name (Color is a value
// class: box-impl, copy-wmQWz5c and the Companion getters are mangled). Members of the R8 holder
// a0.v_2 (Color) called from app/admin/ui; colours travel as the Long value of Color.
@file:JvmMultifileClass
@file:JvmName("v_2")

package a0

import androidx.compose.ui.graphics.Color

/** Color.Companion.White */
const val c: Long = -4294967296L // Color.White.value: 0xFFFFFFFF shl 32

/** Color.box-impl: the boxed Color for a Long value */
fun box(value: Long): Color? = Color(value.toULong())

/** Color.copy-wmQWz5c$default with only alpha given; app argument order (alpha, color) */
fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
