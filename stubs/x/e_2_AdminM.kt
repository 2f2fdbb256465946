// Stand-in: Kotlin form of a Compose call that Java can't make by name (RoundedCornerShape-a9UjIt4
// takes Dp). Member of the R8 holder x.e_2 (RoundedCornerShapeKt) called from app/admin/ui.
@file:JvmMultifileClass
@file:JvmName("e_2")

package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt.RoundedCornerShape-a9UjIt4 */
fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
