/*
 * Stand-in server: the start and sign-in paths the app calls besides the sign-in codes in Routes.kt.
 *   GET v1/app/release?version=   the newer release to update to, or 204 when the app is current
 *   PUT v1/me/profile  {"name","pin","vehicle"}   the new customer's profile after the code step
 *   PATCH v1/me  {"name","pin"}   edits the signed-in customer's name and PIN code
 *   POST v1/bookings/{id}/paid  {"order_id","payment_id","signature"}   confirms a checkout (never paid here)
 *   DELETE v1/me   deletes the signed-in account (its vehicles and sessions go too)
 *   DELETE v1/me/photo   removes the profile photo
 *   GET/PUT v1/me/settings  {"wa_updates","sms_updates","marketing"}   the customer's message settings
 *   GET v1/notices   the customer's notices
 *   POST v1/notices/read  {"ids"}   marks notices read (all of them when ids is empty or missing)
 *   GET v1/careers   the open jobs on the careers page ([ShellCareers.openings])
 *   GET v1/claims   the customer's damage claims
 *   POST v1/bookings/{id}/claim   multipart "description" and "photos": a damage claim on a wash
 *   GET v1/vehicles/notes   the customer's vehicles with their instructions for the care expert
 *   GET v1/bookings/{id}/bill   the GST bill of a booking paid online (PDF)
 *   POST v1/family/members {"name","mobile","access"}, DELETE v1/family/members/{id}   the customer's family members (at most 5)
 *   POST v1/family/leave   leaves the family the customer was added to
 *   GET v1/challans/billers   the traffic offices a challan check can go to ([ShellChallans.billers])
 *   POST v1/challans/checks?plate=&biller=   checks a plate's unpaid fines ([ShellChallans.fines], by plate)
 *   GET v1/challans/checks/{id}/bills   the unpaid challans a check found
 *   POST v1/challans/checks/{id}/pay?challans=   a checkout for the picked challans (never paid here)
 *   POST v1/challans/checks/{id}/paid   confirms that checkout (402, as no payment completes)
 *   GET v1/challans/payments   the customer's challan payments
 * The offered release comes from the system property `server.release` ("<version>|<url>") or is
 * set by a test through [ShellReleases.latest].
 */
package stubserver

/** Each customer's message settings, by user id: wa_updates, sms_updates, marketing. */
private val shellSettings = HashMap<String, MutableMap<String, Boolean>>()

/** Each customer's notices by user id: {"id","kind","title","link","at","read"}. */
private val shellNotices = HashMap<String, MutableList<kotlinx.serialization.json.JsonObject>>()

/** The open jobs the careers page lists; empty until a test or the operator adds some. */
object ShellCareers {
    val openings: MutableList<kotlinx.serialization.json.JsonObject> = java.util.Collections.synchronizedList(mutableListOf())
}

/** The release the server offers; null when there is none. */
object ShellReleases {
    @Volatile
    var latest: Pair<String, String>? = System.getProperty("server.release")?.split('|', limit = 2)
        ?.let { it[0] to it.getOrElse(1) { "" } }
}

/** "1.0.32" is newer than "1.0.31": dotted numbers compared part by part. */
private fun newer(offered: String, current: String): Boolean {
    val a = offered.split('.').map { it.toIntOrNull() ?: 0 }
    val b = current.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x > y
    }
    return false
}

fun shellRoutes(r: Router) {
    r.get("v1/app/release") {
        val current = q("version") ?: fail(400, "Missing field: version")
        val offered = ShellReleases.latest
        if (offered == null || !newer(offered.first, current)) NoContent
        else obj("version_name" to offered.first, "url" to offered.second)
    }
    r.patch("v1/me") {
        val u = user
        val name = str("name").trim()
        if (name.length < 2) fail(400, "Enter your name")
        val pin = str("pin").trim()
        if (!Regex("^[1-9]\\d{5}$").matches(pin)) fail(400, "Enter a 6-digit PIN code")
        u.name = name
        u.pin = pin
        store.note(u, "profile edited", u.mobile ?: "")
        store.meFull(u)
    }
    r.put("v1/me/profile") {
        val u = user
        val name = str("name").trim()
        if (name.length < 2) fail(400, "Enter your name")
        val pin = str("pin").trim()
        if (!Regex("^[1-9]\\d{5}$").matches(pin)) fail(400, "Enter a 6-digit PIN code")
        u.name = name
        u.pin = pin
        val kind = optStr("vehicle")?.ifBlank { null }
        if (kind != null && store.vehicles.values.none { it.ownerId == u.id }) {
            val v = Vehicle(store.newId("v"), u.id, kind, null, "")
            store.vehicles[v.id] = v
        }
        u.onboarded = true
        store.note(u, "profile saved", u.mobile ?: "")
        store.meFull(u)
    }
    // Checkout is a stand-in: no payment is ever received, so a booking is never marked paid here.
    r.post("v1/bookings/{id}/paid") {
        val b = store.bookings[path("id")]?.takeIf { it.customerId == user.id } ?: fail(404, "No such booking")
        str("order_id")
        if (!b.paid) fail(402, "Payment not received")
        store.bookingView(b)
    }
    r.delete("v1/me") {
        val u = user
        store.users.remove(u.id)
        store.vehicles.values.removeIf { it.ownerId == u.id }
        store.sessions.values.removeIf { it == u.id }
        shellSettings.remove(u.id)
        answerHeaders += "Set-Cookie" to "$SESSION_COOKIE=; Path=/; Max-Age=0; Expires=Thu, 01 Jan 1970 00:00:00 GMT"
        NoContent
    }
    r.delete("v1/me/photo") {
        val u = user
        u.photo = null
        store.meFull(u)
    }
    fun settingsOf(u: User) = shellSettings.getOrPut(u.id) { mutableMapOf("wa_updates" to true, "sms_updates" to true, "marketing" to false) }
    fun settingsView(u: User) = settingsOf(u).let {
        obj("wa_updates" to it["wa_updates"], "sms_updates" to it["sms_updates"], "marketing" to it["marketing"], "onboarded" to u.onboarded, "consent_at" to null)
    }
    r.get("v1/me/settings") { settingsView(user) }
    // Notices the server has left for a customer, newest first; nothing here writes one yet.
    r.get("v1/notices") { list(shellNotices[user.id].orEmpty().reversed()) { it } }
    // Marks the given notices read ({"ids": [...]}; an empty or missing list marks them all).
    r.post("v1/notices/read") {
        val u = user
        val ids = optStrs("ids").orEmpty()
        val list = shellNotices[u.id]
        if (list != null) {
            for (i in list.indices) {
                val n = list[i]
                val id = (n["id"] as? kotlinx.serialization.json.JsonPrimitive)?.content
                if (ids.isEmpty() || id in ids) list[i] = kotlinx.serialization.json.JsonObject(n + ("read" to kotlinx.serialization.json.JsonPrimitive(true)))
            }
        }
        NoContent
    }
    // The company's open jobs for the careers page ({"id","title","place","kind","pay","description","requirements"}).
    r.get("v1/careers") { user; list(ShellCareers.openings.toList()) { it } }
    // The signed-in customer's vehicles with their instructions for the care expert ("Car instructions").
    r.get("v1/vehicles/notes") {
        val u = user
        list(store.vehicles.values.filter { it.ownerId == u.id }) { v ->
            obj("id" to v.id, "kind" to v.kind, "plate" to v.plate, "model" to v.model, "note" to v.note)
        }
    }
    // The note on one of the customer's vehicles, which the washers see on its jobs.
    r.put("v1/vehicles/{id}/note") {
        val u = user
        val v = store.vehicles[path("id")]?.takeIf { it.ownerId == u.id } ?: fail(404, "No such vehicle")
        v.note = str("note").trim()
        obj("id" to v.id, "kind" to v.kind, "plate" to v.plate, "model" to v.model, "note" to v.note)
    }
    // A rating of 1 to 5 stars on a finished wash; the note is kept on the booking.
    r.post("v1/bookings/{id}/rating") {
        val u = user
        val b = store.bookings[path("id")]?.takeIf { it.customerId == u.id } ?: fail(404, "No such booking")
        if (b.status != "done") fail(400, "Only a finished wash can be rated")
        val stars = optInt("stars") ?: fail(400, "Missing field: stars")
        if (stars !in 1..5) fail(400, "Pick 1 to 5 stars")
        b.rating = stars
        val note = optStr("note")?.trim()?.ifBlank { null }
        if (note != null) b.extraNote = note
        // A rating's note is a string, empty when none was given.
        obj("stars" to stars, "note" to (note ?: ""), "at" to now())
    }
    // A new number for the signed-in account, once the code sent to it (v1/auth/code) checks out.
    r.post("v1/me/mobile/confirm") {
        val u = user
        val mobile = normalMobile(str("mobile"))
        if (mobile.length != 10) fail(400, "Enter a 10-digit mobile number")
        if (store.codes[mobile] == null || store.codes[mobile] != str("code")) fail(400, "Wrong or old code")
        if (store.userByMobile(mobile)?.takeIf { it.id != u.id } != null) fail(400, "That number has an account already")
        store.codes.remove(mobile)
        u.mobile = mobile
        store.meFull(u)
    }
    // A plan changed to another plan service or vehicle: the new plan waits for its first payment and
    // starts on starts_on, the day after the old plan's paid month.
    r.post("v1/memberships/{id}/change") {
        val u = user
        val old = store.memberships[path("id")]?.takeIf { it.customerId == u.id } ?: fail(404, "No such plan")
        val svc = store.services[q("service_id") ?: fail(400, "Missing field: service_id")]?.takeIf { it.kind == "plan" } ?: fail(404, "No such plan")
        val vehicleId = q("vehicle_id") ?: fail(400, "Missing field: vehicle_id")
        store.vehicles[vehicleId]?.takeIf { it.ownerId == u.id } ?: fail(404, "No such vehicle")
        val startsOn = q("starts_on") ?: fail(400, "Missing field: starts_on")
        runCatching { java.time.LocalDate.parse(startsOn) }.getOrElse { fail(400, "Bad date: $startsOn") }
        val m = Membership(store.newId("m"), u.id, svc, vehicleId, old.placeId, startsOn)
        m.status = "pending"
        m.slotHour = old.slotHour
        m.weekDays = old.weekDays
        store.memberships[m.id] = m
        old.cancelAtEnd = true
        val c = Checkout(svc.price, "order_${m.id}", m.id, store.rules.companyName.ifBlank { "Car wash" })
        obj("id" to old.id, "plan" to old.service.name, "price" to old.service.price, "status" to old.status,
            "paid_until" to old.paidUntil, "service_id" to old.service.id, "vehicle_id" to old.vehicleId, "mandate_ok" to false,
            "replaces_id" to null,
            "change" to obj("id" to m.id, "plan" to svc.name, "price" to svc.price, "starts_on" to startsOn, "ready" to false),
            "checkout" to checkoutView(c))
    }
    // The rating given to one of the customer's washes: a list of none or one.
    r.get("v1/bookings/{id}/rating") {
        val u = user
        val b = store.bookings[path("id")]?.takeIf { it.customerId == u.id } ?: fail(404, "No such booking")
        list(listOfNotNull(b.rating)) { stars -> obj("stars" to stars, "note" to (b.extraNote ?: ""), "at" to (b.doneAt ?: b.createdAt)) }
    }
    // The damage claim made on one of the customer's washes: a list of none or one.
    r.get("v1/bookings/{id}/claim") {
        val u = user
        val b = store.bookings[path("id")]?.takeIf { it.customerId == u.id } ?: fail(404, "No such booking")
        list(store.claims.values.filter { it.booking === b }) { c ->
            obj("id" to c.id, "kind" to "damage", "status" to c.status, "description" to c.description, "photos" to c.photos.toList(),
                "created_at" to c.createdAt, "reply" to c.reply)
        }
    }
    // A damage claim on one of the customer's washes: a multipart form with "description" and one
    // or more "photos"; the team sees it under v1/team/claims. A wash has at most one claim, which
    // takes the wash's id (the app opens a claim's wash by it).
    r.post("v1/bookings/{id}/claim") {
        val u = user
        val b = store.bookings[path("id")]?.takeIf { it.customerId == u.id } ?: fail(404, "No such booking")
        val photos = parts.filter { it.first == "photos" && it.second.isNotEmpty() }
        if (photos.isEmpty()) fail(400, "Add a photo of the damage")
        if (store.claims.values.any { it.booking === b }) fail(400, "This wash already has a damage report")
        val description = parts.firstOrNull { it.first == "description" }?.second?.toString(Charsets.UTF_8)?.trim().orEmpty()
        val c = Claim(b.id, b, description)
        for (p in photos) {
            val id = store.newId("ph")
            store.photos[id] = p.second to "image/jpeg"
            c.photos += id
        }
        store.claims[c.id] = c
        log("damage claim on #${b.number} by ${u.mobile}")
        obj("id" to c.id, "kind" to "damage", "status" to c.status, "description" to c.description, "photos" to c.photos.toList(),
            "created_at" to c.createdAt, "reply" to c.reply)
    }
    // The signed-in customer's damage claims, newest first; the team decides them under v1/team/claims.
    r.get("v1/claims") {
        val u = user
        list(store.claims.values.filter { it.booking.customerId == u.id }.reversed()) { c ->
            obj("id" to c.id, "kind" to "damage", "status" to c.status, "description" to c.description, "photos" to c.photos.toList(),
                "created_at" to c.createdAt, "reply" to c.reply)
        }
    }
    r.put("v1/me/settings") {
        val u = user
        val s = settingsOf(u)
        for (k in listOf("wa_updates", "sms_updates", "marketing")) optBool(k)?.let { s[k] = it }
        settingsView(u)
    }
    r.get("v1/bookings/{id}/bill") {
        val b = store.bookings[path("id")]?.takeIf { it.customerId == user.id } ?: fail(404, "No such booking")
        if (!b.paidOnline) fail(404, "No bill for this booking")
        val text = "Booking #${b.number}\n${b.service.name}\nAmount: ${b.service.price}\n"
        RawBody("%PDF-1.4\n% $text%%EOF\n".toByteArray(), "application/pdf")
    }
    r.post("v1/family/leave") {
        val u = user
        val rec = store.family.values.firstOrNull { it.mobile == u.mobile } ?: fail(404, "You are not in a family")
        store.family.remove(rec.id)
        Unit
    }
    r.post("v1/family/members") {
        val u = user
        val mobile = normalMobile(str("mobile"))
        val access = str("access")
        if (!Regex("^[6-9][0-9]{9}$").matches(mobile)) fail(400, "Enter a 10-digit mobile number")
        if (access != "view" && access != "book") fail(400, "Access must be view or book")
        if (mobile == u.mobile) fail(400, "That is your own number")
        if (store.family.values.any { it.mobile == mobile }) fail(409, "That number is already in a family")
        if (store.family.values.count { it.ownerId == u.id } >= 5) fail(400, "A family has at most 5 members")
        val rec = FamilyMemberRec(store.newId("f"), u.id, str("name").trim(), mobile, access)
        store.family[rec.id] = rec
        store.familyView(u)
    }
    r.delete("v1/family/members/{id}") {
        val u = user
        store.family[path("id")]?.takeIf { it.ownerId == u.id } ?: fail(404, "No such family member")
        store.family.remove(path("id"))
        store.familyView(u)
    }
    challanRoutes(r)
}

/** Traffic offices (id, name, "city|state") and the unpaid fines of each plate (letters and digits only -> challan id -> amount). */
object ShellChallans {
    val billers = mutableListOf(
        Triple("tb1", "Ranchi Traffic Police", "Ranchi|Jharkhand"),
        Triple("tb2", "Jamshedpur Traffic Police", "Jamshedpur|Jharkhand"),
    )
    val fines = HashMap<String, MutableMap<String, Int>>()
}

private class ChallanCheckRec(val id: String, val ownerId: String, val plate: String, val billerName: String, val bills: Map<String, Int>) {
    var paid = false
}

private class ChallanPaymentRec(val id: String, val checkId: String, val challans: List<String>, val amount: Int, val orderId: String) {
    var status = "created"
}

private val challanChecks = LinkedHashMap<String, ChallanCheckRec>()
private val challanPayments = mutableListOf<ChallanPaymentRec>()

private fun plateKey(plate: String) = plate.uppercase().filter { it.isLetterOrDigit() }

private fun checkView(c: ChallanCheckRec) = obj(
    "id" to c.id, "status" to "done", "plate" to c.plate, "biller_name" to c.billerName, "paid" to c.paid, "error" to "",
    "message" to (if (c.bills.isEmpty()) "No unpaid challans on ${c.plate}" else null),
    "summary" to "${c.bills.size} unpaid challan${if (c.bills.size == 1) "" else "s"}, ${c.bills.values.sum()} in all",
)

private fun Call.myCheck(): ChallanCheckRec = challanChecks[path("id")]?.takeIf { it.ownerId == user.id } ?: fail(404, "No such check")

private fun challanRoutes(r: Router) {
    r.get("v1/challans/billers") {
        user
        list(ShellChallans.billers) { b ->
            val parts = b.third.split('|', limit = 2)
            obj("id" to b.first, "name" to b.second, "city" to parts[0], "state" to parts.getOrElse(1) { "" })
        }
    }
    r.post("v1/challans/checks") {
        val u = user
        val plate = q("plate")?.trim()?.uppercase() ?: fail(400, "Missing field: plate")
        if (plateKey(plate).length < 6) fail(400, "Enter the full number plate")
        val biller = ShellChallans.billers.firstOrNull { it.first == q("biller") } ?: fail(404, "No such traffic office")
        // Fines already paid through the app are not offered again.
        val paidIds = challanPayments.filter { it.status == "paid" }.flatMap { it.challans }.toSet()
        val bills = (ShellChallans.fines[plateKey(plate)] ?: emptyMap<String, Int>()).filterKeys { it !in paidIds }
        val c = ChallanCheckRec(store.newId("cc"), u.id, plate, biller.second, bills)
        challanChecks[c.id] = c
        checkView(c)
    }
    r.get("v1/challans/checks/{id}/bills") { list(myCheck().bills.entries) { obj("id" to it.key, "amount" to it.value) } }
    r.post("v1/challans/checks/{id}/pay") {
        val c = myCheck()
        val ids = q("challans")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        if (ids.isEmpty()) fail(400, "Pick a challan to pay")
        val amount = ids.sumOf { c.bills[it] ?: fail(404, "No such challan: $it") }
        if (!store.rules.onlineEnabled) fail(400, "Online payment is off")
        // Stand-in checkout: an order is made, and no payment ever completes it.
        val p = ChallanPaymentRec(store.newId("cp"), c.id, ids, amount, "order_${c.id}_${challanPayments.size}")
        challanPayments += p
        checkoutView(Checkout(amount, p.orderId, c.id, store.rules.companyName.ifBlank { "Car wash" }))
    }
    r.post("v1/challans/checks/{id}/paid") {
        val c = myCheck()
        str("order_id")
        if (!c.paid) fail(402, "Payment not received")
        checkView(c)
    }
    r.get("v1/challans/payments") {
        val u = user
        val mine = challanPayments.filter { p -> challanChecks[p.checkId]?.ownerId == u.id }.reversed()
        list(mine) { p ->
            obj("id" to p.id, "status" to p.status, "type" to "challan", "amount_paise" to p.amount * 100, "reference" to p.orderId,
                "refunded" to false, "challans" to p.challans, "due_date" to null)
        }
    }
}


/** The family answer: [u]'s own members, and the family [u] was added to with its vehicles and places. */
fun Store.familyView(u: User): kotlinx.serialization.json.JsonObject {
    val mine = family.values.filter { it.ownerId == u.id }
    val of = family.values.firstOrNull { it.mobile == u.mobile }
    val owner = of?.let { users[it.ownerId] }
    return obj(
        "members" to mine.map { obj("id" to it.id, "name" to it.name, "phone" to it.mobile, "access" to it.access) },
        "family_of" to owner?.let { o ->
            obj(
                "id" to o.id, "owner_name" to o.name, "access" to of.access,
                "vehicles" to vehicles.values.filter { it.ownerId == o.id }.map { vehicleView(it) },
                "places" to emptyList<Any>(),
            )
        },
    )
}
