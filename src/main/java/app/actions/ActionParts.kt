package app.actions

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.screens.listRow
import app.ui.icons.AppIcons
import app.ui.icons.ColorScheme

/** A family member's role: "view" (sees the family's washes) or "book" (books and pays too); a tap on a row picks it. */
@Composable
fun RolePicker(role: MutableState<String>) {
    val accent = Color(ColorScheme.current().accent.toULong())
    val options = listOf("view" to ("View only" to "Sees the family's washes"), "book" to ("Book and pay" to "Books washes and pays for them"))
    options.forEachIndexed { index, (value, text) ->
        listRow(
            AppIcons.person(), text.first, text.second, last = index == options.lastIndex,
            onClick = { role.value = value },
            trailing = { if (role.value == value) Icon(AppIcons.check(), contentDescription = null, tint = accent) },
        )
    }
}
