@file:JvmName("PlaceholderText")

package app.forms

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.shared.TextStyles

/** A text field's inside: [hint] while [text] is empty, under the field itself. */
@Composable
fun FieldWithHint(text: String, hint: String, field: @Composable () -> Unit) {
    Box {
        if (text.isEmpty()) Text(hint, style = TextStyles.muted())
        field()
    }
}
