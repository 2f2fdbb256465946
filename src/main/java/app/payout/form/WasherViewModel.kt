package app.payout.form

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AppCall
import app.api.apiCall
import com.zalvevan.app.data.Today
import com.zalvevan.app.data.WasherAlert
import com.zalvevan.app.data.WasherAlerts
import com.zalvevan.app.data.WasherCheckinToday
import com.zalvevan.app.data.WasherDoneJob
import com.zalvevan.app.data.WasherEarnings
import com.zalvevan.app.data.WasherHelp
import com.zalvevan.app.data.WasherMaterials
import com.zalvevan.app.data.WasherMe
import com.zalvevan.app.data.WasherProfile
import com.zalvevan.app.data.WasherSchedule
import kotlinx.coroutines.launch

/**
 * The washer's data: today's board (duty, offers, jobs, check-in), alerts, help, materials,
 * earnings, schedule, profile and done jobs. Each load keeps its last error under its key in
 * [errors] ("today", "alerts", "help", "materials", "earnings", "schedule", "profile", "done",
 * "checkin") until the next load of that key succeeds.
 */
class WasherViewModel : ViewModel() {
    @JvmField val todayState = mutableStateOf<Today?>(null)
    @JvmField val errorState = mutableStateOf<String?>(null)
    @JvmField val profileState = mutableStateOf<WasherProfile?>(null)
    @JvmField val profile = profileState
    @JvmField val meState = mutableStateOf<WasherMe?>(null)
    @JvmField val stats = meState
    /** Checked in today: null until known; FALSE sends an off-duty washer to the check-in first. */
    @JvmField val readyState = mutableStateOf<Boolean?>(null)
    /** Today's check-in made (the same holder): FALSE shows the Today page's morning check-in card. */
    @JvmField val verified = readyState
    @JvmField val alerts = mutableStateOf<WasherAlerts?>(null)
    @JvmField val alertCount = mutableIntStateOf(0)
    @JvmField val help = mutableStateOf<WasherHelp?>(null)
    @JvmField val materials = mutableStateOf<WasherMaterials?>(null)
    @JvmField val earnings = mutableStateOf<WasherEarnings?>(null)
    @JvmField val schedule = mutableStateOf<WasherSchedule?>(null)
    @JvmField val doneJobs = mutableStateOf<List<WasherDoneJob>?>(null)
    /** Today's check-in page: the kit list, and the check-in once made. */
    @JvmField val checkin = mutableStateOf<WasherCheckinToday?>(null)
    /** The application context, kept for the position sent when going on duty. */
    @JvmField var context: Context? = null
    private val errorMap = mutableStateMapOf<String, String>()
    private val busy = mutableStateMapOf<String, String>()

    fun getToday(): Today? = todayState.value

    fun today(): Today? = todayState.value

    fun errors(): Map<String, String> = errorMap

    fun loadErrors(): Map<String, String> = errorMap

    fun busyMap(): Map<String, String> = busy

    /** Unread alerts. */
    val updates: List<WasherAlert>
        get() = alerts.value?.alerts.orEmpty().filterIsInstance<WasherAlert>().filter { !it.read }

    fun refresh() {
        viewModelScope.launch {
            loadToday()
            loadMe()
        }
    }

    fun loadAlerts() { viewModelScope.launch { load("alerts") { AppCall.service.getAlerts() }?.let { setAlerts(it) } } }

    /** Marks every alert read on the server and shows the list it sends back. */
    fun markAlertsRead() { viewModelScope.launch { load("alerts") { AppCall.service.readAlerts() }?.let { setAlerts(it) } } }

    fun setAlerts(value: WasherAlerts) {
        alerts.value = value
        alertCount.intValue = value.unread
    }

    fun loadHelp() { viewModelScope.launch { load("help") { AppCall.service.getHelp() }?.let { help.value = it } } }

    fun loadMaterials() { viewModelScope.launch { load("materials") { AppCall.service.getWasherMaterials() }?.let { materials.value = it } } }

    fun loadEarnings() { viewModelScope.launch { load("earnings") { AppCall.service.getEarnings() }?.let { earnings.value = it } } }

    fun loadSchedule() { viewModelScope.launch { load("schedule") { AppCall.service.getSchedule() }?.let { schedule.value = it } } }

    fun loadCheckin() { viewModelScope.launch { load("checkin") { AppCall.service.getCheckin() }?.let { checkin.value = it } } }

    fun loadProfile() { viewModelScope.launch { load("profile") { AppCall.service.getWasherProfile() }?.let { profileState.value = it } } }

    fun loadDoneJobs() {
        viewModelScope.launch {
            busy["done"] = "Loading your washes…"
            load("done") { AppCall.service.getDoneJobs() }?.let { doneJobs.value = it }
            busy.remove("done")
        }
    }

    suspend fun loadToday() {
        val result = apiCall { AppCall.service.getToday() }
        result.onSuccess {
            setToday(it)
            errorState.value = null
            errorMap.remove("today")
        }
        result.onFailure {
            errorState.value = it.message.orEmpty()
            errorMap["today"] = it.message.orEmpty()
        }
    }

    fun setToday(value: Today) {
        todayState.value = value
        readyState.value = value.checkin != null
    }

    suspend fun loadMe() {
        load("me") { AppCall.service.getWasherMe() }?.let { meState.value = it }
        loadAlertsNow()
    }

    private suspend fun loadAlertsNow() {
        load("alerts") { AppCall.service.getAlerts() }?.let { setAlerts(it) }
    }

    private suspend fun <T> load(key: String, call: suspend () -> T): T? {
        val result = apiCall { call() }
        result.onSuccess { errorMap.remove(key) }
        result.onFailure { errorMap[key] = it.message.orEmpty() }
        return result.getOrNull()
    }
}
