package app.theme

import androidx.compose.ui.text.TextStyle
import app.shared.TextStyles

// The app's text styles under the names the Kotlin screens use.

val BodyStyle: TextStyle = TextStyles.bodyStyle()
val SmallStyle: TextStyle = TextStyles.captionStyle()
val LabelStyle: TextStyle = TextStyles.label()
val TitleStyle: TextStyle = TextStyles.titleStyle()
val PriceStyle: TextStyle = TextStyles.titleNumericStyle()

fun bodyStyle(): TextStyle = TextStyles.bodyStyle()
