package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.admin.ui.UpdatePlaceTask
import app.api.AdminTeamApi
import app.api.AppCall
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.AdminPlace
import com.zalvevan.app.data.AdminPlacePatch
import com.zalvevan.app.data.Booking
import com.zalvevan.app.data.MeFull
import com.zalvevan.app.data.MemberIn
import com.zalvevan.app.data.MobileCodeIn
import com.zalvevan.app.data.RatingIn
import com.zalvevan.app.data.TeamReplyIn
import com.zalvevan.app.data.TeamTicket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The submit buttons of the cards BookingScreens3 draws: each constructor is one card's action,
 * run on the card's coroutine scope.
 */
class SubmitAction private constructor(private val scope: CoroutineScope, private val block: suspend () -> Unit) : () -> Unit {
    override fun invoke() {
        scope.launch { block() }
    }

    /**
     * "Add" on the add-family-member card: adds [name] on the typed [mobile] digits with the picked
     * [role] ("view" or "book"); [onAdded] gets the family the server answers.
     */
    constructor(
        scope: CoroutineScope, account: AdminViewModel, messages: MessageSink, onAdded: (Any?) -> Unit,
        name: MutableState<String>, mobile: MutableState<String>, role: MutableState<String>,
    ) : this(scope, {
        account.busy("Adding ${name.value.trim()}…")
        apiCall { AppCall.service.addFamilyMember(MemberIn(name.value.trim(), mobile.value, role.value)) }
            .onSuccess { messages.show("${name.value.trim()} can now sign in with their number"); onAdded(it) }
            .onFailure { messages.show(it.message.orEmpty()) }
        account.busy(null)
    })

    /**
     * "Send" on a customer ticket (the team's ticket page): sends the [reply]; the answered ticket
     * shows on the page ([ticketState]) and goes into the team's list (SupportScreensKt.replaceTicket).
     */
    constructor(
        scope: CoroutineScope, busy: (String?) -> Unit, ticket: TeamTicket, reply: MutableState<String>, messages: MessageSink,
        team: app.admin.ui.AdminViewModel, ticketState: MutableState<Any?>,
    ) : this(scope, {
        busy("Sending…")
        apiCall(AdminTeamApi::class.java) { it.replyTicket(ticket.id, TeamReplyIn(reply.value.trim())) }
            .onSuccess { updated ->
                app.admin.ui.SupportScreensKt.replaceTicket(team, ticketState, updated)
                reply.value = ""
            }
            .onFailure { messages.show(it.message.orEmpty()) }
        busy(null)
    })

    /** "Add" on a team place card: saves the place with [newPins] added to its PIN codes, then clears the typed [pinInput]. */
    constructor(
        newPins: List<String>, place: AdminPlace, scope: CoroutineScope, busy: (String?) -> Unit, team: app.admin.ui.AdminViewModel,
        messages: MessageSink, pinInput: MutableState<String>,
    ) : this(scope, {
        UpdatePlaceTask(busy, "Adding PIN codes to ${place.name}…", place, AdminPlacePatch(pins = place.pins + newPins), team, messages, null)(scope)
        pinInput.value = ""
    })

    /** "Confirm" on the number change: checks the [code] sent to the new [number]; the changed account replaces the signed-in one. */
    constructor(
        scope: CoroutineScope, account: AdminViewModel, messages: MessageSink, number: MutableState<String>, code: MutableState<String>,
        home: DashboardViewModel, sent: MutableState<Boolean>,
    ) : this(scope, {
        account.busy("Checking the code…")
        apiCall { AppCall.service.confirmMobile(MobileCodeIn(number.value, code.value)) }
            .onSuccess { me ->
                account.onMeChanged(me)
                sent.value = false
                code.value = ""
                messages.show("Your number is now ${me.mobile}")
                home.refresh()
            }
            .onFailure { messages.show(it.message.orEmpty()) }
        account.busy(null)
    })

    /**
     * "Confirm" on the number change of the profile page: checks the [code] sent to the new [number];
     * the changed account replaces the signed-in one and the loaded profile in [profile] shows the new number.
     */
    constructor(
        scope: CoroutineScope, account: AdminViewModel, messages: MessageSink, number: MutableState<String>, code: MutableState<String>,
        profile: BookingHandler, sent: MutableState<Boolean>,
    ) : this(scope, {
        account.busy("Checking the code…")
        apiCall { AppCall.service.confirmMobile(MobileCodeIn(number.value, code.value)) }
            .onSuccess { me ->
                account.onMeChanged(me)
                sent.value = false
                code.value = ""
                messages.show("Your number is now ${me.mobile}")
                (profile.state.value as? MeFull)?.let {
                    profile.setValue(MeFull(it.id, it.role, it.name, me.mobile, it.email, it.pin, it.vehicles as List<com.zalvevan.app.data.MeVehicle>, it.hasPhoto, it.onboarded))
                }
            }
            .onFailure { messages.show(it.message.orEmpty()) }
        account.busy(null)
    })

    /** "Send rating" on a finished wash: sends the [picked] stars and the [note]; the bookings load again to show it. */
    constructor(
        scope: CoroutineScope, sending: MutableState<Boolean>, booking: Booking, picked: MutableIntState, note: MutableState<String>,
        home: DashboardViewModel, messages: MessageSink,
    ) : this(scope, {
        sending.value = true
        apiCall { AppCall.service.rateBooking(booking.id, RatingIn(picked.intValue, note.value.trim().ifEmpty { null })) }
            .onSuccess { messages.show("Thanks for rating your wash"); home.reloadBookings() }
            .onFailure { messages.show(it.message.orEmpty()) }
        sending.value = false
    })
}
