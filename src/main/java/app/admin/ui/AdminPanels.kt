/*
 * Composes the body of one admin section chosen by index: 0 shows applications, 1 shows damage
 * claims, and any other value shows the waiting list. Each section takes its list and its error
 * entry from AdminViewModel and passes them to showRetryableContent, along with a reload call and
 * a loading message. The tab, search and filter states belong to the caller; this code only reads
 * and writes them.
 */
package app.admin.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.icons.AppIcons
import app.theme.appColors
import androidx.compose.runtime.currentComposer
import com.zalvevan.app.data.AdminWait

/** Bodies of the admin sections: applications, damage claims and the waiting list. */
@Composable
fun ColumnScope.AdminPanels(
    section: Int, viewModel: AdminViewModel,
    tabState: MutableState<String>,
    searchState: MutableState<String>,
    filterState: MutableState<String?>,
) {
    when (section) {
        // The error key matches the section name. The content lambda builds the shared list screen
        // for section 0 and invokes it directly with the current composer.
        0 -> viewModel.applications.value.showRetryableContent(
            error = viewModel.errors["applications"],
            refresh = { viewModel.loadApplications() },
            loadingMessage = "Getting applications…"
        ) { list -> ListScreenContent(tabState, searchState, filterState, 0).invoke(list, currentComposer, 0) }
        // This follows the applications pattern, passing 1 as ListScreenContent's last argument.
        1 -> viewModel.claims.value.showRetryableContent(
            error = viewModel.errors["claims"],
            refresh = { viewModel.loadClaims() },
            loadingMessage = "Getting damage claims…"
        ) { list -> ListScreenContent(tabState, searchState, filterState, 1).invoke(list, currentComposer, 0) }
        else -> viewModel.waitlist.value.showRetryableContent(
            error = viewModel.errors["waitlist"],
            refresh = { viewModel.loadWaitlist() },
            loadingMessage = "Getting enquiries…"
        ) { rows: List<AdminWait> ->
            val waitingOnly = rows.filter { it.status == "waiting" }
            // Only rows with status "waiting" are counted, so a PIN whose rows all have other
            // statuses never appears. For example, waiting rows at pins A, A and B give {A=2,
            // B=1}.
            val perPin = waitingOnly.groupingBy { it.pin }.eachCount()
            // This is null when nobody is waiting. When counts are equal, maxByOrNull keeps the
            // first entry it meets.
            val mostPin = perPin.maxByOrNull { it.value }
            // Up to four PIN codes, each drawn in its own colour
            val topCards = perPin.entries.sortedByDescending { it.value }.take(4).mapIndexed { index, entry ->
                val colors = listOf(
                    appColors().primary,
                    appColors().secondary,
                    appColors().tertiary,
                    appColors().accent
                )
                // take(4) keeps the index at 3 or below, so colors[index] stays within the four
                // colours, and the largest count gets primary.
                PinCard(pin = entry.key, count = entry.value, color = colors[index])
            }
            // With {A=2, B=1} this shows "3" and "people waiting for VELMOR in 2 PIN codes"; a
            // single PIN drops the plural s.
            PinSummary(
                bigNumber = waitingOnly.size.toString(),
                caption = "people waiting for VELMOR in " +
                    "${perPin.size} PIN code${if (perPin.size == 1) "" else "s"}",
                topCards = topCards
            )
            Spacer(Modifier.height(10.dp))
            // Null join requests count as zero.
            val joinCount = viewModel.joinRequests.value?.size ?: 0
            // The second list pairs an action with each trend item: none for the PIN item, while
            // the join item switches the tab to "join".
            TrendBar(
                listOf(
                    Triple(
                        AppIcons.Place,
                        mostPin?.key ?: "None yet",
                        if (mostPin == null) "Most asked PIN code"
                        else "Most asked PIN code, ${mostPin.value} people"
                    ),
                    Triple(AppIcons.PersonAdd, joinCount.toString(), "Join requests to answer")
                ),
                listOf(null) + listOf({ tabState.value = "join" })
            )
            TabRow(
                tabs = listOf(
                    NamedSection("wait", "Waiting list", AppIcons.Schedule),
                    NamedSection("join", "Join requests", AppIcons.PersonAdd)
                ),
                active = tabState.value,
                modifier = Modifier.padding(top = 12.dp),
                onPick = { id -> tabState.value = id }
            )
            // Any tab value other than "wait" shows the join requests. The search receives every
            // row, not only the waiting ones.
            if (tabState.value == "wait") {
                PeopleSearch(
                    rows = rows,
                    query = searchState.value,
                    onQueryChange = { new -> searchState.value = new },
                    statusFilter = filterState.value,
                    onStatusChange = { new -> filterState.value = new }
                )
            } else {
                JoinRequests(viewModel = viewModel)
            }
        }
    }
}

/** The waiting list with its search and status filter (AdminScreens2.showPeopleSearch). */
@Composable
fun PeopleSearch(rows: List<Any?>, query: String, onQueryChange: (String) -> Unit, statusFilter: String?, onStatusChange: (String) -> Unit) {
    // Forwards the arguments with the current composer and 0, placing the filter pair before the
    // query pair.
    AdminScreens2.showPeopleSearch(rows, statusFilter, onStatusChange, query, onQueryChange, currentComposer, 0)
}

/** The team login requests (AdminScreens2.showJoinRequests). */
@Composable
fun JoinRequests(viewModel: AdminViewModel) {
    AdminScreens2.showJoinRequests(viewModel, currentComposer, 0)
}
