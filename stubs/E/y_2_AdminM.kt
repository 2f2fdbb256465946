// Stand-in: Kotlin form of a Compose call that Java can't make by name (material3 Icon-ww6aTOc takes
// a Color). Member of the R8 holder E.y_2 (material3 IconKt) called from app/admin/ui. Same
// parameters, order and defaults as Icon-ww6aTOc, so $changed and $default mean the same here;
// tint travels as the Long value of Color.
@file:JvmMultifileClass
@file:JvmName("y_2")

package E

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon-ww6aTOc(ImageVector, String, Modifier, Color) */
@Composable
@NonRestartableComposable
fun a(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}
