/*
 * Stand-in server: the start and sign-in paths the app calls besides the sign-in codes in Routes.kt.
 *   GET v1/app/release?version=   the newer release to update to, or 204 when the app is current
 *   PUT v1/me/profile  {"name","pin","vehicle"}   the new customer's profile after the code step
 *   POST v1/bookings/{id}/paid  {"order_id","payment_id","signature"}   confirms a checkout (never paid here)
 *   DELETE v1/me   deletes the signed-in account (its vehicles and sessions go too)
 *   DELETE v1/me/photo   removes the profile photo
 *   GET/PUT v1/me/settings  {"wa_updates","sms_updates","marketing"}   the customer's message settings
 *   GET v1/bookings/{id}/bill   the GST bill of a booking paid online (PDF)
 *   POST v1/family/leave, DELETE v1/family/members/{id}   families (no family is kept here, so both answer 404)
 * The offered release comes from the system property `server.release` ("<version>|<url>") or is
 * set by a test through [ShellReleases.latest].
 */
package stubserver

/** Each customer's message settings, by user id: wa_updates, sms_updates, marketing. */
private val shellSettings = HashMap<String, MutableMap<String, Boolean>>()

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
    r.post("v1/family/leave") { user; fail(404, "You are not in a family") }
    r.delete("v1/family/members/{id}") { user; fail(404, "No such family member") }
}
