// Stand-in: Kotlin forms of Compose calls that Java can't make by name (Dp parameters give mangled
// names such as height-3ABfNKs). Members of the R8-merged holder androidx.compose.foundation.layout.a_2
// called from app/admin/ui, taking Float for Dp and the $default mask where the call has one.
@file:JvmMultifileClass
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** SizeKt.height-3ABfNKs */
fun j(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** SizeKt.width-3ABfNKs */
fun A(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** SizeKt.size-3ABfNKs */
fun v(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** PaddingKt.padding-3ABfNKs */
fun p(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** PaddingKt.padding-VpY3zN4 */
fun q(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** PaddingKt.padding-VpY3zN4$default */
fun r(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/** PaddingKt.padding-qDBjuR0$default */
fun t(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** SizeKt.heightIn-VpY3zN4$default */
fun l(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(
        min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
        max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
    )

/** SizeKt.widthIn-VpY3zN4$default */
fun B(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(
        min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
        max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
    )

/** PaddingKt.PaddingValues-YgX7TsA$default */
fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )
