/*
 * Stand-in for the app's own server (plain JVM, loopback only, in-memory data): the data it keeps.
 * A fresh store holds only what a new team needs to be usable: a few services with prices, the
 * default rules, and the owner account for the mobile number in `server.owner.mobile`.
 */
package stubserver

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

/** The app shows times in India's zone; the server writes them with that offset. */
val ZONE: ZoneId = ZoneId.of("Asia/Kolkata")

fun now(): String = OffsetDateTime.now(ZONE).truncatedTo(ChronoUnit.SECONDS).toString()
fun today(): LocalDate = LocalDate.now(ZONE)

const val SESSION_COOKIE = "session"
val TEAM_ROLES = setOf("owner", "admin", "team_leader")

/** Keeps the last ten digits, so "+91 98765 43210" and "9876543210" are one number. */
fun normalMobile(raw: String): String = raw.filter { it.isDigit() }.takeLast(10)

class User(val id: String, var role: String, var mobile: String?) {
    var name = ""
    var email: String? = null
    var pin: String? = null
    var onboarded = false
    var active = true
    var photo: ByteArray? = null
    var photoType = "image/jpeg"
    val createdAt = now()
    var lastSeenAt: String? = null
    var signedInAt: String? = null
    var addedBy: String? = null
    var referralCode = ""
    var joinedWith: String? = null
    var onDuty = false
    var verified = false
    var pushToken: String? = null
}

class Vehicle(val id: String, val ownerId: String, var kind: String, var plate: String?, var model: String) {
    /** The customer's instructions for the care expert about this vehicle ("Car instructions"). */
    var note = ""
}

/** A person a customer ([ownerId]) added to the family: they sign in with [mobile]; [access] is "view" or "book". */
class FamilyMemberRec(val id: String, val ownerId: String, val name: String, val mobile: String, val access: String)

class CustomerPlace(
    val id: String, val ownerId: String, val label: String, val address: String, val pin: String,
    val lat: Double, val lng: Double, val flat: String, val parking: String,
)

/** A service area of the team (AdminPlace). */
class Area(val id: String, var name: String, var pins: List<String>) {
    var live = true
    val washerIds = mutableListOf<String>()
}

class Svc(
    val id: String, var name: String, var kind: String, var vehicle: String?, var description: String,
    var price: Int, var durationMin: Int,
) {
    var active = true
    var sortOrder: Int? = null
    var washesPerMonth = 0
    var daysPerWeek = 0
    var includes: List<String> = emptyList()
}

class Event(val type: String, val at: String)

class Booking(val id: String, val number: Int, val customerId: String, val service: Svc) {
    var extras: List<Svc> = emptyList()
    var status = "finding"
    val events = mutableListOf(Event("created", now()))
    val createdAt = now()
    var scheduledAt: String? = null
    var doneAt: String? = null
    var note: String? = null
    var extraNote: String? = null
    var vehicle: Vehicle? = null
    var place: CustomerPlace? = null
    var paymentMethod = "cash"
    var paid = false
    var paidOnline = false
    var refundAmount = 0
    var cancelFee = 0
    var washerId: String? = null
    var offers = 0
    var checkout: Checkout? = null
    var collectedBy: String? = null
    var handedOver = false
    var rating: Int? = null
    val price get() = service.price + extras.sumOf { it.price }
    val total get() = price
    fun ongoing() = status != "done" && status != "cancelled"
    fun step(type: String) { status = type; events += Event(type, now()) }
}

class Checkout(val amount: Int, val orderId: String, val referenceId: String, val merchant: String)

class Membership(val id: String, val customerId: String, val service: Svc, val vehicleId: String, val placeId: String, var startsOn: String) {
    var status = "active"
    var paidUntil: String? = null
    var carriedDays = 0
    var cancelAtEnd = false
    val skipped = mutableListOf<String>()
    var slotHour = 9
    var washerId: String? = null
    var weekDays: List<Int> = emptyList()
    var dates: List<String> = emptyList()
    var pausedFrom: String? = null
    var pausedTo: String? = null
    val booked = mutableListOf<Booking>()
}

class Msg(val id: Int, val fromTeam: Boolean, val by: String, val text: String, val at: String)

/** A customer support ticket (TeamTicket) or a washer help ticket (TeamHelpTicket). */
class Ticket(val id: String, val number: Int, val ownerId: String, val topic: String) {
    var open = true
    val createdAt = now()
    var updatedAt = createdAt
    val messages = mutableListOf<Msg>()
}

class Claim(val id: String, val booking: Booking, val description: String) {
    var status = "reviewing"
    var reply = ""
    val createdAt = now()
    var decidedAt: String? = null
    val photos = mutableListOf<String>()
}

/** A customer's complaint about a wash; the team answers it once, with a rewash, a refund or a reply. */
class Complaint(val id: String, val booking: Booking, val reason: String, val comment: String?) {
    var status = "open"
    var reply: String? = null
    var refunded = 0
}

class KitItem(val id: String, var name: String, var unit: String, var sort: Int) { var active = true }

class CheckItem(val id: String, val name: String, val ok: Boolean)

class Checkin(val id: String, val washerId: String, val day: String, val items: List<CheckItem>, val markedBy: String?, val note: String?) {
    val at = now()
    var photo: ByteArray? = null
}

class MaterialUse(val id: String, val washerId: String, val item: KitItem, val quantity: Int, val day: String) { val at = now() }

class Payout(val id: String, val washerId: String, val amount: Int, val note: String, val at: String)

class Handover(val id: String, val washerId: String, val amount: Int, val byId: String, val at: String)

/** A money movement for the payments list (AdminPayment). */
class Payment(
    val id: String, val amount: Int, val method: String, val type: String, val online: Boolean,
    val title: String, val subtitle: String?, val number: Int?, val collectedBy: String?, val at: String,
)

class Invite(val code: String, val expiresAt: String, val byId: String)

/** A job application (JobApplication), sent by the careers web form (POST v1/careers/apply) with its CV file. */
class JobApp(val id: String, val name: String, val mobile: String?, val jobTitle: String?) {
    var resume: ByteArray? = null
    var resumeType: String? = null
    var status = "new"
    var adminNote: String? = null
    var statusBy: String? = null
    val applied = now()
}

class History(val id: String, val actor: String, val action: String, val detail: String, val source: String, val result: String?, val at: String)

class ChatMsg(val id: Long, val fromId: String, val text: String, val at: String)

class Doc(val id: String, val washerId: String, val kind: String, val at: String)

class Rules {
    var cashEnabled = true
    var onlineEnabled = true
    var cancellationFee = 50
    var acceptSeconds = 60
    var maxJobsPerDay = 8
    var notifyMinutesBefore = 30
    var payPerWash = 100
    var photosRequired = true
    var openHour = 7
    var closeHour = 19
    var advanceDays = 7
    var smsEnabled = false
    var whatsAppEnabled = false
    var rewardsOn = true
    var creditPerNeighbour = 100
    var companyName = ""
    var address = ""
    var gstin = ""
}

class Store(ownerMobile: String?) {
    val ownerMobile: String? = ownerMobile?.takeIf { it.isNotBlank() }?.let { normalMobile(it) }
    private val seq = AtomicInteger(1000)
    private val numbers = AtomicInteger(100)

    fun newId(prefix: String) = "$prefix${seq.incrementAndGet()}"
    fun nextNumber() = numbers.incrementAndGet()
    fun newCode(length: Int = 6): String = (1..length).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[Random.nextInt(32)] }.joinToString("")

    val users = LinkedHashMap<String, User>()
    val sessions = HashMap<String, String>()
    /** mobile -> one-time code. */
    val codes = HashMap<String, String>()
    val vehicles = LinkedHashMap<String, Vehicle>()
    val places = LinkedHashMap<String, CustomerPlace>()
    val areas = LinkedHashMap<String, Area>()
    val services = LinkedHashMap<String, Svc>()
    val bookings = LinkedHashMap<String, Booking>()
    val memberships = LinkedHashMap<String, Membership>()
    val tickets = LinkedHashMap<String, Ticket>()
    val helpTickets = LinkedHashMap<String, Ticket>()
    val claims = LinkedHashMap<String, Claim>()
    val complaints = LinkedHashMap<String, Complaint>()
    val kit = LinkedHashMap<String, KitItem>()
    val checkins = LinkedHashMap<String, Checkin>()
    val materials = mutableListOf<MaterialUse>()
    val payouts = mutableListOf<Payout>()
    val handovers = mutableListOf<Handover>()
    val payments = mutableListOf<Payment>()
    val invites = LinkedHashMap<String, Invite>()
    val applications = LinkedHashMap<String, JobApp>()
    val history = mutableListOf<History>()
    val chats = HashMap<String, MutableList<ChatMsg>>()
    /** Family members by id. */
    val family = LinkedHashMap<String, FamilyMemberRec>()
    val docs = mutableListOf<Doc>()
    /** Uploaded photos by id (booking and claim photos). */
    val photos = HashMap<String, Pair<ByteArray, String>>()
    var rules = Rules()
    val washerStore = WasherStore()

    init {
        if (this.ownerMobile != null) {
            addUser("owner", this.ownerMobile).apply { name = "Owner"; onboarded = true }
        }
        seedServices()
    }

    private fun seedServices() {
        fun svc(id: String, name: String, kind: String, vehicle: String?, description: String, price: Int, minutes: Int) =
            Svc(id, name, kind, vehicle, description, price, minutes).also { it.sortOrder = services.size; services[id] = it }
        svc("car_basic", "Exterior wash", "wash", "car", "Foam wash and dry of the outside", 299, 30)
        svc("car_full", "Full wash", "wash", "car", "Outside wash, inside vacuum and dashboard wipe", 499, 60)
        svc("bike_basic", "Bike wash", "wash", "bike", "Foam wash and dry", 149, 20)
        svc("tyre_polish", "Tyre polish", "addon", null, "Tyres cleaned and polished", 99, 10)
        svc("car_plan", "Monthly car plan", "plan", "car", "Exterior wash three days a week", 1999, 30).apply {
            washesPerMonth = 12; daysPerWeek = 3; includes = listOf("Exterior wash")
        }
    }

    fun addUser(role: String, mobile: String?): User {
        val u = User(newId("u"), role, mobile)
        u.referralCode = newCode()
        users[u.id] = u
        return u
    }

    fun userByMobile(mobile: String) = users.values.firstOrNull { it.mobile == mobile }

    fun washer(id: String): User = users[id]?.takeIf { it.role == "washer" } ?: fail(404, "No such staff member")

    fun note(actor: User, action: String, detail: String, result: String? = "ok") {
        history += History(newId("h"), actor.name.ifBlank { actor.mobile ?: actor.id }, action, detail, "app", result, now())
    }

    fun nameOf(userId: String?): String? = userId?.let { users[it] }?.let { it.name.ifBlank { it.mobile ?: "" } }

    /** Cash a washer has collected and not yet handed over. */
    fun cashHeld(washerId: String): Int =
        bookings.values.filter { it.collectedBy == washerId }.sumOf { it.total } - handovers.filter { it.washerId == washerId }.sumOf { it.amount }

    fun earned(washerId: String): Int = bookings.values.count { it.washerId == washerId && it.status == "done" } * rules.payPerWash
}
