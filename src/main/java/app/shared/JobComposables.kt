@file:JvmName("JobComposables")

package app.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.api.ApiUrls
import app.payout.form.WasherViewModel
import app.screens.MoneyFormat
import app.screens.NetworkImage
import app.screens.badgeShape
import app.screens.card
import app.screens.emptyState
import app.screens.formatPlate
import app.screens.photoShape
import app.screens.screen
import app.screens.sectionHeader
import app.screens.wideButton
import app.ui.DispatchLambda
import app.ui.icons.AppIcons
import com.zalvevan.app.data.Photo
import com.zalvevan.app.data.WasherDoneJob
import java.time.LocalDate

// The washer's finished-wash pieces (WasherJobCard, WasherDoneScreen, DoneTodaySection,
// BeforeAfterPhotos), moved from AbstractTaggedDecoder's companion. They take their composer by
// hand, as the Java callers pass it; the composable pieces they draw go through [compose].

/** Draws a composable [content] into [composer], from code that passes its composer by hand. */
@Suppress("UNCHECKED_CAST")
fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** One wash photo with its badge. */
@Composable
private fun WashPhoto(photo: Photo, modifier: Modifier) {
    Box(modifier.aspectRatio(4f / 3f).clip(photoShape)) {
        NetworkImage(ApiUrls.url("v1/photos/" + photo.id), Modifier.fillMaxSize())
        BeforeAfterPhotos(photo, currentComposer, 0)
    }
}

/** A finished wash card's body: its number and wash, the vehicle, payment and time, the photos (a tap opens one). */
@Composable
private fun JobCardBody(job: WasherDoneJob, subtitle: String, payment: String, openPhoto: MutableState<Any?>) {
    Text("#${job.number} \u00b7 ${job.service}", style = TextStyles.titleStyle())
    Text(subtitle, style = TextStyles.captionStyle())
    Text(payment + " \u00b7 " + MoneyFormat.formatOr(job.done_at, ""), style = TextStyles.captionStyle())
    if (job.photos.isNotEmpty()) {
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (photo in job.photos) {
                WashPhoto(photo, Modifier.weight(1f).clickable { openPhoto.value = photo })
            }
        }
    }
}

/** The finished washes screen's body: back, the header, then loading, empty or the cards. */
@Composable
private fun DoneScreenBody(onBack: () -> Unit, jobs: List<WasherDoneJob>?, busy: String?) {
    app.screens.BackButton(onBack)
    sectionHeader("My washes", AppIcons.allWashes())
    when {
        jobs == null && busy != null -> app.screens.loading(busy)
        jobs.isNullOrEmpty() -> emptyState(AppIcons.done(), "No washes done yet", "Each wash you finish shows here with its photos.")
        else -> Column(verticalArrangement = Arrangement.spacedBy(12.dp)) { for (job in jobs) WasherJobCard(job, currentComposer, 0) }
    }
}

// Badge row showing a before-or-after icon and label, whose modifier chain clips to
// badgeShape.
fun BeforeAfterPhotos(photo: Photo, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1413278739)
    // photo owns the second slot here (32 or 16), and the skip mask checks that slot.
    if (((changed or (if (composer.changed(photo)) 32 else 16)) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val base = Modifier
        val modifier = base.fillMaxSize().wrapContentSize(Alignment.TopStart).padding(6.dp).clip(badgeShape)
        .background(Color(0xB8000000)).padding(8.dp, 3.dp)
        val type = photo.kind
        // Only the exact type "before" shows the before icon and label. Every other type,
        // unknown ones included, is shown as After.
        val icon = if (type == "before") AppIcons.before() else AppIcons.done()
        val iconSize = 12f
        val tint = Color.White
        compose(composer) { Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        app.screens.icon(icon, iconSize.dp, tint)
        Spacer(base.width(4.dp))
        // Uses the emphasized caption style recolored with the same onOverlay tint as the
        // icon, so the label and icon match.
        Text(
            if (type == "before") "Before" else "After",
            style = TextStyles.captionEmphasizedStyle().copy(color = tint),
        )
        } }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DispatchLambda(changed, 7, photo) as (Composer, Int) -> Unit)
    }
}

// Shows one finished wash as a card with a vehicle subtitle and a payment line. The card
// content receives the openPhoto state, and whenever that state holds a Photo, a dialog
// shows PhotoViewerContent for it.
fun WasherJobCard(job: WasherDoneJob, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2006662705)
    if ((((if (composer.changedInstance(job)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1800886043)
        // The opened-photo state is remembered once per card and starts as null, so no
        // dialog appears on first composition.
        var photoValue = composer.rememberedValue()
        val empty = Composer.Empty
        var plate: String? = null
        if (photoValue === empty) {
            photoValue = mutableStateOf(null, structuralEqualityPolicy())
            composer.updateRememberedValue(photoValue)
        }
        val openPhoto = photoValue as MutableState<Any?>
        composer.endReplaceGroup()
        // A blank label falls back on vehicleType: exactly "bike" gives Bike, and anything
        // else gives Car.
        var vehicle = job.model.orEmpty()
        if (vehicle.isBlank()) {
            vehicle = if (job.vehicle == "bike") "Bike" else "Car"
        }
        // A blank plate counts as no plate, so no trailing separator appears.
        var rawPlate: String? = job.plate
        if (rawPlate != null) {
            if (rawPlate.isBlank()) {
                rawPlate = null
            }
            if (rawPlate != null) {
                plate = formatPlate(rawPlate)
            }
        }
        // listOfNotNull drops a missing plate. Example: a blank label, type bike and a
        // plate give "Bike · " followed by the formatted plate; with no plate the subtitle
        // is just "Bike".
        val subtitle = listOfNotNull(vehicle, plate).joinToString(" \u00b7 ")
        val method = job.pay
        // Only the exact strings cash and online are recognized. Any other method,
        // including null, is shown as On plan.
        val payment = if (method == "cash") {
            "Cash " + MoneyFormat.format(job.total)
        } else if (method == "online") {
            "Paid online"
        } else {
            "On plan"
        }
        // The card body is remembered together with the job, subtitle, payment text and
        // the openPhoto state it writes to.
        compose(composer) {
            card { JobCardBody(job, subtitle, payment, openPhoto) }
        }
        // Read after the card, so the dialog is composed after it and only while a photo
        // is selected.
        val photo = openPhoto.value as Photo?
        if (photo != null) {
            composer.startReplaceGroup(-1256490209)
            var dismissValue = composer.rememberedValue()
            // The dismiss action is remembered once, over the same state object that the
            // viewer reads.
            if (dismissValue === empty) {
                dismissValue = { openPhoto.value = null }
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as () -> Unit
            composer.endReplaceGroup()
            compose(composer) {
                Dialog(onDismissRequest = onDismiss) { WashPhoto(photo, Modifier.fillMaxWidth()) }
            }
        }
    }
    // The restart block captures the job, so the card can recompose on its own.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DispatchLambda(changed, 8, job) as (Composer, Int) -> Unit)
    }
}

// Screen that launches the load of finished jobs and passes the job list, the busy entry
// under "done", the back callback and the view model into the screen body.
fun WasherDoneScreen(viewModel: WasherViewModel, onBack: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-241086055)
    val dirty = (if (composer.changed(viewModel)) 4 else 2) or changed
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val key = Unit
        composer.startReplaceGroup(-773058142)
        // The load effect lambda is rebuilt only when a different view model arrives.
        val invalid = (dirty and 0xe) == 4
        var effectValue = composer.rememberedValue()
        if (invalid || effectValue === Composer.Empty) {
            effectValue = { viewModel.loadDoneJobs() }
            composer.updateRememberedValue(effectValue)
        }
        val effect = effectValue as () -> Unit
        composer.endReplaceGroup()
        // The key is Unit, a constant, so recompositions never give the effect a new key.
        compose(composer) { LaunchedEffect(key) { effect() } }
        // A null job list, before anything has loaded, is passed through as is.
        val jobs = viewModel.doneJobs.value as List<WasherDoneJob>?
        val busy = viewModel.busyMap()["done"] as String?
        compose(composer) {
            screen { DoneScreenBody(onBack, jobs, busy) }
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> WasherDoneScreen(viewModel, onBack, c, changed or 1) }
    }
}

// Lists the jobs completed today under a Done today header. It shows an empty state when
// none match and an All my washes button whenever any job exists at all.
fun DoneTodaySection(viewModel: WasherViewModel, onAll: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(650771780)
    val dirty = (if (composer.changed(viewModel)) 4 else 2) or changed or (if (composer.changedInstance(onAll)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Until jobs are loaded, the section draws nothing. The restart group is closed
        // early and a restart block is registered before returning, so the normal end of
        // the function is not reached.
        val jobs = viewModel.doneJobs.value as List<*>?
        if (jobs == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> DoneTodaySection(viewModel, onAll, c, changed or 1) }
                return
            }
            return
        }
        // Today is taken in MoneyFormat.zone. A job counts when its parsed completedAt
        // falls on that date, and a job whose time parses to null is left out.
        val today = LocalDate.now(MoneyFormat.zone)
        val doneToday = ArrayList<Any?>()
        val iterator = jobs.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val time = MoneyFormat.parse((item as WasherDoneJob).done_at)
            if (time?.toLocalDate() == today) {
                doneToday.add(item)
            }
        }
        compose(composer) { sectionHeader("Done today", AppIcons.done()) }
        val isEmpty = doneToday.isEmpty()
        val base = Modifier
        if (isEmpty) {
            composer.startReplaceGroup(-1716321463)
            compose(composer) {
                emptyState(AppIcons.done(), "No washes done yet today", "Each wash you finish shows here with its photos.")
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1716317766)
            // Today's cards sit in a start-aligned column spaced 12 apart, one DoneJobCard
            // per job in list order.
            compose(composer) {
            Column(base, Arrangement.spacedBy(12.dp)) {
                val size = doneToday.size
                var index = 0
                while (index < size) {
                    val item = doneToday[index]
                    index++
                    WasherJobCard(item as WasherDoneJob, currentComposer, 0)
                }
            }
        }
        composer.endReplaceGroup()
        }
        // The button depends on the full list rather than today's, so it still shows on a
        // day with no finished washes.
        if (!jobs.isEmpty()) {
            compose(composer) { Spacer(base.height(12.dp)) }
            // The onAll slot moves from bits 4 to 6 up by 21 to bits 25 to 27 (0xe000000),
            // which is the slot of the ninth argument, the click callback.
            compose(composer) {
                wideButton("All my washes", AppIcons.allWashes(), base.fillMaxWidth(1.0f), onClick = onAll)
            }
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> DoneTodaySection(viewModel, onAll, c, changed or 1) }
    }
}
