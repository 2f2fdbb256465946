/*
 * Draws the washer pages' big header, their text inputs and plain tappable lists. render, header,
 * Header and showHeader all forward unchanged to the private HeroHeader, and InputField and
 * TextInput both forward to PageInput, so a change to a private function reaches every public
 * name. The file-level JvmName places these functions in a Java class called PageHeader. Kotlin
 * callers may omit the defaulted arguments, but without @JvmOverloads, Java callers see the full
 * parameter lists.
 */
@file:JvmName("PageHeader")

package app.payout.form

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.screens.BackButton
import app.screens.IconCircle
import app.shared.TextStyles
import app.ui.icons.ColorScheme

// The washer pages' big header (an illustration with an icon, a small line over the title, then a
// figure with a word after it, e.g. "3" "this week") and the pages' text inputs.

@Composable
private fun HeroHeader(illustration: Int?, icon: ImageVector, eyebrow: String, title: String, value: String?, sub: String?, onBack: (() -> Unit)?) {
    val colors = ColorScheme.current()
    // clip comes before background in the chain, so the soft accent fill is cut to the 20dp
    // rounded corners. The reverse order would paint square corners behind the clipped content.
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(Color(colors.accentSoft.toULong()))) {
        // Box stacks its children in order, so the back button, drawn after the illustration, sits
        // on top of it. With no illustration and no onBack, the Box is empty.
        Box {
            if (illustration != null) {
                // ContentScale.Crop fills the full-width 120dp band and cuts off whatever
                // overflows rather than leaving gaps.
                Image(painterResource(illustration), null, Modifier.fillMaxWidth().height(120.dp), contentScale = ContentScale.Crop)
            }
            if (onBack != null) BackButton(onBack)
        }
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            IconCircle(icon, Color(colors.accent.toULong()), 44.dp)
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the eyebrow and title all the width left after the 44dp icon and
            // the 12dp spacer, which pushes the value column to the right edge.
            Column(Modifier.weight(1f)) {
                Text(eyebrow, style = TextStyles.captionStyle())
                Text(title, style = TextStyles.headlineStyle())
            }
            // sub is drawn only beneath a value. For example, value "3" with sub "this week" shows
            // both lines, while a null value hides the column even if sub is set.
            if (value != null) {
                Column(horizontalAlignment = Alignment.End) {
                    Text(value, style = TextStyles.headlineNumericStyle())
                    if (sub != null) Text(sub, style = TextStyles.captionStyle())
                }
            }
        }
    }
}

@JvmName("render") @Composable
fun render(illustration: Int?, icon: ImageVector, eyebrow: String, title: String, value: String? = null, sub: String? = null, onBack: (() -> Unit)? = null) =
    HeroHeader(illustration, icon, eyebrow, title, value, sub, onBack)
@JvmName("header") @Composable
fun header(illustration: Int?, icon: ImageVector, eyebrow: String, title: String, value: String? = null, sub: String? = null, onBack: (() -> Unit)? = null) =
    HeroHeader(illustration, icon, eyebrow, title, value, sub, onBack)
@JvmName("Header") @Composable
fun Header(illustration: Int?, icon: ImageVector, eyebrow: String, title: String, value: String? = null, sub: String? = null, onBack: (() -> Unit)? = null) =
    HeroHeader(illustration, icon, eyebrow, title, value, sub, onBack)
@JvmName("showHeader") @Composable
fun showHeader(illustration: Int?, icon: ImageVector, eyebrow: String, title: String, value: String? = null, sub: String? = null, onBack: (() -> Unit)? = null) =
    HeroHeader(illustration, icon, eyebrow, title, value, sub, onBack)
/** A text input with a leading icon; lines above 1 make it a text box of that many lines. */
@Composable
private fun PageInput(label: String, value: String, onChange: (String) -> Unit, icon: ImageVector?, lines: Int) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        leadingIcon = icon?.let { { Icon(it, null, Modifier.size(20.dp)) } },
        singleLine = lines <= 1,
        minLines = if (lines <= 1) 1 else lines,
        shape = RoundedCornerShape(12.dp),
    )
}

@JvmName("InputField") @Composable
fun InputField(label: String, value: String, onChange: (String) -> Unit, icon: ImageVector?, lines: Int = 1) = PageInput(label, value, onChange, icon, lines)
@JvmName("TextInput") @Composable
fun TextInput(label: String, value: String, onChange: (String) -> Unit, icon: ImageVector?, lines: Int = 1) = PageInput(label, value, onChange, icon, lines)

/** A plain list of rows, each handing its item to onPick when tapped. */
@JvmName("show") @Composable
fun show(items: List<*>, onPick: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (item in items) {
            // toString turns a null item into the text "null". Because clickable comes before
            // padding, the 10dp above and below each row also take the tap, and each row passes
            // its own item to onPick.
            Text(item.toString(), style = TextStyles.bodyStyle(), modifier = Modifier.fillMaxWidth().clickable { onPick(item) }.padding(vertical = 10.dp))
        }
    }
}
