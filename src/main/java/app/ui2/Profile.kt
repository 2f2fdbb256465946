@file:JvmName("ProfileKt")

package app.ui2

/** A PIN code as the profile form takes it: six digits, the first not 0 ("560001"). */
@JvmField
val pinPattern = Regex("^[1-9][0-9]{5}$")

/** The profile screens' PIN pattern, read before a PIN is checked. */
@JvmField
val lazyValue: Lazy<Regex> = lazyOf(pinPattern)
