// Stand-in: Kotlin form of a Compose call that Java can't make by name (background-bw27NRU takes a
// Color, so its name is mangled). Member of the R8-merged holder androidx.compose.foundation.a_2
// called from app/ui2; the colour travels as the Long value of Color.
@file:JvmMultifileClass
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** BackgroundKt.background-bw27NRU$default(modifier, color) with the shape defaulted; app argument order (color, modifier) */
fun c(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()))
