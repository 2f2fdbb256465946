@file:JvmName("CommonScreens")

package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.payout.form.WasherViewModel
import app.screens.chip
import app.screens.emptyState
import app.screens.errorView
import app.screens.listRow
import app.screens.loadingView
import app.screens.pageHeader
import app.shared.TextStyles
import app.ui.icons.AppIcons
import app.ui2.BookingHandler

/**
 * A page with a back header and [title] over a loaded value: a spinner until [loader] has finished
 * loading, its error when the load failed, else [content].
 */
@Composable
fun BookingScaffold(loader: BookingHandler, title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        pageHeader(title, onBack)
        val message = loader.message.value
        when {
            loader.hasValue() || loader.isLoaded() -> content()
            message != null -> errorView(message, onBack)
            else -> loadingView("Loading…")
        }
    }
}

/**
 * The washer's day in short: the day's jobs (a tap opens one through [onOpen] with its id) and a
 * refresh when the day could not be loaded. [busy] shows a busy text while the day reloads.
 */
@Composable
fun WasherHome(viewModel: WasherViewModel, onRefresh: () -> Unit, onOpen: (String) -> Unit, busy: (String?) -> Unit) {
    LaunchedEffect(viewModel) {
        busy("Loading your day…")
        viewModel.loadToday()
        busy(null)
    }
    val today = viewModel.getToday()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (today == null) {
            val error = viewModel.errorState.value
            if (error != null) errorView(error, onRefresh) else loadingView("Loading your day…")
            return@Column
        }
        Text("Hi ${today.name}", style = TextStyles.titleStyle())
        chip(if (today.onDuty) "On duty" else "Off duty", AppIcons.today(), today.onDuty, null)
        if (today.jobs.isEmpty()) {
            emptyState(AppIcons.today(), "No jobs yet", "New jobs show up here.", "Refresh", onRefresh)
        }
        for (job in today.jobs) {
            listRow(AppIcons.today(), "${job.service} · ${job.plate}", job.at, onClick = { onOpen(job.id) })
        }
    }
}
