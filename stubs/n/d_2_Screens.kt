// Stand-in: Kotlin form of a Compose call that Java can't make by name (infiniteRepeatable-9IiC70o
// takes a StartOffset value class). Member of the R8-merged holder n.d_2 (animation-core) called
// from app/signin. R8 passes RepeatMode as its ordinal + 1 (1 Restart, 2 Reverse); the last Int is
// the $default mask of the real function (bit 1 repeatMode, bit 2 initialStartOffset).
@file:JvmMultifileClass
@file:JvmName("d_2")

package n

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** AnimationSpecKt.infiniteRepeatable-9IiC70o$default(animation, repeatMode) */
fun <T> l(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, if (mask and 2 != 0 || repeatMode != 2) RepeatMode.Restart else RepeatMode.Reverse)
