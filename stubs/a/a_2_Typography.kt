// The app's own typography getters that R8 merged into the holder a.a_2 (compose-map a.a_2#H0,
// #E0, #I0, #z0: zero-argument, each gives a base TextStyle the caller then recolours with
// B0.I_2.a). Written once here over app.shared.TextStyles.
@file:JvmMultifileClass
@file:JvmName("a_2")

package a

import androidx.compose.ui.text.TextStyle
import app.shared.TextStyles

/** Label text: chip and time-bucket titles. */
fun H0(): TextStyle = TextStyles.label()

/** Caption text: the small second lines. */
fun E0(): TextStyle = TextStyles.captionStyle()

/** Small text: slot times. */
fun I0(): TextStyle = TextStyles.captionStyle()

/** Body text: payment option titles. */
fun z0(): TextStyle = TextStyles.bodyStyle()

/** Heading text: the live tracker's status line. */
fun D0(): TextStyle = TextStyles.heading()
