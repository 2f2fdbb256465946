/*
 * Runs the second set of customer journeys under Robolectric: account, places, vehicles, family,
 * help, plan changes, links into the app, payments and menu pages. Each test seeds the StubServer
 * store, drives the app by its visible text through tap and the AppJobs helpers, and checks the
 * store or the screen. job wraps each body so every window's semantics tree is printed on failure.
 * Customers here all sign in with one fixed mobile, which settings() also uses to build its
 * session cookie. Some tests change store objects after the app has started, to see the app react.
 */
package app.ui

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.runComposeUiTest
import app.ui.AppJobs.click
import app.ui.AppJobs.signedInAs
import app.ui.AppJobs.startApp
import app.ui.AppJobs.type
import app.ui.AppJobs.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Customer jobs, second half of design/jobs.md section 2 (plan, account, support, ...). */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CustomerJobs2RobolectricTest {
    /**
     * A new server per test, started in setUp and stopped in tearDown.
     */
    private lateinit var server: StubServer
    /**
     * The one customer mobile used by every sign-in here. settings() builds its cookie value from
     * it, so the two must stay in step.
     */
    private val mobile = "9811100001"

    @Before
    fun setUp() {
        // No one is signed in yet. Each test signs in itself, through customerHome, openPlan or
        // signedInAs.
        server = AppJobs.startServer()
    }

    @After
    fun tearDown() {
        AppJobs.stopServer(server)
    }

    /**
     * Waits for idle, then prints every root window's full semantics tree under the tag.
     */
    private fun ComposeUiTest.dump(tag: String) {
        waitForIdle()
        val roots = onAllNodes(isRoot())
        val n = roots.fetchSemanticsNodes().size
        for (i in 0 until n) println("DUMP[$tag/$i]\n" + roots[i].printToString(Int.MAX_VALUE))
    }

    /** Clicks the first (or last) on-screen node showing [text], scrolling it into view first. */
    private fun ComposeUiTest.tap(text: String, last: Boolean = false) {
        waitForText(text)
        // Matches substrings, so any text containing [text] counts.
        val nodes = onAllNodesWithText(text, substring = true)
        val list = nodes.fetchSemanticsNodes()
        // Nodes with a negative left edge lie off screen and are skipped; the first or last of the
        // rest is used. If none is on screen, first() or last() throws.
        val shown = list.indices.filter { list[it].boundsInRoot.left >= 0f }
        val node = nodes[if (last) shown.last() else shown.first()]
        try { node.performScrollTo() } catch (e: AssertionError) { }
        node.performClick()
    }

    /** Runs [job], dumping the screen when it fails. */
    private fun job(name: String, body: ComposeUiTest.() -> Unit) = runComposeUiTest {
        // The failure is rethrown after the dump, so the test still reports its own error.
        try { body() } catch (e: Throwable) { dump(name); throw e }
    }

    /**
     * Signs in the fixed mobile as a customer with no name passed, starts the app and waits for
     * home. Returns the store's user so tests can watch its fields.
     */
    private fun ComposeUiTest.customerHome(): stubserver.User {
        val user = signedInAs(server, "customer", mobile)
        startApp()
        waitForText("Hello")
        return user
    }

    /**
     * Seeds a car, a Home place with flat 4B and parking Basement, and a car_plan membership from
     * today on days 1, 3 and 5, paid 30 days ahead. The membership is returned.
     */
    private fun planFor(user: stubserver.User): stubserver.Membership {
        val v = stubserver.Vehicle(server.store.newId("v"), user.id, "car", "JH01AB1234", "Swift")
        server.store.vehicles[v.id] = v
        val pl = stubserver.CustomerPlace(server.store.newId("p"), user.id, "Home", "1 Main Road", "834001", 23.3, 85.3, "4B", "Basement")
        server.store.places[pl.id] = pl
        val m = stubserver.Membership(server.store.newId("m"), user.id, server.store.services["car_plan"]!!, v.id, pl.id, stubserver.today().toString())
        m.weekDays = listOf(1, 3, 5)
        m.paidUntil = stubserver.today().plusDays(30).toString()
        server.store.memberships[m.id] = m
        return m
    }

    @Test
    fun addAVehicle() = job("vehicle") {
        customerHome()
        tap("Account")
        tap("Add a vehicle")
        tap("Add")
        // The first argument of type picks the text field by position: 0 gets the model and 1 the
        // plate.
        type(0, "Maruti Swift")
        type(1, "JH01AB1234")
        tap("Save")
        // The plate may be null or carry more characters, so the nullable contains is compared
        // with true.
        waitUntil(timeoutMillis = 20_000) { server.store.vehicles.values.any { it.plate?.contains("JH01AB1234") == true } }
        waitForText("Maruti Swift")
        assertEquals("Maruti Swift", server.store.vehicles.values.single().model)
    }

    @Test
    fun signOut() = job("signout") {
        customerHome()
        tap("Account")
        tap("Sign out")
        waitForText("Sign out?")
        // last = true picks the dialog's Sign out instead of the Account page's.
        tap("Sign out", last = true)
        // The store's sessions empty once the sign-out reaches the server.
        waitUntil(timeoutMillis = 20_000) { server.store.sessions.isEmpty() }
        waitForText("Get started")
    }

    @Test
    fun deleteAccount() = job("delete") {
        val user = customerHome()
        tap("Account")
        tap("Delete account")
        tap("Delete my account")
        waitUntil(timeoutMillis = 20_000) { server.store.users[user.id] == null }
        waitForText("Get started")
    }

    @Test
    fun editProfileSavesThePinCode() = job("editprofile") {
        val user = customerHome()
        tap("Account")
        tap("TU")
        tap("Edit profile")
        waitForText("Save details")
        // The PIN code is the second text field; the first is left as it is.
        type(1, "834002")
        tap("Save details")
        waitUntil(timeoutMillis = 20_000) { user.pin == "834002" }
    }

    @Test
    fun sendAHelpRequest() = job("help") {
        val user = customerHome()
        tap("Account")
        tap("Help requests")
        tap("Ask")
        tap("A wash")
        type(0, "The car was not cleaned well")
        tap("Send")
        // The ticket must belong to the user and hold exactly one message, the typed text.
        waitUntil(timeoutMillis = 20_000) { server.store.tickets.isNotEmpty() }
        val ticket = server.store.tickets.values.single()
        assertEquals(user.id, ticket.ownerId)
        assertEquals("The car was not cleaned well", ticket.messages.single().text)
    }

    @Test
    fun notificationSettingReachesTheServer() = job("settings") {
        customerHome()
        tap("Account")
        tap("Settings", last = true)
        waitForText("Offers and news")
        // Three switches are expected. The third is flipped and then read back from the server
        // rather than from the store.
        waitUntil(timeoutMillis = 20_000) { onAllNodes(isToggleable()).fetchSemanticsNodes().size == 3 }
        onAllNodes(isToggleable())[2].performClick()
        waitUntil(timeoutMillis = 20_000) { settings().contains("\"marketing\":true") }
    }

    /** The saved notification settings as the server answers them to the signed-in customer. */
    private fun settings(): String {
        // trimEnd removes any trailing slash from baseUrl, so exactly one slash comes before the
        // path.
        val c = java.net.URL(server.baseUrl.trimEnd('/') + "/v1/me/settings").openConnection() as java.net.HttpURLConnection
        // The cookie value is t followed by the mobile, sent under stubserver.SESSION_COOKIE.
        c.setRequestProperty("Cookie", "${stubserver.SESSION_COOKIE}=t$mobile")
        // Spaces are removed so callers can match "marketing":true whatever the JSON's spacing.
        return c.inputStream.bufferedReader().readText().replace(" ", "")
    }

    @Test
    fun addAPlaceInAServedArea() = job("place") {
        server.store.areas["a1"] = stubserver.Area("a1", "Ranchi", listOf("834001"))
        val user = customerHome()
        tap("Account")
        tap("Add a place")
        // 834001 lies in area a1, which was seeded before sign-in.
        type(0, "834001")
        tap("Check")
        waitForText("Save and go on")
        // The address starts with the served place's name, not with the label
        waitForText("Ranchi")
        // Fields 1 and 3 take the flat and the parking; field 2 is left as the form fills it.
        type(1, "4B")
        type(3, "Basement")
        tap("Save and go on")
        waitUntil(timeoutMillis = 20_000) { server.store.places.isNotEmpty() }
        val place = server.store.places.values.single()
        assertEquals(user.id, place.ownerId)
        assertEquals("4B", place.flat)
        assertEquals("Basement", place.parking)
        assertEquals("834001", place.pin)
        // The stored address is the area's name, with no street typed.
        assertEquals("Ranchi", place.address)
    }

    @Test
    fun unservedPinCodeIsRefused() = job("unserved") {
        customerHome()
        tap("Account")
        tap("Add a place")
        // 110001 lies in no area, because none are seeded, so Check refuses it and no place is
        // saved.
        type(0, "110001")
        tap("Check")
        waitForText("We don't wash in 110001 yet")
        assertTrue(server.store.places.isEmpty())
    }

    @Test
    fun vehicleWithoutAModelCannotBeSaved() = job("novehicle") {
        customerHome()
        tap("Account")
        tap("Add a vehicle")
        tap("Add")
        type(1, "JH01AB1234")
        waitForText("Save")
        // With only a plate typed, Save stays disabled and nothing reaches the store.
        onAllNodesWithText("Save")[0].assertIsNotEnabled()
        assertTrue(server.store.vehicles.isEmpty())
    }

    @Test
    fun familyStartsEmpty() = job("family") {
        customerHome()
        tap("Account")
        tap("Family", last = true)
        waitForText("No one added yet")
    }

    @Test
    fun noticesLoadWithoutError() = job("updates") {
        customerHome()
        tap("Account")
        tap("Updates", last = true)
        waitForText("All read")
        // The loading text must go away and no retry button may show, meaning the notices call did
        // not fail.
        waitUntil(timeoutMillis = 20_000) { onAllNodesWithText("Getting your updates", substring = true).fetchSemanticsNodes().isEmpty() }
        assertTrue(onAllNodesWithText("Try again").fetchSemanticsNodes().isEmpty())
    }

    /**
     * Signs in, seeds the plan, and opens the plan's page. Waiting for "Pause for a week" confirms
     * the page's actions have loaded.
     */
    private fun ComposeUiTest.openPlan(): stubserver.Membership {
        val m = planFor(signedInAs(server, "customer", mobile))
        startApp()
        waitForText("Hello")
        tap("My plan", last = true)
        tap("Monthly car plan · Active")
        waitForText("Pause for a week")
        return m
    }

    @Test
    fun pauseThePlanForAWeek() = job("pause") {
        val m = openPlan()
        tap("Pause for a week")
        waitUntil(timeoutMillis = 20_000) { m.status == "paused" }
        // pausedFrom must be tomorrow by the JVM's LocalDate.now.
        assertEquals(java.time.LocalDate.now().plusDays(1).toString(), m.pausedFrom)
        waitForText("Your plan's end moves out by those days")
    }

    @Test
    fun changeTheWashTime() = job("time") {
        val m = openPlan()
        tap("Change days or time")
        tap("11 AM")
        tap("Save time")
        // Choosing 11 AM and saving stores slotHour 11.
        waitUntil(timeoutMillis = 20_000) { m.slotHour == 11 }
    }

    @Test
    fun cancelThePlan() = job("cancel") {
        val m = openPlan()
        tap("Cancel plan")
        waitForText("Cancel plan?")
        // last = true picks the dialog's confirm button over the page's.
        tap("Cancel plan", last = true)
        waitUntil(timeoutMillis = 20_000) { m.cancelAtEnd }
    }

    /** A booking of the signed-in customer's car at their home, in [status]. */
    private fun bookingFor(user: stubserver.User, status: String = "finding"): stubserver.Booking {
        val st = server.store
        // Reuses any vehicle and place already in the store, or else seeds a car and a Home place
        // for user. The service is always car_full.
        val v = st.vehicles.values.firstOrNull() ?: stubserver.Vehicle(st.newId("v"), user.id, "car", "JH01AB1234", "Swift").also { st.vehicles[it.id] = it }
        val pl = st.places.values.firstOrNull() ?: stubserver.CustomerPlace(st.newId("p"), user.id, "Home", "1 Main Road", "834001", 23.3, 85.3, "", "").also { st.places[it.id] = it }
        val b = stubserver.Booking(st.newId("b"), st.nextNumber(), user.id, st.services["car_full"]!!)
        b.vehicle = v
        b.place = pl
        b.status = status
        st.bookings[b.id] = b
        return b
    }

    /** Starts the app as [startApp] does, with [link] as the Activity's data, and keeps the Activity's controller. */
    private fun ComposeUiTest.startAppWith(link: String? = null): org.robolectric.android.controller.ActivityController<com.zalvevan.app.MainActivity> {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).setClassName(
            org.robolectric.RuntimeEnvironment.getApplication(), com.zalvevan.app.MainActivity::class.java.name,
        )
        // With no link, the intent carries no data and the app starts as usual.
        if (link != null) intent.data = android.net.Uri.parse(link)
        // The controller is returned so a test can pause and resume the Activity.
        val controller = org.robolectric.Robolectric.buildActivity(com.zalvevan.app.MainActivity::class.java, intent).setup()
        setContent { androidx.activity.compose.lastContent!!() }
        return controller
    }

    /** Taps the plan calendar's cell for [day] (its day-of-month number, clickable). */
    private fun ComposeUiTest.tapDay(day: java.time.LocalDate) {
        // Only clickable nodes whose whole text is the day number match, so other labels with that
        // number are skipped. [0] takes the first such cell.
        val matcher = androidx.compose.ui.test.hasText(day.dayOfMonth.toString()) and androidx.compose.ui.test.hasClickAction()
        waitUntil(timeoutMillis = 20_000) { onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        val node = onAllNodes(matcher)[0]
        try { node.performScrollTo() } catch (e: AssertionError) { }
        node.performClick()
    }

    @Test
    fun referAFriendShowsMyCodeAndTakesANeighboursCode() = job("refer") {
        // A second customer exists only to supply a referral code.
        val neighbour = server.store.addUser("customer", "9811100009")
        val user = customerHome()
        tap("Account")
        tap("Refer and credits")
        waitForText("Refer a neighbour")
        waitForText(user.referralCode)
        type(0, neighbour.referralCode)
        tap("Add code")
        // Adding the code sets joinedWith on the store's user.
        waitUntil(timeoutMillis = 20_000) { user.joinedWith == neighbour.referralCode }
        waitForText("You joined with a code")
    }

    @Test
    fun aWashRowOpensTheBookingPage() = job("washrow") {
        val user = signedInAs(server, "customer", mobile)
        val b = bookingFor(user, "done").apply { paid = true }
        startApp()
        waitForText("Hello")
        tap("My washes", last = true)
        tap("Done")
        tap("Full wash")
        waitForText("Rate the wash")
        // Opening a done row shows the rating; the damage form stays closed, so its Send report is
        // absent.
        assertTrue(onAllNodesWithText("Send report").fetchSemanticsNodes().isEmpty())
        assertEquals("done", b.status)
    }

    @Test
    fun addAndRemoveAFamilyMember() = job("familyadd") {
        val user = customerHome()
        tap("Account")
        tap("Family", last = true)
        waitForText("No one added yet")
        tap("Add")
        waitForText("Add family member")
        type(0, "Ravi Rao")
        type(1, "9811100007")
        // last = true picks the dialog's Add over the page's.
        tap("Add", last = true)
        waitUntil(timeoutMillis = 20_000) { server.store.family.isNotEmpty() }
        val member = server.store.family.values.single()
        assertEquals(user.id, member.ownerId)
        assertEquals("9811100007", member.mobile)
        waitForText("Ravi Rao")
        tap("Remove")
        waitForText("Remove Ravi Rao?")
        tap("Remove", last = true)
        waitUntil(timeoutMillis = 20_000) { server.store.family.isEmpty() }
        waitForText("No one added yet")
    }

    @Test
    fun bookThenSkipAPlanWash() = job("planday") {
        val m = openPlan()
        val today = java.time.LocalDate.now()
        // Picks the first of the next six days that falls in this month and is not a Sunday,
        // falling back to today. For example, on the 28th of a 30-day month, the 29th is used
        // unless it is a Sunday.
        val day = (1L..6L).map { today.plusDays(it) }.firstOrNull { it.month == today.month && it.dayOfWeek != java.time.DayOfWeek.SUNDAY }
            ?: today
        waitForText("Tap a free day to book")
        tapDay(day)
        tap("8 AM")
        // The second tap hits a node whose text contains ", 8 AM" after the slot is chosen.
        tap(", 8 AM")
        waitUntil(timeoutMillis = 20_000) { m.booked.any { stubserver.dayOf(it.scheduledAt) == day.toString() } }
        // Tapping the same day again now shows the booked wash and its skip action.
        tapDay(day)
        waitForText("Wash booked on")
        tap("Skip this wash")
        waitUntil(timeoutMillis = 20_000) { day.toString() in m.skipped }
    }

    @Test
    fun skipAComingPlanWashFromItsRow() = job("skiprow") {
        val user = signedInAs(server, "customer", mobile)
        val m = planFor(user)
        val day = stubserver.today().plusDays(2)
        // The booking is set two days out at 10:00 in stubserver.ZONE and added to m.booked, so
        // the plan page lists it.
        val b = bookingFor(user).apply { scheduledAt = day.atTime(10, 0).atZone(stubserver.ZONE).toOffsetDateTime().toString() }
        m.booked += b
        startApp()
        waitForText("Hello")
        tap("My plan", last = true)
        tap("Monthly car plan · Active")
        waitForText("Wash #" + b.number)
        onAllNodesWithText("Skip")[0].apply { try { performScrollTo() } catch (e: AssertionError) { } }.performClick()
        tap("Skip this wash", last = true)
        // Skipping must both record the day on the plan and cancel the booking.
        waitUntil(timeoutMillis = 20_000) { day.toString() in m.skipped && b.status == "cancelled" }
    }

    @Test
    fun changeTheWashDays() = job("days") {
        val m = openPlan()
        tap("Change days or time")
        tap("Mon", last = true)
        tap("Tue")
        tap("Save days")
        // Starting from 1, 3 and 5, turning Mon off and Tue on gives 2, 3 and 5.
        waitUntil(timeoutMillis = 20_000) { m.weekDays == listOf(2, 3, 5) }
    }

    @Test
    fun checkTrafficChallans() = job("challan") {
        // Puts one ₹500 challan, CH1, on the seeded car's plate in the shared ShellChallans.fines
        // map.
        stubserver.ShellChallans.fines["JH01AB1234"] = mutableMapOf("CH1" to 500)
        val user = signedInAs(server, "customer", mobile)
        planFor(user)
        startApp()
        waitForText("Hello")
        // The drawer opens with a swipe from the left edge
        onAllNodes(isRoot())[0].performTouchInput { swipeRight(startX = 2f, endX = centerX) }
        waitForIdle()
        tap("Traffic challans")
        // The plate is shown with spaces between its parts.
        tap("JH 01 AB 1234")
        tap("Ranchi Traffic Police")
        tap("Check challans", last = true)
        waitForText("CH1")
        tap("Pay ₹500")
        waitForText("Test payment")
        tap("Pay ₹500", last = true)
        // The stand-in checkout never completes, so the payment stays with the office
        waitForText("Your challan payments")
        waitForText("1 challan")
    }

    @Test
    fun bookingStatusChangeBuzzesOnResume() = job("status") {
        val user = signedInAs(server, "customer", mobile)
        val b = bookingFor(user)
        val controller = startAppWith()
        waitForText("Hello")
        waitForText("Finding")
        // The booking moves on in the store only after home shows it as finding, so the change can
        // only arrive on reload.
        b.step("assigned")
        val vibrator = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.os.Vibrator::class.java)
        waitUntil(timeoutMillis = 20_000) {
            // Each poll pauses and resumes the Activity and idles the main looper, until the
            // vibrator's shadow reports that it is vibrating.
            controller.pause().resume()
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            org.robolectric.Shadows.shadowOf(vibrator).isVibrating
        }
        // The reloaded booking no longer shows as finding a care expert
        waitUntil(timeoutMillis = 20_000) { onAllNodesWithText("Finding").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aBookingLinkOpensItsTracker() = job("link") {
        val user = signedInAs(server, "customer", mobile)
        val b = bookingFor(user, "assigned")
        // A bookings link carrying the booking's id opens its tracker directly.
        startAppWith("https://app.example/bookings/" + b.id)
        waitForText("Wash #" + b.number)
        waitForText("Cancel wash")
    }

    /** Starts the app for a customer with a car, what [seed] adds and a place, and taps the Book tab's "Full wash". */
    private fun <T> ComposeUiTest.openFullWash(seed: (stubserver.User) -> T): T {
        val user = signedInAs(server, "customer", mobile)
        val st = server.store
        stubserver.Vehicle(st.newId("v"), user.id, "car", "JH01AB1234", "Swift").also { st.vehicles[it.id] = it }
        // seed runs after the first car is added, so a vehicle it adds comes second in the store.
        val seeded = seed(user)
        stubserver.CustomerPlace(st.newId("p"), user.id, "Home", "1 Main Road", "834001", 23.3, 85.3, "", "").also { st.places[it.id] = it }
        startApp()
        waitForText("Hello")
        // Book is matched by whole text here, not through tap, which would also match any text
        // that contains Book.
        waitUntil(timeoutMillis = 20_000) { onAllNodesWithText("Book").fetchSemanticsNodes().isNotEmpty() }
        onAllNodesWithText("Book")[0].performClick()
        tap("Full wash")
        return seeded
    }

    /** Opens the account menu with a swipe from the left edge. */
    private fun ComposeUiTest.openMenu() {
        onAllNodes(isRoot())[0].performTouchInput { swipeRight(startX = 2f, endX = centerX) }
        waitForIdle()
    }

    @Test
    fun damageReportWithAPhotoReachesTheTeam() = job("damage") {
        val user = signedInAs(server, "customer", mobile)
        val b = bookingFor(user, "done").apply { paid = true; events.add(stubserver.Event("done", java.time.OffsetDateTime.now().toString())) }
        startApp()
        waitForText("Hello")
        tap("My washes", last = true)
        tap("Done")
        tap("Full wash")
        tap("Report damage")
        tap("Pick from gallery")
        // Pick from gallery is tapped twice, giving the two photos the claim must hold.
        tap("Pick from gallery")
        type(0, "Scratch on the door")
        tap("Send report")
        waitUntil(timeoutMillis = 20_000) { server.store.claims.isNotEmpty() }
        val claim = server.store.claims.values.single()
        assertEquals(b, claim.booking)
        assertEquals("Scratch on the door", claim.description)
        assertEquals(2, claim.photos.size)
        // The first photo's bytes are stored and non-empty.
        assertTrue(server.store.photos[claim.photos[0]]!!.first.isNotEmpty())
        // The done page shows the claim with its photos
        waitUntil(timeoutMillis = 20_000) { onAllNodesWithContentDescription("Damage photo 2").fetchSemanticsNodes().isNotEmpty() }
        // Its row under Account's "Damage claims" opens the wash
        onAllNodesWithContentDescription("Back")[0].performClick()
        tap("Account")
        tap("Claims")
        // The claim's row is reached through its Reviewing text and must lead to the wash.
        tap("Reviewing")
        waitForText("Wash #" + b.number)
    }

    @Test
    fun careersFromTheMenuAndApply() = job("careers") {
        // Adds one opening, j7, to the shared openings list; finally clears it again so other
        // tests see no openings.
        stubserver.ShellCareers.openings.add(kotlinx.serialization.json.buildJsonObject {
            for ((k, v) in listOf("id" to "j7", "title" to "Car care expert", "place" to "Ranchi", "kind" to "full_time",
                "pay" to "₹18,000 a month", "description" to "Wash cars at homes", "requirements" to "- A bike\n- A phone")) {
                put(k, kotlinx.serialization.json.JsonPrimitive(v))
            }
        })
        try {
            customerHome()
            openMenu()
            tap("Careers")
            waitForText("Car care expert")
            tap("Apply now")
            val started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
            // Apply must start an activity whose data carries the job id j7.
            assertEquals("https://company.example/careers/apply/?job=j7", started.data.toString())
        } finally {
            stubserver.ShellCareers.openings.clear()
        }
    }

    @Test
    fun pickAnotherVehicleInTheBookingForm() = job("vehiclepick") {
        // openFullWash adds the Swift first and City through seed, so City is the second car and
        // must be picked by hand.
        val city = openFullWash { u -> stubserver.Vehicle(server.store.newId("v"), u.id, "car", "JH01CD5678", "City").also { server.store.vehicles[it.id] = it } }
        val st = server.store
        waitForText("When and how")
        onAllNodesWithContentDescription("Edit vehicle")[0].performClick()
        tap("City")
        tap("Tmrw")
        tap("10:00 AM")
        tap("Book, pay cash")
        waitUntil(timeoutMillis = 20_000) { st.bookings.isNotEmpty() }
        assertEquals(city.id, st.bookings.values.single().vehicle!!.id)
    }

    @Test
    fun removeAPlaceFromItsOptions() = job("placeoptions") {
        val user = signedInAs(server, "customer", mobile)
        val st = server.store
        stubserver.CustomerPlace(st.newId("p"), user.id, "Home", "1 Main Road", "834001", 23.3, 85.3, "", "").also { st.places[it.id] = it }
        startApp()
        waitForText("Hello")
        openMenu()
        tap("Vehicles and places")
        waitUntil(timeoutMillis = 20_000) { onAllNodesWithContentDescription("Place options").fetchSemanticsNodes().isNotEmpty() }
        // Place options opens a remove prompt; confirming empties the store's places.
        onAllNodesWithContentDescription("Place options")[0].performClick()
        waitForText("Remove this place?")
        tap("Remove", last = true)
        waitUntil(timeoutMillis = 20_000) { st.places.isEmpty() }
    }

    @Test
    fun photosLoadWithTheSession() = job("photo") {
        val user = customerHome()
        val image = java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB)
        // A 4×4 PNG is written as the user's photo, with its type set to match.
        user.photo = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
        user.photoType = "image/png"
        val context = coil3.PlatformContext.INSTANCE
        val request = coil3.request.ImageRequest.Builder(context).data(server.baseUrl + "v1/me/photo").build()
        // The request runs blocking through the singleton image loader. A non-success result is
        // printed as the assertion message.
        val result = kotlinx.coroutines.runBlocking { coil3.SingletonImageLoader.get(context).execute(request) }
        assertTrue(result.toString(), result is coil3.request.SuccessResult)
    }

    @Test
    fun profilePhotoButtonsAndSavedName() = job("profilephoto") {
        val user = customerHome()
        tap("Account")
        tap("TU")
        tap("Edit profile")
        waitForText("Add photo")
        assertTrue(onAllNodesWithText("Change photo").fetchSemanticsNodes().isEmpty())
        tap("Add photo")
        waitUntil(timeoutMillis = 20_000) { user.photo != null }
        val first = user.photo
        tap("Change photo")
        // !== compares by reference, so a new byte array must have replaced the first photo.
        waitUntil(timeoutMillis = 20_000) { user.photo !== first }
        // The first settable text field, the name, is replaced as a whole.
        onAllNodes(hasSetTextAction())[0].performTextReplacement("Asha Rao")
        type(1, "834001")
        tap("Save details")
        waitUntil(timeoutMillis = 20_000) { user.name == "Asha Rao" }
        // The page's header shows the signed-in user's name, which now follows the saved one.
        waitUntil(timeoutMillis = 20_000) { onAllNodesWithText("Test user").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun cancelDialogQuotesTheFeeTheCancelCharges() = job("cancelfee") {
        val user = signedInAs(server, "customer", mobile)
        val b = bookingFor(user, "on_way")
        startAppWith("https://app.example/bookings/" + b.id)
        waitForText("₹50 cancel fee applies")
        tap("Cancel wash")
        waitForText("A ₹50 fee applies because the care expert has set off.")
        tap("Cancel wash", last = true)
        waitUntil(timeoutMillis = 20_000) { b.status == "cancelled" }
        assertEquals(50, b.cancelFee)
    }

    @Test
    fun backFromAJustBookedWashSkipsTheForm() = job("bookback") {
        openFullWash { }
        val st = server.store
        tap("Tmrw")
        tap("10:00 AM")
        tap("Book, pay cash")
        waitUntil(timeoutMillis = 20_000) { st.bookings.isNotEmpty() }
        // A care expert takes it at once (the finding card's pulse never lets the screen settle)
        val b = st.bookings.values.single().apply { step("assigned") }
        waitForText("Wash #" + b.number)
        onAllNodesWithContentDescription("Back")[0].performClick()
        // Back from the booked wash lands on the Book page, so the form's book button is gone.
        waitForText("Book a wash")
        assertTrue(onAllNodesWithText("Book, pay cash").fetchSemanticsNodes().isEmpty())
    }
}
