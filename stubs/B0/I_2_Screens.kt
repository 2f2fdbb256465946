// Stand-in: Kotlin form of a Compose TextStyle call that Java can't make by name
// (TextStyle.copy-aIRg9q4 takes a Brush with TextUnit value classes; its compiled body reads the
// internal spanStyle/paragraphStyle). Member of the R8 holder B0.I_2 (TextStyle) called from
// app/signin: a copy with a brush foreground (keeping the style's alpha), a font size, a shadow and
// a line height; TextUnits travel as their Long values.
@file:JvmMultifileClass
@file:JvmName("I_2")

package B0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun textUnitOf(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** TextStyle.copy(brush = brush, alpha = style.alpha, fontSize = ..., shadow = ..., lineHeight = ...) */
fun copyWithBrush(style: TextStyle, brush: Brush?, fontSize: Long, shadow: Shadow?, lineHeight: Long): TextStyle =
    style.copy(
        brush = brush,
        alpha = style.alpha,
        fontSize = textUnitOf(fontSize),
        shadow = shadow,
        lineHeight = textUnitOf(lineHeight),
    )
