// Stand-in: Kotlin form of a Compose constructor that Java can't call (SolidColor(Color) takes a
// value class). Member of the R8 holder a0.S_2 called from app/admin/ui.
@file:JvmMultifileClass
@file:JvmName("S_2")

package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(Color) */
fun SolidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
