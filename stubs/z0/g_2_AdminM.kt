// Stand-in: Kotlin form of a Compose constructor that Java can't call (Role is a value class with a
// private constructor). Member of the R8 holder z0.g_2 (Role) called from app/admin/ui.
@file:JvmMultifileClass
@file:JvmName("g_2")

package z0

import androidx.compose.ui.semantics.Role

/** Role(value), boxed: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel */
fun Role(value: Int): Role? = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    7 -> Role.ValuePicker
    else -> Role.Carousel
}
