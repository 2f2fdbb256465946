// Stand-in: the TextStyle.copy calls of app/screens that set fontFeatureSettings (e.g. "tnum" for
// even-width digits) where B0.I_2.a takes a font family. Same reduced argument list and $default
// mask as B0.I_2.a (bit 0 color, 1 fontSize, 2 fontWeight, 6 fontFeatureSettings).
@file:JvmMultifileClass
@file:JvmName("I_2")

package B0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun packedUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** TextStyle.copy(color, fontSize, fontWeight, fontFeatureSettings) with the copy's $default mask */
fun withFeatures(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, textIndent: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else packedUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontFeatureSettings = if (mask and 64 != 0) style.fontFeatureSettings else fontFeatureSettings,
)
