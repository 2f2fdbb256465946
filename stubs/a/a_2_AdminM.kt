// Stand-in: Kotlin form of a Compose call that Java can't make by name (BorderKt.border-xT4_qwU
// takes Dp and Color). Member of the R8-merged holder a.a_2 called from app/admin/ui.
@file:JvmMultifileClass
@file:JvmName("a_2")

package a

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** BorderKt.border-xT4_qwU */
fun Z(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)
