// Stand-in: Kotlin form of a Compose call that Java can't make by name (Size.getMinDimension-impl
// takes the Size value class). Member of the R8 holder Z.f_2 (geometry Size) called from app/ui/action;
// the size travels as its Long value.
@file:JvmMultifileClass
@file:JvmName("f_2")

package Z

import androidx.compose.ui.geometry.Size

/** Size.getMinDimension-impl */
fun c(size: Long): Float = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).minDimension
