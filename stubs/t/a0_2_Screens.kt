// Stand-in: Kotlin form of a Compose constructor that Java can't call (PaddingValues-a9UjIt4 takes
// Dp). Member of the R8 holder t.a0_2 (PaddingValuesImpl) called from app/screens.
@file:JvmMultifileClass
@file:JvmName("a0_2")

package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingKt.PaddingValues-a9UjIt4(start, top, end, bottom) */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
