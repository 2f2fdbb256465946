/*
 * Holds the admin screens' lists as Compose state and fills them from AdminTeamApi through one
 * helper, load, which each loader calls with its error key, whether its list is already shown, the
 * request to make and where to put the answer. Each call starts its own coroutine in
 * viewModelScope, so loads run side by side and stop when the model is cleared. Screens read the
 * states and the errors map, and reset empties every list and error so the next visit starts from
 * the loading text.
 */
package app.admin.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AdminTeamApi
import app.api.apiCall
import com.zalvevan.app.data.AdminAccess
import com.zalvevan.app.data.AdminCustomer
import com.zalvevan.app.data.AdminHistory
import com.zalvevan.app.data.AdminJob
import com.zalvevan.app.data.AdminMessaging
import com.zalvevan.app.data.AdminPayment
import com.zalvevan.app.data.AdminPlace
import com.zalvevan.app.data.AdminPlan
import com.zalvevan.app.data.AdminRules
import com.zalvevan.app.data.AdminService
import com.zalvevan.app.data.AdminStaff
import com.zalvevan.app.data.AdminWait
import com.zalvevan.app.data.JobApplication
import com.zalvevan.app.data.TeamCheckinRow
import com.zalvevan.app.data.TeamClaim
import com.zalvevan.app.data.TeamHelpTicket
import com.zalvevan.app.data.TeamKitItem
import com.zalvevan.app.data.TeamMaterialRow
import com.zalvevan.app.data.TeamTicket
import com.zalvevan.app.data.TeamWasherFile
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The admin data the board's setup, team and support screens read. Each list is null until its
 * first load; a failed load leaves its message in [errors] under the list's key.
 */
class AdminViewModel : ViewModel() {
    @JvmField val places: MutableState<List<AdminPlace>?> = mutableStateOf(null)
    @JvmField val services: MutableState<List<AdminService>?> = mutableStateOf(null)
    @JvmField val staffList: MutableState<List<AdminStaff>?> = mutableStateOf(null)
    @JvmField val customers: MutableState<List<AdminCustomer>?> = mutableStateOf(null)
    @JvmField val rules: MutableState<AdminRules?> = mutableStateOf(null)
    @JvmField val messaging: MutableState<AdminMessaging?> = mutableStateOf(null)
    @JvmField val tickets: MutableState<List<TeamTicket>?> = mutableStateOf(null)
    @JvmField val helpTickets: MutableState<List<TeamHelpTicket>?> = mutableStateOf(null)
    @JvmField val claims: MutableState<List<TeamClaim>?> = mutableStateOf(null)
    @JvmField val checkins: MutableState<List<TeamCheckinRow>?> = mutableStateOf(null)
    // "Today" in the zone the check-ins board takes it in (TeamScreen, MoneyFormat.zone)
    @JvmField val selectedDate: MutableState<LocalDate> = mutableStateOf(LocalDate.now(app.screens.MoneyFormat.zone))
    @JvmField val waitlist: MutableState<List<AdminWait>?> = mutableStateOf(null)
    @JvmField val joinRequests: MutableState<List<AdminAccess>?> = mutableStateOf(null)
    @JvmField val applications: MutableState<List<JobApplication>?> = mutableStateOf(null)
    @JvmField val history: MutableState<List<AdminHistory>?> = mutableStateOf(null)
    @JvmField val materials: MutableState<List<TeamMaterialRow>?> = mutableStateOf(null)
    /**
     * Passed to getMaterials on each materials load; it starts at 7, and a new value only takes
     * effect on the next loadMaterials.
     */
    @JvmField val materialCount: MutableIntState = mutableIntStateOf(7)
    @JvmField val kitItemsState: MutableState<List<TeamKitItem>?> = mutableStateOf(null)
    @JvmField val washerFiles: MutableState<List<TeamWasherFile>?> = mutableStateOf(null)
    @JvmField val jobs: MutableState<List<AdminJob>?> = mutableStateOf(null)
    /**
     * Starts at 7; loadJobs does not pass it directly but hands the whole model to
     * FetchPlaceCountAction, which builds the jobs request.
     */
    @JvmField val jobCount: MutableIntState = mutableIntStateOf(7)
    @JvmField val plans: MutableState<List<AdminPlan>?> = mutableStateOf(null)
    @JvmField val payments: MutableState<List<AdminPayment>?> = mutableStateOf(null)
    /**
     * Passed to getPayments on each payments load; it starts at 30.
     */
    @JvmField val paymentsRange: MutableIntState = mutableIntStateOf(30)
    /**
     * Read through showAll() by loadHelpTickets when the request runs, so set it before calling
     * loadHelpTickets to change what getWasherHelp is asked for.
     */
    @JvmField val showAllHelp: MutableState<Boolean> = mutableStateOf(false)

    /** Load errors by list key ("places", "staff", "kit", ...). */
    @JvmField val errors: SnapshotStateMap<String, String> = mutableStateMapOf()

    /**
     * Read-only view of kitItemsState for callers that only need the current kit list.
     */
    val kitItems: List<TeamKitItem>? get() = kitItemsState.value

    fun showAll(): Boolean = showAllHelp.value

    /**
     * Runs [fetch] and hands its value to [onResult]. A failure is kept under [key]; [loaded] says a
     * list is already shown, so its old error stays until the new answer comes.
     */
    fun <T> load(key: String, loaded: Boolean, fetch: suspend (AdminTeamApi) -> T, onResult: (T) -> Unit) {
        // Example: with places still null, loaded is false and an old "places" error is dropped at
        // once, so the screen shows its loading text instead of a stale message.
        if (!loaded) errors.remove(key)
        // The coroutine belongs to viewModelScope, so a load still running when the model is
        // cleared is cancelled and its onResult never runs.
        viewModelScope.launch {
            // On success the key's error is removed and onResult stores the value; on failure the
            // list keeps what it held and only the message, or "Could not load" when the exception
            // has none, is set.
            apiCall(AdminTeamApi::class.java) { fetch(it) }
                .onSuccess { errors.remove(key); onResult(it) }
                .onFailure { errors[key] = it.message ?: "Could not load" }
        }
    }

    fun loadPlaces() = load("places", places.value != null, { it.getPlaces() }) { places.value = it }
    fun loadServices() = load("services", services.value != null, { it.getServices() }) { services.value = it }
    fun loadStaff() = load("staff", staffList.value != null, { it.getStaff() }) { staffList.value = it }
    fun loadCustomers() = load("customers", customers.value != null, { it.getCustomers() }) { customers.value = it }
    fun loadRules() = load("rules", rules.value != null, { it.getRules() }) { rules.value = it }
    fun loadMessaging() = load("messaging", messaging.value != null, { it.getMessaging() }) { messaging.value = it }
    fun loadTickets() = load("tickets", tickets.value != null, { it.getTickets() }) { tickets.value = it }
    /**
     * showAll() is read inside the fetch, when the request runs, not when loadHelpTickets is
     * called.
     */
    fun loadHelpTickets() = load("help", helpTickets.value != null, { it.getWasherHelp(showAll()) }) { helpTickets.value = it }
    fun loadClaims() = load("claims", claims.value != null, { it.getClaims() }) { claims.value = it }
    fun loadWaitlist() = load("waitlist", waitlist.value != null, { it.getWaitlist() }) { waitlist.value = it }
    fun loadJoinRequests() = load("access", joinRequests.value != null, { it.getAccessRequests() }) { joinRequests.value = it }
    fun loadApplications() = load("applications", applications.value != null, { it.getJobApplications() }) { applications.value = it }
    /**
     * The history request always asks for 100 entries.
     */
    fun loadHistory() = load("history", history.value != null, { it.getHistory(100) }) { history.value = it }
    fun loadMaterials() = load("materials", materials.value != null, { it.getMaterials(materialCount.intValue) }) { materials.value = it }
    fun loadJobs() = load("jobs", jobs.value != null, FetchPlaceCountAction(this)::invoke) { jobs.value = it }
    fun loadPlans() = load("plans", plans.value != null, { it.getMemberships() }) { plans.value = it }
    fun loadPayments() = load("payments", payments.value != null, { it.getPayments(paymentsRange.intValue) }) { payments.value = it }
    fun loadWasherFiles() = load("washers", washerFiles.value != null, { it.receiverSuspendCoroutine() }) { washerFiles.value = it }

    /** Loads the check-ins of [day] and makes it the selected day. */
    fun loadCheckins(day: LocalDate) {
        selectedDate.value = day
        // The answer is stored only if day is still selected: pick Monday, then Tuesday, and a
        // Monday answer that arrives last is dropped, so the board never shows one day's rows
        // under another date.
        load("checkins", checkins.value != null, { it.getCheckins(day.toString()) }) { if (selectedDate.value == day) checkins.value = it }
    }

    /** Makes [day] the selected day of the check-ins board and loads its check-ins. */
    fun selectDate(day: LocalDate) {
        // Clearing the list first makes loaded false in loadCheckins, so the old error goes and
        // the board shows loading instead of the previous day's rows.
        checkins.value = null
        loadCheckins(day)
    }

    fun reloadKits() = load("kit", kitItemsState.value != null, { it.getKitItems() }) { kitItemsState.value = it }

    /** Reloads the team screens' data: kit, staff files and the selected day's check-ins. */
    fun refresh() {
        // Each of the three calls launches its own coroutine, so the requests do not wait for one
        // another and a failure in one leaves the others untouched.
        reloadKits()
        loadWasherFiles()
        // Reloads whatever day is selected now; loadCheckins sets selectedDate to that same day
        // again.
        loadCheckins(selectedDate.value)
    }

    /**
     * Reloads only the job applications.
     */
    fun reload() = loadApplications()

    /** Forgets every list and error, so each screen loads afresh. */
    fun reset() {
        // These twenty states go back to null; selectedDate, materialCount, jobCount,
        // paymentsRange and showAllHelp are not in the list and keep their values.
        listOf(places, services, staffList, customers, rules, messaging, tickets, helpTickets, claims, checkins, waitlist,
            joinRequests, applications, history, materials, kitItemsState, washerFiles, jobs, plans, payments)
            .forEach { @Suppress("UNCHECKED_CAST") (it as MutableState<Any?>).value = null }
        // Errors are cleared too, so no screen shows an old message on its next load.
        errors.clear()
    }
}
