// Stand-in: Kotlin forms of Compose calls that Java can't make by name (Dp parameters give mangled
// names such as size-VpY3zN4). Members of the R8-merged holder androidx.compose.foundation.layout.a_2
// called from app/screens and app/signin, taking Float for Dp.
@file:JvmMultifileClass
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt.size-VpY3zN4 */
fun w(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** OffsetKt.offset-VpY3zN4 */
fun n(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
