@file:JvmName("AdminForms")
package app.admin.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.screens.card
import app.screens.MoneyFormat
import app.screens.StatusColor
import app.screens.statusChip
import app.screens.emptyState
import app.screens.listRow
import app.screens.icon
import app.screens.primaryButton
import app.screens.secondaryButton
import app.screens.sectionHeader
import app.screens.segmentedChoice
import app.screens.textButton
import app.screens.textField
import app.screens.toggle
import app.screens.SegmentOption
import app.shared.TextStyles
import app.ui.icons.AppIcons
import app.ui.icons.ColorScheme
import app.ui2.AdminActionTask
import com.zalvevan.app.data.AdminServiceIn
import com.zalvevan.app.data.AreaJob
import com.zalvevan.app.data.Complaint
import com.zalvevan.app.data.JobApplication
import com.zalvevan.app.data.TeamCheckin
import com.zalvevan.app.data.TeamCheckItem
import com.zalvevan.app.data.TeamClaim
import com.zalvevan.app.data.TeamHelpMessage
import com.zalvevan.app.data.TeamHelpTicket
import com.zalvevan.app.data.TeamTicket
import com.zalvevan.app.data.AdminStaff
import com.zalvevan.app.data.AdminStaffIn
import com.zalvevan.app.data.AdminStaffPatch
import kotlin.Triple

/** Bodies of the board's setup dialogs and row parts that AdminScreens draws through small content classes. */

/** The new staff member form (AdminScreens.StaffEditor): role, name, phone and email, then add or cancel. */
@Composable
fun personFormBody(
    phoneValid: Boolean, emailValid: Boolean, canSave: Boolean, onSave: (AdminStaffIn) -> Unit, onDismiss: () -> Unit,
    role: MutableState<String>, name: MutableState<String>, phone: MutableState<String>, email: MutableState<String>,
    roleOptions: List<SegmentOption>,
) {
    sectionHeader("Add a staff member", AppIcons.person(), "They log in with a code sent to their phone or email.")
    segmentedChoice(roleOptions, role.value, fillWidth = true) { role.value = it as String }
    textField("Name", name.value, { name.value = it }, AppIcons.person())
    textField("Phone", phone.value, { phone.value = it.filter(Char::isDigit).take(10) }, AppIcons.phone(), keyboardType = KeyboardType.Phone)
    if (!phoneValid) Text("Enter a 10-digit mobile number", style = TextStyles.captionStyle(), color = Color(ColorScheme.current().error.toULong()))
    textField("Email", email.value, { email.value = it.trim() }, AppIcons.email.value, keyboardType = KeyboardType.Email)
    if (!emailValid) Text("Enter a valid email", style = TextStyles.captionStyle(), color = Color(ColorScheme.current().error.toULong()))
    primaryButton("Add", AppIcons.check(), fullWidth = true, enabled = canSave) {
        onSave(AdminStaffIn(name.value.trim(), phone.value, email.value.trim().ifBlank { null }, role.value))
    }
    textButton("Cancel", null, fullWidth = true, onClick = onDismiss)
}

/** The new place form (AdminScreens.ContactForm): its name and PIN codes; [codesOf] splits the typed codes. */
@Composable
fun contactFormBody(
    onSubmit: (String, List<String>) -> Unit, onDismiss: () -> Unit, first: MutableState<String>, second: MutableState<String>,
    codesOf: (String) -> List<String>,
) {
    sectionHeader("Add a place", AppIcons.place(), "Customers in its PIN codes can book.")
    textField("Place name", first.value, { first.value = it }, AppIcons.place())
    textField("PIN codes", second.value, { second.value = it }, null, placeholder = "560001, 560002", keyboardType = KeyboardType.Number)
    val codes = codesOf(second.value)
    val valid = first.value.trim().length >= 2 && codes.isNotEmpty() && codes.all { it.length == 6 && it.all(Char::isDigit) }
    primaryButton("Add", AppIcons.check(), fullWidth = true, enabled = valid) {
        onSubmit(first.value.trim(), codes)
    }
    textButton("Cancel", null, fullWidth = true, onClick = onDismiss)
}

/** The new service form (AdminScreens.ServiceEditor): category, vehicle, name, price and minutes. */
@Composable
fun serviceFormBody(
    valid: Boolean, onSave: (AdminServiceIn) -> Unit, slug: String, onDismiss: () -> Unit, name: MutableState<String>,
    category: MutableState<String>, vehicle: MutableState<String>, price: MutableState<String>, minutes: MutableState<String>,
    categoryOptions: List<Triple<*, *, *>>,
) {
    sectionHeader("Add a service", AppIcons.wash(), null)
    val categories = categoryOptions.map { SegmentOption(it.first, it.second as String, null) }
    segmentedChoice(categories, category.value, fillWidth = true) { category.value = it as String }
    val vehicles = listOf(SegmentOption("car", "Car", null), SegmentOption("bike", "Bike", null))
    segmentedChoice(vehicles, vehicle.value, fillWidth = true) { vehicle.value = it as String }
    textField("Name", name.value, { name.value = it }, AppIcons.wash())
    textField("Price", price.value, { price.value = it.filter(Char::isDigit).take(6) }, null, prefix = "₹", keyboardType = KeyboardType.Number)
    textField("Minutes", minutes.value, { minutes.value = it.filter(Char::isDigit).take(3) }, null, keyboardType = KeyboardType.Number)
    // AdminActionTask kind 13 builds the service: its id from the slug and vehicle, its category as the kind.
    primaryButton("Add", AppIcons.check(), fullWidth = true, enabled = valid) { AdminActionTask(onSave, slug, vehicle, category, name, price, minutes).invoke() }
    textButton("Cancel", null, fullWidth = true, onClick = onDismiss)
}

/** The dialog that changes a staff member's role or turns them off (AdminScreens.StaffRow). */
@Composable
fun staffEditBody(staff: AdminStaff, onSave: (AdminStaffPatch) -> Unit, onDismiss: () -> Unit, role: MutableState<String>, roleOptions: List<SegmentOption>) {
    card {
        sectionHeader(staff.name, AppIcons.person(), staff.phone ?: staff.email)
        segmentedChoice(roleOptions, role.value, fillWidth = true) { role.value = it as String }
        primaryButton("Save", AppIcons.check(), fullWidth = true, enabled = role.value != staff.role) {
            onSave(AdminStaffPatch(role.value, null))
        }
        if (staff.active) {
            secondaryButton("Turn off", null, fullWidth = true, destructive = true) { onSave(AdminStaffPatch(null, false)) }
        } else {
            secondaryButton("Turn on", null, fullWidth = true) { onSave(AdminStaffPatch(null, true)) }
        }
        textButton("Cancel", null, fullWidth = true, onClick = onDismiss)
    }
}

/** A settings row's trailing arrow: up while open, down while closed, with a dot when something needs a look. */
@Composable
fun RowScope.expandIndicator(alert: Boolean, open: Boolean) {
    if (alert) Box(Modifier.padding(end = 6.dp).size(8.dp).background(Color(ColorScheme.current().warning.toULong()), CircleShape))
    icon(AppIcons.expandMore, modifier = Modifier.rotate(if (open) 180f else 0f))
}

/** A damage claim's dialog (SupportScreensKt): the claim body (AdminContentLambda variant 3) in a card that scrolls. */
@Composable
fun claimDialogBody(body: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.verticalScroll(rememberScrollState())) { card(content = body) }
}

/** A settings row's trailing detail text (AdminScreens.LinkRow). */
@Composable
fun RowScope.trailingText(detail: String) {
    Text(detail, style = TextStyles.captionStyle())
}

/** A settings row's trailing switch (AdminScreens.SwitchRow). */
@Composable
fun RowScope.switchTrailing(action: (Boolean) -> Unit, value: Boolean) {
    toggle(value, onChange = action)
}

/** The complaints screen's list (SupportScreensKt.showComplaintsScreen): each complaint opens its detail. */
@Composable
fun complaintListBody(reports: ReportsViewModel, selected: MutableState<Any?>, categories: Map<String, String>) {
    @Suppress("UNCHECKED_CAST")
    val complaints = reports.complaints() as List<Complaint>
    if (complaints.isEmpty()) {
        emptyState(AppIcons.check(), "No complaints", "Complaints from customers show here.")
        return
    }
    card {
        complaints.forEachIndexed { index, complaint ->
            val category = complaint.category?.let { categories[it] } ?: complaint.reason
            listRow(AppIcons.person(), "#${complaint.number} ${complaint.customerName}", category, last = index == complaints.lastIndex,
                onClick = { selected.value = complaint })
        }
    }
}

/** The trailing action of a marked check-in's "By …" row (TeamDetailContent): undoes the mark. */
@Composable
fun checkinActionTrailing(onAction: (TeamCheckin) -> Unit, checkin: TeamCheckin) {
    textButton("Undo", null) { onAction(checkin) }
}

/** One damage claim in the claims list (ListScreenContent): wash, customer, what happened and its status; a tap opens it. */
@Composable
fun claimCardBody(claim: TeamClaim, badge: String, tone: StatusColor, selected: MutableState<Any?>) {
    Column(Modifier.fillMaxWidth().clickable { selected.value = claim }, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("#${claim.number} · ${claim.service}", Modifier.weight(1f), style = TextStyles.bodyEmphasizedStyle())
            statusChip(badge, null, tone)
        }
        Text("${claim.customer}${claim.mobile?.let { " · $it" } ?: ""}", style = TextStyles.captionStyle())
        Text(claim.description, style = TextStyles.bodyStyle())
    }
}

/** A check-in's detail (TeamScreensKt.CheckinDetailSheet's dialog): when, what was ticked off, the note, then close. */
@Composable
fun checkinCardBody(record: TeamCheckinRecord, checkin: TeamCheckin, open: MutableState<Boolean>) {
    sectionHeader(record.displayName, AppIcons.person(), "Checked in ${MoneyFormat.formatOr(checkin.at, "")}")
    checkin.items.forEach { item ->
        val check = item as TeamCheckItem
        listRow(if (check.ok) AppIcons.check() else AppIcons.close(), check.name, if (check.ok) "With them" else "Missing")
    }
    if (checkin.note != null) Text(checkin.note, style = TextStyles.bodyStyle())
    textButton("Close", null, fullWidth = true) { open.value = false }
}

/** A short list of job applications (JobApplicationScreens.ApplicationList): who applied for which job, and from where. */
@Composable
fun applicationListBody(apps: List<JobApplication>) {
    apps.forEachIndexed { index, app ->
        listRow(AppIcons.person(), app.name, listOfNotNull(app.jobTitle, app.city).joinToString(" · "), last = index == apps.lastIndex)
    }
}

/** What the done jobs brought in, under the jobs summary (JobsScreenContent). */
@Composable
fun jobsTotalBody(total: Int) {
    Text("${MoneyFormat.format(total)} from done jobs", style = TextStyles.bodyEmphasizedStyle())
}

/**
 * The support inbox (SupportScreensKt.showSupportInbox): search and status filter over the customer
 * tickets; a tap opens one by its id.
 */
@Composable
fun supportInboxBody(
    viewModel: AdminViewModel, query: MutableState<String>, filter: MutableState<String>, filters: List<StatusFilter>,
    onOpen: (String) -> Unit,
) {
    textField("Search", query.value, { query.value = it }, AppIcons.search(), placeholder = "Number, name or phone")
    segmentedChoice(filters.map { SegmentOption(it.key, it.label, it.icon) }, filter.value) { filter.value = it as String }
    loadableList(viewModel.tickets.value, viewModel.errors["tickets"], "Getting tickets…", { viewModel.loadTickets() }) { rows ->
        val chosen = filters.firstOrNull { it.key == filter.value }
        val needle = query.value.trim().lowercase()
        val shown = rows.map { it as TeamTicket }.filter { ticket ->
            (chosen == null || (chosen.filter as (Any?) -> Any?)(ticket) == true) &&
                "#${ticket.number} ${ticket.customer} ${ticket.mobile}".lowercase().contains(needle)
        }
        if (shown.isEmpty()) {
            emptyState(AppIcons.check(), "Nothing here", "Tickets from customers show here.")
        } else {
            card {
                shown.forEachIndexed { index, ticket ->
                    listRow(AppIcons.person(), "#${ticket.number} ${ticket.customer ?: ""}", ticket.last, last = index == shown.lastIndex,
                        onClick = { onOpen(ticket.id) })
                }
            }
        }
    }
}

/**
 * The staff help requests (SupportScreensKt.showStaffHelpScreen): one card each (BookingScreens3's
 * help ticket card: the messages, a reply box with its own draft, and Close, which puts the ticket
 * in [closing] for the screen's confirm).
 */
@Composable
fun staffHelpBody(
    viewModel: AdminViewModel, scope: kotlinx.coroutines.CoroutineScope, busy: (String?) -> Unit, sink: app.ui.MessageSink,
    context: android.content.Context, closing: MutableState<Any?>,
) {
    loadableList(viewModel.helpTickets.value, viewModel.errors["help"], "Getting help requests…", { viewModel.loadHelpTickets() }) { rows ->
        if (rows.isEmpty()) {
            emptyState(AppIcons.check(), "No help requests", "Questions from staff members show here.")
        }
        rows.map { it as TeamHelpTicket }.forEach { ticket ->
            androidx.compose.runtime.key(ticket.id) {
                val reply = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
                val body = app.ui2.BookingScreens3(ticket, reply, scope, busy, viewModel, sink, context, closing)
                card { body(this, androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }
}

/** A list row's trailing arrow: the row opens a page. */
@Composable
fun RowScope.rowChevron() {
    icon(AppIcons.arrow())
}

/** The words over an area job's picture (JobCardLambda): what the job pays and how it is paid. */
@Composable
fun BoxScope.jobHeaderBody(job: AreaJob, dimmed: Boolean) {
    // white over the dark picture, as on an offer's (WasherParts.OfferHeaderBody)
    val caption = TextStyles.captionStyle().copy(color = Color.White)
    Column(Modifier.align(Alignment.BottomStart).padding(12.dp)) {
        Text(MoneyFormat.format(job.amount), style = TextStyles.bodyEmphasizedStyle().copy(color = Color.White))
        Text(MoneyFormat.humanize(job.payment), style = caption)
        if (job.note.isNotBlank()) Text(job.note, style = caption)
        if (dimmed) Text("Taken", style = caption)
    }
}

/**
 * A job application's details (JobApplicationScreens.detailsTable, from the application page in
 * AdminContentLambda): one line per (label, value) pair, label on the left and value on the right,
 * in the order given.
 */
@Composable
fun detailsTableBody(rows: List<Pair<String, String?>>) {
    card {
        rows.forEach { (label, value) ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.Top) {
                Text(label, Modifier.width(120.dp), style = TextStyles.captionStyle())
                Text(value ?: "", Modifier.weight(1f), style = TextStyles.bodyStyle())
            }
        }
    }
}
