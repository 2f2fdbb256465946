// Stand-in: Kotlin form of a Compose constructor that Java can't call (TextAlign is a value class
// with an internal constructor). Member of the R8 holder M0.g_2 (TextAlign) called from app/admin/ui.
@file:JvmMultifileClass
@file:JvmName("g_2")

package M0

import androidx.compose.ui.text.style.TextAlign

/** TextAlign(value), boxed: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End */
fun TextAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
