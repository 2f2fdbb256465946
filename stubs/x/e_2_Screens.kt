// Stand-in: Kotlin form of a Compose call that Java can't make by name (RoundedCornerShape-0680j_4
// takes a Dp). Member of the R8 holder x.e_2 (RoundedCornerShapeKt) called from app/screens.
@file:JvmMultifileClass
@file:JvmName("e_2")

package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt.RoundedCornerShape-0680j_4 */
fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
