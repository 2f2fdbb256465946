/*
 * Almost every public function here is a one-line alias that forwards to a private Kit composable.
 * A change to KitButton, KitCard, KitRow, KitField and the like therefore reaches all of their
 * aliases at once, while each alias keeps only its own defaults. Colours are looked up again
 * through the palette getter on each use, and the shape constants are shared objects. KitCard
 * publishes, through LocalOnAccentCard, whether its fill equals the accent, and KitButton reads
 * that to swap its colours. Several Kotlin overloads share one Java name and are told apart only
 * by their parameter lists.
 */
@file:JvmName("Label")

package app.screens

import com.zalvevan.app.data.WasherKitItem
import com.zalvevan.app.data.WasherCheckinToday
import app.payout.form.WasherViewModel
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material3.Checkbox
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.shared.TextStyles
import app.ui.icons.AppIcons
import app.ui.icons.ColorScheme
import coil3.compose.AsyncImage
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import app.api.ApiUrls
import java.time.ZonedDateTime
import java.util.Locale

// The app's UI kit: cards, buttons, chips, fields, rows, headers and the small states (loading,
// error, empty) every screen is built from, plus a few text helpers. Java calls them as
// Label.xxx; several names lead to the same piece. Colours come from ColorScheme.

private fun c(value: Long) = Color(value.toULong())

/**
 * This is a getter, not a stored value. Each read calls ColorScheme.current() again, so every draw
 * uses whatever palette is current at that moment rather than one captured when the file loaded.
 */
private val palette get() = ColorScheme.current()

// ── Shapes ──────────────────────────────────────────────────────────────────

@JvmField val cardShape = RoundedCornerShape(16.dp)
/**
 * itemShape also shapes every KitButton, the stat tiles, the plan rows, the placeholder block and
 * the InfoLabel box. Changing its radius changes all of them together.
 */
@JvmField val itemShape = RoundedCornerShape(12.dp)
@JvmField val rowShape = RoundedCornerShape(12.dp)
/**
 * Every text field drawn through KitField uses fieldShape for its outline.
 */
@JvmField val fieldShape = RoundedCornerShape(12.dp)
/**
 * Pictures drawn by KitNetworkImage are clipped to photoShape. Avatars and radio dots use
 * Compose's CircleShape instead.
 */
@JvmField val photoShape = RoundedCornerShape(12.dp)
@JvmField val imageShape = RoundedCornerShape(12.dp)
/**
 * Only the two top corners are rounded; the bottom ones stay square.
 */
@JvmField val sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
@JvmField val surfaceShape = RoundedCornerShape(16.dp)
/**
 * RoundedCornerShape(50) is a percentage: each corner is half of the shorter side. A chip of any
 * width therefore gets fully round ends; a 28 dp tall chip gets 14 dp corners.
 */
@JvmField val chipShape = RoundedCornerShape(50)
@JvmField val pillShape = RoundedCornerShape(50)
@JvmField val roundedShape = RoundedCornerShape(12.dp)
@JvmField val badgeShape = RoundedCornerShape(50)
@JvmField val roundShape = RoundedCornerShape(50)
/**
 * On a square, this 50 percent rounded rectangle is a circle. The avatars, icon tiles and radio
 * dots in this file use CircleShape directly rather than this value.
 */
@JvmField val circleShape = RoundedCornerShape(50)

/** The shape of the small day and payment tiles. */
fun defaultPadding() = itemShape

// ── Text helpers ────────────────────────────────────────────────────────────

fun formatPrice(amount: Int): String = MoneyFormat.format(amount)

/**
 * The date and time helpers forward their arguments to MoneyFormat unchanged, so parsing and
 * formatting rules live in one place, and Java callers reach them through Label.
 */
fun formatIsoDate(date: String): String = MoneyFormat.isoDate(date)

fun parseTime(value: String?): ZonedDateTime? = MoneyFormat.parse(value)

/**
 * The fallback is passed through as well, so MoneyFormat decides when the fallback is shown
 * instead of a formatted time.
 */
fun formatWhen(value: String?, fallback: String): String = MoneyFormat.formatOr(value, fallback)

/**
 * statusLabel and typeLabel both go through MoneyFormat.humanize, so a status and a type with the
 * same raw text get the same label.
 */
fun statusLabel(status: String?): String = MoneyFormat.humanize(status)

fun typeLabel(type: String?): String = MoneyFormat.humanize(type)

/** How a booking is paid: "Paid online", "Pay cash", "Cash paid", "On plan". */
fun paymentLabel(method: String?, status: String?): String = when (method) {
    "cash" -> if (status == "paid") "Cash paid" else "Pay cash"
    "online" -> if (status == "paid") "Paid online" else "Pay online"
    else -> "On plan"
}

/** A number plate in its usual groups: "jh01ab1234" gives "JH 01 AB 1234". */
fun formatPlate(plate: String?): String {
    // A null plate gives an empty string, so callers can put the result straight into a Text.
    if (plate == null) return ""
    // The text is uppercased with the English locale so letters do not change under other locale
    // rules. Everything except A–Z and 0–9 is then dropped: " JH-01 ab 1234" becomes "JH01AB1234".
    val raw = plate.uppercase(Locale.ENGLISH).replace(Regex("[^A-Z0-9]"), "")
    // A plate must be two letters, one or two digits, up to three letters, then one to four
    // digits. Text that does not fit comes back only trimmed and uppercased, with its spaces and
    // dashes kept: "temp 123" gives "TEMP 123".
    val m = Regex("^([A-Z]{2})(\\d{1,2})([A-Z]{0,3})(\\d{1,4})$").find(raw) ?: return plate.trim().uppercase(Locale.ENGLISH)
    // The letter group may match nothing, and empty groups are dropped before joining. The digit
    // groups backtrack: "ka51" splits as KA, 5, nothing, 1 and gives "KA 5 1".
    return m.groupValues.drop(1).filter { it.isNotEmpty() }.joinToString(" ")
}

// ── Icons ───────────────────────────────────────────────────────────────────

@Composable
private fun KitIcon(icon: ImageVector, size: Dp, tint: Color, modifier: Modifier) {
    // An unspecified tint falls back to the palette's iconTint; any other colour, even a
    // transparent one, is used as given. The size is added after the caller's modifiers.
    Icon(icon, null, modifier.size(size), tint = if (tint == Color.Unspecified) c(palette.iconTint) else tint)
}

/**
 * The icon aliases that follow all take (icon, size, tint, modifier) with a 20 dp default and
 * differ only in name. Editing KitIcon changes every one of them.
 */
@JvmName("icon") @Composable
fun icon(icon: ImageVector, size: Dp = 20.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) = KitIcon(icon, size, tint, modifier)
@JvmName("Icon") @Composable
fun Icon(icon: ImageVector, size: Dp = 20.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) = KitIcon(icon, size, tint, modifier)
@JvmName("AppIcon") @Composable
fun AppIcon(icon: ImageVector, size: Dp = 20.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) = KitIcon(icon, size, tint, modifier)
@JvmName("CIcon") @Composable
fun CIcon(icon: ImageVector, size: Dp = 20.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) = KitIcon(icon, size, tint, modifier)
@JvmName("Glyph") @Composable
fun Glyph(icon: ImageVector, size: Dp = 20.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) = KitIcon(icon, size, tint, modifier)
@JvmName("IconBadge") @Composable
fun IconBadge(icon: ImageVector, size: Dp = 20.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) = KitIcon(icon, size, tint, modifier)
@JvmName("IconView") @Composable
fun IconView(icon: ImageVector, size: Dp = 20.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) = KitIcon(icon, size, tint, modifier)
@JvmName("TintedIcon") @Composable
fun TintedIcon(icon: ImageVector, size: Dp = 20.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) = KitIcon(icon, size, tint, modifier)
/**
 * iconBadge has two overloads. This one draws a bare icon; the later one, taking (icon, colour,
 * size), draws a round tinted tile. They share a Java name and are told apart by their parameter
 * lists.
 */
@JvmName("iconBadge") @Composable
fun iconBadge(icon: ImageVector, size: Dp = 20.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) = KitIcon(icon, size, tint, modifier)
@JvmName("iconImage") @Composable
fun iconImage(icon: ImageVector, size: Dp = 20.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) = KitIcon(icon, size, tint, modifier)
@JvmName("tintedIcon") @Composable
fun tintedIcon(icon: ImageVector, size: Dp = 20.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) = KitIcon(icon, size, tint, modifier)
@JvmName("iconView") @Composable
fun iconView(icon: ImageVector, size: Dp = 20.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) = KitIcon(icon, size, tint, modifier)
@JvmName("SizedIcon") @Composable
fun SizedIcon(icon: ImageVector, size: Dp = 20.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) = KitIcon(icon, size, tint, modifier)

/** An icon on a soft round tile; the tile tints with the colour, the accent by default. */
@Composable
private fun KitIconTile(icon: ImageVector, color: Color, size: Dp) {
    // An unspecified colour means the accent. The tile is that colour at 12 percent opacity, and
    // the icon is the full colour at half the tile's size, so a 40 dp tile holds a 20 dp icon.
    val tint = if (color == Color.Unspecified) c(palette.accent) else color
    Box(Modifier.size(size).clip(CircleShape).background(tint.copy(alpha = 0.12f)), contentAlignment = Alignment.Center) {
        Icon(icon, null, Modifier.size(size * 0.5f), tint = tint)
    }
}

/**
 * The tile aliases default to 40 dp. KitIntro uses 48 dp and KitEmpty 56 dp, which give 24 dp and
 * 28 dp icons.
 */
@JvmName("IconCircle") @Composable
fun IconCircle(icon: ImageVector, color: Color = Color.Unspecified, size: Dp = 40.dp) = KitIconTile(icon, color, size)
@JvmName("IconTile") @Composable
fun IconTile(icon: ImageVector, color: Color = Color.Unspecified, size: Dp = 40.dp) = KitIconTile(icon, color, size)
@JvmName("iconTile") @Composable
fun iconTile(icon: ImageVector, color: Color = Color.Unspecified, size: Dp = 40.dp) = KitIconTile(icon, color, size)
@JvmName("iconBadge") @Composable
fun iconBadge(icon: ImageVector, color: Color = Color.Unspecified, size: Dp = 40.dp) = KitIconTile(icon, color, size)

// ── Buttons ─────────────────────────────────────────────────────────────────

private enum class ButtonKind { Filled, Outlined, Text, Tonal }

/**
 * Every button alias ends here. kind picks the Material button, tone the colour, and enabled
 * together with loading decides whether a click is taken.
 */
@Composable
private fun KitButton(
    kind: ButtonKind,
    text: String,
    icon: ImageVector?,
    modifier: Modifier,
    fullWidth: Boolean,
    enabled: Boolean,
    loading: Boolean,
    destructive: Boolean,
    color: Color?,
    trailingIcon: ImageVector?,
    onClick: () -> Unit,
) {
    // fullWidth adds fillMaxWidth after the caller's modifiers, so it extends them rather than
    // replacing them.
    val shown = if (fullWidth) modifier.fillMaxWidth() else modifier
    // on a card filled with the accent (a job offer) the buttons take the accent's own colour, white
    val onAccentCard = LocalOnAccentCard.current
    // The tone is chosen in order: a passed colour wins, then destructive gives the danger colour,
    // then an accent-filled card gives onAccent, and otherwise the accent. A destructive button on
    // an accent card is therefore still red from the danger colour.
    val tone = color ?: if (destructive) c(palette.danger) else if (onAccentCard) c(palette.onAccent) else c(palette.accent)
    // The row content is built once per draw and shared by all four kinds, so the spinner, icon,
    // label and trailing icon line up the same in each.
    val body: @Composable RowScope.() -> Unit = {
        if (loading) {
            // While loading, the spinner takes the leading icon's place, so a loading button that
            // has an icon shows only the spinner before its text.
            CircularProgressIndicator(Modifier.size(16.dp), color = spinnerColor(kind, tone), strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
        } else if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text, style = TextStyles.label().copy(color = Color.Unspecified))
        if (trailingIcon != null) {
            // The trailing icon is drawn even while loading; only the leading icon gives way to
            // the spinner.
            Spacer(Modifier.width(8.dp))
            Icon(trailingIcon, null, Modifier.size(18.dp))
        }
    }
    // A busy button does not take a second click.
    val clickable = enabled && !loading
    // The label's style carries no colour, so the content colour of each kind below sets the text
    // colour, the same as the icons.
    when (kind) {
        // Filled: the container is the tone and the content is onAccent. On an accent card the
        // container becomes onAccent with accent text, because the tone there is onAccent.
        ButtonKind.Filled -> Button(onClick, shown, clickable, shape = itemShape,
            colors = ButtonDefaults.buttonColors(containerColor = tone, contentColor = c(if (onAccentCard) palette.accent else palette.onAccent)), content = body)
        // Tonal: a 12 percent tint of the tone sits behind content in the full tone. The small
        // inline actions, the empty-state action and IconTextButton use this kind.
        ButtonKind.Tonal -> Button(onClick, shown, clickable, shape = itemShape,
            colors = ButtonDefaults.buttonColors(containerColor = tone.copy(alpha = 0.12f), contentColor = tone), content = body)
        // Outlined: the border takes the tone only when the button is destructive or sits on an
        // accent card; otherwise it is the palette border. A passed colour tints only the text and
        // icons.
        ButtonKind.Outlined -> OutlinedButton(onClick, shown, clickable, shape = itemShape,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = tone), border = BorderStroke(1.dp, if (destructive || onAccentCard) tone else c(palette.border)), content = body)
        // Text: no container and no border; only the content takes the tone.
        ButtonKind.Text -> TextButton(onClick, shown, clickable, shape = itemShape,
            colors = ButtonDefaults.textButtonColors(contentColor = tone), content = body)
    }
}

/**
 * A filled button's container is the tone, so its spinner is white to show against it. The other
 * kinds draw the spinner in the tone itself.
 */
private fun spinnerColor(kind: ButtonKind, tone: Color): Color = if (kind == ButtonKind.Filled) Color.White else tone

// Main actions: (text, icon, modifier, fullWidth, enabled, trailingIcon, loading, onClick).

@JvmName("primaryButton") @Composable
fun primaryButton(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, enabled: Boolean = true, trailingIcon: ImageVector? = null, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Filled, text, icon, modifier, fullWidth, enabled, loading, false, null, trailingIcon, onClick)
/**
 * None of the main-action aliases can pass destructive or a colour, so their tone is the accent,
 * or onAccent inside an accent-filled card.
 */
@JvmName("PrimaryButton") @Composable
fun PrimaryButton(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, enabled: Boolean = true, trailingIcon: ImageVector? = null, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Filled, text, icon, modifier, fullWidth, enabled, loading, false, null, trailingIcon, onClick)
@JvmName("CButton") @Composable
fun CButton(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, enabled: Boolean = true, trailingIcon: ImageVector? = null, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Filled, text, icon, modifier, fullWidth, enabled, loading, false, null, trailingIcon, onClick)
@JvmName("filledButton") @Composable
fun filledButton(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, enabled: Boolean = true, trailingIcon: ImageVector? = null, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Filled, text, icon, modifier, fullWidth, enabled, loading, false, null, trailingIcon, onClick)
@JvmName("button") @Composable
fun button(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, enabled: Boolean = true, trailingIcon: ImageVector? = null, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Filled, text, icon, modifier, fullWidth, enabled, loading, false, null, trailingIcon, onClick)
@JvmName("actionButton") @Composable
fun actionButton(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, enabled: Boolean = true, trailingIcon: ImageVector? = null, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Filled, text, icon, modifier, fullWidth, enabled, loading, false, null, trailingIcon, onClick)
/**
 * OutlinedActionButton belongs to the main-action group and takes a trailing icon, but it draws
 * the outlined kind.
 */
@JvmName("OutlinedActionButton") @Composable
fun OutlinedActionButton(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, enabled: Boolean = true, trailingIcon: ImageVector? = null, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Outlined, text, icon, modifier, fullWidth, enabled, loading, false, null, trailingIcon, onClick)
@JvmName("PrimaryAction") @Composable
fun PrimaryAction(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, enabled: Boolean = true, trailingIcon: ImageVector? = null, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Filled, text, icon, modifier, fullWidth, enabled, loading, false, null, trailingIcon, onClick)

// Other actions: (text, icon, modifier, fullWidth, destructive, color, enabled, loading, onClick).

@JvmName("secondaryButton") @Composable
fun secondaryButton(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, destructive: Boolean = false, color: Color? = null, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Outlined, text, icon, modifier, fullWidth, enabled, loading, destructive, color, null, onClick)
/**
 * The aliases in this group draw the outlined kind unless noted below. They cannot show a trailing
 * icon, and a passed colour takes precedence over destructive.
 */
@JvmName("SecondaryButton") @Composable
fun SecondaryButton(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, destructive: Boolean = false, color: Color? = null, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Outlined, text, icon, modifier, fullWidth, enabled, loading, destructive, color, null, onClick)
@JvmName("outlinedButton") @Composable
fun outlinedButton(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, destructive: Boolean = false, color: Color? = null, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Outlined, text, icon, modifier, fullWidth, enabled, loading, destructive, color, null, onClick)
@JvmName("outlineButton") @Composable
fun outlineButton(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, destructive: Boolean = false, color: Color? = null, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Outlined, text, icon, modifier, fullWidth, enabled, loading, destructive, color, null, onClick)
@JvmName("OutlinedAction") @Composable
fun OutlinedAction(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, destructive: Boolean = false, color: Color? = null, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Outlined, text, icon, modifier, fullWidth, enabled, loading, destructive, color, null, onClick)
@JvmName("wideButton") @Composable
fun wideButton(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, destructive: Boolean = false, color: Color? = null, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Outlined, text, icon, modifier, fullWidth, enabled, loading, destructive, color, null, onClick)
@JvmName("Button") @Composable
fun Button(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, destructive: Boolean = false, color: Color? = null, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Outlined, text, icon, modifier, fullWidth, enabled, loading, destructive, color, null, onClick)
/**
 * button has two overloads: the filled one in the group above, with a trailing icon, and this
 * outlined one with destructive and colour. They share a Java name and are told apart by their
 * parameter lists.
 */
@JvmName("button") @Composable
fun button(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, destructive: Boolean = false, color: Color? = null, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Outlined, text, icon, modifier, fullWidth, enabled, loading, destructive, color, null, onClick)
@JvmName("ActionButton") @Composable
fun ActionButton(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, destructive: Boolean = false, color: Color? = null, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Outlined, text, icon, modifier, fullWidth, enabled, loading, destructive, color, null, onClick)
/**
 * tonalButton is the only tonal alias in this group. textButton and CGhostButton below draw the
 * text kind.
 */
@JvmName("tonalButton") @Composable
fun tonalButton(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, destructive: Boolean = false, color: Color? = null, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Tonal, text, icon, modifier, fullWidth, enabled, loading, destructive, color, null, onClick)
@JvmName("textButton") @Composable
fun textButton(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, destructive: Boolean = false, color: Color? = null, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Text, text, icon, modifier, fullWidth, enabled, loading, destructive, color, null, onClick)
@JvmName("CGhostButton") @Composable
fun CGhostButton(text: String, icon: ImageVector?, modifier: Modifier = Modifier, fullWidth: Boolean = false, destructive: Boolean = false, color: Color? = null, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) =
    KitButton(ButtonKind.Text, text, icon, modifier, fullWidth, enabled, loading, destructive, color, null, onClick)

// Small inline actions: (text, icon, modifier, onClick), no defaults.

@JvmName("actionButton") @Composable
fun actionButton(text: String, icon: ImageVector?, modifier: Modifier?, onClick: () -> Unit) =
    KitButton(ButtonKind.Tonal, text, icon, modifier ?: Modifier, false, true, false, false, null, null, onClick)
/**
 * These small actions pass fixed values: never full width, always enabled, never loading, and no
 * colour or trailing icon. A null modifier becomes a plain Modifier, so Java callers may pass
 * null.
 */
@JvmName("ActionButton") @Composable
fun ActionButton(text: String, icon: ImageVector?, modifier: Modifier?, onClick: () -> Unit) =
    KitButton(ButtonKind.Tonal, text, icon, modifier ?: Modifier, false, true, false, false, null, null, onClick)
/**
 * RowAction, textButton and TextLink in this group draw the text kind; the others draw the tonal
 * kind.
 */
@JvmName("RowAction") @Composable
fun RowAction(text: String, icon: ImageVector?, modifier: Modifier?, onClick: () -> Unit) =
    KitButton(ButtonKind.Text, text, icon, modifier ?: Modifier, false, true, false, false, null, null, onClick)
@JvmName("SmallAction") @Composable
fun SmallAction(text: String, icon: ImageVector?, modifier: Modifier?, onClick: () -> Unit) =
    KitButton(ButtonKind.Tonal, text, icon, modifier ?: Modifier, false, true, false, false, null, null, onClick)
@JvmName("smallButton") @Composable
fun smallButton(text: String, icon: ImageVector?, modifier: Modifier?, onClick: () -> Unit) =
    KitButton(ButtonKind.Tonal, text, icon, modifier ?: Modifier, false, true, false, false, null, null, onClick)
/**
 * actionHeader and SectionHeader use this textButton for their end action. Their null modifier
 * fits only this overload, because the other textButton takes a non-null modifier.
 */
@JvmName("textButton") @Composable
fun textButton(text: String, icon: ImageVector?, modifier: Modifier?, onClick: () -> Unit) =
    KitButton(ButtonKind.Text, text, icon, modifier ?: Modifier, false, true, false, false, null, null, onClick)
@JvmName("TextLink") @Composable
fun TextLink(text: String, icon: ImageVector?, modifier: Modifier?, onClick: () -> Unit) =
    KitButton(ButtonKind.Text, text, icon, modifier ?: Modifier, false, true, false, false, null, null, onClick)

/** A pill-shaped action: (text, icon, onClick). */
@JvmName("actionButton") @Composable
fun actionButton(text: String, icon: ImageVector? = null, onClick: () -> Unit) =
    KitButton(ButtonKind.Tonal, text, icon, Modifier, false, true, false, false, null, null, onClick)

/** An outlined full-width button whose content the caller draws, e.g. an app's logo and name. */
@JvmName("contentButton") @Composable
fun contentButton(modifier: Modifier = Modifier, color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, border: BorderStroke? = null, enabled: Boolean = true, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) =
    OutlinedButton(onClick, modifier.fillMaxWidth(), enabled, shape = itemShape,
        colors = ButtonDefaults.outlinedButtonColors(containerColor = color, contentColor = if (contentColor == Color.Unspecified) c(palette.text) else contentColor),
        border = border ?: BorderStroke(1.dp, c(palette.border)), content = content)

/**
 * A back arrow in an icon button, drawn in the palette's text colour and labelled "Back" for
 * screen readers. KitPageHeader and the titled header use it.
 */
@JvmName("BackButton") @Composable
fun BackButton(onBack: () -> Unit) {
    IconButton(onBack) { Icon(AppIcons.back(), "Back", tint = c(palette.text)) }
}
@JvmName("backButton") @Composable
fun backButton(onBack: () -> Unit) = BackButton(onBack)

// ── Cards and groups ────────────────────────────────────────────────────────

/**
 * A rounded card: (modifier, colour, border colour, padding, highlighted, onClick, content).
 * Unset colours take the palette's surface and border; highlighted draws an accent border.
 */
@Composable
private fun KitCard(
    modifier: Modifier,
    color: Color,
    borderColor: Color,
    padding: PaddingValues?,
    highlighted: Boolean,
    onClick: (() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // An unset colour means the palette surface. The edge colour is chosen in order: highlighted
    // gives the accent over any border colour passed, then a passed border colour, then the
    // palette border.
    val fill = if (color == Color.Unspecified) c(palette.surface) else color
    val edge = if (highlighted) c(palette.accent) else if (borderColor == Color.Unspecified) c(palette.border) else borderColor
    // Clipping comes before the background and border, so both follow the rounded corners. Full
    // width is added after the caller's modifiers.
    var shown = modifier.fillMaxWidth().clip(cardShape).background(fill).border(1.dp, edge, cardShape)
    // Only a card given onClick is clickable. The clickable comes after the clip, so the touch
    // ripple stays inside the rounded shape.
    if (onClick != null) shown = shown.clickable(onClick = onClick)
    // Content learns whether it sits on an accent-filled card by comparing the fill with the
    // accent for exact equality. KitButton reads this flag to swap its colours.
    CompositionLocalProvider(LocalOnAccentCard provides (fill == c(palette.accent))) {
        // Padding defaults to 16 dp on all sides and sits inside the border; children are spaced 8
        // dp apart.
        Column(shown.padding(padding ?: PaddingValues(16.dp)), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

/**
 * Static, with false as the value outside any card. A change to a static local recomposes
 * everything under its provider rather than tracking each reader.
 */
private val LocalOnAccentCard = staticCompositionLocalOf { false }

/**
 * The card aliases below take the same arguments with the same defaults and only forward to
 * KitCard. EmptyState and chip here are cards, separate from the EmptyState and chip overloads
 * further down that take other parameters.
 */
@JvmName("card") @Composable
fun card(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)
@JvmName("Card") @Composable
fun Card(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)
@JvmName("CCard") @Composable
fun CCard(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)
@JvmName("Panel") @Composable
fun Panel(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)
@JvmName("ActionCard") @Composable
fun ActionCard(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)
@JvmName("SectionCard") @Composable
fun SectionCard(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)
@JvmName("NoticeCard") @Composable
fun NoticeCard(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)
@JvmName("TintedCard") @Composable
fun TintedCard(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)
@JvmName("EmptyState") @Composable
fun EmptyState(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)
@JvmName("alertCard") @Composable
fun alertCard(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)
@JvmName("chip") @Composable
fun chip(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)
@JvmName("section") @Composable
fun section(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)
@JvmName("sheet") @Composable
fun sheet(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)
@JvmName("showCard") @Composable
fun showCard(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)
@JvmName("surface") @Composable
fun surface(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)
@JvmName("surfaceCard") @Composable
fun surfaceCard(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)
@JvmName("tintedCard") @Composable
fun tintedCard(modifier: Modifier = Modifier, color: Color = Color.Unspecified, borderColor: Color = Color.Unspecified, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier, color, borderColor, padding, highlighted, onClick, content)

/** A chat bubble: (modifier, colour, content colour, padding, highlighted, onClick, content). */
@JvmName("bubble") @Composable
fun bubble(modifier: Modifier = Modifier, color: Color, contentColor: Color, padding: PaddingValues? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    // A bubble does not go through KitCard, so it has no border and gives no accent-card signal.
    // Material's Surface passes contentColor down as the default colour of the text inside.
    androidx.compose.material3.Surface(modifier, shape = cardShape, color = color, contentColor = contentColor) {
        // Padding defaults to 12 dp, smaller than a card's 16 dp.
        Column(Modifier.padding(padding ?: PaddingValues(12.dp)), content = content)
    }
}

/** A card holding rows or other content: (modifier, content). */
@Composable
private fun KitGroup(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) =
    KitCard(modifier ?: Modifier, Color.Unspecified, Color.Unspecified, PaddingValues(vertical = 4.dp), false, null, content)

/**
 * The group aliases draw a KitCard with default colours, 4 dp of vertical padding and no
 * horizontal padding. Rows inside therefore reach the card's edges and keep their own 16 dp
 * insets. A null modifier is allowed.
 */
@JvmName("ListCard") @Composable
fun ListCard(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) = KitGroup(modifier, content)
@JvmName("listCard") @Composable
fun listCard(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) = KitGroup(modifier, content)
/**
 * card has two overloads: this one takes a nullable modifier and content, and the earlier one
 * takes the full card arguments with defaults.
 */
@JvmName("card") @Composable
fun card(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) = KitGroup(modifier, content)
@JvmName("cardColumn") @Composable
fun cardColumn(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) = KitGroup(modifier, content)
@JvmName("CardColumn") @Composable
fun CardColumn(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) = KitGroup(modifier, content)
@JvmName("cardGroup") @Composable
fun cardGroup(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) = KitGroup(modifier, content)
@JvmName("group") @Composable
fun group(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) = KitGroup(modifier, content)
@JvmName("listContainer") @Composable
fun listContainer(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) = KitGroup(modifier, content)
@JvmName("panel") @Composable
fun panel(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) = KitGroup(modifier, content)
@JvmName("section") @Composable
fun section(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) = KitGroup(modifier, content)
@JvmName("sectionCard") @Composable
fun sectionCard(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) = KitGroup(modifier, content)
@JvmName("BodyCard") @Composable
fun BodyCard(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) = KitGroup(modifier, content)

/** The bar pinned under a screen's content. */
@JvmName("BottomBar") @Composable
fun BottomBar(content: @Composable ColumnScope.() -> Unit) {
    // A 1 dp border in the divider colour frames the whole bar; its children sit 16 dp inside it
    // and 8 dp apart.
    Column(
        Modifier.fillMaxWidth().background(c(palette.surface)).border(1.dp, c(palette.divider)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}

/** The bottom tabs: (tabs, current route, the route drawn as the raised middle action, modifier, onSelect). */
@JvmName("bottomBar") @Composable
fun bottomBar(tabs: List<TabSpec>, current: String, raised: String, modifier: Modifier = Modifier, onSelect: (String) -> Unit) {
    // Each tab takes an equal share of the width through weight(1f), whatever its label length.
    Row(modifier.fillMaxWidth().background(c(palette.surface)).border(1.dp, c(palette.divider)).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        for (tab in tabs) {
            val selected = tab.route == current
            // Both the current tab and the raised tab use the accent, and the rest use the faint
            // text colour. With current "home" and raised "book", the "book" label is
            // accent-coloured even while "home" is selected.
            val tint = if (selected || tab.route == raised) c(palette.accent) else c(palette.textFaint)
            // The whole column takes the tap and reports the tab's route. Tapping the current tab
            // calls onSelect again with that same route.
            Column(Modifier.weight(1f).clickable { onSelect(tab.route) }, horizontalAlignment = Alignment.CenterHorizontally) {
                // The raised tab's icon sits white inside a 44 dp accent circle whether or not it
                // is selected; the other tabs show plain 24 dp icons.
                if (tab.route == raised) {
                    Box(Modifier.size(44.dp).clip(CircleShape).background(c(palette.accent)), contentAlignment = Alignment.Center) {
                        Icon(tab.icon, null, Modifier.size(24.dp), tint = Color.White)
                    }
                } else {
                    Icon(tab.icon, null, Modifier.size(24.dp), tint = tint)
                }
                // maxLines = 1 keeps a long label on one line instead of wrapping and making the
                // bar taller.
                Text(tab.label, style = TextStyles.captionStyle().copy(color = tint), maxLines = 1)
            }
        }
    }
}

// ── Screens ─────────────────────────────────────────────────────────────────

/** A scrolling screen column on the palette background: (modifier, bottom padding, content). */
@Composable
private fun KitScreen(modifier: Modifier, bottomPadding: Dp, content: @Composable ColumnScope.() -> Unit) {
    // The background comes before verticalScroll, so it stays still; the padding comes after, so
    // it scrolls with the content. bottomPadding adds to the base 16 dp: 64.dp leaves 80 dp under
    // the last child. verticalScroll measures its content with unbounded height, so this column
    // must not sit inside another vertical scroll.
    Column(
        modifier.fillMaxSize().background(c(palette.background)).verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp + bottomPadding),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}

/**
 * All the screen aliases share KitScreen's defaults: no extra bottom padding, and children spaced
 * 12 dp apart.
 */
@JvmName("screen") @Composable
fun screen(modifier: Modifier = Modifier, bottomPadding: Dp = 0.dp, content: @Composable ColumnScope.() -> Unit) = KitScreen(modifier, bottomPadding, content)
@JvmName("Page") @Composable
fun Page(modifier: Modifier = Modifier, bottomPadding: Dp = 0.dp, content: @Composable ColumnScope.() -> Unit) = KitScreen(modifier, bottomPadding, content)
@JvmName("ScreenColumn") @Composable
fun ScreenColumn(modifier: Modifier = Modifier, bottomPadding: Dp = 0.dp, content: @Composable ColumnScope.() -> Unit) = KitScreen(modifier, bottomPadding, content)
@JvmName("screenColumn") @Composable
fun screenColumn(modifier: Modifier = Modifier, bottomPadding: Dp = 0.dp, content: @Composable ColumnScope.() -> Unit) = KitScreen(modifier, bottomPadding, content)
@JvmName("ScreenScaffold") @Composable
fun ScreenScaffold(modifier: Modifier = Modifier, bottomPadding: Dp = 0.dp, content: @Composable ColumnScope.() -> Unit) = KitScreen(modifier, bottomPadding, content)
@JvmName("screenScaffold") @Composable
fun screenScaffold(modifier: Modifier = Modifier, bottomPadding: Dp = 0.dp, content: @Composable ColumnScope.() -> Unit) = KitScreen(modifier, bottomPadding, content)
@JvmName("ScrollScreen") @Composable
fun ScrollScreen(modifier: Modifier = Modifier, bottomPadding: Dp = 0.dp, content: @Composable ColumnScope.() -> Unit) = KitScreen(modifier, bottomPadding, content)
@JvmName("showScaffold") @Composable
fun showScaffold(modifier: Modifier = Modifier, bottomPadding: Dp = 0.dp, content: @Composable ColumnScope.() -> Unit) = KitScreen(modifier, bottomPadding, content)
@JvmName("topBarContainer") @Composable
fun topBarContainer(modifier: Modifier = Modifier, bottomPadding: Dp = 0.dp, content: @Composable ColumnScope.() -> Unit) = KitScreen(modifier, bottomPadding, content)

/** A screen's title row with a back arrow: (title, onBack, modifier). */
@Composable
private fun KitPageHeader(title: String?, onBack: (() -> Unit)?, modifier: Modifier) {
    // Either part may be missing: without onBack there is no arrow, and without a title there is
    // no text. With both null the row is empty but keeps its 4 dp padding.
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) BackButton(onBack)
        // The title takes the remaining width and stays on one line.
        if (title != null) Text(title, Modifier.weight(1f), style = TextStyles.headlineStyle(), maxLines = 1)
    }
}

/**
 * pageHeader has two overloads. This one takes (title, onBack, modifier); the one that takes an
 * icon first draws the KitIntro layout.
 */
@JvmName("pageHeader") @Composable
fun pageHeader(title: String?, onBack: (() -> Unit)?, modifier: Modifier = Modifier) = KitPageHeader(title, onBack, modifier)
@JvmName("pageTitle") @Composable
fun pageTitle(title: String?, onBack: (() -> Unit)?, modifier: Modifier = Modifier) = KitPageHeader(title, onBack, modifier)
@JvmName("BackHeader") @Composable
fun BackHeader(title: String?, onBack: (() -> Unit)?, modifier: Modifier = Modifier) = KitPageHeader(title, onBack, modifier)
@JvmName("backTitle") @Composable
fun backTitle(title: String?, onBack: (() -> Unit)?, modifier: Modifier = Modifier) = KitPageHeader(title, onBack, modifier)
/**
 * Among these aliases only topBar defaults the title to null, so topBar(onBack = ...) shows just a
 * back arrow.
 */
@JvmName("topBar") @Composable
fun topBar(title: String? = null, onBack: (() -> Unit)?, modifier: Modifier = Modifier) = KitPageHeader(title, onBack, modifier)
/** A page's top bar with [actions] at its end (the wrapped page of ScreenContent3, kind 15). */
@JvmName("topBarWithActions") @Composable
fun topBarWithActions(title: String?, onBack: (() -> Unit)?, actions: (@Composable RowScope.() -> Unit)?) {
    // The header is boxed with weight so the actions keep their natural width at the end. A null
    // actions slot draws nothing there.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { KitPageHeader(title, onBack, Modifier) }
        actions?.invoke(this)
    }
}
@JvmName("ScreenHeader") @Composable
fun ScreenHeader(title: String?, onBack: (() -> Unit)?, modifier: Modifier = Modifier) = KitPageHeader(title, onBack, modifier)
/**
 * header has three overloads: this one with a nullable title and a modifier, the next one with a
 * trailing slot, and the icon-led card head in InfoRows.
 */
@JvmName("header") @Composable
fun header(title: String?, onBack: (() -> Unit)?, modifier: Modifier = Modifier) = KitPageHeader(title, onBack, modifier)

/** A page title with a trailing slot: (title, onBack, trailing). */
@JvmName("header") @Composable
fun header(title: String, onBack: (() -> Unit)?, trailing: @Composable RowScope.() -> Unit = {}) {
    // Unlike KitPageHeader, this title cannot be null and the row takes no modifier; trailing
    // defaults to an empty slot.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) BackButton(onBack)
        Text(title, Modifier.weight(1f), style = TextStyles.headlineStyle(), maxLines = 1)
        trailing()
    }
}

/** A profile's head: the avatar, the name and a line under it, then its figures: (name, subtitle, avatar, stats). */
@Composable
private fun KitProfileHeader(name: String, subtitle: String, avatar: @Composable () -> Unit, stats: List<Triple<*, *, *>>) {
    // The identity row and the figures below it are spaced 12 dp apart.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The avatar is any composable the caller passes, such as avatar(name, size) or
            // PersonAvatar.
            avatar()
            Spacer(Modifier.width(12.dp))
            Column {
                Text(name, style = TextStyles.headlineStyle())
                Text(subtitle, style = TextStyles.captionStyle())
            }
        }
        // The figures are drawn by KitStats, so each Triple is read as (icon, value, label).
        KitStats(stats)
    }
}

/**
 * Content is a second name for this profile header, not a general content slot.
 */
@JvmName("ProfileHeader") @Composable
fun ProfileHeader(name: String, subtitle: String, avatar: @Composable () -> Unit, stats: List<Triple<*, *, *>>) = KitProfileHeader(name, subtitle, avatar, stats)
@JvmName("Content") @Composable
fun Content(name: String, subtitle: String, avatar: @Composable () -> Unit, stats: List<Triple<*, *, *>>) = KitProfileHeader(name, subtitle, avatar, stats)

/** A page intro: a round icon, a title and a line under it. */
@Composable
private fun KitIntro(icon: ImageVector, title: String, subtitle: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The tile is 48 dp, which gives the accent icon inside it 24 dp.
        KitIconTile(icon, Color.Unspecified, 48.dp)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, style = TextStyles.heading())
            Text(subtitle, style = TextStyles.captionStyle())
        }
    }
}

@JvmName("pageHeader") @Composable
fun pageHeader(icon: ImageVector, title: String, subtitle: String) = KitIntro(icon, title, subtitle)
@JvmName("sectionIntro") @Composable
fun sectionIntro(icon: ImageVector, title: String, subtitle: String) = KitIntro(icon, title, subtitle)
@JvmName("heroTitle") @Composable
fun heroTitle(icon: ImageVector, title: String, subtitle: String) = KitIntro(icon, title, subtitle)

// ── Section headers and titles ──────────────────────────────────────────────

/** A section's header: (title, icon, subtitle, modifier, trailing). */
@Composable
private fun KitHeader(title: String, icon: ImageVector?, subtitle: String?, modifier: Modifier, trailing: (@Composable RowScope.() -> Unit)?) {
    // 8 dp of top padding separates a section header from whatever comes before it.
    Row(modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp), tint = c(palette.accent))
            Spacer(Modifier.width(8.dp))
        }
        // Title and subtitle take the leftover width, so the trailing slot keeps its natural size
        // at the end of the row.
        Column(Modifier.weight(1f)) {
            Text(title, style = TextStyles.titleStyle())
            if (subtitle != null) Text(subtitle, style = TextStyles.captionStyle())
        }
        if (trailing != null) trailing()
    }
}

@JvmName("sectionHeader") @Composable
fun sectionHeader(title: String, icon: ImageVector?, subtitle: String? = null, modifier: Modifier = Modifier, trailing: (@Composable RowScope.() -> Unit)? = null) = KitHeader(title, icon, subtitle, modifier, trailing)
/** A section header with a text action at its end, e.g. "My vehicles" with "Add". */
@JvmName("actionHeader") @Composable
fun actionHeader(title: String, icon: ImageVector?, actionLabel: String, actionIcon: ImageVector?, onAction: (() -> Unit)? = null) =
    KitHeader(title, icon, null, Modifier) { if (onAction != null) textButton(actionLabel, actionIcon, null, onAction) }
/** A section header whose text action ("Add") shows only while [actionLabel] is given. */
@JvmName("SectionHeader") @Composable
fun SectionHeader(title: String, icon: ImageVector?, actionLabel: String?, actionIcon: ImageVector?, onAction: (() -> Unit)? = null) =
    KitHeader(title, icon, null, Modifier) { if (actionLabel != null && onAction != null) textButton(actionLabel, actionIcon, null, onAction) }
/** A section header with a small icon at its end, e.g. a lock beside "Kept locked". */
@JvmName("badgeHeader") @Composable
fun badgeHeader(title: String, icon: ImageVector?, subtitle: String?, badge: ImageVector, modifier: Modifier = Modifier) =
    KitHeader(title, icon, subtitle, modifier) { Icon(badge, null, Modifier.size(16.dp), tint = c(palette.textMuted)) }
/**
 * SectionHeader has three overloads: one with (title, icon, actionLabel, actionIcon, onAction),
 * this general one with a trailing slot, and one with (title, subtitle, modifier) and no icon.
 */
@JvmName("SectionHeader") @Composable
fun SectionHeader(title: String, icon: ImageVector?, subtitle: String? = null, modifier: Modifier = Modifier, trailing: (@Composable RowScope.() -> Unit)? = null) = KitHeader(title, icon, subtitle, modifier, trailing)
@JvmName("SectionTitle") @Composable
fun SectionTitle(title: String, icon: ImageVector?, subtitle: String? = null, modifier: Modifier = Modifier, trailing: (@Composable RowScope.() -> Unit)? = null) = KitHeader(title, icon, subtitle, modifier, trailing)
@JvmName("sectionTitle") @Composable
fun sectionTitle(title: String, icon: ImageVector?, subtitle: String? = null, modifier: Modifier = Modifier, trailing: (@Composable RowScope.() -> Unit)? = null) = KitHeader(title, icon, subtitle, modifier, trailing)
/**
 * labelText draws a full section header, with its top padding and title style, not a plain label.
 */
@JvmName("labelText") @Composable
fun labelText(title: String, icon: ImageVector?, subtitle: String? = null, modifier: Modifier = Modifier, trailing: (@Composable RowScope.() -> Unit)? = null) = KitHeader(title, icon, subtitle, modifier, trailing)
@JvmName("SectionLabel") @Composable
fun SectionLabel(title: String, icon: ImageVector?, subtitle: String? = null, modifier: Modifier = Modifier, trailing: (@Composable RowScope.() -> Unit)? = null) = KitHeader(title, icon, subtitle, modifier, trailing)

/** A header without an icon: (title, subtitle, modifier). */
@JvmName("SectionHeader") @Composable
fun SectionHeader(title: String, subtitle: String?, modifier: Modifier = Modifier) = KitHeader(title, null, subtitle, modifier, null)

/** A title in the given style, with a trailing slot: (title, style, trailing). */
@Composable
private fun KitTitleRow(title: String, style: TextStyle?, trailing: @Composable RowScope.() -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // A null style falls back to titleStyle; the title takes the remaining width so the
        // trailing slot stays at the end.
        Text(title, Modifier.weight(1f), style = style ?: TextStyles.titleStyle())
        trailing()
    }
}

/**
 * The title-row aliases differ only in name; each needs a trailing slot, though it may be empty.
 */
@JvmName("TitleRow") @Composable
fun TitleRow(title: String, style: TextStyle? = null, trailing: @Composable RowScope.() -> Unit) = KitTitleRow(title, style, trailing)
@JvmName("titleRow") @Composable
fun titleRow(title: String, style: TextStyle? = null, trailing: @Composable RowScope.() -> Unit) = KitTitleRow(title, style, trailing)
@JvmName("titleWithTrailing") @Composable
fun titleWithTrailing(title: String, style: TextStyle? = null, trailing: @Composable RowScope.() -> Unit) = KitTitleRow(title, style, trailing)
/** The same title line whose trailing slot takes no row scope (a washer help ticket's status chip). */
@JvmName("TitleRowSlot") @Composable
fun TitleRowSlot(title: String, style: TextStyle? = null, trailing: @Composable () -> Unit) = KitTitleRow(title, style) { trailing() }

/** A card's title line: (title, style, modifier). */
@JvmName("cardTitle") @Composable
fun cardTitle(title: String, style: TextStyle, modifier: Modifier = Modifier) = Text(title, modifier, style = style)

/** Plain text in a colour: (text, modifier, colour). */
@JvmName("text") @Composable
fun text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    Text(text, modifier, style = TextStyles.bodyStyle().copy(color = if (color == Color.Unspecified) c(palette.text) else color))

// ── Rows ────────────────────────────────────────────────────────────────────

/**
 * A list row: (icon, title, subtitle, title colour, icon tint, last, leading, onClick, trailing).
 * Rows other than the last draw a divider under them.
 */
@Composable
private fun KitRow(
    icon: ImageVector?,
    title: String,
    subtitle: String?,
    titleColor: Color,
    iconTint: Color,
    last: Boolean,
    leading: (@Composable RowScope.() -> Unit)?,
    onClick: (() -> Unit)?,
    trailing: (@Composable RowScope.() -> Unit)?,
) {
    Column(Modifier.fillMaxWidth()) {
        var row = Modifier.fillMaxWidth()
        // Only rows given onClick respond to taps. The clickable comes before the padding, so the
        // whole padded row, edge to edge, takes the tap.
        if (onClick != null) row = row.clickable(onClick = onClick)
        Row(row.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // A leading slot takes precedence over the icon; when both are given, only the slot is
            // drawn. Either one is followed by a 12 dp gap.
            if (leading != null) {
                leading()
                Spacer(Modifier.width(12.dp))
            } else if (icon != null) {
                // An unspecified tint means the palette's iconTint.
                Icon(icon, null, Modifier.size(20.dp), tint = if (iconTint == Color.Unspecified) c(palette.iconTint) else iconTint)
                Spacer(Modifier.width(12.dp))
            }
            // The text column takes the remaining width, so the trailing slot stays at the row's
            // end.
            Column(Modifier.weight(1f)) {
                Text(title, style = TextStyles.bodyStyle().copy(color = if (titleColor == Color.Unspecified) c(palette.text) else titleColor))
                if (subtitle != null) Text(subtitle, style = TextStyles.captionStyle())
            }
            if (trailing != null) trailing()
        }
        // The divider starts 16 dp in, in line with the row's padding, and is left out when last
        // is true. A list of three rows passes last = true only on the third.
        if (!last) HorizontalDivider(Modifier.padding(start = 16.dp), color = c(palette.divider))
    }
}

/**
 * The row aliases that follow differ only in name and forward every argument to KitRow.
 */
@JvmName("listRow") @Composable
fun listRow(icon: ImageVector?, title: String, subtitle: String? = null, titleColor: Color = Color.Unspecified, iconTint: Color = Color.Unspecified, last: Boolean = false, leading: (@Composable RowScope.() -> Unit)? = null, onClick: (() -> Unit)? = null, trailing: (@Composable RowScope.() -> Unit)? = null) =
    KitRow(icon, title, subtitle, titleColor, iconTint, last, leading, onClick, trailing)
@JvmName("ListRow") @Composable
fun ListRow(icon: ImageVector?, title: String, subtitle: String? = null, titleColor: Color = Color.Unspecified, iconTint: Color = Color.Unspecified, last: Boolean = false, leading: (@Composable RowScope.() -> Unit)? = null, onClick: (() -> Unit)? = null, trailing: (@Composable RowScope.() -> Unit)? = null) =
    KitRow(icon, title, subtitle, titleColor, iconTint, last, leading, onClick, trailing)
/** ListRow whose leading slot takes no row scope (app.ui2.ContentSlot, e.g. the booking page's extras). */
@JvmName("ListRowPlainLeading") @Composable
fun ListRowPlainLeading(icon: ImageVector?, title: String, subtitle: String? = null, titleColor: Color = Color.Unspecified, iconTint: Color = Color.Unspecified, last: Boolean = false, leading: (@Composable () -> Unit)?, onClick: (() -> Unit)? = null, trailing: (@Composable RowScope.() -> Unit)? = null) {
    // Wraps the scope-less slot in a RowScope lambda. A null slot stays null, so KitRow falls back
    // to the icon.
    val row: (@Composable RowScope.() -> Unit)? = if (leading == null) null else { { leading() } }
    KitRow(icon, title, subtitle, titleColor, iconTint, last, row, onClick, trailing)
}
@JvmName("listItem") @Composable
fun listItem(icon: ImageVector?, title: String, subtitle: String? = null, titleColor: Color = Color.Unspecified, iconTint: Color = Color.Unspecified, last: Boolean = false, leading: (@Composable RowScope.() -> Unit)? = null, onClick: (() -> Unit)? = null, trailing: (@Composable RowScope.() -> Unit)? = null) =
    KitRow(icon, title, subtitle, titleColor, iconTint, last, leading, onClick, trailing)
@JvmName("InfoRow") @Composable
fun InfoRow(icon: ImageVector?, title: String, subtitle: String? = null, titleColor: Color = Color.Unspecified, iconTint: Color = Color.Unspecified, last: Boolean = false, leading: (@Composable RowScope.() -> Unit)? = null, onClick: (() -> Unit)? = null, trailing: (@Composable RowScope.() -> Unit)? = null) =
    KitRow(icon, title, subtitle, titleColor, iconTint, last, leading, onClick, trailing)
/**
 * This infoCard draws a list row, unlike StatusCardsKt.infoCard and OnboardingScreensKt.infoCard,
 * which the restart classes call.
 */
@JvmName("infoCard") @Composable
fun infoCard(icon: ImageVector?, title: String, subtitle: String? = null, titleColor: Color = Color.Unspecified, iconTint: Color = Color.Unspecified, last: Boolean = false, leading: (@Composable RowScope.() -> Unit)? = null, onClick: (() -> Unit)? = null, trailing: (@Composable RowScope.() -> Unit)? = null) =
    KitRow(icon, title, subtitle, titleColor, iconTint, last, leading, onClick, trailing)
@JvmName("optionRow") @Composable
fun optionRow(icon: ImageVector?, title: String, subtitle: String? = null, titleColor: Color = Color.Unspecified, iconTint: Color = Color.Unspecified, last: Boolean = false, leading: (@Composable RowScope.() -> Unit)? = null, onClick: (() -> Unit)? = null, trailing: (@Composable RowScope.() -> Unit)? = null) =
    KitRow(icon, title, subtitle, titleColor, iconTint, last, leading, onClick, trailing)

@JvmName("actionRow") @Composable
fun actionRow(icon: ImageVector?, title: String, subtitle: String? = null, titleColor: Color = Color.Unspecified, iconTint: Color = Color.Unspecified, last: Boolean = false, leading: (@Composable RowScope.() -> Unit)? = null, onClick: (() -> Unit)? = null, trailing: (@Composable RowScope.() -> Unit)? = null) =
    KitRow(icon, title, subtitle, titleColor, iconTint, last, leading, onClick, trailing)

/** An icon and a line of text, e.g. the customer on a job card. */
@JvmName("infoLine") @Composable
fun infoLine(icon: ImageVector, text: String) {
    // Unlike line in InfoRows, only the icon takes the palette's iconTint; the text keeps
    // captionStyle's own colour.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(14.dp), tint = c(palette.iconTint))
        Spacer(Modifier.width(6.dp))
        Text(text, style = TextStyles.captionStyle())
    }
}

/** A thin divider between rows. */
@JvmName("separator") @Composable
fun separator() = HorizontalDivider(color = c(palette.divider))
/**
 * divider and separator draw the same full-width line in the divider colour.
 */
@JvmName("divider") @Composable
fun divider() = HorizontalDivider(color = c(palette.divider))

/** A 12-unit gap. */
@JvmName("spacer") @Composable
fun spacer() = Spacer(Modifier.height(12.dp))
/**
 * The gap is 12 dp of height only, so inside a Row it adds height but no width.
 */
@JvmName("gap") @Composable
fun gap() = Spacer(Modifier.height(12.dp))

/** The arrow at the end of a row that opens something. */
@JvmName("Chevron") @Composable
fun Chevron() = Icon(AppIcons.arrow(), null, Modifier.size(18.dp), tint = c(palette.textFaint))
/**
 * ClickIndicator draws the same faint arrow as Chevron.
 */
@JvmName("ClickIndicator") @Composable
fun ClickIndicator() = Chevron()

/** A grey block standing in for content still loading. */
@JvmName("placeholder") @Composable
fun placeholder() = Box(Modifier.fillMaxWidth().height(56.dp).clip(itemShape).background(c(palette.surfaceVariant)))
/**
 * A full-width block, 56 dp tall, in surfaceVariant and clipped to itemShape.
 */
@JvmName("placeholderRow") @Composable
fun placeholderRow() = placeholder()

// ── Chips, badges and pills ─────────────────────────────────────────────────

/** The colour of a status tone. */
private fun toneColor(tone: StatusColor?): Color = when (tone) {
    // Ok maps to the success colour, Warm to the danger colour and Orange to the warning colour.
    StatusColor.Ok -> c(palette.success)
    StatusColor.Warm -> c(palette.danger)
    StatusColor.Orange -> c(palette.warning)
    // A null tone is drawn like Neutral in the muted colour, so a chip with no status still shows
    // in grey.
    StatusColor.Neutral, null -> c(palette.muted)
}

/** A small status chip: (text, icon, tone). */
@Composable
private fun KitChip(text: String, icon: ImageVector?, tone: StatusColor?) {
    val color = toneColor(tone)
    // The background is the tone at 12 percent opacity, with 10 dp of side padding and 4 dp top
    // and bottom; the optional icon is 14 dp.
    Row(
        Modifier.clip(chipShape).background(color.copy(alpha = 0.12f)).padding(horizontal = 10.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(14.dp), tint = color)
            Spacer(Modifier.width(4.dp))
        }
        Text(text, style = TextStyles.captionStyle().copy(color = color))
    }
}

/**
 * The status chip aliases default to Neutral. Two other chip overloads draw a card and a
 * selectable chip.
 */
@JvmName("statusChip") @Composable
fun statusChip(text: String, icon: ImageVector?, tone: StatusColor? = StatusColor.Neutral) = KitChip(text, icon, tone)
@JvmName("StatusPill") @Composable
fun StatusPill(text: String, icon: ImageVector?, tone: StatusColor? = StatusColor.Neutral) = KitChip(text, icon, tone)
@JvmName("Pill") @Composable
fun Pill(text: String, icon: ImageVector?, tone: StatusColor? = StatusColor.Neutral) = KitChip(text, icon, tone)
@JvmName("pill") @Composable
fun pill(text: String, icon: ImageVector?, tone: StatusColor? = StatusColor.Neutral) = KitChip(text, icon, tone)
@JvmName("Badge") @Composable
fun Badge(text: String, icon: ImageVector?, tone: StatusColor? = StatusColor.Neutral) = KitChip(text, icon, tone)
@JvmName("badge") @Composable
fun badge(text: String, icon: ImageVector?, tone: StatusColor? = StatusColor.Neutral) = KitChip(text, icon, tone)
@JvmName("chip") @Composable
fun chip(text: String, icon: ImageVector?, tone: StatusColor? = StatusColor.Neutral) = KitChip(text, icon, tone)
@JvmName("Tag") @Composable
fun Tag(text: String, icon: ImageVector?, tone: StatusColor? = StatusColor.Neutral) = KitChip(text, icon, tone)

/** A chip that can be picked: (text, icon, selected, onClick); selected fills with the accent. */
@Composable
private fun KitSelectChip(text: String, icon: ImageVector?, selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier) {
    // When selected, the chip has an accentSoft fill with an accent border and text. Otherwise it
    // has the chipBackground fill, the chipBorder border and the plain text colour.
    val fill = if (selected) c(palette.accentSoft) else c(palette.chipBackground)
    val ink = if (selected) c(palette.accent) else c(palette.text)
    var shown = modifier.clip(chipShape).background(fill).border(1.dp, if (selected) c(palette.accent) else c(palette.chipBorder), chipShape)
    // Without onClick the chip only shows a state; Chip and StatChip rely on this to display
    // figures.
    if (onClick != null) shown = shown.clickable(onClick = onClick)
    Row(shown.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(16.dp), tint = ink)
            Spacer(Modifier.width(6.dp))
        }
        Text(text, style = TextStyles.label().copy(color = ink))
    }
}

/**
 * These aliases need a selected value and a click handler; only the chip overload below has
 * defaults for both.
 */
@JvmName("choiceChip") @Composable
fun choiceChip(text: String, icon: ImageVector? = null, selected: Boolean, onClick: () -> Unit) = KitSelectChip(text, icon, selected, onClick, Modifier)
@JvmName("ChoiceChip") @Composable
fun ChoiceChip(text: String, icon: ImageVector? = null, selected: Boolean, onClick: () -> Unit) = KitSelectChip(text, icon, selected, onClick, Modifier)
@JvmName("selectableChip") @Composable
fun selectableChip(text: String, icon: ImageVector? = null, selected: Boolean, onClick: () -> Unit) = KitSelectChip(text, icon, selected, onClick, Modifier)
/**
 * This chip defaults to unselected with no click, and it is the only chip overload whose icon has
 * a default. chip("x") therefore resolves here and draws a plain unpicked chip.
 */
@JvmName("chip") @Composable
fun chip(text: String, icon: ImageVector? = null, selected: Boolean = false, onClick: (() -> Unit)? = null) = KitSelectChip(text, icon, selected, onClick, Modifier)

/** A chip showing a figure, picked or not: (text, icon, selected, modifier). */
@JvmName("Chip") @Composable
fun Chip(text: String, icon: ImageVector?, selected: Boolean, modifier: Modifier = Modifier) = KitSelectChip(text, icon, selected, null, modifier)
@JvmName("StatChip") @Composable
fun StatChip(text: String, icon: ImageVector?, selected: Boolean, modifier: Modifier = Modifier) = KitSelectChip(text, icon, selected, null, modifier)

/** A radio dot: filled with the accent when selected. */
@Composable
private fun KitRadio(selected: Boolean) {
    // A 20 dp ring with a 2 dp border in the accent when selected, otherwise in the palette
    // border.
    Box(
        Modifier.size(20.dp).clip(CircleShape).border(2.dp, if (selected) c(palette.accent) else c(palette.border), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The inner dot is 10 dp and appears only when selected.
        if (selected) Box(Modifier.size(10.dp).clip(CircleShape).background(c(palette.accent)))
    }
}

/** A read-only tick box; the row around it takes the click. */
@JvmName("checkbox") @Composable
fun checkbox(checked: Boolean) = Checkbox(checked, null)
/**
 * radio, label, selectionIndicator and mainPage all draw this same radio dot; label and mainPage
 * draw no text or page.
 */
@JvmName("radio") @Composable
fun radio(selected: Boolean) = KitRadio(selected)
@JvmName("label") @Composable
fun label(selected: Boolean) = KitRadio(selected)
@JvmName("selectionIndicator") @Composable
fun selectionIndicator(selected: Boolean) = KitRadio(selected)
@JvmName("mainPage") @Composable
fun mainPage(selected: Boolean) = KitRadio(selected)

/** A row of options, one of them picked: (options, selected value, modifier, fill width, onSelect). */
@Composable
private fun KitSegments(options: List<SegmentOption>, selected: Any?, modifier: Modifier, fillWidth: Boolean, onSelect: (Any?) -> Unit) {
    // An option counts as selected when its value equals selected. A selected value that matches
    // no option leaves every chip unpicked, and two options with equal values both show picked.
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            // With fillWidth each chip gets an equal share of the row; without it, chips keep
            // their natural widths from the row's start.
            KitSelectChip(option.label, option.icon, option.value == selected, { onSelect(option.value) },
                if (fillWidth) Modifier.weight(1f) else Modifier)
        }
    }
}

/**
 * The segment aliases differ only in name; the click reports the option's value, never its label.
 */
@JvmName("segmentedChoice") @Composable
fun segmentedChoice(options: List<SegmentOption>, selected: Any?, modifier: Modifier = Modifier, fillWidth: Boolean = false, onSelect: (Any?) -> Unit) = KitSegments(options, selected, modifier, fillWidth, onSelect)
@JvmName("segmentedToggle") @Composable
fun segmentedToggle(options: List<SegmentOption>, selected: Any?, modifier: Modifier = Modifier, fillWidth: Boolean = false, onSelect: (Any?) -> Unit) = KitSegments(options, selected, modifier, fillWidth, onSelect)
@JvmName("optionGroup") @Composable
fun optionGroup(options: List<SegmentOption>, selected: Any?, modifier: Modifier = Modifier, fillWidth: Boolean = false, onSelect: (Any?) -> Unit) = KitSegments(options, selected, modifier, fillWidth, onSelect)
@JvmName("choiceRow") @Composable
fun choiceRow(options: List<SegmentOption>, selected: Any?, modifier: Modifier = Modifier, fillWidth: Boolean = false, onSelect: (Any?) -> Unit) = KitSegments(options, selected, modifier, fillWidth, onSelect)
@JvmName("chipRow") @Composable
fun chipRow(options: List<SegmentOption>, selected: Any?, modifier: Modifier = Modifier, fillWidth: Boolean = false, onSelect: (Any?) -> Unit) = KitSegments(options, selected, modifier, fillWidth, onSelect)
@JvmName("chipGroup") @Composable
fun chipGroup(options: List<SegmentOption>, selected: Any?, modifier: Modifier = Modifier, fillWidth: Boolean = false, onSelect: (Any?) -> Unit) = KitSegments(options, selected, modifier, fillWidth, onSelect)
@JvmName("tabs") @Composable
fun tabs(options: List<SegmentOption>, selected: Any?, modifier: Modifier = Modifier, fillWidth: Boolean = false, onSelect: (Any?) -> Unit) = KitSegments(options, selected, modifier, fillWidth, onSelect)
/**
 * tabRow has two overloads: this one draws segment chips, and the next one draws the bottom tab
 * bar from NavTab items.
 */
@JvmName("tabRow") @Composable
fun tabRow(options: List<SegmentOption>, selected: Any?, modifier: Modifier = Modifier, fillWidth: Boolean = false, onSelect: (Any?) -> Unit) = KitSegments(options, selected, modifier, fillWidth, onSelect)
/**
 * The board's bottom tabs (AdminContentLambda): the same bar as bottomBar, for a list of
 * app.payout.form.NavTab: (tabs, current key, the key drawn as the raised middle action, modifier, onSelect).
 */
@JvmName("tabRow") @Composable
fun tabRow(tabs: List<app.payout.form.NavTab>, current: String, raised: String, modifier: Modifier = Modifier, onSelect: (String) -> Unit) =
    bottomBar(tabs.map { TabSpec(it.route, it.label, it.icon) }, current, raised, modifier, onSelect)

/** Figures side by side: each Triple is (figure, caption, highlighted). */
@Composable
private fun KitStats(stats: List<Triple<*, *, *>>) {
    // Each stat gets an equal share of the row's width, 8 dp apart.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (stat in stats) {
            // Each stat is (icon, value, label).
            Column(Modifier.weight(1f).clip(itemShape).background(c(palette.surfaceVariant)).padding(12.dp)) {
                (stat.first as? ImageVector)?.let { Icon(it, null, Modifier.size(18.dp), tint = c(palette.accent)) }
                // The second and third parts are shown through toString, so numbers, strings or
                // any object work; a null shows as "null". The first part draws an icon only when
                // it is an ImageVector.
                Text(stat.second.toString(), style = TextStyles.headlineNumericStyle())
                Text(stat.third.toString(), style = TextStyles.captionStyle())
            }
        }
    }
}

/** One figure with its caption under it ("₹1,200" over "spent with you"); [color] tints the figure. */
@JvmName("stat") @Composable
fun stat(value: String, label: String, color: Color = Color.Unspecified) {
    // An unspecified colour keeps the style's own colour; any other colour replaces it on the
    // figure only.
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(value, style = TextStyles.headlineNumericStyle().let { if (color.isSpecified) it.copy(color = color) else it })
        Text(label, style = TextStyles.captionStyle())
    }
}

/**
 * statGrid has List and Array overloads; the array is copied into a list before KitStats draws it.
 */
@JvmName("StatGrid") @Composable
fun StatGrid(stats: List<Triple<*, *, *>>) = KitStats(stats)
@JvmName("statGrid") @Composable
fun statGrid(stats: List<Triple<*, *, *>>) = KitStats(stats)
@JvmName("statGrid") @Composable
fun statGrid(stats: Array<Triple<*, *, *>>) = KitStats(stats.toList())

// ── Switches ────────────────────────────────────────────────────────────────

@Composable
private fun KitSwitch(checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) =
    Switch(checked, onChange, enabled = enabled)

/**
 * No state is kept here. The switch shows checked exactly as given and only calls onChange, so the
 * caller must update checked for the switch to move.
 */
@JvmName("Toggle") @Composable
fun Toggle(checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) = KitSwitch(checked, enabled, onChange)
@JvmName("toggle") @Composable
fun toggle(checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) = KitSwitch(checked, enabled, onChange)
@JvmName("dutySwitch") @Composable
fun dutySwitch(checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) = KitSwitch(checked, enabled, onChange)

// ── Fields ──────────────────────────────────────────────────────────────────

/**
 * A text field: (label, value, onChange, icon, modifier, placeholder, error, keyboard, read
 * only, trailing). An error shows under the field in the danger colour.
 */
@Composable
private fun KitField(
    label: String,
    value: String,
    onChange: (String) -> Unit,
    icon: ImageVector?,
    modifier: Modifier,
    placeholder: String?,
    error: String?,
    keyboardType: KeyboardType,
    readOnly: Boolean,
    trailing: (@Composable () -> Unit)?,
    maxLength: Int = Int.MAX_VALUE,
    singleLine: Boolean = true,
    prefix: String? = null,
) {
    // An edit that would pass maxLength is dropped whole, not cut short: at maxLength 10 with 9
    // characters typed, pasting three more changes nothing. The default Int.MAX_VALUE sets no
    // limit. An error both marks the outline and shows as supporting text, and null gives neither.
    // Placeholder, icon, prefix and error are passed as null slots when absent, so the field keeps
    // no room for them. A single-line field starts at one line; otherwise it starts at three.
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.length <= maxLength) onChange(it) },
        modifier = modifier.fillMaxWidth(),
        readOnly = readOnly,
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it, color = c(palette.textHint)) } },
        leadingIcon = icon?.let { { Icon(it, null, Modifier.size(20.dp), tint = c(palette.iconTint)) } },
        trailingIcon = trailing,
        prefix = prefix?.let { { Text(it) } },
        supportingText = error?.let { { Text(it, color = c(palette.danger)) } },
        isError = error != null,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = singleLine,
        minLines = if (singleLine) 1 else 3,
        shape = fieldShape,
    )
}

/**
 * textField takes a prefix and a trailing slot but no error. inputField takes a prefix and an
 * error but no trailing slot. The other field aliases take an error and a trailing slot but no
 * prefix. Positional arguments after placeholder therefore mean different things from one alias to
 * the next.
 */
@JvmName("textField") @Composable
fun textField(label: String, value: String, onChange: (String) -> Unit, icon: ImageVector?, modifier: Modifier = Modifier, placeholder: String? = null, prefix: String? = null, keyboardType: KeyboardType = KeyboardType.Text, readOnly: Boolean = false, trailing: (@Composable () -> Unit)? = null) =
    KitField(label, value, onChange, icon, modifier, placeholder, null, keyboardType, readOnly, trailing, prefix = prefix)
@JvmName("inputField") @Composable
fun inputField(label: String, value: String, onChange: (String) -> Unit, icon: ImageVector?, modifier: Modifier = Modifier, placeholder: String? = null, prefix: String? = null, keyboardType: KeyboardType = KeyboardType.Text, readOnly: Boolean = false, error: String? = null) =
    KitField(label, value, onChange, icon, modifier, placeholder, error, keyboardType, readOnly, null, prefix = prefix)
@JvmName("InputField") @Composable
fun InputField(label: String, value: String, onChange: (String) -> Unit, icon: ImageVector?, modifier: Modifier = Modifier, placeholder: String? = null, error: String? = null, keyboardType: KeyboardType = KeyboardType.Text, readOnly: Boolean = false, trailing: (@Composable () -> Unit)? = null) =
    KitField(label, value, onChange, icon, modifier, placeholder, error, keyboardType, readOnly, trailing)
@JvmName("LabeledField") @Composable
fun LabeledField(label: String, value: String, onChange: (String) -> Unit, icon: ImageVector?, modifier: Modifier = Modifier, placeholder: String? = null, error: String? = null, keyboardType: KeyboardType = KeyboardType.Text, readOnly: Boolean = false, trailing: (@Composable () -> Unit)? = null) =
    KitField(label, value, onChange, icon, modifier, placeholder, error, keyboardType, readOnly, trailing)
@JvmName("CField") @Composable
fun CField(label: String, value: String, onChange: (String) -> Unit, icon: ImageVector?, modifier: Modifier = Modifier, placeholder: String? = null, error: String? = null, keyboardType: KeyboardType = KeyboardType.Text, readOnly: Boolean = false, trailing: (@Composable () -> Unit)? = null) =
    KitField(label, value, onChange, icon, modifier, placeholder, error, keyboardType, readOnly, trailing)
/**
 * noteField is single-line like the other field aliases; textArea and limitedTextField are the
 * multi-line ones.
 */
@JvmName("noteField") @Composable
fun noteField(label: String, value: String, onChange: (String) -> Unit, icon: ImageVector?, modifier: Modifier = Modifier, placeholder: String? = null, error: String? = null, keyboardType: KeyboardType = KeyboardType.Text, readOnly: Boolean = false, trailing: (@Composable () -> Unit)? = null) =
    KitField(label, value, onChange, icon, modifier, placeholder, error, keyboardType, readOnly, trailing)

/** A several-line field that takes at most maxLength characters: (label, value, onChange, icon, maxLength, placeholder). */
@JvmName("textArea") @Composable
fun textArea(label: String, value: String, onChange: (String) -> Unit, icon: ImageVector?, maxLength: Int, placeholder: String?) =
    KitField(label, value, onChange, icon, Modifier, placeholder, null, KeyboardType.Text, false, null, maxLength, false)
/**
 * Both limited fields are multi-line with at least three lines, use the plain text keyboard, are
 * never read-only and show no error.
 */
@JvmName("limitedTextField") @Composable
fun limitedTextField(label: String, value: String, onChange: (String) -> Unit, icon: ImageVector?, maxLength: Int, placeholder: String?) =
    KitField(label, value, onChange, icon, Modifier, placeholder, null, KeyboardType.Text, false, null, maxLength, false)

// ── Empty, loading and error states ─────────────────────────────────────────

/** Nothing to show: (icon, title, message, action label, onAction, modifier). */
@Composable
private fun KitEmpty(icon: ImageVector?, title: String, message: String?, actionLabel: String?, onAction: (() -> Unit)?, modifier: Modifier) {
    // The block is centred, with 24 dp above and below it and 16 dp at the sides.
    Column(modifier.fillMaxWidth().padding(vertical = 24.dp, horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (icon != null) KitIconTile(icon, Color.Unspecified, 56.dp)
        // The 12 dp spacer comes even without an icon, so a state with only a title still starts
        // with a gap.
        Spacer(Modifier.height(12.dp))
        Text(title, style = TextStyles.titleStyle(), textAlign = TextAlign.Center)
        if (message != null) Text(message, Modifier.padding(top = 4.dp), style = TextStyles.captionStyle(), textAlign = TextAlign.Center)
        // The button needs both a label and a callback; either one alone draws nothing.
        if (actionLabel != null && onAction != null) {
            Spacer(Modifier.height(12.dp))
            // The action is a tonal button that is always enabled and never loading.
            KitButton(ButtonKind.Tonal, actionLabel, null, Modifier, false, true, false, false, null, null, onAction)
        }
    }
}

/**
 * The empty-state aliases take a title and a nullable message; infoRow and show draw this same
 * centred block, not a row.
 */
@JvmName("emptyState") @Composable
fun emptyState(icon: ImageVector?, title: String, message: String?, actionLabel: String? = null, onAction: (() -> Unit)? = null, modifier: Modifier = Modifier) = KitEmpty(icon, title, message, actionLabel, onAction, modifier)
/**
 * EmptyState has two overloads: the card alias above and this empty-state block. They share a Java
 * name and are told apart by their parameter lists.
 */
@JvmName("EmptyState") @Composable
fun EmptyState(icon: ImageVector?, title: String, message: String?, actionLabel: String? = null, onAction: (() -> Unit)? = null, modifier: Modifier = Modifier) = KitEmpty(icon, title, message, actionLabel, onAction, modifier)
@JvmName("CEmpty") @Composable
fun CEmpty(icon: ImageVector?, title: String, message: String?, actionLabel: String? = null, onAction: (() -> Unit)? = null, modifier: Modifier = Modifier) = KitEmpty(icon, title, message, actionLabel, onAction, modifier)
@JvmName("infoRow") @Composable
fun infoRow(icon: ImageVector?, title: String, message: String?, actionLabel: String? = null, onAction: (() -> Unit)? = null, modifier: Modifier = Modifier) = KitEmpty(icon, title, message, actionLabel, onAction, modifier)
@JvmName("show") @Composable
fun show(icon: ImageVector?, title: String, message: String?, actionLabel: String? = null, onAction: (() -> Unit)? = null, modifier: Modifier = Modifier) = KitEmpty(icon, title, message, actionLabel, onAction, modifier)

/** A spinner with a line saying what is loading. */
@Composable
private fun KitLoading(text: String) {
    // The spinner and its text are centred in a full-width row padded 24 dp on all sides.
    Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(Modifier.size(18.dp), color = c(palette.accent), strokeWidth = 2.dp)
        Spacer(Modifier.width(12.dp))
        Text(text, style = TextStyles.captionStyle())
    }
}

@JvmName("loading") @Composable
fun loading(text: String) = KitLoading(text)
@JvmName("Loading") @Composable
fun Loading(text: String) = KitLoading(text)
@JvmName("LoadingRow") @Composable
fun LoadingRow(text: String) = KitLoading(text)
@JvmName("LoadingState") @Composable
fun LoadingState(text: String) = KitLoading(text)
@JvmName("loadingMessage") @Composable
fun loadingMessage(text: String) = KitLoading(text)
@JvmName("loadingState") @Composable
fun loadingState(text: String) = KitLoading(text)
@JvmName("loadingText") @Composable
fun loadingText(text: String) = KitLoading(text)
@JvmName("loadingView") @Composable
fun loadingView(text: String) = KitLoading(text)
/**
 * statusText also draws a spinner beside its text, like the loading aliases above it.
 */
@JvmName("statusText") @Composable
fun statusText(text: String) = KitLoading(text)

/** A muted line of text, e.g. an empty list's note. */
@JvmName("emptyMessage") @Composable
fun emptyMessage(text: String) = Text(text, Modifier.fillMaxWidth().padding(16.dp), style = TextStyles.captionStyle(), textAlign = TextAlign.Center)

/** A short note in muted text, e.g. the note on a vehicle. */
@JvmName("Note") @Composable
fun Note(text: String) = Text(text, style = TextStyles.captionStyle())

/** An error as a toast: shown once each time a new one comes, then gone. */
@JvmName("ErrorToast") @Composable
fun ErrorToast(message: String?) {
    // The context is read during composition, because LaunchedEffect's block is not composable and
    // cannot read composition locals.
    val context = androidx.compose.ui.platform.LocalContext.current
    // A toast needs the main thread.
    androidx.compose.runtime.LaunchedEffect(message) {
        // The effect is keyed on the message, so passing the same text twice in a row shows one
        // toast, while "Offline", null, "Offline" shows two. A null message shows nothing.
        if (message != null) android.os.Handler(android.os.Looper.getMainLooper()).post { android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show() }
    }
}

/** What went wrong, with a button to try again. */
@Composable
private fun KitError(error: String?, onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(AppIcons.warning(), null, Modifier.size(32.dp), tint = c(palette.danger))
        Spacer(Modifier.height(8.dp))
        // A null error shows "Something went wrong".
        Text(error ?: "Something went wrong", style = TextStyles.bodyStyle(), textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        // The retry button is outlined, always enabled and never loading, so each tap calls
        // onRetry again.
        KitButton(ButtonKind.Outlined, "Try again", AppIcons.refund(), Modifier, false, true, false, false, null, null, onRetry)
    }
}

/**
 * The error aliases differ only in name and all draw the warning icon, the message and the retry
 * button.
 */
@JvmName("errorState") @Composable
fun errorState(error: String?, onRetry: () -> Unit) = KitError(error, onRetry)
@JvmName("ErrorState") @Composable
fun ErrorState(error: String?, onRetry: () -> Unit) = KitError(error, onRetry)
@JvmName("ErrorRetry") @Composable
fun ErrorRetry(error: String?, onRetry: () -> Unit) = KitError(error, onRetry)
@JvmName("errorRetry") @Composable
fun errorRetry(error: String?, onRetry: () -> Unit) = KitError(error, onRetry)
@JvmName("errorMessage") @Composable
fun errorMessage(error: String?, onRetry: () -> Unit) = KitError(error, onRetry)
@JvmName("errorView") @Composable
fun errorView(error: String?, onRetry: () -> Unit) = KitError(error, onRetry)

// ── Dialogs ─────────────────────────────────────────────────────────────────

/** Asks before an action: (title, message, confirm label, destructive, dismiss label, onDismiss, onConfirm). */
@Composable
private fun KitConfirm(title: String, message: String?, confirmLabel: String, destructive: Boolean, dismissLabel: String?, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Tapping outside the dialog or pressing back calls onDismiss, the same as the dismiss button.
    // The dialog stays up until the caller stops composing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onConfirm, colors = ButtonDefaults.textButtonColors(contentColor = if (destructive) c(palette.danger) else c(palette.accent))) {
                // The confirm label is in the danger colour when destructive, otherwise in the
                // accent; the dismiss label defaults to "Cancel".
                Text(confirmLabel)
            }
        },
        dismissButton = { TextButton(onDismiss) { Text(dismissLabel ?: "Cancel") } },
        title = { Text(title, style = TextStyles.heading()) },
        text = message?.let { { Text(it, style = TextStyles.bodyStyle()) } },
    )
}

/**
 * The confirm aliases default to not destructive and to the "Cancel" dismiss label.
 */
@JvmName("confirmDialog") @Composable
fun confirmDialog(title: String, message: String?, confirmLabel: String, destructive: Boolean = false, dismissLabel: String? = null, onDismiss: () -> Unit, onConfirm: () -> Unit) = KitConfirm(title, message, confirmLabel, destructive, dismissLabel, onDismiss, onConfirm)
@JvmName("ConfirmDialog") @Composable
fun ConfirmDialog(title: String, message: String?, confirmLabel: String, destructive: Boolean = false, dismissLabel: String? = null, onDismiss: () -> Unit, onConfirm: () -> Unit) = KitConfirm(title, message, confirmLabel, destructive, dismissLabel, onDismiss, onConfirm)
@JvmName("confirm") @Composable
fun confirm(title: String, message: String?, confirmLabel: String, destructive: Boolean = false, dismissLabel: String? = null, onDismiss: () -> Unit, onConfirm: () -> Unit) = KitConfirm(title, message, confirmLabel, destructive, dismissLabel, onDismiss, onConfirm)

// ── People and pictures ─────────────────────────────────────────────────────

/** A round badge with a person's initials ("Ravi Kumar" gives "RK"). */
@Composable
private fun KitInitials(name: String?, size: Dp) {
    // After trimming, the name is split on runs of whitespace, the first two words are kept, and
    // each is cut to its first letter uppercased in English. "  ravi  kumar singh " gives "RK" and
    // "kumar" gives "K"; a null or blank name gives no letters.
    val initials = (name ?: "").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.substring(0, 1).uppercase(Locale.ENGLISH) }
    // The circle has an accentSoft fill with accent content. With no letters, a person icon at
    // half the badge's size is shown instead.
    Box(Modifier.size(size).clip(CircleShape).background(c(palette.accentSoft)), contentAlignment = Alignment.Center) {
        if (initials.isEmpty()) {
            Icon(AppIcons.person(), null, Modifier.size(size * 0.5f), tint = c(palette.accent))
        } else {
            Text(initials, style = TextStyles.titleStyle().copy(color = c(palette.accent)))
        }
    }
}

/**
 * The avatar aliases have no default size, so every caller passes one.
 */
@JvmName("avatar") @Composable
fun avatar(name: String?, size: Dp) = KitInitials(name, size)
@JvmName("Avatar") @Composable
fun Avatar(name: String?, size: Dp) = KitInitials(name, size)
@JvmName("Initials") @Composable
fun Initials(name: String?, size: Dp) = KitInitials(name, size)

/** A person's photo loaded from [url] in a circle, or their initials when there is no photo address. */
@JvmName("PersonAvatar") @Composable
fun PersonAvatar(name: String?, url: String?) =
    if (url == null) KitInitials(name, 48.dp) else AsyncImage(url, null, Modifier.size(48.dp).clip(CircleShape).background(c(palette.accentSoft)), contentScale = ContentScale.Crop)

/** A picture loaded from its address. */
@Composable
private fun KitNetworkImage(url: String?, modifier: Modifier) =
    AsyncImage(url, null, modifier.clip(photoShape).background(c(palette.surfaceVariant)), contentScale = ContentScale.Crop)

/**
 * A null modifier becomes Modifier. The picture is cropped to fill, clipped to photoShape over
 * surfaceVariant, and sized only by the caller's modifier.
 */
@JvmName("NetworkImage") @Composable
fun NetworkImage(url: String?, modifier: Modifier?) = KitNetworkImage(url, modifier ?: Modifier)
@JvmName("remoteImage") @Composable
fun remoteImage(url: String?, modifier: Modifier?) = KitNetworkImage(url, modifier ?: Modifier)
@JvmName("PhotoThumb") @Composable
fun PhotoThumb(url: String?, modifier: Modifier?) = KitNetworkImage(url, modifier ?: Modifier)

/** A job photo from the server by its id. */
@JvmName("image") @Composable
fun image(photoId: String, modifier: Modifier) = KitNetworkImage(ApiUrls.url("v1/photos/$photoId"), modifier)

/** A picture from the app's drawables: (drawable id, modifier, alignment). */
@Composable
private fun KitDrawable(res: Int, modifier: Modifier, alignment: Alignment) =
    Image(painterResource(res), null, modifier, alignment, ContentScale.Crop)

/**
 * image has three more overloads: one taking a photo id, this one taking a drawable id, and one
 * taking a url with a width-to-height ratio. They are told apart by their parameter types.
 */
@JvmName("image") @Composable
fun image(res: Int, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center) = KitDrawable(res, modifier, alignment)
@JvmName("ImageRes") @Composable
fun ImageRes(res: Int, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center) = KitDrawable(res, modifier, alignment)
@JvmName("ResourceImage") @Composable
fun ResourceImage(res: Int, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center) = KitDrawable(res, modifier, alignment)
@JvmName("drawableImage") @Composable
fun drawableImage(res: Int, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center) = KitDrawable(res, modifier, alignment)

/** A picture at the given width to height ratio. */
@JvmName("image") @Composable
fun image(url: String?, aspectRatio: Float) = KitNetworkImage(url, Modifier.fillMaxWidth().aspectRatio(aspectRatio))

/** Before and after pictures side by side. */
@JvmName("BeforeAfter") @Composable
fun BeforeAfter(before: @Composable () -> Unit, after: @Composable () -> Unit) {
    // The two halves are equal in width and 8 dp apart; each slot decides its own height, so the
    // row is as tall as the taller slot.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(Modifier.weight(1f)) { before() }
        Box(Modifier.weight(1f)) { after() }
    }
}

// ── Washer check-in and look ────────────────────────────────────────────────

/** The day's check-in is done: when, how many kit items were missing, and a way on to the day. */
@JvmName("checkinDone") @Composable
fun checkinDone(today: WasherCheckinToday, onOpen: () -> Unit) {
    // When there is no check-in for today, nothing is drawn at all, not even the card.
    val checkin = today.today ?: return
    KitCard(Modifier, Color.Unspecified, Color.Unspecified, null, false, null) {
        // The subtitle is the check-in time as formatted by MoneyFormat.formatOr, with the
        // check-in's day as the fallback.
        KitHeader("Checked in", AppIcons.check(), MoneyFormat.formatOr(checkin.at, checkin.day), Modifier, null)
        // A missing count of 3 gives "3 kit items missing"; 0 or less gives "All kit with you".
        Text(
            if (checkin.missing > 0) "${checkin.missing} kit items missing" else "All kit with you",
            style = TextStyles.captionStyle()
        )
        Spacer(Modifier.height(12.dp))
        // The button sits inside the card and is not full width.
        primaryButton("Go to today's jobs", AppIcons.arrow(), onClick = onOpen)
    }
}

/**
 * The kit checklist (ScreenContent2 case 21, "Kit with me") in a card: every item starts ticked;
 * "Next" sends the ones left unticked as missing.
 */
@JvmName("checklist") @Composable
fun checklist(today: WasherCheckinToday, viewModel: WasherViewModel, onSubmit: (List<String>) -> Unit) {
    // The cast expects every kit entry to be a WasherKitItem; any other entry throws
    // ClassCastException.
    val ids = today.kit.map { (it as WasherKitItem).id }
    // The ticks are remembered per today value. A new WasherCheckinToday resets them to all items,
    // while recompositions with an equal one keep the user's changes.
    val withMe = remember(today) { mutableStateOf(ids.toSet()) }
    KitCard(Modifier, Color.Unspecified, Color.Unspecified, null, false, null) {
        // ScreenContent2 kind 21 draws the checklist inside this card's column and is given
        // withMe, so its ticks and the Next button read the same set.
        ScreenContent2(21, withMe, today, false).invoke(this, currentComposer, 0)
    }
    Spacer(Modifier.height(12.dp))
    // Missing items are the ids left unticked, in kit order: with items a, b and c and only b
    // unticked, onSubmit gets ["b"]. The button is disabled while busyMap holds a "checkin" entry,
    // so a second submit waits until the first is done.
    primaryButton("Next", AppIcons.arrow(), fullWidth = true, enabled = viewModel.busyMap()["checkin"] == null) { onSubmit(ids - withMe.value) }
}

/** The look of the app: the light or the dark palette (ColorScheme.isDark); the app's colours follow the choice. */
@JvmName("themeChooser") @Composable
fun themeChooser() {
    // Which chip shows as picked follows palette.isDark for whatever palette is current. Tapping
    // calls ColorScheme.choose with false for light or true for dark.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        choiceChip("Light", AppIcons.palette(), selected = !palette.isDark) { ColorScheme.choose(false) }
        choiceChip("Dark", AppIcons.palette(), selected = palette.isDark) { ColorScheme.choose(true) }
    }
}
/**
 * LookOptions and appearanceCard draw the same two-chip chooser.
 */
@JvmName("LookOptions") @Composable
fun LookOptions() = themeChooser()
@JvmName("appearanceCard") @Composable
fun appearanceCard() = themeChooser()

// Layout slots: a padded box around content, a leading/trailing title row, a pickable list of
// plan cards and a small icon-and-text button.

@JvmName("ContentBox") @Composable
fun ContentBox(modifier: Modifier, content: @Composable () -> Any?) {
    // The content is any composable, and its result is ignored. The box is full width with 16 dp
    // side padding and 8 dp top and bottom.
    Box(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) { content() }
}

@JvmName("TitledContent") @Composable
fun TitledContent(leading: @Composable () -> Any?, trailing: @Composable () -> Any?) {
    // The leading slot takes the remaining width, and the trailing slot keeps its natural size at
    // the end.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { leading() }
        trailing()
    }
}

/**
 * Options can be any objects. Each is shown through toString and compared with selected by
 * equality, and a click reports the option itself. Nothing here remembers the pick, so the caller
 * must pass the new selected value back in.
 */
@JvmName("PlanCard") @Composable
fun PlanCard(options: List<*>, selected: Any?, modifier: Modifier = Modifier, wide: Boolean = false, onSelect: (Any?) -> Unit) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            val picked = option == selected
            // When wide is set, every row stretches to the column's width; otherwise each row is
            // as wide as its radio dot and text.
            Row(
                (if (wide) Modifier.fillMaxWidth() else Modifier)
                    .clip(itemShape)
                    .border(BorderStroke(1.dp, if (picked) c(palette.accent) else c(palette.border)), itemShape)
                    .clickable { onSelect(option) }
                    .padding(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The radio dot and the accent border both follow the same picked test, so they
                // always agree.
                KitRadio(picked)
                Spacer(Modifier.width(10.dp))
                Text(option.toString(), style = TextStyles.bodyStyle())
            }
        }
    }
}

/**
 * IconTextButton is another small tonal action: never full width, always enabled, and a null
 * modifier is allowed.
 */
@JvmName("IconTextButton") @Composable
fun IconTextButton(text: String, icon: ImageVector?, modifier: Modifier?, onClick: () -> Unit) =
    KitButton(ButtonKind.Tonal, text, icon, modifier ?: Modifier, false, true, false, false, null, null, onClick)
