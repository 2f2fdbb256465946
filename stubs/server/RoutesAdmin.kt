/*
 * Stand-in for the app's own server: the team board's reads (app.api.BookingService, "The board's
 * calls"): today's job rows, the washers, the cash each washer holds, and the payment settings.
 */
package stubserver

fun adminRoutes(r: Router) {
    r.get("v1/team/board") {
        team
        val day = today().toString()
        list(store.bookings.values.filter { it.ongoing() || (dayOf(it.scheduledAt) ?: dayOf(it.createdAt)) == day }.sortedBy { it.number }) { b ->
            val c = store.users[b.customerId]
            obj(
                "id" to b.id, "number" to b.number, "status" to b.status, "amount" to b.total, "refunded" to b.refundAmount,
                "paid" to b.paid, "paid_online" to (if (b.paidOnline) b.total else 0), "collected" to (b.collectedBy != null),
                "pay_mode" to b.paymentMethod, "customer_name" to (c?.name ?: ""), "phone" to c?.mobile,
                "address" to b.place?.address, "area" to store.areas.values.firstOrNull { b.place?.pin in it.pins }?.name,
                "pin" to b.place?.pin, "address_note" to (b.place?.flat ?: ""), "service" to b.service.name,
                "add_ons" to b.extras.map { it.name }, "vehicle_kind" to b.vehicle?.kind, "customer_note" to b.note,
                "tags" to emptyList<String>(), "offers" to b.offers, "scheduled_at" to b.scheduledAt,
                "title" to b.service.name, "detail" to listOfNotNull(b.vehicle?.model?.ifBlank { null }, b.vehicle?.plate).joinToString(" "),
            )
        }
    }
    r.get("v1/team/washers") {
        team
        val day = today().toString()
        list(store.users.values.filter { it.role == "washer" }) { w ->
            val jobs = store.bookings.values.filter { it.washerId == w.id }
            obj(
                "id" to w.id, "name" to w.name, "mobile" to w.mobile, "on_duty" to w.onDuty,
                "places" to store.areas.values.filter { w.id in it.washerIds }.map { it.name },
                "jobs_today" to jobs.count { dayOf(it.scheduledAt ?: it.createdAt) == day },
                "busy" to jobs.any { it.ongoing() && it.status != "assigned" },
            )
        }
    }
    r.get("v1/team/cash") {
        team
        val day = today().toString()
        list(store.users.values.filter { it.role == "washer" }) { w ->
            val taken = store.bookings.values.filter { it.collectedBy == w.id }
            val handed = store.handovers.filter { it.washerId == w.id }
            obj(
                "washer_id" to w.id, "name" to w.name, "mobile" to w.mobile, "amount" to store.cashHeld(w.id),
                "pending" to taken.count { !it.handedOver }, "collected" to taken.sumOf { it.total },
                "collected_today" to taken.filter { dayOf(it.doneAt ?: it.createdAt) == day }.sumOf { it.total },
                "balance" to handed.sumOf { it.amount }, "refunded" to taken.sumOf { it.refundAmount },
            )
        }
    }
    // any signed-in user: the customer's booking form reads which ways to pay are on
    r.get("v1/team/config") { user; obj("cash_enabled" to store.rules.cashEnabled, "online_enabled" to store.rules.onlineEnabled) }
    r.get("v1/team/complaints") { team; list(store.complaints.values.filter { it.status == "open" }.reversed()) { store.complaintView(it) } }
    r.post("v1/team/complaints/{id}/resolve") {
        val me = team
        val c = store.complaints[path("id")] ?: fail(404, "No such complaint")
        if (c.status != "open") fail(400, "This complaint is already answered")
        val action = str("action")
        val b = c.booking
        if (action == "refund") {
            val amount = optInt("amount") ?: 0
            val left = b.total - b.refundAmount
            if (!b.paid) fail(400, "Nothing was paid for job #${b.number}")
            if (amount <= 0 || amount > left) fail(400, "Refund between ₹1 and ₹$left")
            b.refundAmount += amount
            b.events += Event("refunded", now())
            store.payments += Payment(store.newId("pm"), amount, if (b.paidOnline) "online" else "cash", "refund", b.paidOnline, "Refund #${b.number}", store.nameOf(b.customerId), b.number, me.name, now())
            c.refunded += amount
        }
        c.status = "resolved"
        c.reply = str("answer")
        store.note(me, "answered complaint", "#${b.number} $action")
        store.complaintView(c)
    }
}

fun Store.complaintView(c: Complaint) = c.booking.let { b ->
    obj(
        "id" to c.id, "wash_id" to b.number.toString(), "number" to b.number, "status" to c.status, "reason" to c.reason,
        "category" to c.reason, "comment" to c.comment, "reply" to c.reply, "customer_name" to (nameOf(b.customerId) ?: ""),
        "phone" to users[b.customerId]?.mobile, "staff_name" to nameOf(b.washerId), "scheduled_at" to b.scheduledAt,
        "paid_online" to b.paidOnline, "amount_paid" to (if (b.paid) b.total else 0), "amount_refunded" to b.refundAmount,
        "refund_amount" to c.refunded,
    )
}
