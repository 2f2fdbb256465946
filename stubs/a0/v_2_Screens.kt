// Stand-in: Kotlin form of a Compose Color call that Java can't make by name (Color is a value
// class: unbox-impl is mangled). Member of the R8 holder a0.v_2 (Color) called from app/screens;
// colours travel as the Long value of Color.
@file:JvmMultifileClass
@file:JvmName("v_2")

package a0

import androidx.compose.ui.graphics.Color

/** Color.unbox-impl: the Long value of a boxed Color (the field read `.a` of the R8 form) */
fun a(color: Any?): Long = (color as Color).value.toLong()
