package app.signin

/**
 * One sign-in request: who signs in ([who]: customer, team, owner or washer), where the code goes
 * ([destination], a ten-digit mobile number or an email address, by [method] "mobile" or
 * "email"), a team's invite code and the new member's name when joining, the channel the server
 * sent the code on, and who referred a new customer.
 */
data class SignInState(
    @JvmField val who: String,
    @JvmField val destination: String,
    @JvmField val method: String,
    @JvmField val invite: String? = null,
    @JvmField val name: String? = null,
    @JvmField val channel: String? = null,
    @JvmField val by: String? = null,
)

/** Where the sign-in flow stands; SignInFlow shows one screen per status. */
sealed interface SignInStatus

/** Nothing asked yet: the intro. */
object EmptyState : SignInStatus

/** The second intro, for a team. */
object LoadingStatus : SignInStatus

/** A code was sent for [state]; the code screen is up. */
class OtpPending(@JvmField val state: SignInState) : SignInStatus

/** Signed in with [state] as a new customer who still has to give a name, PIN code and vehicle. */
class ProfileDraft(@JvmField val state: SignInState) : SignInStatus

/** Who signs in from the team screen: a team member, someone joining with a code, or the owner. */
enum class StaffSelectionAction { Team, Join, Owner }
