/*
 * Stand-in for the app's own server (plain JVM, loopback only, in-memory data): the endpoints.
 * Sign-in (no API interface declares it yet; paths chosen here):
 *   POST v1/auth/code     {"mobile"}                 a number or an email address; the code goes to the log, not an SMS
 *   POST v1/auth/verify   {"mobile" or "to", "code", "invite"?, "name"?, "profile"?, "by"?}
 *                         answers MeFull and sets the cookie `session`
 *   POST v1/auth/sign-out                            ends the session and expires the cookie
 *   PUT  v1/me/photo      raw image bytes            the photo GET v1/me/photo serves
 *   POST v1/careers/apply ?name&mobile&job, the CV file as the body   a job application (the web apply form)
 * Everything else is what app.api.AdminTeamApi, BookingService, ReferralService and
 * app.service.ChatApi declare, plus the image paths the app fetches by URL.
 */
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.LocalDateTime
import java.time.LocalTime
import kotlin.random.Random

private val WASHER_ROLES = setOf("washer", "team_leader", "admin")

fun routes(r: Router) {
    authRoutes(r)
    customerRoutes(r)
    teamRoutes(r)
    setupRoutes(r)
    fileRoutes(r)
    shellRoutes(r)
    washerRoutes(r)
    adminRoutes(r)
    customerAppRoutes(r)
}

private fun Call.ok() = obj("ok" to true)

private fun Call.parseDay(text: String?, field: String): LocalDate =
    runCatching { LocalDate.parse(text!!.take(10)) }.getOrElse { fail(400, "Missing field: $field") }

/** Where a sign-in code goes, as codes and users are keyed: an email address in lower case, else the number's last ten digits. */
private fun signInAddress(raw: String): String = if ('@' in raw) raw.trim().lowercase() else normalMobile(raw)

private fun authRoutes(r: Router) {
    r.post("v1/auth/code") {
        val mobile = signInAddress(optStr("mobile") ?: str("to"))
        if ('@' !in mobile && mobile.length != 10) fail(400, "Enter a 10-digit mobile number")
        val code = (1..6).map { Random.nextInt(10) }.joinToString("")
        store.codes[mobile] = code
        log("sign-in code for $mobile: $code")
        ok()
    }
    r.post("v1/auth/verify") {
        val mobile = signInAddress(optStr("mobile") ?: str("to"))
        val code = str("code")
        if (store.codes[mobile] == null || store.codes[mobile] != code) fail(400, "Wrong or old code")
        var u = store.users.values.firstOrNull { it.mobile == mobile || it.email?.lowercase() == mobile }
        if (u == null) {
            val profile = body["profile"] as? JsonObject
            val invite = optStr("invite")?.trim()?.uppercase()?.ifBlank { null }
            if (invite != null) {
                val inv = store.invites[invite] ?: fail(400, "Unknown invite code")
                if (OffsetDateTime.parse(inv.expiresAt).isBefore(OffsetDateTime.now(ZONE))) fail(400, "This invite code has expired")
                u = store.addUser("washer", mobile).apply { addedBy = inv.byId }
                store.invites.remove(invite)
            } else {
                u = store.addUser("customer", mobile)
            }
            if ('@' in mobile) { u.email = mobile; u.mobile = null }
            u.name = optStr("name") ?: (profile?.get("name") as? JsonPrimitive)?.content ?: ""
            u.pin = (profile?.get("pin") as? JsonPrimitive)?.content
            val referrer = optStr("by")?.let { by -> store.users.values.firstOrNull { it.referralCode == by.uppercase() && it !== u } }
            if (referrer != null && u.role == "customer") u.joinedWith = referrer.referralCode
            u.onboarded = profile != null
            store.note(u, "signed up", "${u.role} $mobile")
        }
        store.codes.remove(mobile)
        if (!u.active) fail(403, "This account is switched off")
        if (u.signedInAt == null) u.signedInAt = now()
        val token = List(4) { Random.nextLong().toULong().toString(16) }.joinToString("")
        store.sessions[token] = u.id
        answerHeaders += "Set-Cookie" to "$SESSION_COOKIE=$token; Path=/; Max-Age=2592000; HttpOnly"
        log("signed in ${u.role} ${u.mobile}")
        store.meFull(u)
    }
    r.post("v1/auth/sign-out") {
        sessionToken?.let { store.sessions.remove(it) }
        answerHeaders += "Set-Cookie" to "$SESSION_COOKIE=; Path=/; Max-Age=0; Expires=Thu, 01 Jan 1970 00:00:00 GMT"
        ok()
    }
}

private fun Call.myBooking(id: String): Booking {
    val b = store.bookings[id] ?: fail(404, "No such booking")
    if (b.customerId != user.id) fail(404, "No such booking")
    return b
}

private fun Call.myPlan(id: String): Membership {
    val m = store.memberships[id] ?: fail(404, "No such plan")
    if (m.customerId != user.id) fail(404, "No such plan")
    if (m.status == "cancelled") fail(400, "This plan is cancelled")
    return m
}

/** People waiting for the service to reach their PIN code, as the team's v1/setup/waitlist shows them. */
private val waitlist = mutableListOf<JsonObject>()

/** The customer's saved vehicle (or one of the family they book for), and saved place. */
private fun Call.vehicleFor(id: String): Vehicle = store.vehicles[id]?.takeIf { it.ownerId == user.id } ?: fail(404, "No such vehicle")
private fun Call.placeFor(id: String): CustomerPlace = store.places[id]?.takeIf { it.ownerId == user.id } ?: fail(404, "No such address")

private fun parseWhen(text: String?): String? {
    if (text.isNullOrBlank()) return null
    return runCatching { OffsetDateTime.parse(text).toString() }.getOrNull()
        ?: runCatching { LocalDateTime.parse(text).atZone(ZONE).toOffsetDateTime().toString() }.getOrNull()
        ?: runCatching { LocalDate.parse(text).atTime(9, 0).atZone(ZONE).toOffsetDateTime().toString() }.getOrNull()
}

private fun customerRoutes(r: Router) {
    r.get("v1/me") { store.meFull(user) }
    r.post("v1/me/push-token") { user.pushToken = q("token") ?: fail(400, "Missing field: token"); ok() }
    r.get("v1/services") {
        user
        val active = store.services.values.filter { it.active }.sortedBy { it.sortOrder ?: Int.MAX_VALUE }
        list(active) { serviceView(it, active.filter { e -> e.kind == "addon" }) }
    }
    r.get("v1/vehicles") { list(store.vehicles.values.filter { it.ownerId == user.id }, ::vehicleView) }
    r.post("v1/vehicles") {
        val v = Vehicle(store.newId("v"), user.id, str("kind"), optStr("plate")?.uppercase()?.ifBlank { null }, optStr("model") ?: "")
        store.vehicles[v.id] = v
        vehicleView(v)
    }
    r.patch("v1/vehicles/{id}") {
        val v = vehicleFor(path("id"))
        v.kind = str("kind")
        if (has("plate")) v.plate = optStr("plate")?.uppercase()?.ifBlank { null }
        optStr("model")?.let { v.model = it }
        vehicleView(v)
    }
    r.delete("v1/vehicles/{id}") {
        val v = vehicleFor(path("id"))
        store.vehicles.remove(v.id)
        Unit
    }
    r.delete("v1/places/{id}") {
        val p = placeFor(path("id"))
        store.places.remove(p.id)
        Unit
    }
    r.get("v1/places/check") {
        user
        val pin = q("pin")?.trim() ?: fail(400, "Missing field: pin")
        val area = store.areas.values.firstOrNull { it.live && pin in it.pins }
        obj(
            "served" to (area != null), "place" to area?.name,
            "message" to (if (area != null) "We wash cars in ${area.name}" else "We don't wash in $pin yet"),
        )
    }
    r.get("v1/bookings") { list(store.bookings.values.filter { it.customerId == user.id }.reversed()) { store.bookingView(it) } }
    r.post("v1/bookings") {
        val u = user
        val service = store.services[str("service_id")]?.takeIf { it.active } ?: fail(404, "No such service")
        if (service.kind == "addon") fail(400, "Pick a wash, not an extra")
        val vehicle = vehicleFor(str("vehicle_id"))
        val extras = strs("selected").map { id -> store.services[id]?.takeIf { it.active && it.id != service.id } ?: fail(404, "No such extra: $id") }
        val note = str("note")
        val services = str("services")
        val b = Booking(store.newId("b"), store.nextNumber(), u.id, service)
        b.extras = extras
        b.vehicle = vehicle
        b.place = optStr("place_id")?.let { placeFor(it) } ?: store.places.values.lastOrNull { it.ownerId == u.id }
        b.scheduledAt = parseWhen(note) ?: parseWhen(services) ?: now()
        b.note = note.takeIf { parseWhen(it) == null }?.ifBlank { null }
        b.extraNote = optStr("extra_note")?.ifBlank { null }
        val mode = listOf(services, note).firstOrNull { it in setOf("cash", "online", "upi", "card") }
        b.paymentMethod = if (mode == null || mode == "cash") "cash" else "online"
        if (b.paymentMethod == "cash" && !store.rules.cashEnabled) fail(400, "Cash is not taken; pay online")
        if (b.paymentMethod == "online" && !store.rules.onlineEnabled) fail(400, "Online payment is off; pay cash")
        // A wash paid online waits for its payment, with the order its checkout pays.
        if (b.paymentMethod == "online") {
            b.status = "paying"
            b.checkout = Checkout(b.total, "order_${b.number}_${b.events.size}", b.id, store.rules.companyName.ifBlank { "Car wash" })
        }
        store.bookings[b.id] = b
        log("booking #${b.number} by ${u.mobile}: ${service.name}")
        store.bookingView(b)
    }
    r.get("v1/bookings/{id}") { store.bookingView(myBooking(path("id"))) }
    r.post("v1/bookings/{id}/cancel") {
        val b = myBooking(path("id"))
        if (b.status !in CANCELLABLE) fail(400, "This wash can't be cancelled now")
        b.cancelFee = store.cancelFee(b)
        if (b.paid) b.refundAmount = b.total - b.cancelFee
        b.step("cancelled")
        store.bookingView(b)
    }
    r.post("v1/bookings/{id}/pay") {
        val b = myBooking(path("id"))
        if (b.paid) fail(400, "Already paid")
        if (!b.ongoing()) fail(400, "This wash is over")
        if (!store.rules.onlineEnabled) fail(400, "Online payment is off")
        // Stand-in checkout: an order is made, and no payment ever completes it.
        val c = Checkout(b.total, "order_${b.number}_${b.events.size}", b.id, store.rules.companyName.ifBlank { "Car wash" })
        b.checkout = c
        b.paymentMethod = "online"
        checkoutView(c)
    }
    r.get("v1/membership") {
        val m = store.memberships.values.lastOrNull { it.customerId == user.id && it.status != "cancelled" }
        m?.let { store.membershipView(it) } ?: NoContent
    }
    r.get("v1/memberships") {
        val vehicle = q("vehicle")?.ifBlank { null }
        list(store.memberships.values.filter { it.customerId == user.id && (vehicle == null || it.vehicleId == vehicle) }) { store.membershipView(it) }
    }
    r.post("v1/memberships/{id}/book") {
        val m = myPlan(path("id"))
        val day = parseDay(q("date"), "date")
        val hour = int("hour")
        if (hour !in store.rules.openHour until store.rules.closeHour) fail(400, "Pick an hour between ${store.rules.openHour} and ${store.rules.closeHour}")
        if (m.booked.any { it.ongoing() && dayOf(it.scheduledAt) == day.toString() }) fail(400, "A wash is already booked on $day")
        val b = Booking(store.newId("b"), store.nextNumber(), user.id, m.service)
        b.vehicle = store.vehicles[m.vehicleId]
        b.place = store.places[m.placeId]
        b.scheduledAt = day.atTime(LocalTime.of(hour, 0)).atZone(ZONE).toOffsetDateTime().toString()
        b.washerId = m.washerId
        if (b.washerId != null) b.step("assigned")
        store.bookings[b.id] = b
        m.booked += b
        store.membershipView(m)
    }
    r.post("v1/memberships/{id}/skip") {
        val m = myPlan(path("id"))
        val day = parseDay(q("date"), "date").toString()
        if (day in m.skipped) fail(400, "$day is already skipped")
        m.skipped += day
        m.carriedDays += 1
        m.booked.filter { it.ongoing() && dayOf(it.scheduledAt) == day }.forEach { it.step("cancelled") }
        store.membershipView(m)
    }
    r.delete("v1/memberships/{id}/skip") {
        val m = myPlan(path("id"))
        val day = parseDay(q("date"), "date").toString()
        if (!m.skipped.remove(day)) fail(400, "$day is not skipped")
        m.carriedDays -= 1
        store.membershipView(m)
    }
    r.put("v1/memberships/{id}/days") {
        val m = myPlan(path("id"))
        val old = qs("old").map { it.toIntOrNull() ?: fail(400, "Days are 1 to 7") }
        val new = qs("new").map { it.toIntOrNull() ?: fail(400, "Days are 1 to 7") }
        if ((old + new).any { it !in 1..7 }) fail(400, "Days are 1 to 7")
        m.weekDays = (m.weekDays - old.toSet() + new).distinct().sorted()
        store.membershipView(m)
    }
    r.put("v1/memberships/{id}/time") {
        val m = myPlan(path("id"))
        val hour = int("hour")
        if (hour !in store.rules.openHour until store.rules.closeHour) fail(400, "Pick an hour between ${store.rules.openHour} and ${store.rules.closeHour}")
        m.slotHour = hour
        store.membershipView(m)
    }
    r.post("v1/memberships/{id}/pause") {
        val m = myPlan(path("id"))
        val start = parseDay(optStr("start"), "start")
        val end = parseDay(optStr("end"), "end")
        if (end.isBefore(start)) fail(400, "The pause ends before it starts")
        m.status = "paused"
        m.pausedFrom = start.toString()
        m.pausedTo = end.toString()
        m.carriedDays += (end.toEpochDay() - start.toEpochDay() + 1).toInt()
        m.booked.filter { it.ongoing() && dayOf(it.scheduledAt)?.let { d -> d >= start.toString() && d <= end.toString() } == true }.forEach { it.step("cancelled") }
        store.membershipView(m)
    }
    r.post("v1/memberships/{id}/cancel") {
        val m = myPlan(path("id"))
        val paidAhead = m.paidUntil?.let { LocalDate.parse(it.take(10)).isAfter(today()) } == true
        if (paidAhead) m.cancelAtEnd = true else m.status = "cancelled"
        m.booked.filter { it.ongoing() && !paidAhead }.forEach { it.step("cancelled") }
        store.membershipView(m)
    }
    r.get("v1/referral") { store.referralView(user) }
    r.post("v1/referral/code") {
        val u = user
        val code = str("code").trim().uppercase()
        if (!store.rules.rewardsOn) fail(400, "Referrals are off")
        if (u.joinedWith != null) fail(400, "You have already used a code")
        if (code == u.referralCode) fail(400, "That is your own code")
        store.users.values.firstOrNull { it.referralCode == code && it.role == "customer" } ?: fail(404, "Unknown code")
        u.joinedWith = code
        store.referralView(u)
    }
    val chat: Handler = {
        val u = user
        val b = store.bookings[path("id")] ?: fail(404, "No such booking")
        if (u.id != b.customerId && u.id != b.washerId && u.role !in TEAM_ROLES) fail(404, "No such booking")
        if (exchange.requestMethod == "POST") {
            val text = str("message").trim()
            if (text.isEmpty()) fail(400, "Missing field: message")
            if (!(b.ongoing() && b.washerId != null)) fail(400, "This chat is closed")
            val msgs = store.chats.getOrPut(b.id) { mutableListOf() }
            msgs += ChatMsg(store.nextNumber().toLong(), u.id, text, now())
        }
        store.chatView(b, u)
    }
    r.get("v1/bookings/{id}/chat", chat)
    r.post("v1/bookings/{id}/chat", chat)
}

private fun Call.booking(id: String): Booking = store.bookings[id] ?: fail(404, "No such booking")

private fun teamRoutes(r: Router) {
    r.get("v1/team/tickets") { team; list(store.tickets.values.reversed()) { store.teamTicketView(it) } }
    r.get("v1/team/tickets/{id}") { team; store.teamTicketView(store.tickets[path("id")] ?: fail(404, "No such ticket")) }
    r.post("v1/team/tickets/{id}/close") {
        val t = store.tickets[path("id")] ?: fail(404, "No such ticket")
        t.open = false
        t.updatedAt = now()
        store.note(team, "closed ticket", "#${t.number}")
        store.teamTicketView(t)
    }
    r.post("v1/team/tickets/{id}/reply") {
        val me = team
        val t = store.tickets[path("id")] ?: fail(404, "No such ticket")
        val text = str("message").trim().ifEmpty { fail(400, "Missing field: message") }
        t.messages += Msg(t.messages.size + 1, true, me.id, text, now())
        t.updatedAt = now()
        t.open = true
        store.teamTicketView(t)
    }
    r.get("v1/team/claims") { team; list(store.claims.values.reversed()) { store.teamClaimView(it) } }
    r.post("v1/team/claims/{id}/decide") {
        val me = team
        val c = store.claims[path("id")] ?: fail(404, "No such claim")
        if (c.status != "reviewing") fail(400, "This claim is already decided")
        c.status = if (bool("approve")) "approved" else "rejected"
        c.reply = str("reply")
        c.decidedAt = now()
        store.note(me, "decided claim", "#${c.booking.number} ${c.status}")
        store.teamClaimView(c)
    }
    r.get("v1/team/history") {
        team
        val limit = q("limit")?.toIntOrNull() ?: 50
        list(store.history.reversed().take(limit), ::historyView)
    }
    r.get("v1/team/materials") {
        team
        val since = today().minusDays((q("days")?.toIntOrNull() ?: 7).toLong() - 1).toString()
        val rows = store.materials.filter { it.day >= since }.groupBy { Triple(it.day, it.washerId, it.item.id) }
        JsonArray(rows.entries.sortedByDescending { it.key.first }.map { (k, uses) ->
            obj(
                "day" to k.first, "washer_id" to k.second, "washer" to (store.nameOf(k.second) ?: ""), "item" to uses[0].item.name,
                "unit" to uses[0].item.unit, "quantity" to uses.sumOf { it.quantity }, "entries" to uses.size,
            )
        })
    }
    r.get("v1/team/checkins") {
        team
        val day = q("day")?.let { parseDay(it, "day") } ?: today()
        list(store.users.values.filter { it.role == "washer" && it.active }) { store.checkinRowView(it, day.toString()) }
    }
    r.post("v1/team/washers/{id}/checkin") {
        val me = team
        val w = store.washer(path("id"))
        val day = parseDay(str("day"), "day").toString()
        if (store.checkins.values.any { it.washerId == w.id && it.day == day }) fail(400, "${w.name} is already checked in on $day")
        val items = store.kit.values.filter { it.active }.map { CheckItem(it.id, it.name, true) }
        val c = Checkin(store.newId("ci"), w.id, day, items, me.id, str("note").ifBlank { null })
        store.checkins[c.id] = c
        store.note(me, "marked present", "${w.name} on $day")
        store.checkinRowView(w, day)
    }
    r.delete("v1/team/checkins/{id}") {
        val me = team
        val c = store.checkins.remove(path("id")) ?: fail(404, "No such check-in")
        store.note(me, "removed check-in", "${store.nameOf(c.washerId)} on ${c.day}")
        Unit
    }
    r.get("v1/team/washer-help") {
        team
        val all = q("all") == "true"
        list(store.helpTickets.values.filter { all || it.open }.reversed()) { store.helpTicketView(it) }
    }
    r.post("v1/team/washer-help/{id}/messages") {
        val me = team
        val t = store.helpTickets[path("id")] ?: fail(404, "No such help ticket")
        val text = str("text").trim().ifEmpty { fail(400, "Missing field: text") }
        t.messages += Msg(t.messages.size + 1, true, me.id, text, now())
        t.updatedAt = now()
        t.open = true
        store.helpTicketView(t)
    }
    r.post("v1/team/washer-help/{id}/close") {
        team
        val t = store.helpTickets[path("id")] ?: fail(404, "No such help ticket")
        t.open = false
        t.updatedAt = now()
        store.helpTicketView(t)
    }
    r.get("v1/team/kit-items") { team; list(store.kit.values.sortedBy { it.sort }, ::kitView) }
    r.post("v1/team/kit-items") {
        val me = team
        val name = str("name").trim().ifEmpty { fail(400, "Missing field: name") }
        if (store.kit.values.any { it.name.equals(name, true) }) fail(409, "$name is already on the list")
        val k = KitItem(store.newId("k"), name, str("unit"), store.kit.size)
        store.kit[k.id] = k
        store.note(me, "added kit item", name)
        kitView(k)
    }
    r.patch("v1/team/kit-items/{id}") {
        team
        val k = store.kit[path("id")] ?: fail(404, "No such kit item")
        optBool("active")?.let { k.active = it }
        kitView(k)
    }
    r.delete("v1/team/kit-items/{id}") {
        val me = team
        val k = store.kit.remove(path("id")) ?: fail(404, "No such kit item")
        store.note(me, "removed kit item", k.name)
        Unit
    }
    r.get("v1/team/washer-files") { team; list(store.users.values.filter { it.role == "washer" }) { store.washerFileView(it) } }
    r.post("v1/team/payouts") {
        val me = team
        val w = store.washer(str("washer_id"))
        val amount = int("amount")
        if (amount <= 0) fail(400, "Enter an amount above zero")
        val p = Payout(store.newId("po"), w.id, amount, str("note"), now())
        store.payouts += p
        store.payments += Payment(store.newId("pm"), amount, "cash", "payout", false, "Paid ${w.name}", p.note.ifBlank { null }, null, me.name, p.at)
        store.note(me, "paid staff", "${w.name} ₹$amount")
        obj("paid" to amount)
    }
    r.put("v1/team/washers/{id}/verified") {
        val me = team
        val w = store.washer(path("id"))
        w.verified = bool("verified")
        store.note(me, if (w.verified) "verified staff" else "unverified staff", w.name)
        obj("verified" to w.verified)
    }
    r.post("v1/team/bookings/{id}/assign") {
        val me = team
        val b = booking(path("id"))
        if (b.status !in setOf("finding", "paying", "assigned", "on_way")) fail(400, "Job #${b.number} can't be given to someone now")
        val w = store.washer(str("washer_id"))
        if (!w.active) fail(400, "${w.name} is switched off")
        b.washerId = w.id
        b.step("assigned")
        store.note(me, "gave job", "#${b.number} to ${w.name}")
        obj("washer_name" to w.name)
    }
    r.post("v1/team/bookings/{id}/refund") {
        val me = team
        val b = booking(path("id"))
        val amount = int("amount")
        if (!b.paid) fail(400, "Nothing was paid for job #${b.number}")
        val left = b.total - b.refundAmount
        if (amount <= 0 || amount > left) fail(400, "Refund between ₹1 and ₹$left")
        b.refundAmount += amount
        b.events += Event("refunded", now())
        store.payments += Payment(store.newId("pm"), amount, if (b.paidOnline) "online" else "cash", "refund", b.paidOnline, "Refund #${b.number}", store.nameOf(b.customerId), b.number, me.name, now())
        store.note(me, "refunded", "#${b.number} ₹$amount")
        obj("refunded" to b.refundAmount)
    }
    r.post("v1/team/cash/handover") {
        val me = team
        val w = store.washer(str("washer_id"))
        val amount = int("amount")
        val held = store.cashHeld(w.id)
        if (amount <= 0 || amount > held) fail(400, "${w.name} holds ₹$held")
        store.handovers += Handover(store.newId("ho"), w.id, amount, me.id, now())
        store.note(me, "took cash", "₹$amount from ${w.name}")
        obj("received" to amount)
    }
    r.put("v1/team/washers/{id}/on") {
        val me = team
        val w = store.washer(path("id"))
        w.onDuty = bool("on")
        store.note(me, if (w.onDuty) "put on duty" else "put off duty", w.name)
        Unit
    }
    r.post("v1/team/rain-day") {
        val me = team
        val day = parseDay(str("day"), "day")
        // Only plan washes stop; single washes stay (the rain-day card says so).
        val stopped = store.memberships.values.flatMap { it.booked }.filter { it.ongoing() && it.status != "washing" && dayOf(it.scheduledAt) == day.toString() }
        stopped.forEach { it.events += Event("rain", now()); it.step("cancelled") }
        val plans = store.memberships.values.filter { it.status == "active" && (day.dayOfWeek.value in it.weekDays || day.toString() in it.dates) }
        plans.forEach { if (day.toString() !in it.skipped) { it.skipped += day.toString(); it.carriedDays += 1 } }
        store.note(me, "rain day", "$day: ${stopped.size} washes stopped, ${plans.size} plans moved")
        obj("plans" to plans.size, "washes_stopped" to stopped.size)
    }
    r.post("v1/team/refresh") {
        team
        // Jobs nobody has taken are offered again.
        store.bookings.values.filter { it.status == "finding" }.forEach { it.offers += 1 }
        Unit
    }
    r.get("v1/team/reports") {
        team
        val span = when (q("tab")?.toIntOrNull() ?: 0) { 0 -> 1; 1 -> 7; 2 -> 30; else -> 90 }
        val days = (0 until span).map { today().minusDays(it.toLong()).toString() }
        val inSpan = store.bookings.values.filter { (dayOf(it.scheduledAt) ?: dayOf(it.createdAt)) in days }
        obj(
            "days" to days.map { d ->
                val on = inSpan.filter { (dayOf(it.scheduledAt) ?: dayOf(it.createdAt)) == d }
                obj(
                    "day" to d, "washes" to on.size, "done" to on.count { it.status == "done" }, "cancelled" to on.count { it.status == "cancelled" },
                    "online" to on.filter { it.paidOnline }.sumOf { it.total }, "cash" to on.filter { it.paid && !it.paidOnline }.sumOf { it.total },
                    "refunds" to on.sumOf { it.refundAmount },
                )
            },
            "places" to store.areas.values.map { a ->
                obj("place" to a.name, "washes" to inSpan.count { it.place?.pin in a.pins }, "waiting" to inSpan.count { it.status == "finding" && it.place?.pin in a.pins })
            },
            "washers" to store.users.values.filter { it.role == "washer" }.map { w ->
                obj("name" to w.name, "done" to inSpan.count { it.washerId == w.id && it.status == "done" }, "rejected" to 0)
            },
            "plans_active" to store.memberships.values.count { it.status == "active" },
            "complaints_open" to store.claims.values.count { it.status == "reviewing" } + store.tickets.values.count { it.open },
        )
    }
    r.get("v1/team/map") {
        team
        val live = store.bookings.values.filter { it.ongoing() && it.place != null }
        obj(
            "washers" to store.users.values.filter { it.role == "washer" && it.onDuty }.map { w ->
                obj("id" to w.id, "name" to w.name, "busy" to live.any { it.washerId == w.id && it.status != "assigned" }, "spot" to null)
            },
            "jobs" to live.map { obj("id" to it.id, "number" to it.number, "status" to it.status, "lat" to it.place!!.lat, "lng" to it.place!!.lng, "washer_id" to it.washerId) },
        )
    }
}

private fun Call.rulesFrom(old: Rules): Rules = Rules().apply {
    cashEnabled = optBool("cash_enabled") ?: old.cashEnabled
    onlineEnabled = optBool("online_enabled") ?: old.onlineEnabled
    cancellationFee = optInt("cancellation_fee") ?: old.cancellationFee
    acceptSeconds = optInt("accept_seconds") ?: old.acceptSeconds
    maxJobsPerDay = optInt("max_jobs_per_day") ?: old.maxJobsPerDay
    notifyMinutesBefore = optInt("notify_minutes_before") ?: old.notifyMinutesBefore
    payPerWash = optInt("pay_per_wash") ?: old.payPerWash
    photosRequired = optBool("photos_required") ?: old.photosRequired
    openHour = optInt("open_hour") ?: old.openHour
    closeHour = optInt("close_hour") ?: old.closeHour
    advanceDays = optInt("advance_days") ?: old.advanceDays
    smsEnabled = optBool("sms_enabled") ?: old.smsEnabled
    whatsAppEnabled = optBool("whatsapp_enabled") ?: old.whatsAppEnabled
    rewardsOn = optBool("rewards_on") ?: old.rewardsOn
    creditPerNeighbour = optInt("credit_per_neighbour") ?: old.creditPerNeighbour
    companyName = optStr("company_name") ?: old.companyName
    address = optStr("address") ?: old.address
    gstin = optStr("gstin") ?: old.gstin
}

private fun Call.pins(list: List<String>): List<String> {
    val pins = list.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
    pins.firstOrNull { !Regex("\\d{6}").matches(it) }?.let { fail(400, "$it is not a 6-digit PIN code") }
    return pins
}

/** The app reads these texts as non-null, so a field not known is left out. */
private fun applicationView(a: JobApp) = JsonObject(obj(
    "id" to a.id, "job_title" to a.jobTitle, "name" to a.name, "mobile" to a.mobile, "status" to a.status,
    "admin_note" to a.adminNote, "status_by" to a.statusBy, "applied" to a.applied,
    "resume_size" to a.resume?.size, "resume_type" to a.resumeType,
).filterValues { it !is JsonNull })

private fun setupRoutes(r: Router) {
    r.get("v1/setup/team") { team; list(store.users.values.filter { it.role in WASHER_ROLES }, ::staffView) }
    r.post("v1/setup/team") {
        val me = team
        val mobile = normalMobile(str("phone"))
        if (mobile.length != 10) fail(400, "Enter a 10-digit mobile number")
        val role = optStr("role") ?: "washer"
        if (role !in WASHER_ROLES) fail(400, "Unknown role: $role")
        if (store.userByMobile(mobile) != null) fail(409, "$mobile already has an account")
        val u = store.addUser(role, mobile)
        u.name = str("name").trim()
        u.email = optStr("email")?.ifBlank { null }
        u.addedBy = me.id
        store.note(me, "added staff", "${u.name} ($role)")
        staffView(u)
    }
    r.patch("v1/setup/team/{id}") {
        val me = team
        val u = store.users[path("id")]?.takeIf { it.role in WASHER_ROLES } ?: fail(404, "No such staff member")
        optStr("role")?.let { if (it !in WASHER_ROLES) fail(400, "Unknown role: $it"); u.role = it }
        optBool("active")?.let { u.active = it; if (!it) { u.onDuty = false; store.sessions.values.removeIf { s -> s == u.id } } }
        store.note(me, "changed staff", "${u.name}: ${u.role}${if (u.active) "" else ", off"}")
        staffView(u)
    }
    r.get("v1/setup/access-requests") {
        team
        list(store.users.values.filter { it.addedBy != null }) {
            obj("id" to it.id, "name" to it.name, "role" to it.role, "contact" to (it.mobile ?: it.email ?: ""), "sent_at" to it.createdAt, "granted_at" to it.signedInAt)
        }
    }
    r.get("v1/setup/payments") {
        team
        val since = OffsetDateTime.now(ZONE).minusDays((q("days")?.toIntOrNull() ?: 30).toLong())
        list(store.payments.filter { OffsetDateTime.parse(it.at).isAfter(since) }.reversed(), ::paymentView)
    }
    r.get("v1/setup/bookings") {
        team
        val since = today().minusDays((q("days")?.toIntOrNull() ?: 7).toLong()).toString()
        list(store.bookings.values.filter { it.ongoing() || (dayOf(it.scheduledAt) ?: "") >= since || (dayOf(it.createdAt) ?: "") >= since }.reversed()) { store.adminJobView(it) }
    }
    r.get("v1/setup/customers") { team; list(store.users.values.filter { it.role == "customer" }) { store.customerView(it) } }
    r.get("v1/setup/memberships") { team; list(store.memberships.values.reversed()) { store.planRowView(it) } }
    // Customers join the waiting list for a PIN code that is not served yet (POST v1/waitlist).
    // Job applications come from the careers web form (the app's Apply is a web link): its fields
    // in the query and the CV file as the upload's body, of the type its Content-Type names.
    r.get("v1/setup/waitlist") { team; JsonArray(waitlist.reversed()) }
    r.post("v1/waitlist") {
        val u = user
        val pin = str("pin").trim()
        if (!Regex("^[1-9]\\d{5}$").matches(pin)) fail(400, "Enter a 6-digit PIN code")
        val mobile = str("mobile").trim().ifEmpty { fail(400, "Missing field: mobile") }
        val entry = obj(
            "id" to store.newId("w"), "name" to (optStr("name") ?: u.name.ifBlank { null }), "phone" to mobile, "pin" to pin,
            "vehicle_kind" to null, "status" to "waiting", "created_at" to now(), "notified_at" to null,
        )
        waitlist += entry
        entry
    }
    r.post("v1/careers/apply") {
        val name = q("name")?.trim().orEmpty().ifEmpty { fail(400, "Missing field: name") }
        val a = JobApp(store.newId("ja"), name, q("mobile"), q("job"))
        if (bytes.isNotEmpty()) {
            a.resume = bytes
            a.resumeType = exchange.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream"
        }
        store.applications[a.id] = a
        applicationView(a)
    }
    r.get("v1/setup/job-applications") { team; list(store.applications.values.reversed(), ::applicationView) }
    r.get("v1/setup/job-applications/{id}/resume") {
        team
        val a = store.applications[path("id")] ?: fail(404, "No such application")
        RawBody(a.resume ?: fail(404, "No CV was sent with this application"), a.resumeType!!)
    }
    r.patch("v1/setup/job-applications/{id}") {
        val me = team
        val a = store.applications[path("id")] ?: fail(404, "No such application")
        val status = str("status")
        if (status !in setOf("new", "shortlisted", "interview", "hired", "rejected")) fail(400, "Unknown status: $status")
        a.status = status
        a.adminNote = optStr("note")?.ifBlank { null }
        a.statusBy = me.name
        store.note(me, "reviewed application", "${a.name}: $status")
        applicationView(a)
    }
    r.get("v1/setup/places") {
        team
        val q = q("q")?.trim()?.lowercase()?.ifBlank { null }
        list(store.areas.values.filter { q == null || q in it.name.lowercase() || it.pins.any { p -> p.startsWith(q) } }) { store.areaView(it) }
    }
    r.post("v1/setup/places") {
        val me = team
        val name = str("name").trim().ifEmpty { fail(400, "Missing field: name") }
        val a = Area(store.newId("a"), name, pins(strs("pins")))
        store.areas[a.id] = a
        store.note(me, "added place", name)
        store.areaView(a)
    }
    r.patch("v1/setup/places/{id}") {
        val me = team
        val a = store.areas[path("id")] ?: fail(404, "No such place")
        optBool("live")?.let { a.live = it }
        optStrs("pins")?.let { a.pins = pins(it) }
        store.note(me, "changed place", a.name)
        store.areaView(a)
    }
    r.delete("v1/setup/places/{id}") {
        val me = team
        val a = store.areas.remove(path("id")) ?: fail(404, "No such place")
        store.note(me, "removed place", a.name)
        Unit
    }
    r.get("v1/setup/services") {
        team
        val all = q("all")?.let { it == "true" } ?: true
        list(store.services.values.filter { all || it.active }.sortedBy { it.sortOrder ?: Int.MAX_VALUE }, ::adminServiceView)
    }
    r.post("v1/setup/services") {
        val me = team
        val id = str("id").trim()
        if (store.services.containsKey(id)) fail(409, "A service with id $id already exists")
        val price = int("price")
        if (price < 0) fail(400, "The price can't be below zero")
        val kind = optStr("kind")?.ifBlank { null } ?: when {
            id.startsWith("plan") -> "plan"
            id.startsWith("addon") || id.startsWith("extra") -> "addon"
            else -> "wash"
        }
        val s = Svc(id, str("name").trim(), kind, optStr("vehicle")?.ifBlank { null }, "", price, int("duration_min"))
        s.sortOrder = store.services.size
        store.services[id] = s
        store.note(me, "added service", "${s.name} ₹$price")
        adminServiceView(s)
    }
    r.patch("v1/setup/services/{id}") {
        val me = team
        val s = store.services[path("id")] ?: fail(404, "No such service")
        optBool("enabled")?.let { s.active = it }
        optInt("sort_order")?.let { s.sortOrder = it }
        optInt("price")?.let { if (it <= 0) fail(400, "Price must be above ₹0"); s.price = it }
        store.note(me, "changed service", s.name)
        adminServiceView(s)
    }
    r.get("v1/setup/rules") { team; rulesView(store.rules) }
    r.put("v1/setup/rules") {
        val me = team
        val next = rulesFrom(store.rules)
        if (next.openHour !in 0..23 || next.closeHour !in 1..24 || next.closeHour <= next.openHour) fail(400, "Closing hour must come after opening hour")
        store.rules = next
        store.note(me, "saved settings", "rules")
        rulesView(next)
    }
    r.get("v1/setup/messaging") {
        team
        obj(
            "whatsapp" to (if (store.rules.whatsAppEnabled) "Stand-in: messages are written to the server log" else null),
            // "connected" is the value the app's status row reads as on; the codes still go to the server log.
            "sms" to (if (store.rules.smsEnabled) "connected" else null),
        )
    }
    r.post("v1/setup/invites") {
        val me = team
        val inv = Invite(store.newCode(), OffsetDateTime.now(ZONE).plusDays(7).withNano(0).toString(), me.id)
        store.invites[inv.code] = inv
        log("invite code ${inv.code} (for washers, until ${inv.expiresAt})")
        store.note(me, "made invite", inv.code)
        obj("code" to inv.code, "expires_at" to inv.expiresAt)
    }
    r.post("v1/setup/start-fresh") {
        val me = team
        val pin = str("pin")
        if (me.pin != null && pin != me.pin) fail(400, "Wrong PIN")
        val customers = store.users.values.filter { it.role == "customer" }.map { it.id }.toSet()
        val gone = store.bookings.values.filter { it.customerId in customers }
        gone.forEach { store.bookings.remove(it.id); store.chats.remove(it.id) }
        store.claims.values.removeIf { it.booking.customerId in customers }
        store.memberships.values.removeIf { it.customerId in customers }
        store.tickets.values.removeIf { it.ownerId in customers }
        store.vehicles.values.removeIf { it.ownerId in customers }
        store.places.values.removeIf { it.ownerId in customers }
        store.sessions.values.removeIf { it in customers }
        customers.forEach { store.users.remove(it) }
        store.payments.removeIf { p -> p.number != null && gone.any { it.number == p.number } }
        store.note(me, "started fresh", "${customers.size} customers, ${gone.size} bookings")
        obj("customers" to customers.size, "bookings" to gone.size)
    }
}

private fun fileRoutes(r: Router) {
    r.get("v1/me/photo") { val u = user; RawBody(u.photo ?: fail(404, "No photo"), u.photoType) }
    r.put("v1/me/photo") {
        val u = user
        if (bytes.isEmpty()) fail(400, "Missing field: photo")
        u.photo = bytes
        u.photoType = exchange.requestHeaders.getFirst("Content-Type")?.takeIf { it.startsWith("image/") } ?: "image/jpeg"
        store.meFull(u)
    }
    r.get("v1/team/checkins/{id}/photo") {
        val u = user
        val c = store.checkins[path("id")] ?: fail(404, "No such check-in")
        if (u.role !in TEAM_ROLES && u.id != c.washerId) fail(404, "No such check-in")
        RawBody(c.photo ?: fail(404, "No photo"), "image/jpeg")
    }
    val photo: Handler = {
        user
        val p = store.photos[path("photo")] ?: fail(404, "No such photo")
        RawBody(p.first, p.second)
    }
    r.get("v1/claims/photos/{photo}", photo)
    r.get("v1/photos/{photo}", photo)
}
