/*
 * Shared Compose building blocks and helpers for the app's screens. They cover chat bubbles and a
 * booking chat with optimistic sending, a map wrapper, a paging footer, avatars and empty states,
 * a route chip, animated screen and tab switches, and a test checkout sheet. Plain helpers handle
 * Web Mercator conversion, distance and duration text, and EXIF-corrected image decoding.
 * rememberPagedItems builds the PagedItems that PagedList renders and advances through showMore.
 * BookingChat fills its chat state through loadChat, and sendMessage writes to that same state.
 * The functions after the divider are other names that each forward to one of the pieces above
 * with the same arguments.
 */
@file:JvmName("AppComposablesKt")

package app.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.nav.LocalToaster
import app.ui.MessageSink
import app.api.apiCall
import app.paging.PagedItems
import app.service.ChatApi
import app.ui.icons.AppFonts
import app.ui.icons.AppIcons
import app.theme.BodyStyle
import app.theme.LabelStyle
import app.theme.PriceStyle
import app.theme.SmallStyle
import app.theme.TitleStyle
import app.theme.appColors
import com.zalvevan.app.data.ChatMessage
import com.zalvevan.app.data.Checkout
import com.zalvevan.app.data.Road
import com.zalvevan.app.data.WashChat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Serializable
import java.text.NumberFormat
import java.time.OffsetDateTime
import java.util.Locale
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlin.math.sin

var pendingJob: Job? = null

/**
 * Default map centre, also exposed to Java callers as defaultCenter further down.
 */
val DefaultCentre = LatLng(23.3557, 85.333)

/**
 * Draws one message, right-aligned when msg.mine is true and left-aligned otherwise; the 6.dp
 * corner sits on the side facing the bubble's own edge, giving it a tail.
 */
@Composable
fun ChatBubble(msg: ChatMessage, doneLabel: String) {
    val mine = msg.mine
    val shape = if (mine) {
        RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp, bottomEnd = 6.dp, bottomStart = 18.dp)
    } else {
        RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp, bottomEnd = 18.dp, bottomStart = 6.dp)
    }
    Box(Modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        Column(
            Modifier
                .widthIn(max = 280.dp)
                .clip(shape)
                .background(if (mine) appColors().accentSoft else appColors().surfaceAlt)
                .padding(horizontal = 14.dp, vertical = 10.dp)
        ) {
            Text(msg.text, style = BodyStyle)
            // A null result from parseTime leaves the status line as the label plus " · " with
            // nothing after it, for example "Sent · ".
            val time = parseTime(msg.sentAt)
            Text(
                doneLabel + " · " + (if (time != null) MoneyFormat.formatTime(time) else ""),
                Modifier.padding(top = 2.dp),
                style = SmallStyle.copy(color = appColors().textMuted)
            )
        }
    }
}

/**
 * Wraps the map layers and keeps its own centre, zoom and pan state so that gestures can move the
 * view without the caller's involvement.
 */
@Composable
fun MapView(
    centre: LatLng,
    markers: List<MapMarker>,
    modifier: Modifier,
    route: List<LatLng> = emptyList(),
    zoom: Float = 14.5f,
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = 0.dp,
    fitPoints: List<LatLng> = emptyList(),
    fitPadding: Dp = 40.dp,
    onLongPress: ((LatLng) -> Unit)? = null,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // Seeded once from the first centre and zoom; later changes to the parameters reach these
    // states only through the effects below.
    val mapCentre = remember { mutableStateOf(centre) }
    val mapZoom = remember { mutableFloatStateOf(zoom) }
    // The gesture block restarts only when the paddings change, so it reads the newest long-press
    // callback through this holder and never needs to restart for it.
    val currentOnLongPress = rememberUpdatedState(onLongPress)
    // When fitPoints is non-empty, a new centre or zoom from the caller is ignored and the current
    // state is kept.
    LaunchedEffect(centre) {
        if (fitPoints.isEmpty()) mapCentre.value = centre
    }
    LaunchedEffect(zoom) {
        if (fitPoints.isEmpty()) mapZoom.floatValue = zoom
    }
    // Pan offset packed in a Long, written by mapGestures and read by MapLayers; both get the same
    // state object.
    val pan = remember { mutableLongStateOf(0L) }
    // Reading the style during composition recomposes on a change, and the keyed effect then calls
    // MapTiles.reload once for each new style value, including the first.
    val style = MapSettings.style.value
    LaunchedEffect(style) {
        MapTiles.reload(context)
    }
    val layer = MapSettings.layer.value
    BoxWithConstraints(
        modifier
            .clipToBounds()
            .background(Color(0xFF141518))
            .pointerInput(topPadding, bottomPadding) {
                mapGestures(fitPoints, density, pan, mapZoom, mapCentre, currentOnLongPress, topPadding.toPx(), bottomPadding.toPx())
            }
    ) {
        MapLayers(
            fitPoints = fitPoints,
            fitPadding = fitPadding,
            topPadding = topPadding,
            bottomPadding = bottomPadding,
            layer = layer,
            context = context,
            density = density,
            route = route,
            markers = markers,
            pan = pan,
            zoom = mapZoom,
            centre = mapCentre,
        )
    }
}

/**
 * Fills the available space with a Canvas. Note that drawBounds takes minLat, maxLat, minLng,
 * maxLng, an order that differs from this function's parameter list.
 */
@Composable
fun MapBoundsEffect(minLat: Double, minLng: Double, maxLat: Double, maxLng: Double) {
    val density = LocalDensity.current
    Canvas(Modifier.fillMaxSize()) {
        drawBounds(density, minLat, maxLat, minLng, maxLng)
    }
}

/**
 * Footer for a client-paged list. It shows a count, a progress bar and a button that either
 * reveals the next page or, in loadOlder mode, calls onDelete. While showName is true, the button
 * shows a spinner and ignores taps.
 */
@Composable
fun PagedList(
    items: PagedItems,
    emptyText: String,
    grid: Boolean = false,
    showName: Boolean = false,
    onDelete: (() -> Unit)? = null,
) {
    val shown = items.items
    val total = items.total
    // All pages are in, but the caller can still fetch older entries.
    val loadOlder = shown.size >= total && grid && onDelete != null
    // With everything shown and no older entries to fetch, only a closing note appears, and only
    // when the list has more than 20 entries; a list of 20 or fewer renders nothing.
    if (shown.size >= total && !loadOlder) {
        if (total > 20) {
            Text(
                "All $total $emptyText shown",
                Modifier.fillMaxWidth().padding(top = 12.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = appColors().textFaint,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.main,
                    lineHeight = 17.sp,
                )
            )
        }
        return
    }
    // The fraction is guarded against a zero total. For example, 40 shown of 100 gives 0.4, which
    // fills 56.dp of the 140.dp track.
    val progress by animateFloatAsState(
        if (total == 0) 1f else shown.size.toFloat() / total,
        label = "pager"
    )
    Column(
        Modifier.fillMaxWidth().padding(top = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            if (loadOlder) "Showing all $total $emptyText loaded" else "Showing ${shown.size} of $total $emptyText",
            style = SmallStyle
        )
        Spacer(Modifier.height(6.dp))
        Box(
            Modifier
                .width(140.dp)
                .height(4.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(appColors().track)
        ) {
            Box(
                Modifier
                    .fillMaxWidth(if (loadOlder) 1f else progress)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(2.dp))
                    .background(appColors().accent)
            )
        }
        Spacer(Modifier.height(10.dp))
        Row(
            Modifier
                .heightIn(min = 44.dp)
                .clip(RoundedCornerShape(22.dp))
                .background(appColors().surface)
                .border(1.dp, appColors().border, RoundedCornerShape(22.dp))
                .clickable(enabled = !showName, role = Role.Button) {
                    if (loadOlder) onDelete?.invoke() else items.showMore()
                }
                .padding(horizontal = 18.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showName) {
                CircularProgressIndicator(Modifier.size(16.dp), color = appColors().accent, strokeWidth = 2.dp)
            } else {
                AppIcon(AppIcons.expandMore, 16.dp, appColors().accent)
            }
            Spacer(Modifier.width(8.dp))
            // For example, 100 total with 40 shown leaves 60, which gives "Show 20 more"; 7
            // remaining gives "Show the last 7"; exactly 20 remaining also gives "Show the last
            // 20".
            val remaining = total - shown.size
            Text(
                if (loadOlder) "Show older $emptyText" else if (remaining > 20) "Show 20 more" else "Show the last $remaining",
                style = LabelStyle.copy(color = appColors().accent)
            )
        }
    }
}

/**
 * Accent-coloured circle with a white icon at 42% of the circle's size, for example a 16.8.dp icon
 * in a 40.dp badge.
 */
@Composable
fun IconBadge(icon: ImageVector, size: Dp) {
    Box(
        Modifier.size(size).clip(CircleShape).background(appColors().accent),
        contentAlignment = Alignment.Center
    ) {
        AppIcon(icon, size * 0.42f, Color.White)
    }
}

/**
 * Shows the illustration cropped to a square of the given size, or, when it is null, the
 * placeholder icon at half the size in the accent tint. Neither branch sets a content description.
 */
@Composable
fun Avatar(
    illustration: Avatar?,
    size: Dp,
    placeholder: ImageVector = AppIcons.person,
    modifier: Modifier = Modifier,
) {
    if (illustration == null) {
        Box(modifier.size(size), contentAlignment = Alignment.Center) {
            Icon(placeholder, null, Modifier.size(size * 0.5f), tint = appColors().accent)
        }
    } else {
        // illustration.res goes straight to painterResource, so it must be a drawable resource id.
        Image(painterResource(illustration.res), null, modifier.size(size), contentScale = ContentScale.Crop)
    }
}

/**
 * Centred empty-list block: a 132.dp avatar over a 156.dp radial accent halo, then the title, the
 * message and an optional action slot below a 16.dp gap.
 */
@Composable
fun EmptyState(
    illustration: Avatar?,
    title: String,
    message: String,
    action: (@Composable () -> Unit)? = null,
) {
    Column(
        Modifier.fillMaxWidth().padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            Modifier
                .size(156.dp)
                .background(Brush.radialGradient(listOf(appColors().accentSoft, Color.Transparent))),
            contentAlignment = Alignment.Center
        ) {
            Avatar(illustration, 132.dp)
        }
        Spacer(Modifier.height(12.dp))
        Text(title, textAlign = TextAlign.Center, style = TitleStyle)
        Text(
            message,
            Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp),
            textAlign = TextAlign.Center,
            style = SmallStyle
        )
        if (action != null) {
            Spacer(Modifier.height(16.dp))
            action()
        }
    }
}

/**
 * Route chip. It renders nothing when there is no road and nothing is loading, shows a spinner
 * while the road is null and loading, and otherwise shows distance and duration. The road is shown
 * whenever it is non-null, even while loading is still true.
 */
@Composable
fun RoadDetails(road: Road?, loading: Boolean, modifier: Modifier = Modifier, suffix: String = "") {
    if (road == null && !loading) return
    Row(
        modifier
            .clip(chipShape)
            .background(appColors().chipBackground)
            .border(1.dp, appColors().chipBorder, chipShape)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (road == null) {
            CircularProgressIndicator(Modifier.size(14.dp), color = appColors().accent, strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
            Text(
                "Finding the road…",
                softWrap = false,
                maxLines = 1,
                style = TextStyle(
                    color = appColors().textFaint,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.main,
                    lineHeight = 17.sp,
                )
            )
        } else {
            AppIcon(AppIcons.route, 16.dp)
            Spacer(Modifier.width(6.dp))
            Text(formatDistance(road.km), softWrap = false, maxLines = 1, style = LabelStyle)
            Spacer(Modifier.width(12.dp))
            AppIcon(AppIcons.clock, 16.dp)
            Spacer(Modifier.width(6.dp))
            // The suffix is appended straight to the duration text, so any separator must be part
            // of the suffix itself.
            Text(formatDuration(road.minutes) + suffix, softWrap = false, maxLines = 1, style = LabelStyle)
        }
    }
}

/**
 * Animates between navigation entries and keeps rememberSaveable state per entry.key, so returning
 * to a key restores what was saved under it.
 */
@Composable
fun Screen(route: Any, depth: Int, modifier: Modifier, content: @Composable (Any) -> Unit) {
    val holder = rememberSaveableStateHolder()
    // The slide distance in whole pixels, for example 48 px at density 2.0.
    val offset = with(LocalDensity.current) { 24.dp.roundToPx() }
    AnimatedContent(
        targetState = ScreenEntry(depth, route),
        modifier = modifier,
        transitionSpec = {
            val forward = targetState.index >= initialState.index
            (slideInHorizontally { if (forward) offset else -offset } + fadeIn()) togetherWith
                (slideOutHorizontally { if (forward) -offset else offset } + fadeOut())
        },
        label = "screen",
    ) { entry ->
        holder.SaveableStateProvider(entry.key) { content(entry.key) }
    }
}

/**
 * Cross-fades between tabs keyed by title, with saved state held separately for each title.
 */
@Composable
fun TabScreen(title: String, modifier: Modifier, content: @Composable (String) -> Unit) {
    val holder = rememberSaveableStateHolder()
    AnimatedContent(
        targetState = title,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "tab",
    ) { tab ->
        holder.SaveableStateProvider(tab) { content(tab) }
    }
}

/**
 * Bottom sheet for a test checkout that renders nothing when checkout is null. The caller gets the
 * same checkout back for "Pay" and null for "Make it fail".
 */
@Composable
fun CheckoutPanel(checkout: Checkout?, onResult: (Checkout?) -> Unit) {
    if (checkout == null) return
    Box(
        Modifier
            .fillMaxSize()
            .background(Color(0xB3000000))
            // Absorbs taps so the screen behind the sheet stays inert.
            .clickable(enabled = true) { },
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .clip(sheetShape)
                .background(appColors().sheet)
                .border(1.dp, appColors().sheetBorder, sheetShape)
                .padding(16.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppIcon(AppIcons.payment, 18.dp)
                Spacer(Modifier.width(10.dp))
                Text("Test payment", Modifier.weight(1f), style = TitleStyle)
                Tag("Test server", AppIcons.beaker, Tone.Warm)
            }
            Text("This server takes no real money. Choose how the payment ends.", style = SmallStyle)
            Row(verticalAlignment = Alignment.CenterVertically) {
                val merchant = checkout.merchant
                // A blank merchant name falls back to the fixed label.
                Text(if (merchant.isBlank()) "WASHCO" else merchant, Modifier.weight(1f), style = BodyStyle)
                // The amount is divided by 100 before formatting, here and again for the button
                // text below.
                val amount = checkout.amount / 100
                Text(formatPrice(amount), style = PriceStyle)
            }
            Spacer(Modifier.height(4.dp))
            val amount = checkout.amount / 100
            PrimaryButton("Pay " + formatPrice(amount), AppIcons.lock, onClick = { onResult(checkout) })
            SecondaryButton("Make it fail", AppIcons.close, destructive = true, onClick = { onResult(null) })
        }
    }
}

/**
 * Shows the chat section for one booking once it has loaded. The chat state is keyed on bookingId,
 * so switching bookings clears it and loads the new chat; the draft and sending flags are not
 * keyed.
 */
@Composable
fun BookingChat(bookingId: String, staff: Boolean) {
    val toaster = LocalToaster.current
    val scope = rememberCoroutineScope()
    val chat = remember(bookingId) { mutableStateOf<WashChat?>(null) }
    val input = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    LaunchedEffect(bookingId) {
        loadChat(staff, bookingId, chat)
    }
    val c = chat.value ?: return
    // A closed chat with no messages is hidden entirely, while a closed chat that has history is
    // still shown.
    if (!c.open && c.messages.isEmpty()) return
    SectionHeader(if (c.other.isNotBlank()) "Chat with " + c.other else "Chat", AppIcons.chat)
    Card(highlighted = c.open) {
        ChatThread(
            chat = c,
            staff = staff,
            draft = input.value,
            sending = sending.value,
            onDraftChange = { input.value = it },
            onSend = { text -> sendMessage(sending, chat, input, toaster, bookingId, text, scope, staff) },
        )
    }
}

/**
 * Fetches the chat and stores it on success. A failure is dropped silently and leaves the previous
 * value in place.
 */
suspend fun loadChat(staff: Boolean, bookingId: String, chat: MutableState<WashChat?>) {
    val result = apiCall(ChatApi::class.java) { it.chat(bookingId, staff) }
    result.onSuccess { chat.value = it }
}

/**
 * Sends a chat message optimistically. The message is appended at once, then the chat is replaced
 * with the server's copy on success. On failure the earlier snapshot and the draft text are
 * restored and the error message is shown.
 */
fun sendMessage(
    sending: MutableState<Boolean>,
    chat: MutableState<WashChat?>,
    input: MutableState<String>,
    toaster: MessageSink,
    bookingId: String,
    text: String,
    scope: CoroutineScope,
    staff: Boolean,
) {
    val body = text.trim()
    // A blank draft, or a send already in flight, does nothing; the sending flag is what keeps a
    // double tap from sending twice.
    if (body.isEmpty() || sending.value) return
    val before = chat.value
    // Every field of the current chat is carried over and only the messages list grows. If no chat
    // has loaded yet, it stays null until the server replies.
    chat.value = if (before != null) {
        // Negative ids mark messages that the server has not confirmed yet.
        val id = -System.currentTimeMillis()
        val sentAt = OffsetDateTime.now().toString()
        WashChat(before.bookingNumber, before.open, before.closed, before.other, before.messages + ChatMessage(body, sentAt, id), before.quick)
    } else {
        null
    }
    // The input is cleared before the request, so a failure must put the text back, which the
    // failure branch does.
    input.value = ""
    sending.value = true
    scope.launch {
        val result = apiCall(ChatApi::class.java) { it.send(bookingId, body, staff) }
        result.onSuccess { chat.value = it }.onFailure {
            // Restores the chat exactly as it was before this send, so it drops the optimistic
            // message.
            chat.value = before
            input.value = body
            toaster.show(it.message.orEmpty())
        }
        // Cleared after both outcomes, which re-enables sending.
        sending.value = false
    }
}

// Web Mercator: tile row (in units of the world size) back to latitude in degrees.
fun tileYToLat(y: Double, worldSize: Double): Double {
    // Computes atan(sinh(n)). This inverts latToTileY: y = worldSize / 2 gives n = 0, which is
    // latitude 0, and y = 0 gives the top edge at about 85.05°.
    val n = PI - y * (2 * PI) / worldSize
    return atan((exp(n) - exp(-n)) * 0.5) * (180 / PI)
}

/**
 * Builds a Matrix that undoes the EXIF orientation of the image at uri. A missing stream, an
 * unreadable file or a missing tag all give the identity matrix.
 */
fun exifRotationMatrix(context: Context, uri: Uri): Matrix {
    val orientation = runCatching {
        context.contentResolver.openInputStream(uri)?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
    }.getOrNull() ?: ExifInterface.ORIENTATION_NORMAL
    // The matrix holds only rotation and mirroring, with no translation; Bitmap.createBitmap in
    // decodeImage sizes its output from the transformed bounds.
    val m = Matrix()
    when (orientation) {
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> m.postScale(-1f, 1f)
        ExifInterface.ORIENTATION_ROTATE_180 -> m.postRotate(180f)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> m.postScale(1f, -1f)
        // The two transposed orientations are a rotation followed by a horizontal mirror;
        // post-multiplying keeps that order.
        ExifInterface.ORIENTATION_TRANSPOSE -> { m.postRotate(90f); m.postScale(-1f, 1f) }
        ExifInterface.ORIENTATION_ROTATE_90 -> m.postRotate(90f)
        ExifInterface.ORIENTATION_TRANSVERSE -> { m.postRotate(270f); m.postScale(-1f, 1f) }
        ExifInterface.ORIENTATION_ROTATE_270 -> m.postRotate(270f)
        else -> {}
    }
    return m
}

// Web Mercator: latitude in degrees to tile row, clamped away from the poles.
fun latToTileY(lat: Double, worldSize: Double): Double {
    // Clamping the sine keeps the log finite at ±90°, so the poles map to a large but finite row.
    val s = sin(lat * PI / 180.0).coerceIn(-0.9999, 0.9999)
    // Latitude 0 gives s = 0 and ln(1) = 0, so the row is worldSize / 2.
    return (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * worldSize
}

/**
 * Distances under 1 km are rounded to metres, raised to at least 10 and truncated to tens: 0.347
 * km gives "340 m" and 0.004 km gives "10 m". Distances under 10 km get one decimal, so 3.456
 * gives "3.5 km". Larger ones are whole numbers with English grouping, so 12345.6 gives "12,346
 * km".
 */
fun formatDistance(km: Double): String {
    if (km < 1.0) {
        val m = (km * 1_000).roundToInt().let { if (it < 10) 10 else it }
        return "${m / 10 * 10} m"
    }
    return if (km < 10.0) String.format(Locale.ENGLISH, "%.1f km", km) else NumberFormat.getIntegerInstance(Locale.ENGLISH).format(km.roundToInt()) + " km"
}

/**
 * Rounds to whole minutes with a floor of 1, so 0.2 gives "1 min". Under 24 hours, 90 gives "1 h
 * 30 min" and 120 gives "2 h". From one day up, minutes are dropped: 1530 gives "1 day 1 h" and
 * 2880 gives "2 days".
 */
fun formatDuration(minutes: Double): String {
    val m = minutes.roundToInt().coerceAtLeast(1)
    if (m < 60) return "$m min"
    if (m < 1440) {
        val h = m / 60; val mm = m % 60
        return if (mm == 0) "$h h" else "$h h $mm min"
    }
    val d = m / 1440; val rh = (m % 1440) / 60
    val dText = if (d == 1) "1 day" else "$d days"
    return if (rh == 0) dText else "$dText $rh h"
}

/**
 * Decodes on the IO dispatcher and returns a new bitmap with the EXIF orientation applied.
 */
suspend fun decodeImage(context: Context, uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
    // The uri is opened twice, here for pixels and in exifRotationMatrix for EXIF, so the source
    // must be readable more than once. A file that is not an image gives null.
    val source = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) } ?: return@withContext null
    // Filtering is on, so rotated or mirrored pixels are resampled smoothly.
    Bitmap.createBitmap(source, 0, 0, source.width, source.height, exifRotationMatrix(context, uri), true)
}

/**
 * The modifier is wrapped in composed because appColors() needs composition, and this factory is a
 * plain, non-composable function.
 */
fun Modifier.surfaceBackground(): Modifier = composed {
    background(appColors().surface)
}

/**
 * Turns the road's point list into LatLng values. The first two numbers of each entry are used in
 * order, extra numbers are ignored, and entries with fewer than two are skipped.
 */
fun toLatLngList(r: Road): ArrayList<LatLng> {
    val list = ArrayList<LatLng>()
    // The points are cast without a check, so their element type is only verified when each pair
    // is read.
    for (pair in r.points as List<List<Double>>) {
        val point = if (pair.size >= 2) LatLng(pair[0], pair[1]) else null
        if (point != null) list.add(point)
    }
    return list
}

/**
 * Reveals a list one page at a time. The visible count restarts at pageSize whenever reset
 * changes; otherwise each showMore call adds pageSize. For example, 45 items with pageSize 20 show
 * 20, then 40, then 45, because take stops at the list's end.
 */
@Composable
fun <T> rememberPagedItems(items: List<T>, reset: Serializable? = null, pageSize: Int = 20): PagedItems {
    val visible = remember(reset) { mutableIntStateOf(pageSize) }
    val shown = items.take(visible.intValue)
    val total = items.size
    val showMore = { visible.intValue += pageSize }
    return PagedItems(shown, total, showMore)
}

// ── Other names the Java screens call the pieces above by ──────────────────────

@JvmField val defaultCenter = DefaultCentre

/**
 * Each function from here to the end forwards to a piece above with the same arguments, so that
 * Java screens can call it by this name.
 */
@JvmName("chatBubble") @Composable
fun chatBubble(msg: ChatMessage, doneLabel: String) = ChatBubble(msg, doneLabel)

/**
 * Two map names that both forward unchanged to MapView with identical defaults.
 */
@JvmName("RouteMap") @Composable
fun RouteMap(centre: LatLng, markers: List<MapMarker>, modifier: Modifier, route: List<LatLng> = emptyList(), zoom: Float = 14.5f, topPadding: Dp = 0.dp, bottomPadding: Dp = 0.dp, fitPoints: List<LatLng> = emptyList(), fitPadding: Dp = 40.dp, onLongPress: ((LatLng) -> Unit)? = null) =
    MapView(centre, markers, modifier, route, zoom, topPadding, bottomPadding, fitPoints, fitPadding, onLongPress)
@JvmName("MarkerMap") @Composable
fun MarkerMap(centre: LatLng, markers: List<MapMarker>, modifier: Modifier, route: List<LatLng> = emptyList(), zoom: Float = 14.5f, topPadding: Dp = 0.dp, bottomPadding: Dp = 0.dp, fitPoints: List<LatLng> = emptyList(), fitPadding: Dp = 40.dp, onLongPress: ((LatLng) -> Unit)? = null) =
    MapView(centre, markers, modifier, route, zoom, topPadding, bottomPadding, fitPoints, fitPadding, onLongPress)

/**
 * Seven names for the paging footer, all with the same parameters and defaults as PagedList.
 */
@JvmName("PageControls") @Composable
fun PageControls(items: PagedItems, emptyText: String, grid: Boolean = false, showName: Boolean = false, onDelete: (() -> Unit)? = null) = PagedList(items, emptyText, grid, showName, onDelete)
@JvmName("PagedListFooter") @Composable
fun PagedListFooter(items: PagedItems, emptyText: String, grid: Boolean = false, showName: Boolean = false, onDelete: (() -> Unit)? = null) = PagedList(items, emptyText, grid, showName, onDelete)
@JvmName("PagerFooter") @Composable
fun PagerFooter(items: PagedItems, emptyText: String, grid: Boolean = false, showName: Boolean = false, onDelete: (() -> Unit)? = null) = PagedList(items, emptyText, grid, showName, onDelete)
@JvmName("pagingControls") @Composable
fun pagingControls(items: PagedItems, emptyText: String, grid: Boolean = false, showName: Boolean = false, onDelete: (() -> Unit)? = null) = PagedList(items, emptyText, grid, showName, onDelete)
@JvmName("pagerControls") @Composable
fun pagerControls(items: PagedItems, emptyText: String, grid: Boolean = false, showName: Boolean = false, onDelete: (() -> Unit)? = null) = PagedList(items, emptyText, grid, showName, onDelete)
@JvmName("pageControls") @Composable
fun pageControls(items: PagedItems, emptyText: String, grid: Boolean = false, showName: Boolean = false, onDelete: (() -> Unit)? = null) = PagedList(items, emptyText, grid, showName, onDelete)
@JvmName("loadMoreFooter") @Composable
fun loadMoreFooter(items: PagedItems, emptyText: String, grid: Boolean = false, showName: Boolean = false, onDelete: (() -> Unit)? = null) = PagedList(items, emptyText, grid, showName, onDelete)

/**
 * Four names for Avatar; all four share the person icon as their default placeholder.
 */
@JvmName("ArtIcon") @Composable
fun ArtIcon(illustration: Avatar?, size: Dp, placeholder: ImageVector = AppIcons.person, modifier: Modifier = Modifier) = Avatar(illustration, size, placeholder, modifier)
@JvmName("AvatarImage") @Composable
fun AvatarImage(illustration: Avatar?, size: Dp, placeholder: ImageVector = AppIcons.person, modifier: Modifier = Modifier) = Avatar(illustration, size, placeholder, modifier)
@JvmName("RoadIcon") @Composable
fun RoadIcon(illustration: Avatar?, size: Dp, placeholder: ImageVector = AppIcons.person, modifier: Modifier = Modifier) = Avatar(illustration, size, placeholder, modifier)
@JvmName("AddonIconView") @Composable
fun AddonIconView(illustration: Avatar?, size: Dp, placeholder: ImageVector = AppIcons.person, modifier: Modifier = Modifier) = Avatar(illustration, size, placeholder, modifier)

/**
 * Four names for EmptyState.
 */
@JvmName("InfoCard") @Composable
fun InfoCard(illustration: Avatar?, title: String, message: String, action: (@Composable () -> Unit)? = null) = EmptyState(illustration, title, message, action)
@JvmName("emptyState") @Composable
fun emptyState(illustration: Avatar?, title: String, message: String, action: (@Composable () -> Unit)? = null) = EmptyState(illustration, title, message, action)
@JvmName("emptyHint") @Composable
fun emptyHint(illustration: Avatar?, title: String, message: String, action: (@Composable () -> Unit)? = null) = EmptyState(illustration, title, message, action)
@JvmName("ArtEmptyState") @Composable
fun ArtEmptyState(illustration: Avatar?, title: String, message: String, action: (@Composable () -> Unit)? = null) = EmptyState(illustration, title, message, action)

/**
 * The only alias that accepts a null modifier and a null suffix; they fall back to Modifier and an
 * empty string.
 */
@JvmName("RouteInfo") @Composable
fun RouteInfo(road: Road?, loading: Boolean, modifier: Modifier?, suffix: String?) = RoadDetails(road, loading, modifier ?: Modifier, suffix ?: "")

/**
 * Alias for Screen; the depth passed in decides the slide direction.
 */
@JvmName("SlideContent") @Composable
fun SlideContent(route: Any, depth: Int, modifier: Modifier, content: @Composable (Any) -> Unit) = Screen(route, depth, modifier, content)
/**
 * Two names for TabScreen: tabContent and tabHeader.
 */
@JvmName("tabContent") @Composable
fun tabContent(title: String, modifier: Modifier, content: @Composable (String) -> Unit) = TabScreen(title, modifier, content)
@JvmName("tabHeader") @Composable
fun tabHeader(title: String, modifier: Modifier, content: @Composable (String) -> Unit) = TabScreen(title, modifier, content)

/**
 * Alias for BookingChat.
 */
@JvmName("JobNotes") @Composable
fun JobNotes(bookingId: String, staff: Boolean) = BookingChat(bookingId, staff)

/**
 * Alias for sendMessage with the same order of state holders and flags.
 */
fun sendChatMessage(sending: MutableState<Boolean>, chat: MutableState<WashChat?>, input: MutableState<String>, toaster: MessageSink, bookingId: String, text: String, scope: CoroutineScope, staff: Boolean) =
    sendMessage(sending, chat, input, toaster, bookingId, text, scope, staff)

/**
 * Alias for toLatLngList.
 */
fun routePoints(r: Road): ArrayList<LatLng> = toLatLngList(r)

/** Whole minutes as a duration label, e.g. 90 gives "1 h 30 min" (the live tracker's arrival line). */
fun formatMinutes(minutes: Int): String = formatDuration(minutes.toDouble())

/**
 * Three modifier helpers, each adding the surface background on top of the modifier passed in.
 */
fun textFieldModifier(modifier: Modifier): Modifier = modifier.surfaceBackground()
fun inputModifier(modifier: Modifier): Modifier = modifier.surfaceBackground()
fun chatInputModifier(modifier: Modifier): Modifier = modifier.surfaceBackground()

/**
 * Three names for rememberPagedItems, all defaulting to pages of 20.
 */
@JvmName("rememberPager") @Composable
fun <T> rememberPager(items: List<T>, reset: Serializable? = null, pageSize: Int = 20): PagedItems = rememberPagedItems(items, reset, pageSize)
@JvmName("paged") @Composable
fun <T> paged(items: List<T>, reset: Serializable? = null, pageSize: Int = 20): PagedItems = rememberPagedItems(items, reset, pageSize)
@JvmName("rememberPagedList") @Composable
fun <T> rememberPagedList(items: List<T>, reset: Serializable? = null, pageSize: Int = 20): PagedItems = rememberPagedItems(items, reset, pageSize)

/** A list row: (icon, title, subtitle, title colour, icon tint, last, leading, onClick, trailing). */
@JvmName("ListItem") @Composable
fun ListItem(icon: ImageVector?, title: String, subtitle: String? = null, titleColor: Color = Color.Unspecified, iconTint: Color = Color.Unspecified, last: Boolean = false, leading: (@Composable RowScope.() -> Unit)? = null, onClick: (() -> Unit)? = null, trailing: (@Composable RowScope.() -> Unit)? = null) =
    listRow(icon, title, subtitle, titleColor, iconTint, last, leading, onClick, trailing)
