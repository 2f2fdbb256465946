// Stand-in: Kotlin form of a Compose constructor call that Java can't make (the KeyboardActions
// $default constructor is synthetic). Member of the R8 holder y.X_2 (KeyboardActions) called from
// app/screens; the app passes two of the six actions and the constructor's $default mask
// (bits 0..5: onDone, onGo, onNext, onPrevious, onSearch, onSend). Every call site passes mask 31,
// so the second action is onSend and the first is always defaulted.
@file:JvmMultifileClass
@file:JvmName("X_2")

package y

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions(onSend = ...) with the constructor's $default mask */
fun KeyboardActions(
    onDone: (KeyboardActionScope.() -> Unit)?,
    onSend: (KeyboardActionScope.() -> Unit)?,
    mask: Int,
): KeyboardActions = KeyboardActions(
    onDone = if (mask and 1 != 0) null else onDone,
    onSend = if (mask and 32 != 0) null else onSend,
)
