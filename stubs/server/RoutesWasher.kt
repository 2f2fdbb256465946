/*
 * Stand-in for the app's own server: the washer's calls (app.api.BookingService, "The washer's calls").
 * A job the team gives a washer (POST v1/team/bookings/{id}/assign) or the washer takes from the
 * offers moves through assigned -> on_way -> arrived -> washing -> done here, and the customer's
 * booking shows each step.
 */
package stubserver

import kotlinx.serialization.json.JsonObject

/** What the server keeps for washers beyond the shared store. */
class WasherStore {
    /** washer id -> booking ids the washer skipped. */
    val skipped = HashMap<String, MutableSet<String>>()
    /** washer id -> alert ids read. */
    val read = HashMap<String, MutableSet<String>>()
    /** washer id -> (emergency name, emergency mobile, upi). */
    val profile = HashMap<String, Triple<String?, String?, String?>>()
    /** booking id -> photo ids taken on the job, with their kind and time. */
    val jobPhotos = HashMap<String, MutableList<Triple<String, String, String>>>()
    /** booking id -> the time a washer asked the customer for (TimeAsk). */
    val timeAsks = HashMap<String, JsonObject>()
    /** material use id -> booking id. */
    val materialJob = HashMap<String, String>()
}

/** Keeps [w]'s ask for another time ("at") on [b] for its customer, and answers it (TimeAsk). */
private fun Call.askTime(w: User, b: Booking): JsonObject {
    val at = q("at") ?: fail(400, "Missing field: at")
    runCatching { java.time.OffsetDateTime.parse(at) }.getOrElse { fail(400, "Pick a time") }
    val ask = obj("id" to store.newId("ta"), "washer" to w.name, "at" to at)
    store.washerStore.timeAsks[b.id] = ask
    b.events += Event("time_asked", now())
    return ask
}

private val STEPS = listOf("assigned", "on_way", "arrived", "washing", "done")

private val Call.washer: User
    get() = user.also { if (it.role != "washer") fail(403, "Only washers can do this") }

private fun nextStep(status: String): String? = STEPS.getOrNull(STEPS.indexOf(status) + 1)?.takeIf { STEPS.indexOf(status) >= 0 }

private fun Store.jobView(b: Booking) = obj(
    "id" to b.id, "number" to b.number, "status" to b.status, "next_step" to nextStep(b.status),
    "service" to b.service.name, "extras" to b.extras.map { it.name }, "vehicle" to (b.vehicle?.kind ?: b.service.vehicle ?: ""),
    "plate" to b.vehicle?.plate, "model" to b.vehicle?.model, "at" to b.scheduledAt, "total" to b.total,
    "pay" to b.paymentMethod, "paid" to b.paid, "customer" to nameOf(b.customerId), "mobile" to users[b.customerId]?.mobile,
    "address" to b.place?.address, "flat" to b.place?.flat, "parking" to b.place?.parking,
    "lat" to (b.place?.lat ?: 0.0), "lng" to (b.place?.lng ?: 0.0),
)

private fun Store.offerView(b: Booking) = obj(
    "id" to b.id, "number" to b.number, "place" to (b.place?.let { it.address } ?: ""), "service" to b.service.name,
    "extras" to b.extras.map { it.name }, "vehicle" to (b.vehicle?.kind ?: b.service.vehicle ?: ""), "at" to b.scheduledAt,
    "total" to b.total, "pay" to b.paymentMethod,
    "expires_at" to java.time.OffsetDateTime.parse(b.createdAt).plusSeconds(rules.acceptSeconds.toLong()).toString(),
)

/** The areas a washer works in (by the team's place list). */
private fun Store.areasOf(w: User) = areas.values.filter { w.id in it.washerIds && it.live }

/** Jobs nobody has taken yet whose offer time has not run out, in the washer's areas (or anywhere when the washer has no area). */
private fun Store.offersFor(w: User): List<Booking> {
    val pins = areasOf(w).flatMap { it.pins }.toSet()
    val skipped = washerStore.skipped[w.id].orEmpty()
    val at = java.time.OffsetDateTime.parse(now())
    return bookings.values.filter {
        it.status == "finding" && it.washerId == null && it.id !in skipped && (pins.isEmpty() || it.place?.pin in pins) &&
            java.time.OffsetDateTime.parse(it.createdAt).plusSeconds(rules.acceptSeconds.toLong()).isAfter(at)
    }
}

/** Jobs in the washer's areas (or anywhere when the washer has no area) still waiting for a washer after their offer time ran out: any washer there may take them. */
private fun Store.openJobsFor(w: User): List<Booking> {
    val pins = areasOf(w).flatMap { it.pins }.toSet()
    val at = java.time.OffsetDateTime.parse(now())
    return bookings.values.filter {
        it.status == "finding" && it.washerId == null && (pins.isEmpty() || it.place?.pin in pins) &&
            !java.time.OffsetDateTime.parse(it.createdAt).plusSeconds(rules.acceptSeconds.toLong()).isAfter(at)
    }
}

private fun Store.areaJobView(b: Booking) = obj(
    // the card shows the note (the customer's, else where it is) and offers "Take the job" while the job has no "opened_at" (taken)
    "id" to b.id, "status" to b.status, "note" to (b.note ?: b.place?.address ?: ""), "vehicle_type" to (b.vehicle?.kind ?: b.service.vehicle),
    "payment" to b.paymentMethod, "cash_received" to false, "amount" to b.total,
)

private fun Store.myJobs(w: User) = bookings.values.filter { it.washerId == w.id && it.status in STEPS && it.status != "done" }

private fun Store.todayCheckin(w: User) = checkins.values.lastOrNull { it.washerId == w.id && it.day == today().toString() }

private fun checkinView(c: Checkin) = obj(
    "id" to c.id, "day" to c.day, "at" to c.at, "items" to c.items.map { obj("id" to it.id, "name" to it.name, "ok" to it.ok) },
    "missing" to c.items.count { !it.ok },
)

private fun Store.todayView(w: User) = obj(
    "name" to w.name, "on_duty" to w.onDuty, "places" to areasOf(w).map { it.name },
    "jobs" to myJobs(w).map { jobView(it) }, "offers" to offersFor(w).map { offerView(it) },
    "open_jobs" to openJobsFor(w).map { areaJobView(it) }, "checkin" to todayCheckin(w)?.let { checkinView(it) },
    "done_today" to bookings.values.count { it.washerId == w.id && it.status == "done" && dayOf(it.doneAt) == today().toString() },
    "badge" to if (w.verified) "Verified" else null,
)

/** Alerts come from the washer's jobs: each job given to the washer, and each job done. */
private fun Store.alertsView(w: User): JsonObject {
    val read = washerStore.read[w.id].orEmpty()
    val alerts = bookings.values.filter { it.washerId == w.id }.flatMap { b ->
        b.events.filter { it.type == "assigned" || it.type == "cancelled" || it.type == "refunded" }.map { e ->
            val text = when (e.type) {
                "assigned" -> "Job #${b.number} (${b.service.name}) is yours"
                "cancelled" -> "Job #${b.number} was cancelled"
                else -> "Job #${b.number} was refunded"
            }
            Triple("${b.id}-${e.type}-${e.at}", e, obj("kind" to e.type, "text" to text, "booking_number" to b.number))
        }
    }.sortedByDescending { it.second.at }
    return obj(
        "unread" to alerts.count { it.first !in read },
        "alerts" to alerts.map { (id, e, o) -> JsonObject(o + mapOf("id" to json(id), "at" to json(e.at), "read" to json(id in read))) },
    )
}

private fun Store.profileView(w: User): JsonObject {
    val (eName, eMobile, upi) = washerStore.profile[w.id] ?: Triple(null, null, null)
    return obj(
        "name" to w.name, "mobile" to w.mobile, "washer_no" to w.id.uppercase(), "verified" to w.verified,
        "has_photo" to (w.photo != null), "emergency_name" to (eName ?: ""), "emergency_mobile" to (eMobile ?: ""),
        "upi_masked" to upi?.let { if (it.length > 4) "•••• " + it.takeLast(4) else it }, "card_code" to w.referralCode,
        "business" to rules.companyName,
    )
}

private fun Store.helpView(w: User): JsonObject {
    val leader = users.values.firstOrNull { it.role == "team_leader" && it.active } ?: users.values.firstOrNull { it.role in TEAM_ROLES }
    return obj(
        "call" to leader?.let { obj("name" to it.name, "mobile" to it.mobile) },
        "tickets" to helpTickets.values.filter { it.ownerId == w.id }.reversed().map { washerTicketView(it) },
    )
}

private fun Store.washerTicketView(t: Ticket) = obj(
    "id" to t.id, "number" to t.number, "open" to t.open,
    "messages" to t.messages.map { obj("id" to it.id.toString(), "from_team" to it.fromTeam, "by" to (nameOf(it.by) ?: ""), "text" to it.text, "at" to it.at) },
)

private fun Store.materialsView(w: User) = obj(
    "kit" to kit.values.filter { it.active }.sortedBy { it.sort }.map { kitView(it) },
    "used" to materials.filter { it.washerId == w.id }.reversed().map { m ->
        obj("id" to m.id, "item" to m.item.name, "unit" to m.item.unit, "quantity" to m.quantity,
            "booking_number" to washerStore.materialJob[m.id]?.let { bookings[it]?.number }, "at" to m.at)
    },
    "jobs" to bookings.values.filter { it.washerId == w.id && it.status != "cancelled" }.reversed()
        .map { obj("id" to it.id, "number" to it.number, "service" to it.service.name) },
)

private fun Store.photosOf(b: Booking) = washerStore.jobPhotos[b.id].orEmpty().map { obj("id" to it.first, "kind" to it.second, "at" to it.third) }

private fun Call.myJob(id: String): Booking {
    val b = store.bookings[id] ?: fail(404, "No such job")
    if (b.washerId != washer.id) fail(404, "No such job")
    return b
}

private fun Store.scheduleWash(b: Booking, plan: Boolean) = obj(
    "id" to b.id, "number" to b.number, "at" to b.scheduledAt, "service" to b.service.name, "place" to b.place?.address,
    "vehicle" to (b.vehicle?.kind ?: b.service.vehicle), "model" to b.vehicle?.model, "plan" to plan, "status" to b.status,
)

fun washerRoutes(r: Router) {
    r.get("v1/washer/today") { store.todayView(washer) }
    r.post("v1/washer/duty/on") {
        val w = washer
        dbl("lat"); dbl("lng")
        if (!w.active) fail(403, "This account is switched off")
        w.onDuty = true
        store.note(w, "went on duty", w.name)
        store.todayView(w)
    }
    r.post("v1/washer/duty/off") {
        val w = washer
        if (store.myJobs(w).any { it.status != "assigned" }) fail(400, "Finish the job you are on first")
        w.onDuty = false
        store.note(w, "went off duty", w.name)
        store.todayView(w)
    }
    r.get("v1/washer/me") {
        val w = washer
        val paid = store.payouts.filter { it.washerId == w.id }.sumOf { it.amount }
        obj(
            "verified" to w.verified, "documents" to store.docs.filter { it.washerId == w.id }.map { obj("id" to it.id, "kind" to it.kind, "at" to it.at) },
            "washes_done" to store.bookings.values.count { it.washerId == w.id && it.status == "done" },
            "earned" to store.earned(w.id), "paid" to paid, "pay_per_wash" to store.rules.payPerWash,
        )
    }
    r.get("v1/washer/profile") { store.profileView(washer) }
    r.put("v1/washer/profile") {
        val w = washer
        val name = str("name").trim()
        if (name.isEmpty()) fail(400, "Enter your name")
        val old = store.washerStore.profile[w.id]
        // "upi": "" removes the saved UPI id; a missing or null one keeps it
        val sent = optStr("upi")?.trim()
        val upi = sent?.takeIf { it.isNotEmpty() }
        if (upi != null && !upi.contains('@')) fail(400, "Enter a UPI id like name@bank")
        w.name = name
        store.washerStore.profile[w.id] = Triple(optStr("emergency_name"), optStr("emergency_mobile"), if (sent == null) old?.third else upi)
        store.profileView(w)
    }
    r.get("v1/washer/alerts") { store.alertsView(washer) }
    r.post("v1/washer/alerts/read") {
        val w = washer
        val all = (store.alertsView(w)["alerts"] as kotlinx.serialization.json.JsonArray).map { (it as JsonObject)["id"].toString().trim('"') }
        store.washerStore.read.getOrPut(w.id) { mutableSetOf() } += all
        store.alertsView(w)
    }
    r.get("v1/washer/help") { store.helpView(washer) }
    r.post("v1/washer/help") {
        val w = washer
        val text = str("text").trim()
        if (text.isEmpty()) fail(400, "Write what you need help with")
        val t = Ticket(store.newId("wh"), store.nextNumber(), w.id, "help")
        t.messages += Msg(1, false, w.id, text, now())
        store.helpTickets[t.id] = t
        store.washerTicketView(t)
    }
    r.post("v1/washer/help/{id}/messages") {
        val w = washer
        val t = store.helpTickets[path("id")]?.takeIf { it.ownerId == w.id } ?: fail(404, "No such help ticket")
        val text = str("text").trim()
        if (text.isEmpty()) fail(400, "Write a reply")
        t.messages += Msg(t.messages.size + 1, false, w.id, text, now())
        t.open = true
        t.updatedAt = now()
        store.washerTicketView(t)
    }
    r.get("v1/washer/earnings") {
        val w = washer
        val done = store.bookings.values.filter { it.washerId == w.id && it.status == "done" }
        obj(
            "pay_per_wash" to store.rules.payPerWash,
            "payouts" to store.payouts.filter { it.washerId == w.id }.reversed().map { obj("id" to it.id, "at" to it.at, "amount" to it.amount, "note" to it.note) },
            "days" to done.groupBy { dayOf(it.doneAt) ?: "" }.toSortedMap(reverseOrder())
                .map { (day, list) -> obj("day" to day, "washes" to list.size, "earned" to list.size * store.rules.payPerWash) },
        )
    }
    r.get("v1/washer/materials") { store.materialsView(washer) }
    r.post("v1/washer/materials") {
        val w = washer
        val item = store.kit[str("item_id")]?.takeIf { it.active } ?: fail(404, "No such kit item")
        val quantity = int("quantity")
        if (quantity <= 0) fail(400, "Enter how much you used")
        val bookingId = optStr("booking_id")?.also { store.bookings[it]?.takeIf { b -> b.washerId == w.id } ?: fail(404, "No such job") }
        val m = MaterialUse(store.newId("mu"), w.id, item, quantity, today().toString())
        store.materials += m
        if (bookingId != null) store.washerStore.materialJob[m.id] = bookingId
        obj("id" to m.id, "item" to item.name, "unit" to item.unit, "quantity" to quantity,
            "booking_number" to bookingId?.let { store.bookings[it]?.number }, "at" to m.at)
    }
    r.delete("v1/washer/materials/{id}") {
        val w = washer
        val m = store.materials.firstOrNull { it.id == path("id") && it.washerId == w.id } ?: fail(404, "No such entry")
        store.materials.remove(m)
        Unit
    }
    r.get("v1/washer/checkin") {
        val w = washer
        obj("today" to store.todayCheckin(w)?.let { checkinView(it) },
            "kit" to store.kit.values.filter { it.active }.sortedBy { it.sort }.map { kitView(it) }, "on_duty" to w.onDuty)
    }
    r.post("v1/washer/checkin") {
        val w = washer
        if (bytes.isEmpty()) fail(400, "Take a photo of your kit")
        val missing = qs("missing").toSet()
        val items = store.kit.values.filter { it.active }.sortedBy { it.sort }.map { CheckItem(it.id, it.name, it.id !in missing) }
        val c = Checkin(store.newId("ci"), w.id, today().toString(), items, null, null)
        c.photo = bytes
        store.checkins[c.id] = c
        checkinView(c)
    }
    r.get("v1/washer/schedule") {
        val w = washer
        val from = today()
        val mine = store.bookings.values.filter { it.washerId == w.id && it.ongoing() }
        val open = store.offersFor(w)
        val days = (0 until 7).map { from.plusDays(it.toLong()).toString() }
        obj(
            "days" to days.map { d ->
                obj("day" to d, "mine" to mine.filter { dayOf(it.scheduledAt) == d }.map { store.scheduleWash(it, false) },
                    "open" to open.filter { dayOf(it.scheduledAt) == d }.map { store.scheduleWash(it, false) })
            },
            "highlights" to days.filter { d -> mine.any { dayOf(it.scheduledAt) == d } },
            "week_count" to mine.count { val d = dayOf(it.scheduledAt); d != null && d < from.plusDays(7).toString() },
            "month_count" to mine.count { val d = dayOf(it.scheduledAt); d != null && d < from.plusMonths(1).toString() },
        )
    }
    r.get("v1/washer/done") {
        val w = washer
        list(store.bookings.values.filter { it.washerId == w.id && it.status == "done" }.reversed()) { b ->
            obj(
                "id" to b.id, "number" to b.number, "service" to b.service.name, "vehicle" to (b.vehicle?.kind ?: ""),
                "plate" to b.vehicle?.plate, "model" to b.vehicle?.model, "customer" to store.nameOf(b.customerId),
                "flat" to b.place?.flat, "address" to b.place?.address, "total" to b.total, "pay" to b.paymentMethod,
                "done_at" to (b.doneAt ?: ""), "photos" to store.photosOf(b),
            )
        }
    }
    r.post("v1/washer/offers/{id}/accept") {
        val w = washer
        if (!w.onDuty) fail(400, "Go on duty to take jobs")
        val b = store.bookings[path("id")] ?: fail(404, "No such job")
        if (b.status != "finding" || b.washerId != null) fail(409, "Someone else took job #${b.number}")
        if (store.myJobs(w).size >= store.rules.maxJobsPerDay) fail(400, "You have ${store.rules.maxJobsPerDay} jobs already")
        b.washerId = w.id
        b.step("assigned")
        store.note(w, "took job", "#${b.number}")
        store.jobView(b)
    }
    r.post("v1/washer/offers/{id}/skip") {
        val w = washer
        val b = store.bookings[path("id")] ?: fail(404, "No such job")
        store.washerStore.skipped.getOrPut(w.id) { mutableSetOf() } += b.id
        b.offers += 1
        Unit
    }
    r.post("v1/washer/offers/{id}/time") {
        val w = washer
        val b = store.bookings[path("id")] ?: fail(404, "No such job")
        if (b.status != "finding" || b.washerId != null) fail(409, "Someone else took job #${b.number}")
        askTime(w, b)
    }
    r.get("v1/washer/jobs/{id}") { store.jobView(myJob(path("id"))) }
    r.post("v1/washer/jobs/{id}/step") {
        val b = myJob(path("id"))
        val step = str("step")
        if (step != nextStep(b.status)) fail(400, "Job #${b.number} is ${b.status.replace('_', ' ')}")
        if (step == "done") {
            if (store.rules.photosRequired && store.washerStore.jobPhotos[b.id].isNullOrEmpty()) fail(400, "Add a photo of the washed vehicle first")
            if (!b.paid && b.paymentMethod == "cash") {
                if (optBool("cash_received") != true) fail(400, "Collect ₹${b.total} in cash first")
                b.paid = true
                b.collectedBy = b.washerId
            }
            b.doneAt = now()
        }
        b.step(step)
        store.jobView(b)
    }
    r.post("v1/washer/jobs/{id}/photos") {
        val b = myJob(path("id"))
        if (bytes.isEmpty()) fail(400, "Missing field: photo")
        val id = store.newId("ph")
        val type = exchange.requestHeaders.getFirst("Content-Type")?.takeIf { it.startsWith("image/") } ?: "image/jpeg"
        store.photos[id] = bytes to type
        val kind = q("kind") ?: "after"
        val at = now()
        store.washerStore.jobPhotos.getOrPut(b.id) { mutableListOf() } += Triple(id, kind, at)
        obj("id" to id, "kind" to kind, "at" to at)
    }
    r.get("v1/washer/jobs/{id}/photos") { json(store.photosOf(myJob(path("id")))) }
    r.get("v1/washer/jobs/{id}/road") {
        val b = myJob(path("id"))
        val lat = q("lat")?.toDoubleOrNull() ?: fail(400, "Missing field: lat")
        val lng = q("lng")?.toDoubleOrNull() ?: fail(400, "Missing field: lng")
        val toLat = b.place?.lat ?: fail(400, "Job #${b.number} has no place")
        val toLng = b.place!!.lng
        // No road data here: the straight line from the washer to the place, at 25 km/h.
        val dLat = Math.toRadians(toLat - lat)
        val dLng = Math.toRadians(toLng - lng)
        val h = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(toLat)) * Math.sin(dLng / 2).let { it * it }
        val km = 2 * 6371.0 * Math.asin(Math.sqrt(h))
        obj("points" to listOf(listOf(lat, lng), listOf(toLat, toLng)), "km" to km, "minutes" to km / 25.0 * 60.0,
            "source" to "straight", "to_lat" to toLat, "to_lng" to toLng)
    }
    // From a job's page: the customer says OK or no (v1/bookings/{id}/time-ask), as for an offer.
    r.post("v1/washer/jobs/{id}/schedule") { askTime(washer, myJob(path("id"))) }
    r.get("v1/washer/free-washers") {
        val w = washer
        list(store.users.values.filter { it.role == "washer" && it.id != w.id && it.active && it.onDuty }) { obj("id" to it.id, "name" to it.name) }
    }
    r.post("v1/washer/jobs/{id}/handover") {
        val b = myJob(path("id"))
        // "any": the first other staff member on duty (the busy card's "Any free staff member").
        val to = if (str("washer_id") == "any") {
            store.users.values.firstOrNull { it.role == "washer" && it.id != b.washerId && it.active && it.onDuty }
                ?: fail(400, "No staff member is free at this time")
        } else store.washer(str("washer_id"))
        if (!to.onDuty || !to.active) fail(400, "${to.name} is not on duty")
        if (b.status != "assigned") fail(400, "Job #${b.number} has started")
        b.washerId = to.id
        b.events += Event("assigned", now())
        store.note(washer, "handed over job", "#${b.number} to ${to.name}")
        obj("washer" to to.name)
    }
    r.post("v1/washer/area-jobs/{id}/take") {
        val w = washer
        val b = store.bookings[path("id")] ?: fail(404, "No such job")
        if (b.status != "finding" || b.washerId != null) fail(409, "Someone else took job #${b.number}")
        b.washerId = w.id
        b.step("assigned")
        store.note(w, "took job", "#${b.number}")
        store.jobView(b)
    }
}

