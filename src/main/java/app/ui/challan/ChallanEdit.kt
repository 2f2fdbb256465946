@file:JvmName("ChallanUiKt")
@file:JvmMultifileClass

package app.ui.challan

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A one-line field whose edits go straight to onChange, e.g. a vehicle number to check. */
@Composable
fun EditableText(value: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value,
        onChange,
        Modifier.fillMaxWidth(),
        singleLine = true,
        placeholder = { Text("Vehicle number") },
    )
}
