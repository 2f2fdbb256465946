/*
 * Stand-in for the app's own server: the customer app's calls the other route files don't answer
 * (app.api.BookingService getMyPlaces, startPlanRequest).
 */
package stubserver

fun customerAppRoutes(r: Router) {
    r.get("v1/places") {
        list(store.places.values.filter { it.ownerId == user.id }) { p ->
            obj("id" to p.id, "label" to p.label, "address" to p.address, "pin" to p.pin, "lat" to p.lat, "lng" to p.lng,
                "flat" to p.flat, "parking" to p.parking)
        }
    }
    // Checkout is a stand-in: no payment is ever received, so a plan never starts from here.
    r.post("v1/memberships/{id}/start") {
        val m = store.memberships[path("id")]?.takeIf { it.customerId == user.id } ?: fail(404, "No such plan")
        if (m.paidUntil == null) fail(402, "Payment not received")
        store.membershipView(m)
    }
}
