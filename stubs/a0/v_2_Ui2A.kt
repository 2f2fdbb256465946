// Stand-in: Kotlin form of Compose Color constants that Java can't read by name (the Color.Companion
// getters return a value class and are mangled). Members of the R8 holder a0.v_2 (Color) read from
// app/ui2 as static fields; colours travel as the Long value of Color.
@file:JvmMultifileClass
@file:JvmName("v_2")

package a0

/** Color.Black.value: 0xFF000000 shl 32 */
const val b: Long = -72057594037927936L

/** Color.Transparent.value: 0x00000000 shl 32 */
const val f: Long = 0L
