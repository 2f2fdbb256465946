/*
 * Drives the customer side of the app end to end under Robolectric and Compose UI testing. Each
 * test seeds the StubServer's in-memory store, starts the app and presses through screens by their
 * visible text, then checks either the store's records or what the screen shows. setUp gives every
 * test a fresh server and a signed-in customer, and tearDown stops it, so tests share only the
 * helpers. Seeding helpers run before startApp so the first screens already hold the data. Tests
 * wrapped in job print every window's semantics tree when they fail.
 */
package app.ui

import androidx.activity.compose.lastContent
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.longClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import com.zalvevan.app.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast
import app.ui.AppJobs.click
import app.ui.AppJobs.signedInAs
import app.ui.AppJobs.startApp
import app.ui.AppJobs.type
import app.ui.AppJobs.waitForText
import app.screens.MoneyFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Area
import stubserver.Booking
import stubserver.CustomerPlace
import stubserver.StubServer
import stubserver.User
import stubserver.Vehicle

/** Customer jobs (design/jobs.md section 2, first half) through the app as it starts. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CustomerJobs1RobolectricTest {
    /**
     * Recreated in setUp for every test, so records one test seeds or makes never reach another;
     * helpers write into its store directly.
     */
    private lateinit var server: StubServer
    /**
     * The signed-in customer. Its id owns every vehicle, place and booking the helpers seed, and
     * the chat check looks for messages sent from it.
     */
    private lateinit var me: User

    @Before
    fun setUp() {
        server = AppJobs.startServer()
        // Signing in before any test body runs is why tests can wait for "Hello" right after
        // startApp.
        me = signedInAs(server, "customer", "9876543210", "Asha Rao")
    }

    @After
    fun tearDown() = AppJobs.stopServer(server)

    /** A served area, the customer's car and home address. */
    private fun seedHome(): Vehicle {
        val s = server.store
        s.areas["a1"] = Area("a1", "Ranchi", listOf("834001"))
        val v = Vehicle(s.newId("v"), me.id, "car", "JH01AB1234", "Swift").also { s.vehicles[it.id] = it }
        CustomerPlace(s.newId("p"), me.id, "Home", "12 Main Road", "834001", 23.3, 85.3, "", "").also { s.places[it.id] = it }
        return v
    }

    /**
     * Builds a booking for me from the service id [service]; the !! throws if the store has no
     * such service. It attaches whatever vehicle and place the store holds first, which are null
     * when seedHome was not called. Each call takes a fresh id and the store's next number, and
     * the tests expect the first booking of a test to show as Wash #101.
     */
    private fun booking(status: String = "finding", service: String = "car_full"): Booking {
        val s = server.store
        val b = Booking(s.newId("b"), s.nextNumber(), me.id, s.services[service]!!)
        b.vehicle = s.vehicles.values.firstOrNull()
        b.place = s.places.values.firstOrNull()
        b.status = status
        s.bookings[b.id] = b
        return b
    }

    /** Clicks the first node whose whole text is [t] (tab labels are also parts of longer texts). */
    private fun ComposeUiTest.exact(t: String) {
        // Waits up to 20 s for any match before clicking, because screens fill in after the server
        // answers; [0] then takes the first match in tree order.
        waitUntil(timeoutMillis = 20_000) { onAllNodesWithText(t).fetchSemanticsNodes().isNotEmpty() }
        onAllNodesWithText(t)[0].performClick()
    }

    /** Scrolls the first node whose whole text is [t] into view and clicks it. */
    private fun ComposeUiTest.scrollClick(t: String) {
        waitUntil(timeoutMillis = 20_000) { onAllNodesWithText(t).fetchSemanticsNodes().isNotEmpty() }
        // performScrollTo throws an AssertionError when the node has no scrollable parent. That
        // error is swallowed so the same helper also works on screens that do not scroll.
        onAllNodesWithText(t)[0].apply { try { performScrollTo() } catch (e: AssertionError) { } }.performClick()
    }

    /**
     * Seeds the home, a washer named Ravi and an assigned booking given to him, then opens My
     * washes and its Track entry. The booking must exist before startApp so the list shows it. It
     * is returned so tests can watch its fields change in the store.
     */
    private fun ComposeUiTest.openTracker(): Booking {
        seedHome()
        val w = server.store.addUser("washer", "9000000005").apply { name = "Ravi" }
        val b = booking("assigned").apply { washerId = w.id }
        startApp()
        waitForText("Hello")
        exact("My washes")
        exact("Track")
        return b
    }

    /**
     * Seeds a done, paid booking with a done event stamped at the current time, then opens the
     * Done tab of My washes and returns the booking.
     */
    private fun ComposeUiTest.openDoneWashes(): Booking {
        seedHome()
        val b = booking("done").apply { paid = true; events.add(stubserver.Event("done", java.time.OffsetDateTime.now().toString())) }
        startApp()
        waitForText("Hello")
        exact("My washes")
        exact("Done")
        return b
    }

    @Test
    fun homeShowsTheNextWash() = runComposeUiTest {
        seedHome(); booking()
        startApp()
        waitForText("Hello, Asha Rao")
        waitForText("Next washes")
        waitForText("Full wash")
        waitForText("Finding")
    }

    @Test
    fun homeWithNoWashesSaysSo() = runComposeUiTest {
        startApp()
        waitForText("No washes booked")
        waitForText("No plan yet")
    }

    @Test
    fun myWashesListsTheBookingWithPriceAndPayMode() = runComposeUiTest {
        seedHome(); booking()
        startApp()
        waitForText("Hello")
        exact("My washes")
        waitForText("₹499")
        waitForText("Pay cash")
        waitForText("As soon as possible")
    }

    @Test
    fun trackerShowsStepsAndTheCareExpert() = runComposeUiTest {
        openTracker()
        // 101 is the number the store gives the first booking of a test.
        waitForText("Wash #101")
        waitForText("Coming")
        waitForText("Ravi")
        waitForText("Care expert")
    }

    @Test
    fun cancelAWash() = runComposeUiTest {
        val b = openTracker()
        exact("Cancel wash")
        // Advancing the Compose clock by a second lets the confirm dialog come up. The wait below
        // then needs two "Cancel wash" texts: the page's button and the dialog's.
        mainClock.advanceTimeBy(1000)
        waitUntil(timeoutMillis = 20_000) { onAllNodesWithText("Cancel wash").fetchSemanticsNodes().size >= 2 }
        waitForText("It is free to cancel now.")
        // onLast picks the dialog's button, which comes after the page's in the tree.
        onAllNodesWithText("Cancel wash").onLast().performClick()
        waitUntil(timeoutMillis = 20_000) { b.status == "cancelled" }
        // An assigned wash cancels for nothing, which matches the free-to-cancel text the dialog
        // showed.
        assertEquals(0, b.cancelFee)
    }

    @Test
    fun answerACareExpertsAskForAnotherTime() = job("timeask") {
        seedHome()
        val s = server.store
        val w = s.addUser("washer", "9000000005").apply { name = "Ravi Kumar" }
        // The asked time is tomorrow at 10:00 in stubserver.ZONE, as an offset date-time string.
        // b.scheduledAt is later compared with this same string.
        val at = stubserver.today().plusDays(1).atTime(10, 0).atZone(stubserver.ZONE).toOffsetDateTime().toString()
        // Two offers' asks, one accepted and one kept, and the ask sent from an assigned job's page
        val answers = listOf(booking() to "OK, move my wash", booking(service = "car_basic") to "No, keep my time",
            booking("assigned", "bike_basic").apply { washerId = w.id } to "OK, move my wash")
        // Every booking gets an ask from w, keyed by the booking's id and holding a new id, the
        // washer's name and the time.
        for ((b, _) in answers) s.washerStore.timeAsks[b.id] = stubserver.obj("id" to s.newId("ta"), "washer" to w.name, "at" to at)
        startApp()
        waitForText("Hello")
        exact("My washes")
        for ((b, answer) in answers) {
            // Each booking is opened by its service name, so the three bookings need distinct
            // services: car_full, car_basic and bike_basic.
            exact(b.service.name)
            waitForText("Ravi can come at")
            scrollClick(answer)
            // the server drops the ask before it moves the wash, so both are waited for
            val moved = if (answer == "OK, move my wash") at else null
            // A kept time leaves scheduledAt at null, because booking() never sets it.
            waitUntil(timeoutMillis = 20_000) { s.washerStore.timeAsks[b.id] == null && b.scheduledAt == moved }
            assertEquals(moved, b.scheduledAt)
            waitUntil(timeoutMillis = 20_000) { onAllNodesWithText("Ravi can come at", substring = true).fetchSemanticsNodes().isEmpty() }
            // Back returns to the list before the next booking is opened.
            onAllNodesWithContentDescription("Back")[0].performClick()
        }
    }

    @Test
    fun damageReportWithoutPhotosIsNotSent() = runComposeUiTest {
        openDoneWashes()
        exact("Full wash")
        scrollClick("Report damage")
        // type(0, …) fills the first text field. With no photo picked, the screen must refuse the
        // report and the store must hold no claim.
        type(0, "Scratch on the door")
        exact("Send report")
        waitForText("Add a photo of the damage first")
        assertEquals(0, server.store.claims.size)
    }

    @Test
    fun startAPlanWithThreeWashDays() = job("start") {
        seedHome()
        startApp()
        waitForText("Hello")
        exact("My plan")
        exact("Monthly car plan")
        // The week day chips come after the start dates, which also name their days
        for (d in listOf("Mon", "Wed", "Fri")) {
            waitUntil(timeoutMillis = 20_000) { onAllNodesWithText(d).fetchSemanticsNodes().isNotEmpty() }
            onAllNodesWithText(d).onLast().apply { try { performScrollTo() } catch (e: AssertionError) { } }.performClick()
        }
        // ₹1,999 is the car_plan price as the pay button shows it.
        scrollClick("Pay ₹1,999 with UPI Autopay")
        waitUntil(timeoutMillis = 20_000) { server.store.memberships.isNotEmpty() }
        val m = server.store.memberships.values.first()
        assertEquals("car_plan", m.service.id)
        // Mon, Wed and Fri are stored as 1, 3 and 5, counting from Monday as 1.
        assertEquals(listOf(1, 3, 5), m.weekDays)
    }

    /**
     * Prints each root's semantics tree at full depth, one block per root, so dialogs and popups
     * in their own windows are included. waitForIdle first lets pending recomposition settle.
     */
    private fun ComposeUiTest.dump(tag: String) {
        waitForIdle()
        val roots = onAllNodes(isRoot())
        val n = roots.fetchSemanticsNodes().size
        for (i in 0 until n) println("DUMP[$tag/$i]\n" + roots[i].printToString(Int.MAX_VALUE))
    }

    /** Runs [body], printing the screen when it fails. */
    private fun job(name: String, body: ComposeUiTest.() -> Unit) = runComposeUiTest {
        // The exception is rethrown after the dump, so the test still fails with its own error.
        // Catching Throwable covers failed assertions as well as waitUntil timeouts.
        try { body() } catch (e: Throwable) { dump(name); throw e }
    }

    @Test
    fun chatWithTheCareExpert() = job("chat") {
        val b = openTracker()
        waitUntil(timeoutMillis = 20_000) { onAllNodesWithContentDescription("Chat with Ravi").fetchSemanticsNodes().isNotEmpty() }
        onAllNodesWithContentDescription("Chat with Ravi")[0].performClick()
        // Tapping the text sends it. The next wait proves this: the store's chat for b must gain a
        // message from me with exactly that text.
        exact("Where are you?")
        waitUntil(timeoutMillis = 20_000) { server.store.chats[b.id].orEmpty().any { it.text == "Where are you?" && it.fromId == me.id } }
        // Two matches means the sent message now shows in the thread beside the text that was
        // tapped.
        waitUntil(timeoutMillis = 20_000) { onAllNodesWithText("Where are you?").fetchSemanticsNodes().size >= 2 }
    }

    @Test
    fun myCareExpertAndCallThem() = job("expert") {
        seedHome()
        val w = server.store.addUser("washer", "9000000005").apply { name = "Ravi" }
        // A done, paid booking with w as its washer is what this test relies on to show Ravi as
        // the care expert; noCareExpertBeforeAFirstWash seeds no booking and sees none.
        booking("done").apply { washerId = w.id; paid = true }
        startApp()
        waitForText("Hello")
        exact("Account")
        exact("My care expert")
        waitForText("Ravi")
        exact("Call care expert")
        // nextStartedActivity takes the intent the app started. It must be a dial intent for the
        // washer's mobile with +91 in front.
        val dial = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+919000000005", dial.data.toString())
    }

    @Test
    fun noCareExpertBeforeAFirstWash() = job("no-expert") {
        seedHome()
        startApp()
        waitForText("Hello")
        exact("Account")
        exact("My care expert")
        waitForText("No care expert yet")
    }

    @Test
    fun complainAboutAWash() = job("complaint") {
        val b = openDoneWashes()
        exact("Not happy?")
        waitForText("Not happy with the wash?")
        exact("A spot was missed")
        click("Send to")
        waitUntil(timeoutMillis = 20_000) { server.store.complaints.isNotEmpty() }
        val c = server.store.complaints.values.single()
        assertEquals(b.id, c.booking.id)
        // Choosing "A spot was missed" is stored as reason missed_spot on the single complaint,
        // linked to b.
        assertEquals("missed_spot", c.reason)
        waitUntil(timeoutMillis = 20_000) {
            // The main looper is idled on every poll so the toast gets shown before the latest
            // toast's text is read.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast() == "Sent. The team will get back to you."
        }
    }

    @Test
    fun rateAWash() = job("rate") {
        val b = openDoneWashes()
        exact("Full wash")
        waitForText("Rate the wash")
        // The star is found by its content description and may lie below the fold; a missing
        // scroll parent is ignored, as in scrollClick.
        onAllNodesWithContentDescription("5 stars")[0].apply { try { performScrollTo() } catch (e: AssertionError) { } }.performClick()
        scrollClick("Send rating")
        waitUntil(timeoutMillis = 20_000) { b.rating == 5 }
        waitForText("Your rating")
    }

    @Test
    fun payAnUnpaidBookingOnline() = job("pay") {
        seedHome()
        // Seeded as a paying online booking that already has a ₹499 checkout under order_old.
        val b = booking("paying").apply { paymentMethod = "online"; checkout = stubserver.Checkout(499, "order_old", id, "Car wash") }
        startApp()
        waitForText("Hello")
        exact("My washes")
        exact("Track")
        exact("Pay ₹499 to confirm")
        exact("Pay ₹499")
        // The stand-in checkout never takes the money: a new order is made and the server says so.
        waitForText("Payment not received")
        // After the attempt, the checkout carries a new order id, order_101_1, in place of
        // order_old.
        assertEquals("order_101_1", b.checkout!!.orderId)
    }

    @Test
    fun bookAOneOffWash() = job("book") {
        seedHome()
        val s = server.store
        // Three places are seeded (Home, Shop and Farm), so booking at Shop shows that the chosen
        // place is used, not simply the first.
        val shop = CustomerPlace(s.newId("p"), me.id, "Shop", "4 Market Lane", "834001", 23.4, 85.4, "", "").also { s.places[it.id] = it }
        CustomerPlace(s.newId("p"), me.id, "Farm", "Farm Road", "834001", 23.5, 85.5, "", "").also { s.places[it.id] = it }
        startApp()
        waitForText("Hello")
        exact("Book")
        exact("Shop")
        exact("Full wash")
        waitForText("When and how")
        exact("Tmrw")
        exact("10:00 AM")
        click("Book, pay cash")
        // The wash's page fetches it again every 10 s; a stopped clock keeps that from running on.
        mainClock.autoAdvance = false
        // With autoAdvance off, each poll advances a single frame by hand. The page is found by
        // the start of its title.
        waitUntil(timeoutMillis = 20_000) { mainClock.advanceTimeByFrame(); onAllNodesWithText("Wash #101 · ", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val b = server.store.bookings.values.single()
        assertEquals("car_full", b.service.id)
        assertEquals("cash", b.paymentMethod)
        assertEquals(shop, b.place)
        // Slots are India's hours whatever the phone's zone (the test JVM's is UTC), and the page shows the same.
        val tomorrow = java.time.LocalDate.now(MoneyFormat.zone).plusDays(1)
        // Instants are compared, so the offset written into scheduledAt does not matter, only the
        // moment it names.
        assertEquals(tomorrow.atTime(10, 0).atZone(MoneyFormat.zone).toInstant(), java.time.OffsetDateTime.parse(b.scheduledAt).toInstant())
        waitForText("Wash #101 · ${MoneyFormat.format(tomorrow)}, 10:00 AM")
    }

    @Test
    fun aWashPickedWithNoPlaceSavedAsksForThePlace() = job("noplace") {
        startApp()
        waitForText("Hello")
        exact("Book")
        exact("Full wash")
        waitForText("Add a place")
        waitForText("PIN code")
    }

    @Test
    fun bookWithNoPlaceSavedAtAPointPressedOnTheMapAndTheWasherGoesThere() = runComposeUiTest {
        // Grants location permission before the Activity is built.
        AppJobs.locationAllowed()
        val s = server.store
        s.areas["a1"] = Area("a1", "Ranchi", listOf("834001"))
        Vehicle(s.newId("v"), me.id, "car", "JH01AB1234", "Swift").also { s.vehicles[it.id] = it }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // lastContent is the composable the Activity last passed to setContent. Holding it in
        // state and keying on it lets the test swap in a later Activity's content and have it
        // composed fresh under a new key.
        val shown = mutableStateOf(lastContent!!)
        setContent { key(shown.value) { shown.value() } }
        waitForText("Hello")
        exact("Book")
        // The map above "Washes" starts at the phone's fix; a long press right of its centre moves the point.
        waitForText("Washes")
        val washes = onAllNodesWithText("Washes")[0].fetchSemanticsNode().boundsInRoot
        // The press lands 100 px right of the centre and 60 px above the Washes text, which puts
        // it on the map.
        onAllNodes(isRoot())[0].performTouchInput { longClick(Offset(centerX + 100f, washes.top - 60f)) }
        exact("Full wash")
        type(0, "834001")
        click("Check")
        click("Save and go on")
        exact("Tmrw")
        exact("10:00 AM")
        click("Book, pay cash")
        waitUntil(timeoutMillis = 20_000) { s.bookings.isNotEmpty() }
        val b = s.bookings.values.single()
        val place = b.place!!
        // The point stays within 0.01 degree of 23.3, 85.3 but must lie east of it, because the
        // press was right of centre.
        assertEquals(23.3, place.lat, 0.01)
        assertEquals(85.3, place.lng, 0.01)
        assertTrue(place.lng > 85.3)
        // The washer on the way from the same fix: the road's real length, and Navigate goes to the point.
        val w = s.addUser("washer", "9000000005").apply { name = "Ravi"; onDuty = true }
        // Moves the booking through assigned to on_way in the store before the washer signs in.
        b.washerId = w.id; b.step("assigned"); b.step("on_way")
        signedInAs(server, "washer", "9000000005", "Ravi")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Setting shown.value to the washer Activity's content recomposes the test's root with it,
        // because the key changes.
        shown.value = lastContent!!
        press("Job #" + b.number)
        // a few hundred metres (not thousands of km)
        val near = SemanticsMatcher("metres") { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d+0 m").matches(it.text) } }
        waitUntil(timeoutMillis = 20_000) { onAllNodes(near).fetchSemanticsNodes().isNotEmpty() }
        press("Navigate in Google Maps")
        val go = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString()
        // The uri itself is the assertion message, so a failure shows where Navigate actually
        // pointed.
        assertTrue(go, go.contains("destination=${place.lat},${place.lng}"))
    }

    /**
     * Unlike exact, this matches substrings and only clickable nodes. It fires the OnClick
     * semantics action directly, so the node need not be scrolled into view or hit by a touch.
     */
    private fun ComposeUiTest.press(text: String) {
        waitForText(text)
        onAllNodes(hasText(text, substring = true) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun addAPlaceOnTheMapAtThePhonesPosition() = job("mapplace") {
        AppJobs.locationAllowed()
        server.store.areas["a1"] = Area("a1", "Ranchi", listOf("834001"))
        startApp()
        waitForText("Hello")
        // A swipe that starts 2 px from the left edge opens the drawer.
        onAllNodes(isRoot())[0].performTouchInput { swipeRight(startX = 2f, endX = centerX) }
        click("Vehicles and places")
        click("Add on the map")
        type(0, "834001")
        click("Check")
        click("Save and go on")
        waitUntil(timeoutMillis = 20_000) { server.store.places.isNotEmpty() }
        val place = server.store.places.values.single()
        // With no long press, the saved place sits exactly at 23.3, 85.3.
        assertEquals(23.3 to 85.3, place.lat to place.lng)
    }

    @Test
    fun aWayToPayTheTeamSwitchedOffOpensSoon() = job("config") {
        // Turning online payments off in the store's rules must show the Online option as "Opens
        // soon" on the booking form.
        server.store.rules.onlineEnabled = false
        seedHome()
        startApp()
        waitForText("Hello")
        exact("Book")
        exact("Full wash")
        waitForText("When and how")
        waitForText("Opens soon")
    }

    @Test
    fun bookAndPayOnline() = job("online") {
        seedHome()
        startApp()
        waitForText("Hello")
        exact("Book")
        exact("Full wash")
        waitForText("When and how")
        exact("Tmrw")
        exact("10:00 AM")
        scrollClick("Online")
        click("Book and pay")
        // The checkout sheet; the stand-in checkout never takes the money, and the server says so.
        exact("Pay ₹499")
        waitForText("Payment not received")
        val b = server.store.bookings.values.single()
        assertEquals("online", b.paymentMethod)
        // The booking stays at paying, with online as its method, because the money never arrived.
        assertEquals("paying", b.status)
    }

    /** Starts the app with [link] as the Activity's data. */
    private fun ComposeUiTest.startAppWith(link: String) {
        // The explicit class name makes the intent resolve to MainActivity. setup takes the
        // Activity through its start-up lifecycle before its last content is set as the test's
        // content.
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))
            .setClassName(org.robolectric.RuntimeEnvironment.getApplication(), com.zalvevan.app.MainActivity::class.java.name)
        org.robolectric.Robolectric.buildActivity(com.zalvevan.app.MainActivity::class.java, intent).setup()
        setContent { androidx.activity.compose.lastContent!!() }
    }

    /** A plan of the customer's car at home, paid for a month. */
    private fun plan(): stubserver.Membership {
        val v = seedHome()
        // The membership starts today on the store's car_plan service and is tied to the seeded
        // car and the first place.
        val m = stubserver.Membership(server.store.newId("m"), me.id, server.store.services["car_plan"]!!, v.id, server.store.places.values.first().id, stubserver.today().toString())
        m.weekDays = listOf(1, 3, 5)
        m.paidUntil = stubserver.today().plusDays(30).toString()
        server.store.memberships[m.id] = m
        return m
    }

    @Test
    fun receiptOfADoneWashWithItsBill() = job("receipt") {
        seedHome()
        val b = booking("done").apply { paid = true; paidOnline = true; paymentMethod = "online" }
        startApp()
        waitForText("Hello")
        exact("My washes")
        exact("Done")
        scrollClick("Receipt")
        waitForText("Receipt, wash #" + b.number)
        waitForText("Total")
        click("GST bill (PDF)")
        // peekNextStartedActivity leaves the intent in place. The wait ends once the app starts
        // any activity with the PDF type.
        waitUntil(timeoutMillis = 20_000) {
            Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.type == "application/pdf"
        }
        assertEquals("done", b.status)
    }

    @Test
    fun aDoneCardShowsTheWashersPhotosAndTheComplaint() = job("donecard") {
        seedHome()
        val b = booking("done").apply { paid = true }
        for (kind in listOf("before", "after")) {
            val id = server.store.newId("ph")
            // The photo bytes are empty. One before photo and one after photo are listed under
            // b.id with the current time.
            server.store.photos[id] = ByteArray(0) to "image/jpeg"
            server.store.washerStore.jobPhotos.getOrPut(b.id) { mutableListOf() } += Triple(id, kind, stubserver.now())
        }
        // A complaint with reason missed_spot on b is what makes the card show "You told us about
        // this wash".
        stubserver.Complaint(server.store.newId("c"), b, "missed_spot", null).also { server.store.complaints[it.id] = it }
        startApp()
        waitForText("Hello")
        exact("My washes")
        exact("Done")
        waitForText("Before")
        waitForText("After")
        waitForText("You told us about this wash")
    }

    @Test
    fun payABookingFromItsPage() = job("paynow") {
        seedHome()
        booking("paying").apply { paymentMethod = "online"; checkout = stubserver.Checkout(499, "order_old", id, "Car wash") }
        startApp()
        waitForText("Hello")
        exact("My washes")
        exact("Full wash")
        click("Pay ₹499 now")
        exact("Pay ₹499")
        waitForText("Payment not received")
    }

    @Test
    fun moveThePlanToAnotherPlan() = job("changeplan") {
        val m = plan()
        // A second plan service priced 2999, with 12 washes a month on 3 days a week, gives the
        // change list a target.
        server.store.services["car_plan_plus"] = stubserver.Svc("car_plan_plus", "Car plan plus", "plan", "car", "Full wash three days a week", 2999, 45)
            .apply { washesPerMonth = 12; daysPerWeek = 3 }
        startApp()
        waitForText("Hello")
        exact("My plan")
        click("Monthly car plan · Active")
        scrollClick("Change days or time")
        scrollClick("Car plan plus")
        scrollClick("Next")
        waitForText("Change to Car plan plus?")
        onAllNodesWithText("Change plan").onLast().performClick()
        waitUntil(timeoutMillis = 20_000) { server.store.memberships.values.any { it.service.id == "car_plan_plus" } }
        // The old membership is marked to cancel at its end rather than being removed.
        assertEquals(true, m.cancelAtEnd)
    }

    @Test
    fun saveACarNote() = job("note") {
        val v = seedHome()
        startApp()
        waitForText("Hello")
        onAllNodes(isRoot())[0].performTouchInput { swipeRight(startX = 2f, endX = centerX) }
        click("Car instructions")
        click("Add instructions")
        type(0, "Cover is in the boot")
        exact("Save")
        // The note is saved on the seeded vehicle object itself.
        waitUntil(timeoutMillis = 20_000) { v.note == "Cover is in the boot" }
        waitForText("Note saved")
    }

    @Test
    fun replyOnAHelpRequest() = job("ticket") {
        // Ticket number 7 is listed as #7. Its one message is from the customer and marked with
        // false.
        val t = stubserver.Ticket(server.store.newId("t"), 7, me.id, "wash").also { server.store.tickets[it.id] = it }
        t.messages += stubserver.Msg(1, false, "Asha Rao", "The car was not cleaned well", stubserver.now())
        startApp()
        waitForText("Hello")
        exact("Account")
        scrollClick("Help requests")
        click("#7")
        waitForText("The car was not cleaned well")
        type(0, "Please call me")
        exact("Send")
        waitUntil(timeoutMillis = 20_000) { t.messages.any { it.text == "Please call me" } }
    }

    @Test
    fun skipTheWelcomeSteps() = job("welcome") {
        // The welcome link opens the welcome steps. Skip must dismiss them and land on home.
        startAppWith("https://app.example/welcome")
        exact("Skip")
        waitUntil(timeoutMillis = 20_000) { onAllNodesWithText("Skip").fetchSemanticsNodes().isEmpty() }
        waitForText("Hello")
    }

    @Test
    fun paymentsAndReceipts() = job("payments") {
        seedHome()
        val b = booking("done").apply { paid = true }
        startApp()
        waitForText("Hello")
        onAllNodes(isRoot())[0].performTouchInput { swipeRight(startX = 2f, endX = centerX) }
        click("Payments")
        waitForText("Payments and receipts")
        // A done, paid booking must be listed on the Payments page by its number.
        waitForText("Wash #" + b.number)
    }
}
