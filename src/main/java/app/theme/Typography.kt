package app.theme

import androidx.compose.ui.text.TextStyle
import app.shared.TextStyles

// The app's text styles under the names the Kotlin screens use.

val BodyStyle: TextStyle = TextStyles.body()
val SmallStyle: TextStyle = TextStyles.small()
val LabelStyle: TextStyle = TextStyles.label()
val TitleStyle: TextStyle = TextStyles.title()
val PriceStyle: TextStyle = TextStyles.price()

fun bodyStyle(): TextStyle = TextStyles.body()
