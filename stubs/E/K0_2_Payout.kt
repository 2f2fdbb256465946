// Stand-in: Kotlin form of a Compose call that Java can't make by name (material3
// LinearProgressIndicator-rIrjwxo takes Color, StrokeCap and Dp value classes). Member of the R8
// holder E.K0_2 (material3 ProgressIndicatorKt) called from app/ui. Same parameters, order and
// defaults as the real function, so the caller's $changed and $default ints mean the same here;
// Color travels as Long, StrokeCap as Int (0 Butt, 1 Round, 2 Square) and Dp as Float.
@file:JvmMultifileClass
@file:JvmName("K0_2")

package E

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** material3 LinearProgressIndicator-rIrjwxo (indeterminate) */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun c(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = -1,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
) {
    LinearProgressIndicator(
        modifier = modifier,
        color = Color(color.toULong()),
        trackColor = Color(trackColor.toULong()),
        strokeCap = when (strokeCap) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> ProgressIndicatorDefaults.LinearStrokeCap
        },
        gapSize = gapSize.dp,
    )
}
