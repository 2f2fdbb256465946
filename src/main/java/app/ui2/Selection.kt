@file:JvmName("SelectionKt")

package app.ui2

/** The items a pick list starts with before anything is picked: none. */
@JvmField
val defaultItems: List<String> = emptyList()
