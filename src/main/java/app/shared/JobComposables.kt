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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import app.ui.icons.AppIcons
import com.zalvevan.app.data.Photo
import com.zalvevan.app.data.WasherDoneJob
import java.time.LocalDate

// The washer's finished-wash pieces, written from their compiled form in AbstractTaggedDecoder's
// companion (DoneJobCard, WasherDoneScreen, DoneTodaySection, BeforeAfterPhotos).

/**
 * The Before/After badge laid over a wash photo, in its top-start corner: only the type "before"
 * reads Before.
 */
@JvmName("BeforeAfterPhotos") @Composable
fun BeforeAfterPhotos(photo: Photo) {
    val before = photo.kind == "before"
    Box(Modifier.fillMaxSize().wrapContentSize(Alignment.TopStart)) {
        Row(
            Modifier.padding(6.dp).clip(badgeShape).background(Color(0x99000000)).padding(horizontal = 8.dp, vertical = 3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            app.screens.icon(if (before) AppIcons.before() else AppIcons.done(), 12.dp, Color.White)
            Spacer(Modifier.width(4.dp))
            Text(if (before) "Before" else "After", style = TextStyles.captionStyle().copy(color = Color.White))
        }
    }
}

/** One wash photo with its badge. */
@Composable
private fun WashPhoto(photo: Photo, modifier: Modifier) {
    Box(modifier.aspectRatio(4f / 3f).clip(photoShape)) {
        NetworkImage(ApiUrls.url("v1/photos/" + photo.id), Modifier.fillMaxSize())
        BeforeAfterPhotos(photo)
    }
}

/**
 * One finished wash as a card: the vehicle with its plate, the payment line and the photos; a tap
 * on a photo opens it large in a dialog.
 */
@JvmName("WasherJobCard") @Composable
fun WasherJobCard(job: WasherDoneJob) {
    val openPhoto = remember { mutableStateOf<Photo?>(null) }
    // A blank label falls back on the vehicle type: exactly "bike" gives Bike, anything else Car.
    val vehicle = job.model?.takeIf { it.isNotBlank() } ?: if (job.vehicle == "bike") "Bike" else "Car"
    val plate = job.plate?.takeIf { it.isNotBlank() }?.let { formatPlate(it) }
    val subtitle = listOfNotNull(vehicle, plate).joinToString(" \u00b7 ")
    // Only "cash" and "online" are recognised; any other method is shown as On plan.
    val payment = when (job.pay) {
        "cash" -> "Cash " + MoneyFormat.format(job.total)
        "online" -> "Paid online"
        else -> "On plan"
    }
    card {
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
    val photo = openPhoto.value
    if (photo != null) {
        Dialog(onDismissRequest = { openPhoto.value = null }) {
            WashPhoto(photo, Modifier.fillMaxWidth())
        }
    }
}

/** The screen of every finished wash; it loads them when it opens. */
@JvmName("WasherDoneScreen") @Composable
fun WasherDoneScreen(viewModel: WasherViewModel, onBack: () -> Unit) {
    LaunchedEffect(Unit) { viewModel.loadDoneJobs() }
    val jobs = viewModel.doneJobs.value
    val busy = viewModel.busyMap()["done"]
    screen {
        app.screens.BackButton(onBack)
        sectionHeader("My washes", AppIcons.allWashes())
        when {
            jobs == null && busy != null -> app.screens.loading(busy)
            jobs.isNullOrEmpty() -> emptyState(AppIcons.done(), "No washes done yet", "Each wash you finish shows here with its photos.")
            else -> Column(verticalArrangement = Arrangement.spacedBy(12.dp)) { for (job in jobs) WasherJobCard(job) }
        }
    }
}

/** Today's finished washes under "Done today", with a button to all of them. */
@JvmName("DoneTodaySection") @Composable
fun DoneTodaySection(viewModel: WasherViewModel, onAll: () -> Unit) {
    // Until the jobs are loaded the section draws nothing.
    val jobs = viewModel.doneJobs.value ?: return
    // Today is taken in MoneyFormat.zone; a job whose time does not parse is left out.
    val today = LocalDate.now(MoneyFormat.zone)
    val doneToday = jobs.filter { MoneyFormat.parse(it.done_at)?.toLocalDate() == today }
    sectionHeader("Done today", AppIcons.done())
    if (doneToday.isEmpty()) {
        emptyState(AppIcons.done(), "No washes done yet today", "Each wash you finish shows here with its photos.")
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) { for (job in doneToday) WasherJobCard(job) }
    }
    // The button follows the full list, so it still shows on a day with no finished washes.
    if (jobs.isNotEmpty()) {
        Spacer(Modifier.height(12.dp))
        wideButton("All my washes", AppIcons.allWashes(), Modifier.fillMaxWidth(), onClick = onAll)
    }
}
