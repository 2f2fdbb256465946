package app.screens

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.appColors
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

// The map is a device part (tiles from a map service); here it is a plain stand-in: a grid in Web
// Mercator with the route and the markers placed on it, panned and zoomed by touch.

/** A point on the map in degrees. */
data class LatLng(@JvmField val lat: Double, @JvmField val lng: Double)

/** One marker: its key, where it stands, whether it moves (drawn on top), and what it shows. */
class MapMarker(
    @JvmField val key: String,
    @JvmField val point: LatLng,
    @JvmField val live: Boolean,
    @JvmField val content: @Composable () -> Unit,
)

/** The map look the user picked: style and layer names. */
object MapSettings {
    @JvmField val style: MutableState<String> = mutableStateOf("default")
    @JvmField val layer: MutableState<String> = mutableStateOf("streets")
}

/** Map tiles: none are fetched by the stand-in, so a reload has nothing to drop. */
object MapTiles {
    fun reload(context: Context) {}
}

private const val TILE = 256.0

private fun worldSize(zoom: Float, density: Float) = TILE * density * 2.0.pow(zoom.toDouble())

private fun lngToX(lng: Double, world: Double) = (lng + 180.0) / 360.0 * world

private fun xToLng(x: Double, world: Double) = x / world * 360.0 - 180.0

/**
 * Turns pointer gestures into map moves: drag pans, pinch zooms, a long press picks a point. The
 * centre sits midway between the [top] and [bottom] paddings (in pixels), as MapLayers draws it.
 */
suspend fun PointerInputScope.mapGestures(
    fitPoints: List<LatLng>,
    density: Density,
    pan: MutableLongState,
    zoom: MutableFloatState,
    centre: MutableState<LatLng>,
    onLongPress: State<((LatLng) -> Unit)?>,
    top: Float,
    bottom: Float,
) = coroutineScope {
    launch {
        detectTransformGestures { _, drag, scale, _ ->
            // Once the user moves the map it is no longer fitted to fitPoints.
            pan.longValue = System.currentTimeMillis()
            zoom.floatValue = (zoom.floatValue + log2(scale)).coerceIn(3f, 19f)
            val world = worldSize(zoom.floatValue, density.density)
            val c = centre.value
            val x = lngToX(c.lng, world) - drag.x
            val y = latToTileY(c.lat, world) - drag.y
            centre.value = LatLng(tileYToLat(y, world), xToLng(x, world))
        }
    }
    launch {
        detectTapGestures(onLongPress = { at ->
            val world = worldSize(zoom.floatValue, density.density)
            val c = centre.value
            val x = lngToX(c.lng, world) + at.x - size.width / 2.0
            val y = latToTileY(c.lat, world) + at.y - (top + (size.height - top - bottom) / 2.0)
            onLongPress.value?.invoke(LatLng(tileYToLat(y, world), xToLng(x, world)))
        })
    }
}

@Composable
fun BoxWithConstraintsScope.MapLayers(
    fitPoints: List<LatLng>,
    fitPadding: Dp,
    topPadding: Dp,
    bottomPadding: Dp,
    layer: String,
    context: Context,
    density: Density,
    route: List<LatLng>,
    markers: List<MapMarker>,
    pan: MutableLongState,
    zoom: MutableFloatState,
    centre: MutableState<LatLng>,
) {
    val d = density.density
    val width = constraints.maxWidth.toDouble()
    val height = constraints.maxHeight.toDouble()
    val top = topPadding.value * d
    val bottom = bottomPadding.value * d
    // Fits the view to fitPoints until the user moves the map.
    LaunchedEffect(fitPoints, width, height) {
        if (fitPoints.isEmpty() || pan.longValue != 0L || width <= 0 || height <= 0) return@LaunchedEffect
        val minLat = fitPoints.minOf { it.lat }; val maxLat = fitPoints.maxOf { it.lat }
        val minLng = fitPoints.minOf { it.lng }; val maxLng = fitPoints.maxOf { it.lng }
        val unit = worldSize(0f, d)
        val spanX = lngToX(maxLng, unit) - lngToX(minLng, unit)
        val spanY = latToTileY(minLat, unit) - latToTileY(maxLat, unit)
        val pad = fitPadding.value * d * 2
        val fitW = max(width - pad, 1.0)
        val fitH = max(height - top - bottom - pad, 1.0)
        val z = if (spanX <= 0 && spanY <= 0) 15.0 else min(log2(fitW / max(spanX, 1e-9)), log2(fitH / max(spanY, 1e-9)))
        zoom.floatValue = z.toFloat().coerceIn(3f, 17f)
        val world = worldSize(zoom.floatValue, d)
        val midY = (latToTileY(minLat, world) + latToTileY(maxLat, world)) / 2
        centre.value = LatLng(tileYToLat(midY, world), (minLng + maxLng) / 2)
    }
    val world = worldSize(zoom.floatValue, d)
    val c = centre.value
    val cx = lngToX(c.lng, world)
    val cy = latToTileY(c.lat, world)
    // The centre sits in the middle of the band left between the top and bottom paddings.
    val midY = top + (height - top - bottom) / 2
    fun screen(p: LatLng) = Offset((lngToX(p.lng, world) - cx + width / 2).toFloat(), (latToTileY(p.lat, world) - cy + midY).toFloat())
    val grid = if (layer == "satellite") Color(0xFF1E2A22) else Color(0xFF23252B)
    val line = appColors().accent
    Canvas(Modifier.fillMaxSize()) {
        val step = (TILE * d).toFloat()
        var x = ((width / 2 - cx) % step).toFloat()
        while (x < size.width) { drawLine(grid, Offset(x, 0f), Offset(x, size.height), 1f); x += step }
        var y = ((midY - cy) % step).toFloat()
        while (y < size.height) { drawLine(grid, Offset(0f, y), Offset(size.width, y), 1f); y += step }
        if (route.size >= 2) {
            val path = Path()
            route.forEachIndexed { i, p -> val o = screen(p); if (i == 0) path.moveTo(o.x, o.y) else path.lineTo(o.x, o.y) }
            drawPath(path, line, style = Stroke(width = 4.dp.toPx()))
        }
    }
    for (marker in markers.sortedBy { it.live }) {
        val at = screen(marker.point)
        Box(Modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
            layout(placeable.width, placeable.height) {
                placeable.place((at.x - placeable.width / 2f).roundToInt(), (at.y - placeable.height / 2f).roundToInt())
            }
        }) { marker.content() }
    }
}

/** Outlines the box minLat..maxLat, minLng..maxLng, fitted into the canvas. */
fun DrawScope.drawBounds(density: Density, minLat: Double, maxLat: Double, minLng: Double, maxLng: Double) {
    val inset = 16f * density.density
    val unit = TILE
    val w = lngToX(maxLng, unit) - lngToX(minLng, unit)
    val h = latToTileY(minLat, unit) - latToTileY(maxLat, unit)
    if (w <= 0 || h <= 0) return
    val scale = min((size.width - 2 * inset) / w, (size.height - 2 * inset) / h).toFloat()
    val bw = (w * scale).toFloat(); val bh = (h * scale).toFloat()
    drawRect(
        Color(0xFF4F8EF7),
        topLeft = Offset((size.width - bw) / 2, (size.height - bh) / 2),
        size = androidx.compose.ui.geometry.Size(bw, bh),
        style = Stroke(width = 2f * density.density),
    )
}
