@file:JvmName("ProfilePartsKt")

package app.payout.form

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.api.ApiUrls
import app.screens.PhotoThumb
import app.screens.avatar
import app.shared.TextStyles
import app.ui.MessageSink
import app.ui.icons.AppIcons
import app.ui.icons.ColorScheme
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zalvevan.app.data.WasherMe
import com.zalvevan.app.data.WasherProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// ProfileScreens' actions, effects and the bodies of its content lambdas. Java launches the
// effects as `new X(..., null)`: the last argument stands for the continuation slot.

/** Loads the washer's profile when a profile screen opens. */
class BusyEffect(private val vm: WasherViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadProfile()
}

/** Loads the washer's profile when the edit screen opens. */
class SaveEffect(private val vm: WasherViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadProfile()
}

/** Loads the profile and the washer's figures when the profile tab opens. */
class SignOutEffect(private val vm: WasherViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadProfile()
        vm.loadMe()
    }
}

/** Camera answer for the washer's own photo: uploads the shot. */
class SaveCallback(
    private val scope: CoroutineScope,
    private val busy: (String?) -> Unit,
    private val context: Context,
    private val photoUri: Lazy<Uri>,
    private val vm: WasherViewModel,
    private val messages: MessageSink,
    private val photoVersion: MutableIntState,
) : (Boolean) -> Unit {
    override fun invoke(taken: Boolean) {
        if (!taken) return
        scope.launch { UploadPhotoCoroutine(busy, context, photoUri.value, photoVersion, vm, messages, null).invoke(this) }
    }
}

/** Semantics of a profile card (kind 26) or one of its rows (kind 27): read as one item. */
class SemanticsBlock(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}

/** Semantics that give a node its description. */
class DescriptionSemantics(private val description: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}

/** Pulls the measured child up by [offset] so it overlaps what is above it. */
class SizeModifier(private val offset: Float) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val up = with(scope) { offset.dp.roundToPx() }
        return scope.layout(placeable.width, (placeable.height - up).coerceAtLeast(0)) { placeable.place(0, -up) }
    }
}

/** The washer's avatar: the own photo when there is one, else the initials. */
object CheckinFilter {
    @JvmStatic
    @Composable
    fun avatar(name: String?, hasPhoto: Boolean, size: Int, version: Int = 0) = app.payout.form.avatar(name, hasPhoto, size, version)

    /**
     * A row of filter chips. Each filter is a key or a (key, label) pair; [counts] gives the number
     * shown after a label, and a tap hands the filter's key to [onSelect].
     */
    @JvmStatic
    @Composable
    fun FilterChips(filters: List<*>, selected: String, counts: Map<*, *>, onSelect: (String) -> Unit) {
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (filter in filters) {
                val key = if (filter is Pair<*, *>) filter.first.toString() else filter.toString()
                val label = if (filter is Pair<*, *>) (filter.second as? Pair<*, *>)?.first?.toString() ?: filter.second.toString() else key
                val count = counts[key]
                app.screens.chip(if (count != null) "$label ($count)" else label, null, selected == key, { onSelect(key) })
            }
        }
    }
}

/** The verification QR code on the ID card. */
object QrCodeView {
    /** Where a scanned card code is checked. */
    @JvmField val verifyBaseUrl: String = ApiUrls.url("verify/")

    @JvmStatic
    @Composable
    fun qrCode(url: String, description: String, modifier: Modifier) {
        val matrix = remember(url) { QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 0, 0) }
        val dark = Color(ColorScheme.colors().textPrimary.toULong())
        Canvas(modifier) {
            val cell = size.minDimension / matrix.width
            for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) drawRect(dark, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
    }
}

/** ProfileScreen's content: the back bar and the profile form. */
@Composable
fun ProfileScreenBody(scope: ColumnScope, onBack: () -> Unit, vm: WasherViewModel, profile: WasherProfile?, busy: (String?) -> Unit) {
    app.screens.header("My profile", onBack)
    if (profile == null) {
        Text(vm.errorState.value ?: "Loading…", style = TextStyles.bodyStyle(), modifier = Modifier.padding(16.dp))
        return
    }
    ProfileScreens.ProfileForm(profile, vm, {}, busy, currentComposer, 0)
}

/** ProfileEditScreen's content: the back bar and the ID card with the photo action. */
@Composable
fun ProfileEditBody(scope: ColumnScope, onBack: () -> Unit, vm: WasherViewModel, profile: WasherProfile?, onAddPhoto: () -> Unit) {
    app.screens.header("My ID card", onBack)
    if (profile == null) {
        Text(vm.errorState.value ?: "Loading…", style = TextStyles.bodyStyle(), modifier = Modifier.padding(16.dp))
        return
    }
    ProfileScreens.ProfileCard(scope, profile, onAddPhoto, currentComposer, 0)
}

/** Semantics of a material row: read as its name and unit. */
class ItemSemantics(private val name: String, private val unit: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "$name, $unit"
    }
}

/** The quantity field's decoration: "0" shows while it is empty. */
@Composable
fun FieldPlaceholderBody(value: String, inner: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Box {
        if (value.isEmpty()) Text("0", style = TextStyles.captionStyle())
        inner()
    }
}

/** The profile tab's head: avatar, name, id and phone, duty state, then the washer's figures. */
@Composable
fun ProfileHeaderBody(name: String, details: String, hasPhoto: Boolean, onDuty: Boolean?, stats: List<Triple<*, *, *>>) {
    app.screens.ProfileHeader(name, details, { CheckinFilter.avatar(name, hasPhoto, 64) }, stats)
    if (onDuty != null) app.screens.badge(if (onDuty) "On duty" else "Off duty", AppIcons.work(), if (onDuty) app.screens.StatusColor.Ok else app.screens.StatusColor.Neutral)
}
