// Stand-in: Kotlin forms of Compose TextStyle calls that Java can't make by name (the constructor and
// copy take value classes, so they are synthetic or mangled). Members of the R8 holder B0.I_2
// (TextStyle) called from app/admin/ui; Color and TextUnit travel as their Long values, and the
// last Int is the $default mask of the real constructor / copy (bit 0 color, 1 fontSize,
// 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
@file:JvmMultifileClass
@file:JvmName("I_2")

package B0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

private fun textAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the constructor's $default mask */
fun TextStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
    textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else textAlign(textAlign),
    lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else textUnit(lineHeight),
)

/** TextStyle.copy-p1EtxEg$default reduced to the arguments the app passes */
fun a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, textIndent: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (mask and 128 != 0) style.letterSpacing else textUnit(letterSpacing),
    textAlign = if (mask and 32768 != 0) style.textAlign else textAlign(textAlign),
    lineHeight = if (mask and 131072 != 0) style.lineHeight else textUnit(lineHeight),
)
