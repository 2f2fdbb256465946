// Stand-in: Kotlin form of a Compose call that Java can't make by name (Arrangement.spacedBy-0680j_4
// takes a Dp). Member of the R8 holder t.i_2 (Arrangement) called from app/admin/ui.
@file:JvmMultifileClass
@file:JvmName("i_2")

package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy-0680j_4 */
fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
