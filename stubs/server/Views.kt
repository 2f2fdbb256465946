/*
 * Stand-in for the app's own server (plain JVM, loopback only, in-memory data): the answers as the
 * app reads them, exactly the wire fields of its data classes (com.zalvevan.app.data).
 */
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * Builds the JSON answers of this in-memory server. json turns null, strings, numbers, booleans,
 * iterables and ready JsonElements into kotlinx JsonElements and throws on any other type. obj
 * pairs wire names with such values. Each view reads one record plus the Store's maps (users,
 * vehicles, places, bookings, checkins, payouts and others) to add derived fields such as names,
 * counts, balances and fees. The views that look things up are Store extensions, and the server
 * runs every handler inside synchronized(store), so they read the maps while no other request
 * changes them.
 */
fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray(v.map { json(it) })
    else -> error("No JSON for ${v::class}")
}

fun obj(vararg fields: Pair<String, Any?>): JsonObject = JsonObject(fields.associate { it.first to json(it.second) })

fun <T> list(items: Iterable<T>, view: (T) -> JsonElement): JsonArray = JsonArray(items.map(view))

fun dayOf(at: String?): String? = at?.let { runCatching { OffsetDateTime.parse(it).toLocalDate().toString() }.getOrNull() ?: it.take(10) }

fun Store.meFull(u: User) = obj(
    "id" to u.id, "role" to u.role, "name" to u.name, "mobile" to u.mobile, "email" to u.email, "pin" to u.pin,
    "vehicles" to vehicles.values.filter { it.ownerId == u.id }.map { obj("id" to it.id, "kind" to it.kind, "plate" to it.plate) },
    "has_photo" to (u.photo != null), "onboarded" to u.onboarded,
)

fun vehicleView(v: Vehicle) = obj("id" to v.id, "kind" to v.kind, "plate" to v.plate, "model" to v.model)

fun serviceView(s: Svc, extras: List<Svc>) = obj(
    "id" to s.id, "key" to s.id, "kind" to s.kind, "vehicle" to s.vehicle, "name" to s.name, "line" to s.description,
    "price" to s.price, "minutes" to s.durationMin, "washes_per_month" to s.washesPerMonth, "days_per_week" to s.daysPerWeek,
    "includes" to s.includes,
    "extras" to (if (s.kind == "plan") extras.map { obj("name" to it.name, "times" to 1) } else emptyList()),
)

fun adminServiceView(s: Svc) = obj(
    "id" to s.id, "name" to s.name, "kind" to s.kind, "vehicle" to s.vehicle, "description" to s.description,
    "price" to s.price, "duration_min" to s.durationMin, "active" to s.active, "sort_order" to s.sortOrder, "remote_id" to s.id,
)

// The fee a cancel charges: the cancellation fee once the washer has set off, else nothing; a
// cancelled wash keeps the fee it was charged. The cancel route and the booking's view both use it.
fun Store.cancelFee(b: Booking) = when (b.status) {
    "cancelled" -> b.cancelFee
    "on_way" -> minOf(rules.cancellationFee, b.total)
    else -> 0
}

val CANCELLABLE = setOf("finding", "paying", "assigned", "on_way")

fun Store.bookingView(b: Booking) = obj(
    "id" to b.id, "number" to b.number, "status" to b.status, "service" to b.service.name, "title" to b.service.name,
    "services" to (listOf(b.service) + b.extras).map { it.name },
    "scheduled_at" to b.scheduledAt, "created_at" to b.createdAt, "done_at" to b.doneAt,
    "events" to b.events.map { obj("type" to it.type, "at" to it.at) },
    "cancellable" to (b.status in CANCELLABLE), "cancel_fee" to cancelFee(b),
    "deduction" to b.cancelFee, "paid" to b.paid, "paid_online" to b.paidOnline, "payment_method" to b.paymentMethod,
    "payment_status" to (if (b.paid) "paid" else "unpaid"), "price" to b.price, "discount" to 0, "total" to b.total,
    "refund_amount" to b.refundAmount, "vehicle_type" to b.vehicle?.kind, "vehicle_name" to b.vehicle?.model?.ifBlank { null },
    "plate" to b.vehicle?.plate, "address" to (b.place?.address ?: ""), "suburb" to b.place?.label,
    "postal_code" to b.place?.pin, "latitude" to (b.place?.lat ?: 0.0), "longitude" to (b.place?.lng ?: 0.0),
    "washer" to b.washerId?.let { users[it] }?.let { obj("id" to it.id, "name" to it.name, "verified" to it.verified) },
    "checkout" to b.checkout?.let { checkoutView(it) }, "reference" to b.checkout?.orderId,
    "lines" to (listOf(b.service) + b.extras).map { obj("name" to it.name, "price" to it.price) },
)

// The app reads a checkout's amount in paise; the store keeps rupees.
fun checkoutView(c: Checkout) = obj("amount" to c.amount * 100, "order_id" to c.orderId, "reference_id" to c.referenceId, "merchant" to c.merchant)

fun Store.adminJobView(b: Booking): JsonObject {
    val c = users[b.customerId]
    return obj(
        "id" to b.id, "number" to b.number, "title" to b.service.name, "status" to b.status,
        "customer_name" to (c?.name ?: ""), "phone" to c?.mobile, "address" to (b.place?.address ?: ""),
        "car" to (b.vehicle?.let { listOfNotNull(it.model.ifBlank { null }, it.plate).joinToString(" ").ifBlank { it.kind } } ?: ""),
        "service_name" to (listOf(b.service) + b.extras).joinToString(" + ") { it.name }, "staff_name" to nameOf(b.washerId),
        "price" to b.price, "discount" to 0, "cashback" to 0, "paid" to b.paid, "payment_method" to b.paymentMethod,
        "rating" to b.rating, "note" to listOfNotNull(b.note, b.extraNote).joinToString("\n"),
        "scheduled_at" to b.scheduledAt, "requested_at" to b.createdAt,
    )
}

fun Store.membershipView(m: Membership): JsonObject {
    val upcoming = m.booked.filter { it.ongoing() }
    val done = m.booked.count { it.status == "done" }
    return obj(
        "id" to m.id, "service_id" to m.service.id, "vehicle_id" to m.vehicleId, "plan" to m.service.name, "price" to m.service.price, "status" to m.status,
        "vehicle" to (vehicles[m.vehicleId]?.let { listOfNotNull(it.model.ifBlank { null }, it.plate).joinToString(" ").ifBlank { it.kind } } ?: ""),
        "place" to (places[m.placeId]?.label ?: ""), "starts_on" to m.startsOn, "paid_until" to m.paidUntil,
        "carried_days" to m.carriedDays, "cancel_at_end" to m.cancelAtEnd, "skipped" to m.skipped, "checkout" to null,
        "mandate_ok" to false, "slot_hour" to m.slotHour, "washer" to nameOf(m.washerId), "washes" to m.service.washesPerMonth,
        "done" to done, "upcoming" to upcoming.map { obj("id" to it.id, "number" to it.number, "at" to (it.scheduledAt ?: it.createdAt), "status" to it.status, "extras" to it.extras.map { e -> e.name }) },
        "skipped_count" to m.skipped.size, "left" to maxOf(0, m.service.washesPerMonth - done - upcoming.size),
        "week_days" to m.weekDays, "dates" to m.dates, "includes" to m.service.includes, "extras" to emptyList<Any>(),
        // The calendar's days: a booked wash is "coming" until it is "done"; a skipped day is "skipped".
        "month" to m.booked.filter { it.status != "cancelled" }
            .map { obj("day" to (dayOf(it.scheduledAt) ?: ""), "status" to (if (it.status == "done") "done" else "coming"), "booking_id" to it.id) } +
            m.skipped.map { obj("day" to it, "status" to "skipped", "booking_id" to "") },
    )
}

fun msgView(t: Ticket, m: Msg, store: Store) =
    obj("id" to m.id, "from_team" to m.fromTeam, "who" to (store.nameOf(m.by) ?: ""), "body" to m.text, "at" to m.at)

fun Store.teamTicketView(t: Ticket): JsonObject {
    val c = users[t.ownerId]
    return obj(
        "id" to t.id, "number" to t.number, "topic" to t.topic, "status" to (if (!t.open) "closed" else if (t.messages.lastOrNull()?.fromTeam == true) "answered" else "open"),
        "created_at" to t.createdAt, "updated_at" to t.updatedAt, "last" to (t.messages.lastOrNull()?.text ?: ""),
        "customer" to c?.name, "mobile" to c?.mobile, "messages" to t.messages.map { msgView(t, it, this) },
    )
}

fun Store.helpTicketView(t: Ticket): JsonObject {
    val w = users[t.ownerId]
    return obj(
        "id" to t.id, "number" to t.number, "open" to t.open, "created_at" to t.createdAt, "updated_at" to t.updatedAt,
        "washer" to (w?.name ?: ""), "mobile" to w?.mobile,
        "messages" to t.messages.map { obj("id" to it.id.toString(), "from_team" to it.fromTeam, "by" to (nameOf(it.by) ?: ""), "text" to it.text, "at" to it.at) },
    )
}

fun Store.teamClaimView(c: Claim) = obj(
    "id" to c.id, "booking_id" to c.booking.id, "number" to c.booking.number, "service" to c.booking.service.name,
    "description" to c.description, "status" to c.status, "reply" to c.reply, "created_at" to c.createdAt,
    "decided_at" to c.decidedAt, "photos" to c.photos, "customer" to nameOf(c.booking.customerId),
    "mobile" to users[c.booking.customerId]?.mobile, "washer" to nameOf(c.booking.washerId),
)

fun kitView(k: KitItem) = obj("id" to k.id, "name" to k.name, "unit" to k.unit, "active" to k.active, "sort" to k.sort)

fun Store.checkinRowView(w: User, day: String): JsonObject {
    val c = checkins.values.lastOrNull { it.washerId == w.id && it.day == day }
    return obj(
        "washer_id" to w.id, "name" to w.name, "mobile" to w.mobile, "on_duty" to w.onDuty,
        "checkin" to c?.let {
            obj(
                "id" to it.id, "day" to it.day, "at" to it.at, "items" to it.items.map { i -> obj("id" to i.id, "name" to i.name, "ok" to i.ok) },
                "missing" to it.items.count { i -> !i.ok }, "has_photo" to (it.photo != null), "marked_by" to nameOf(it.markedBy), "note" to it.note,
            )
        },
    )
}

fun Store.areaView(a: Area) = obj(
    "id" to a.id, "name" to a.name, "live" to a.live, "pins" to a.pins, "waiting" to 0,
    "staff" to a.washerIds.mapNotNull { nameOf(it) }, "washer_ids" to a.washerIds, "address" to null,
)

fun staffView(u: User) = obj(
    "id" to u.id, "name" to u.name, "role" to u.role, "active" to u.active, "phone" to u.mobile, "email" to u.email,
    "status_text" to (if (u.role == "washer") (if (u.onDuty) "On duty" else "Off duty") else null), "last_seen_at" to u.lastSeenAt,
)

fun rulesView(r: Rules) = obj(
    "cash_enabled" to r.cashEnabled, "online_enabled" to r.onlineEnabled, "cancellation_fee" to r.cancellationFee,
    "accept_seconds" to r.acceptSeconds, "max_jobs_per_day" to r.maxJobsPerDay, "notify_minutes_before" to r.notifyMinutesBefore,
    "pay_per_wash" to r.payPerWash, "photos_required" to r.photosRequired, "open_hour" to r.openHour, "close_hour" to r.closeHour,
    "advance_days" to r.advanceDays, "sms_enabled" to r.smsEnabled, "whatsapp_enabled" to r.whatsAppEnabled,
    "rewards_on" to r.rewardsOn, "credit_per_neighbour" to r.creditPerNeighbour, "company_name" to r.companyName,
    "address" to r.address, "gstin" to r.gstin,
)

fun Store.referralView(u: User): JsonObject {
    val brought = users.values.filter { it.joinedWith == u.referralCode }
    val ledger = brought.map { obj("id" to "ref-${it.id}", "amount" to rules.creditPerNeighbour, "kind" to "referral", "booking_number" to null, "at" to it.createdAt) } +
        listOfNotNull(u.joinedWith?.let { obj("id" to "joined-${u.id}", "amount" to rules.creditPerNeighbour, "kind" to "joined", "booking_number" to null, "at" to u.createdAt) })
    return obj(
        "on" to rules.rewardsOn, "reward" to rules.creditPerNeighbour, "code" to u.referralCode,
        "balance" to ledger.sumOf { (it["amount"] as JsonPrimitive).content.toInt() },
        "ledger" to ledger, "referred" to brought.map { obj("name" to it.name, "joined" to it.createdAt, "earned" to true) },
        "joined_with" to u.joinedWith, "can_enter_code" to (u.joinedWith == null && rules.rewardsOn),
    )
}

fun Store.washerFileView(w: User): JsonObject {
    val done = bookings.values.count { it.washerId == w.id && it.status == "done" }
    val paid = payouts.filter { it.washerId == w.id }.sumOf { it.amount }
    val earned = earned(w.id)
    val ratings = bookings.values.filter { it.washerId == w.id }.mapNotNull { it.rating }
    return obj(
        "id" to w.id, "name" to w.name, "mobile" to w.mobile, "verified" to w.verified,
        "documents" to docs.filter { it.washerId == w.id }.map { obj("id" to it.id, "kind" to it.kind, "at" to it.at) },
        "washes_done" to done, "earned" to earned, "paid" to paid, "owed" to earned - paid,
        "rating" to ratings.takeIf { it.isNotEmpty() }?.average(), "ratings" to ratings.size,
    )
}

fun Store.customerView(u: User): JsonObject {
    val mine = bookings.values.filter { it.customerId == u.id }
    val plan = memberships.values.lastOrNull { it.customerId == u.id && it.status != "cancelled" }
    return obj(
        "id" to u.id, "name" to u.name, "phone" to u.mobile, "email" to u.email,
        "address" to places.values.firstOrNull { it.ownerId == u.id }?.address,
        "vehicle" to vehicles.values.firstOrNull { it.ownerId == u.id }?.let { it.plate ?: it.kind },
        "plan" to plan?.service?.name, "plan_id" to plan?.id, "spent" to mine.filter { it.paid }.sumOf { it.total - it.refundAmount },
        "wash_count" to mine.count { it.status == "done" }, "last_visit" to mine.lastOrNull { it.status == "done" }?.doneAt,
        "referred_by" to u.joinedWith?.let { code -> users.values.firstOrNull { it.referralCode == code }?.name },
        "brought_count" to users.values.count { it.joinedWith == u.referralCode }, "credit" to (referralView(u)["balance"] as JsonPrimitive).content.toInt(),
    )
}

fun Store.planRowView(m: Membership) = obj(
    "id" to m.id, "name" to m.service.name, "plan_name" to m.service.name, "description" to m.service.description,
    "detail" to m.weekDays.joinToString(", ") { java.time.DayOfWeek.of(it).name.take(3).lowercase().replaceFirstChar(Char::uppercase) },
    "price" to m.service.price, "monthly_amount" to m.service.price, "sort_order" to m.service.sortOrder, "status" to m.status,
    "cancelling" to m.cancelAtEnd, "cancel_requested" to m.cancelAtEnd, "customer_name" to (nameOf(m.customerId) ?: ""),
    "staff_name" to nameOf(m.washerId), "slot_hour" to m.slotHour, "paid_until" to m.paidUntil,
    "next_charge_on" to m.paidUntil?.let { LocalDate.parse(it.take(10)).plusDays(1).toString() },
)

fun paymentView(p: Payment) = obj(
    "id" to p.id, "amount" to p.amount, "method" to p.method, "type" to p.type, "online" to p.online, "title" to p.title,
    "subtitle" to p.subtitle, "number" to p.number, "collected_by" to p.collectedBy, "due_date" to null,
)

fun historyView(h: History) = obj("id" to h.id, "actor" to h.actor, "action" to h.action, "detail" to h.detail, "source" to h.source, "result" to h.result, "at" to h.at)

fun Store.chatView(b: Booking, me: User): JsonObject {
    val open = b.ongoing() && b.washerId != null
    val other = if (me.id == b.customerId) nameOf(b.washerId) else nameOf(b.customerId)
    return obj(
        "booking_number" to b.number, "open" to open, "closed" to (if (open) null else if (b.washerId == null) "No staff member yet" else "This wash is over"),
        "other" to (other ?: ""),
        "messages" to chats[b.id].orEmpty().map { obj("text" to it.text, "sent_at" to it.at, "id" to it.id, "mine" to (it.fromId == me.id)) },
        "quick" to (if (me.id == b.customerId) listOf("Where are you?", "Please call me", "The car is in the parking") else listOf("On my way", "I have arrived", "Wash done")),
    )
}
