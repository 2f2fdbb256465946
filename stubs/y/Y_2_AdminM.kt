// Stand-in: Kotlin form of a Compose constructor that Java can't call (KeyboardOptions takes value
// classes). Member of the R8 holder y.Y_2 (KeyboardOptions) called from app/admin/ui; the app passes
// (keyboardType, imeAction, $default mask of the KeyboardOptions constructor).
@file:JvmMultifileClass
@file:JvmName("Y_2")

package y

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions(keyboardType = ..., imeAction = ...) with the constructor's $default mask */
fun KeyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )
