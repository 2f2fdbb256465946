/*
 * Stand-in for the app's own server: the customer app's calls the other route files don't answer
 * (app.api.BookingService getMyPlaces, addPlace, getMyTickets, createTicket, startPlanRequest, getMyPayments).
 */
package stubserver

fun customerAppRoutes(r: Router) {
    // A new address; its PIN code must be in a served area.
    r.post("v1/places") {
        val u = user
        val pin = str("pin").trim()
        if (store.areas.values.none { it.live && pin in it.pins }) fail(400, "We don't wash in $pin yet")
        val p = CustomerPlace(store.newId("p"), u.id, str("label").trim(), str("address").trim(), pin,
            optDbl("lat") ?: 0.0, optDbl("lng") ?: 0.0, optStr("flat") ?: "", optStr("parking") ?: "")
        store.places[p.id] = p
        obj("id" to p.id, "label" to p.label, "address" to p.address, "pin" to p.pin, "lat" to p.lat, "lng" to p.lng,
            "flat" to p.flat, "parking" to p.parking)
    }
    // A customer's support tickets; the team reads and answers them under v1/team/tickets.
    r.get("v1/tickets") {
        val u = user
        list(store.tickets.values.filter { it.ownerId == u.id }.reversed()) { store.teamTicketView(it) }
    }
    r.get("v1/tickets/{id}") {
        val u = user
        store.teamTicketView(store.tickets[path("id")]?.takeIf { it.ownerId == u.id } ?: fail(404, "No such ticket"))
    }
    r.post("v1/tickets") {
        val u = user
        val topic = str("topic").trim().ifEmpty { fail(400, "Missing field: topic") }
        val text = str("message").trim().ifEmpty { fail(400, "Missing field: message") }
        val t = Ticket(store.newId("t"), store.nextNumber(), u.id, topic)
        t.messages += Msg(1, false, u.id, text, now())
        store.tickets[t.id] = t
        store.teamTicketView(t)
    }
    r.post("v1/tickets/{id}/reply") {
        val u = user
        val t = store.tickets[path("id")]?.takeIf { it.ownerId == u.id } ?: fail(404, "No such ticket")
        val text = str("message").trim().ifEmpty { fail(400, "Missing field: message") }
        t.messages += Msg(t.messages.size + 1, false, u.id, text, now())
        store.teamTicketView(t)
    }
    r.get("v1/places") {
        list(store.places.values.filter { it.ownerId == user.id }) { p ->
            obj("id" to p.id, "label" to p.label, "address" to p.address, "pin" to p.pin, "lat" to p.lat, "lng" to p.lng,
                "flat" to p.flat, "parking" to p.parking)
        }
    }
    // A new plan waits for its first payment; its checkout is answered with the plan.
    r.post("v1/memberships") {
        val svc = store.services[str("service_id")]?.takeIf { it.kind == "plan" } ?: fail(404, "No such plan")
        val m = Membership(store.newId("m"), user.id, svc, str("vehicle_id"), str("place_id"), str("starts_on"))
        m.status = "pending"
        m.slotHour = optInt("slot_hour") ?: m.slotHour
        m.weekDays = optInts("week_days").orEmpty().sorted()
        m.dates = optStrs("dates").orEmpty()
        store.memberships[m.id] = m
        val c = Checkout(svc.price, "order_${m.id}", m.id, store.rules.companyName.ifBlank { "Car wash" })
        kotlinx.serialization.json.JsonObject(store.membershipView(m) + ("checkout" to checkoutView(c)))
    }
    // A plan's schedule: the same days each week, or dates picked instead.
    r.put("v1/memberships/{id}/schedule") {
        val m = store.memberships[path("id")]?.takeIf { it.customerId == user.id } ?: fail(404, "No such plan")
        val days = optInts("week_days").orEmpty()
        if (days.any { it !in 1..7 }) fail(400, "Days are 1 to 7")
        m.weekDays = days.distinct().sorted()
        m.dates = optStrs("dates").orEmpty().map { runCatching { java.time.LocalDate.parse(it) }.getOrNull()?.toString() ?: fail(400, "Bad date: $it") }.distinct().sorted()
        store.membershipView(m)
    }
    // Checkout is a stand-in: no payment is ever received, so a plan never starts from here.
    r.post("v1/memberships/{id}/start") {
        val m = store.memberships[path("id")]?.takeIf { it.customerId == user.id } ?: fail(404, "No such plan")
        if (m.paidUntil == null) fail(402, "Payment not received")
        store.membershipView(m)
    }
    // A customer's complaint about one of their washes, shown to the team under v1/team/complaints.
    r.post("v1/bookings/{id}/complaint") {
        val b = store.bookings[path("id")]?.takeIf { it.customerId == user.id } ?: fail(404, "No such booking")
        val c = Complaint(store.newId("c"), b, q("reason") ?: fail(400, "Missing field: reason"), q("note")?.ifBlank { null })
        store.complaints[c.id] = c
        store.complaintView(c)
    }
    r.get("v1/bookings/{id}/complaint") {
        val b = store.bookings[path("id")]?.takeIf { it.customerId == user.id } ?: fail(404, "No such booking")
        list(store.complaints.values.filter { it.booking.id == b.id }) { store.complaintView(it) }
    }
    r.get("v1/bookings/{id}/photos") {
        val b = store.bookings[path("id")]?.takeIf { it.customerId == user.id } ?: fail(404, "No such booking")
        list(store.washerStore.jobPhotos[b.id].orEmpty()) { obj("id" to it.first, "kind" to it.second, "at" to it.third) }
    }
    // The customer's payments: each paid wash, then each refund as a credit (a negative amount).
    r.get("v1/me/payments") {
        val mine = store.bookings.values.filter { it.customerId == user.id }
        fun pay(b: Booking, kind: String, amount: Int) = obj("id" to b.id, "kind" to kind, "amount" to amount,
            "what" to "Wash #${b.number} · ${b.service.name}", "booking_id" to b.id, "booking_number" to b.number,
            "online" to b.paidOnline, "at" to (b.doneAt ?: b.scheduledAt ?: b.createdAt))
        kotlinx.serialization.json.JsonArray(mine.filter { it.paid }.map { pay(it, "wash", it.total) } +
            mine.filter { it.refundAmount > 0 }.map { pay(it, "refund", -it.refundAmount) })
    }
    // The customer's care expert: the washer of their latest wash that has one; none before that.
    r.get("v1/me/washer") {
        val mine = store.bookings.values.filter { it.customerId == user.id && it.washerId != null }
        val w = mine.lastOrNull()?.let { store.users[it.washerId] }
        if (w == null) NoContent else {
            val ratings = store.bookings.values.filter { it.washerId == w.id }.mapNotNull { it.rating }
            val forMe = mine.filter { it.washerId == w.id && it.status == "done" }
            obj("id" to w.id, "name" to w.name, "mobile" to w.mobile, "verified" to w.verified,
                "rating" to ratings.takeIf { it.isNotEmpty() }?.average(), "ratings" to ratings.size,
                "washes_for_me" to forMe.size, "last_wash" to forMe.mapNotNull { it.doneAt }.maxOrNull(), "why" to "latest")
        }
    }
    // The live tracker: the care expert's name once one is assigned. This stand-in keeps no
    // positions, so no position, distance or time is given.
    r.get("v1/bookings/{id}/track") {
        val b = store.bookings[path("id")]?.takeIf { it.customerId == user.id } ?: fail(404, "No such booking")
        obj("washer_name" to store.nameOf(b.washerId))
    }
    // The road from a position to the booking's place: no road data here, the straight line at 25 km/h.
    r.get("v1/bookings/{id}/road") {
        val b = store.bookings[path("id")]?.takeIf { it.customerId == user.id } ?: fail(404, "No such booking")
        val lat = q("lat")?.toDoubleOrNull() ?: fail(400, "Missing field: lat")
        val lng = q("lng")?.toDoubleOrNull() ?: fail(400, "Missing field: lng")
        val toLat = b.place?.lat ?: fail(400, "Wash #${b.number} has no place")
        val toLng = b.place!!.lng
        val dLat = Math.toRadians(toLat - lat)
        val dLng = Math.toRadians(toLng - lng)
        val h = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(toLat)) * Math.sin(dLng / 2).let { it * it }
        val km = 2 * 6371.0 * Math.asin(Math.sqrt(h))
        obj("points" to listOf(listOf(lat, lng), listOf(toLat, toLng)), "km" to km, "minutes" to km / 25.0 * 60.0,
            "source" to "straight", "to_lat" to toLat, "to_lng" to toLng)
    }
    // A washer's unanswered request for another time on one of the customer's washes: a list of none or one.
    r.get("v1/bookings/{id}/time-ask") {
        val b = store.bookings[path("id")]?.takeIf { it.customerId == user.id } ?: fail(404, "No such booking")
        json(listOfNotNull(store.washerStore.timeAsks[b.id]))
    }
    // The customer's answer to a washer's request for another time: accepting moves the wash there.
    r.post("v1/bookings/{id}/time-ask") {
        val b = store.bookings[path("id")]?.takeIf { it.customerId == user.id } ?: fail(404, "No such booking")
        val ask = store.washerStore.timeAsks.remove(b.id) ?: fail(404, "No time request for wash #${b.number}")
        if (q("accept") == "true") {
            b.scheduledAt = ask["at"]!!.toString().trim('"')
            b.events += Event("rescheduled", now())
        }
        store.bookingView(b)
    }
    // The customer's own family members, and the family they were added to (see RoutesShell).
    r.get("v1/family") { store.familyView(user) }
    r.get("v1/family/washes") {
        val u = user
        val rec = store.family.values.firstOrNull { it.mobile == u.mobile } ?: fail(404, "You are not in a family")
        store.bookings.values.filter { it.customerId == rec.ownerId }.map { store.bookingView(it) }
    }
}
