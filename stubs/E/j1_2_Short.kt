// Stand-in: R8's reduced form of material3 Text--4IGK_g, as the app's Java calls E.j1_2.b: the five
// parameters the app never sets (fontStyle, fontWeight, fontFamily, textDecoration, onTextLayout) are
// gone, while the caller's $changed and $default ints still count the full parameter list. Hands on to
// the full form in j1_2_AdminM.kt with those five as null, which are their defaults. Kotlin can't pass
// a Composer and those ints to a @Composable itself, so the call goes through j1_2_Full (Java).
@file:JvmMultifileClass
@file:JvmName("j1_2")

package E

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** material3 Text--4IGK_g(String, ...) without the five parameters R8 removed. */
fun b(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    j1_2_Full.b(
        text, modifier, color, fontSize, null, null, null, letterSpacing, null, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, null, style, composer, changed, changed1, default,
    )
}
