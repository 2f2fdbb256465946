// Stand-in: Kotlin forms of Compose calls that Java can't make by name (Color and Role parameters
// give mangled names such as background-bw27NRU). Members of the R8-merged holder
// androidx.compose.foundation.a_2 called from app/admin/ui, taking Long for Color.
@file:JvmMultifileClass
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/** BackgroundKt.background-bw27NRU */
fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** ClickableKt.clickable-XHw0xAI$default; role is a boxed Role or null */
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        onClick = onClick,
    )
