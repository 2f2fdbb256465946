/*
 * Tests the washer side of the app under Robolectric: going on and off duty, morning check-in, and
 * taking, declining, rescheduling, working and handing over jobs. It also covers the Me, Help,
 * Earnings, Schedule, Alerts and menu pages. setUp starts a fresh StubServer, signs in a washer
 * named Ravi and sets the default time zone to the server's zone; tearDown puts the zone back and
 * stops the server. Tests seed bookings with job(), start the app, and drive the Compose UI mostly
 * through press(), which clicks by semantics action. They then poll the store or the screen with
 * waitFor. holdAnswer delays one server answer by blocking the thread that prints its log line, so
 * a test can see the in-between state; dumpOnFailure prints the visible texts when a step fails.
 */
package app.ui

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.getOrNull
import app.ui.AppJobs.type
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.location.Location
import android.location.LocationManager
import java.util.TimeZone
import java.io.PrintStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import app.screens.MoneyFormat
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.runComposeUiTest
import app.ui.AppJobs.click
import app.ui.AppJobs.signedInAs
import app.ui.AppJobs.startApp
import app.ui.AppJobs.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Booking
import stubserver.CustomerPlace
import stubserver.Event
import stubserver.Payout
import stubserver.StubServer
import stubserver.User
import stubserver.Vehicle
import stubserver.now

/** Washer jobs (design/jobs.md sections 3 and 5) through the app as it starts, signed in as a washer. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class WasherJobsRobolectricTest {
    private lateinit var server: StubServer
    private lateinit var washer: User
    /**
     * The device zone, kept at construction so that tearDown can restore it after setUp overrides
     * it.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        server = AppJobs.startServer()
        // Every test starts signed in as this washer; tests set fields on it (onDuty, verified)
        // before start-up and poll it for the server's changes.
        washer = signedInAs(server, "washer", "9111111111", "Ravi")
        // the device shows days in the server's zone, so "today" is one day on both
        TimeZone.setDefault(TimeZone.getTimeZone(stubserver.ZONE))
    }

    @After
    fun tearDown() {
        // The default TimeZone is JVM-wide, so it is restored before anything else to keep it from
        // reaching other test classes.
        TimeZone.setDefault(zone)
        AppJobs.stopServer(server)
    }

    /** A customer's car wash, not yet taken ([status] "finding") or the washer's at [status]. */
    private fun job(status: String): Booking {
        val store = server.store
        // Reuses the customer made by an earlier job() call in the same test, so repeat calls add
        // no second user with that mobile.
        val customer = store.userByMobile("9222222222") ?: store.addUser("customer", "9222222222").apply { name = "Meera"; onboarded = true }
        val b = Booking(store.newId("b"), store.nextNumber(), customer.id, store.services["car_basic"]!!)
        b.place = CustomerPlace(store.newId("p"), customer.id, "Home", "12 Lake Road", "834001", 23.3, 85.3, "A-4", "Basement")
        b.vehicle = Vehicle(store.newId("v"), customer.id, "car", "JH01AB1234", "Swift")
        // One minute after the server's now, so the wash falls on today in the server's zone.
        b.scheduledAt = java.time.OffsetDateTime.parse(now()).plusMinutes(1).toString()
        // "finding" leaves washerId unset. Any other status gives the job to this washer and steps
        // it to assigned, then to status if that differs; "washing" takes two step calls.
        if (status != "finding") {
            b.washerId = washer.id
            b.step("assigned")
            if (status != "assigned") b.step(status)
        }
        store.bookings[b.id] = b
        return b
    }

    private fun ComposeUiTest.dumpOnFailure(body: () -> Unit) {
        // Runs body; on any failure it prints the unmerged tree's Text and Description lines after
        // "TREE ", then rethrows the original error.
        try {
            body()
        } catch (e: Throwable) {
            // Inside runCatching, so a failure while printing the tree never replaces the real
            // error.
            runCatching {
                println("TREE " + onRoot(useUnmergedTree = true).printToString().lines().filter { "Text = " in it || "Description" in it }.joinToString("\n"))
            }
            throw e
        }
    }

    /**
     * Polls what for up to 20 seconds and fails the test on timeout.
     */
    private fun ComposeUiTest.waitFor(what: () -> Boolean) = waitUntil(timeoutMillis = 20_000) { what() }

    /** Starts the app with the server's answer to [request] held until [body] counts the latch down. */
    private fun ComposeUiTest.holdAnswer(request: String, body: (CountDownLatch) -> Unit) {
        // A count of one: once it is counted down, await returns at once for every later matching
        // line.
        val shown = CountDownLatch(1)
        val out = System.out
        System.setOut(object : PrintStream(out, true) {
            override fun println(x: Any?) {
                // Any printed line that contains request blocks for up to 20 seconds, or until the
                // latch opens, before it is printed and the server goes on.
                if (request in x.toString()) shown.await(20, TimeUnit.SECONDS)
                super.println(x)
            }
        })
        // The wrapper is in place before startApp, so requests made during start-up are caught
        // too.
        startApp()
        try {
            body(shown)
        } finally {
            // Restores stdout even when body fails.
            System.setOut(out)
        }
    }

    @Test
    fun goOnDuty() = runComposeUiTest {
        AppJobs.locationAllowed()
        // A check-in dated today for this washer, with no items and the last two fields null.
        val c = stubserver.Checkin(server.store.newId("ci"), washer.id, stubserver.today().toString(), emptyList(), null, null)
        server.store.checkins[c.id] = c // checked in already, so the switch goes straight on duty
        startApp()
        dumpOnFailure {
            click("Tap to go on")
            // washer.onDuty turns true once the server accepts the switch.
            waitFor { washer.onDuty }
            waitForText("Tap to go off")
            // checked in today, papers not yet checked: no morning check-in card
            assertEquals(0, onAllNodes(hasText("Start check-in")).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun takeAJobOffer() = runComposeUiTest {
        washer.onDuty = true
        // A one-hour accept window keeps the job a personal offer for the whole test.
        server.store.rules.acceptSeconds = 3600
        val b = job("finding")
        startApp()
        dumpOnFailure {
            // The offer card's text starts with "#number · "; it is waited for before pressing.
            waitForText("#${b.number} · ")
            press("Take the job")
            waitFor { b.washerId == washer.id }
            assertEquals("assigned", b.status)
        }
    }

    @Test
    fun workAJobToTheNextStep() = runComposeUiTest {
        washer.onDuty = true
        val b = job("assigned")
        // the step's answer is held until the busy text shows
        holdAnswer("POST /v1/washer/jobs/${b.id}/step") { shown ->
            dumpOnFailure {
                press("Job #${b.number}")
                press("I'm setting off", last = true)
                // The busy text must show while the step's answer is still held.
                waitForText("Saving…")
                // Releases the held answer; the store must then reach on_way.
                shown.countDown()
                waitFor { b.status == "on_way" }
            }
        }
    }

    @Test
    fun backFromAPageOrTheJobReturnsToToday() = runComposeUiTest {
        washer.onDuty = true
        val b = job("assigned")
        startApp()
        dumpOnFailure {
            // Two rounds, from the ID card quick link and from the job; each time the greeting
            // must leave, then Back must bring it back.
            for (open in listOf("My ID card", "Job #${b.number}")) {
                press(open)
                waitFor { onAllNodes(hasText("Hello, Ravi", substring = true)).fetchSemanticsNodes().isEmpty() }
                // Back is clicked through the first clickable node described as Back.
                onAllNodes(hasContentDescription("Back") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
                waitForText("Hello, Ravi")
            }
        }
    }

    @Test
    fun noJobsShowsTheEmptyToday() = runComposeUiTest {
        startApp()
        waitForText("No open jobs right now")
    }

    @Test
    fun myJobsShowUnderMineOnly() = runComposeUiTest {
        washer.onDuty = true
        val b = job("assigned")
        startApp()
        dumpOnFailure {
            waitForText("Job #${b.number}")
            // The list labelled "Open 0" must show the empty text and no node with the assigned
            // job's number.
            press("Open 0")
            waitForText("No open jobs right now")
            assertTrue(onAllNodes(hasText("Job #${b.number}", substring = true)).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun alertsShowAJobGiven() = runComposeUiTest {
        val b = job("assigned")
        startApp()
        dumpOnFailure {
            click("Alerts")
            // The alert names the job's number and the service of car_basic.
            waitForText("Job #${b.number} (Exterior wash) is yours")
        }
    }

    @Test
    fun earningsShowPayouts() = runComposeUiTest {
        // A payout of 700 for this washer, dated now.
        server.store.payouts += Payout("po1", washer.id, 700, "Week one pay", now())
        startApp()
        dumpOnFailure {
            click("Earnings")
            waitForText("Week one pay")
        }
    }

    @Test
    fun scheduleShowsMyWash() = runComposeUiTest {
        job("assigned")
        startApp()
        dumpOnFailure {
            click("Schedule")
            waitForText("12 Lake Road")
        }
    }

    @Test
    fun cannotGoOffDutyMidWash() = runComposeUiTest {
        washer.onDuty = true
        // A job at washing must keep the washer from going off duty.
        job("washing")
        startApp()
        dumpOnFailure {
            click("Tap to go off")
            // One second of UI clock passes after the tap before the message is awaited.
            mainClock.advanceTimeBy(1000)
            waitForText("Finish the job you are on first")
            // The server must still have the washer on duty.
            assertEquals(true, washer.onDuty)
        }
    }

    @Test
    fun meTabSavesThePayoutUpi() = runComposeUiTest {
        startApp()
        dumpOnFailure {
            press("Me")
            press("Edit profile")
            waitForText("UPI ID")
            // Field 3 on the edit form is the UPI ID.
            type(3, "ravi@okbank")
            press("Save")
            // The third element of the washer's profile entry holds the UPI ID; it is set after
            // Save and must become null after removal.
            waitFor { server.store.washerStore.profile[washer.id]?.third == "ravi@okbank" }
            waitForText("Saved: •••• bank")
            press("Remove UPI ID")
            // The second Remove confirms the removal.
            press("Remove")
            waitFor { server.store.washerStore.profile[washer.id]?.third == null }
            waitForText("Where Sparkwell sends your pay")
        }
    }

    @Test
    fun profilePhotoIsTaken() = runComposeUiTest {
        // Camera permission granted up front, so Add photo can take the photo without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        startApp()
        dumpOnFailure {
            press("Me")
            press("Edit profile")
            press("Add photo")
            waitFor { washer.photo != null }
            waitForText("Change photo")
        }
    }

    @Test
    fun idCardFromQuickLink() = runComposeUiTest {
        startApp()
        dumpOnFailure {
            press("My ID card")
            // The ID card shows the washer's id in upper case.
            waitForText(washer.id.uppercase())
        }
    }

    @Test
    fun myWashesDoneFromTheMenu() = runComposeUiTest {
        val b = job("done")
        startApp()
        dumpOnFailure {
            waitForText("Hello, Ravi")
            // The menu button has no text, so it is found by the label of its click action.
            onAllNodes(SemanticsMatcher("opens the menu") { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Open the menu" })[0]
                .performSemanticsAction(SemanticsActions.OnClick)
            press("My washes")
            waitForText("#${b.number}")
        }
    }

    @Test
    fun helpTicketReplyReachesTheTeam() = runComposeUiTest {
        // A help ticket owned by the washer, with one message from them.
        val t = stubserver.Ticket(server.store.newId("wh"), server.store.nextNumber(), washer.id, "help")
        t.messages += stubserver.Msg(1, false, washer.id, "My bucket broke", now())
        server.store.helpTickets[t.id] = t
        startApp()
        dumpOnFailure {
            press("Help")
            waitForText("My bucket broke")
            // Field 1 is the reply box.
            type(1, "Still waiting")
            press("Send reply")
            // The reply must be the second message, holding the typed text.
            waitFor { t.messages.size == 2 }
            assertEquals("Still waiting", t.messages[1].text)
            waitForText("Still waiting")
        }
    }

    @Test
    fun materialsUsedAreRecorded() = runComposeUiTest {
        // A kit item measured in ml, starting at 0.
        val soap = stubserver.KitItem(server.store.newId("k"), "Car soap", "ml", 0)
        server.store.kit[soap.id] = soap
        startApp()
        dumpOnFailure {
            press("Materials used")
            click("Car soap")
            type(0, "50")
            press("Save 50 ml of Car soap")
            waitFor { server.store.materials.any { it.item == soap && it.quantity == 50 } }
            // The expected time comes from the stored record's at, parsed and formatted with
            // MoneyFormat, so it matches whatever the clock read; single also checks that one
            // record was saved.
            waitForText("50 ml · Whole day · " + MoneyFormat.formatTime(MoneyFormat.parseTime(server.store.materials.single().at)!!))
        }
    }

    @Test
    fun connectionLostShowsTheOfflineNoticeWithItsRetry() = runComposeUiTest {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Marks the active network as having internet, so the app starts online.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        startApp()
        dumpOnFailure {
            waitForText("Hello, Ravi")
            assertEquals(0, onAllNodes(hasText("You are offline", substring = true)).fetchSemanticsNodes().size)
            // Calls onLost on every registered network callback, so the app sees the connection
            // drop.
            shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
            waitForText("You are offline")
            // Seeded after going offline, so the job can only show through the retry.
            val b = job("assigned")
            press("Try again") // loads the day and the alerts again: the job, and its alert's count on the Alerts tab
            waitForText("Job #${b.number}")
            // Matches nodes under a Tab role node that also contains the Alerts text; the badge is
            // searched in the unmerged tree, since the tab's children may merge.
            val onAlertsTab = hasAnyAncestor(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab) and hasAnyDescendant(hasText("Alerts")))
            waitFor { onAllNodes(hasText("1") and onAlertsTab, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun declineAnOffer() = runComposeUiTest {
        washer.onDuty = true
        server.store.rules.acceptSeconds = 3600
        val b = job("finding")
        startApp()
        dumpOnFailure {
            waitForText("#${b.number} · ")
            press("Not now")
            // Not now must put the job in the washer's skipped set, and the offer card must then
            // leave the screen.
            waitFor { b.id in server.store.washerStore.skipped[washer.id].orEmpty() }
            waitUntil(timeoutMillis = 20_000) { onAllNodes(hasText("#${b.number} · ", substring = true)).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun proposeAnotherTimeForAnOffer() = runComposeUiTest {
        washer.onDuty = true
        server.store.rules.acceptSeconds = 3600
        val b = job("finding")
        startApp()
        dumpOnFailure {
            waitForText("#${b.number} · ")
            press("Ask for another time")
            press("Tomorrow")
            press("10:00 AM")
            press("Send")
            // The ask's at must contain tomorrow's date followed by T10:00; LocalDate.now uses the
            // default zone, which setUp made the server's.
            waitFor { server.store.washerStore.timeAsks[b.id]?.get("at")?.toString()?.contains(java.time.LocalDate.now().plusDays(1).toString() + "T10:00") == true }
            // The offer then shows that the ask was sent.
            waitForText("Sent for")
        }
    }

    @Test
    fun newOfferRingsOnTheJobChannel() = runComposeUiTest {
        washer.onDuty = true
        server.store.rules.acceptSeconds = 3600
        val b = job("finding")
        startApp()
        dumpOnFailure {
            waitForText("#${b.number} · ")
            val nm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
            // Offers ring on the "incoming_jobs_ring" channel; its title must name the job number.
            waitFor { nm.allNotifications.any { it.channelId == "incoming_jobs_ring" } }
            assertEquals("New job #${b.number}", nm.allNotifications.first { it.channelId == "incoming_jobs_ring" }
                .extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        }
    }

    @Test
    fun takeAnOpenAreaJob() = runComposeUiTest {
        server.store.rules.acceptSeconds = 0 // nobody took the offer in time: the job is open to the area
        val b = job("finding")
        startApp()
        dumpOnFailure {
            press("Take the job")
            waitFor { b.washerId == washer.id }
            waitForText("Job ${b.number}") // the job taken opens
        }
    }

    @Test
    fun morningCheckInThenOnDuty() = runComposeUiTest {
        AppJobs.locationAllowed()
        // Three kit items counted in pcs, which the check-in lists in turn.
        for (name in listOf("Bucket", "Car soap", "Cloth")) stubserver.KitItem(server.store.newId("k"), name, "pcs", 0).let { server.store.kit[it.id] = it }
        washer.verified = true // papers checked, not checked in today: the morning card shows
        startApp()
        dumpOnFailure {
            waitForText("Start check-in")
            click("Tap to go on") // not checked in yet: the check-in comes first
            click("Bucket") // not with me today
            // With Bucket unticked, 2 of the 3 items are marked present.
            waitForText("2 of 3")
            press("Next")
            press("Take selfie")
            press("Check in and go on duty")
            waitFor { server.store.checkins.values.any { it.washerId == washer.id } }
            // The saved check-in records Bucket as missing and the other two as present.
            assertEquals(mapOf("Bucket" to false, "Car soap" to true, "Cloth" to true), server.store.checkins.values.first { it.washerId == washer.id }.items.associate { it.name to it.ok })
            // The one missing item is reported after check-in, and the washer then goes on duty.
            waitForText("1 kit items missing")
            waitFor { washer.onDuty }
        }
    }

    @Test
    fun helpMessageReachesTheTeam() = runComposeUiTest {
        startApp()
        dumpOnFailure {
            press("Help")
            type(0, "Need more soap")
            press("Send")
            // With no ticket seeded, sending makes a ticket owned by the washer that holds the
            // message.
            waitFor { server.store.helpTickets.values.any { it.ownerId == washer.id && it.messages.any { m -> m.text == "Need more soap" } } }
            waitForText("Need more soap")
        }
    }

    @Test
    fun privacyNoticeFromTheMenu() = runComposeUiTest {
        startApp()
        dumpOnFailure {
            waitForText("Hello, Ravi")
            onAllNodes(SemanticsMatcher("opens the menu") { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Open the menu" })[0]
                .performSemanticsAction(SemanticsActions.OnClick)
            press("Privacy notice")
            waitForText("How the app uses your data.")
        }
    }

    @Test
    fun jobAfterPhotoTakenAtOnceStays() = runComposeUiTest {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        washer.onDuty = true
        // A job at washing, so the page offers the after photo.
        val b = job("washing")
        // the page's photo list, asked for as it opens, is answered only after the upload's photo shows
        holdAnswer("GET /v1/washer/jobs/${b.id}/photos") { shown ->
            dumpOnFailure {
                press("Job #${b.number}")
                press("Take the after photo", last = true)
                // The upload lands in the store tagged as an after photo.
                waitFor { server.store.washerStore.jobPhotos[b.id].orEmpty().any { it.second == "after" } }
                // The button must be gone before the held photo list is released.
                waitFor { onAllNodes(hasText("Take the after photo")).fetchSemanticsNodes().isEmpty() }
                shown.countDown()
                // For 3 seconds after the list's answer is released, the button must not come
                // back; a timeout makes runCatching fail, so isSuccess false is the pass.
                assertEquals(false, runCatching { waitUntil(timeoutMillis = 3_000) { onAllNodes(hasText("Take the after photo")).fetchSemanticsNodes().isNotEmpty() } }.isSuccess)
            }
        }
    }

    @Test
    fun handAJobOverToAnotherWasher() = runComposeUiTest {
        washer.onDuty = true
        // A second washer, on duty, to hand the job to.
        val other = server.store.addUser("washer", "9333333333").apply { name = "Suresh"; onboarded = true; onDuty = true }
        val b = job("assigned")
        startApp()
        dumpOnFailure {
            press("Job #${b.number}")
            press("Give to another staff member", last = true)
            press("Suresh")
            // The hand-over is done once the booking's washerId is the other washer's.
            waitFor { b.washerId == other.id }
        }
    }

    @Test
    fun askForAnotherTimeKeepsAnAskForTheCustomer() = runComposeUiTest {
        washer.onDuty = true
        val b = job("assigned")
        // The booked time, kept so it can be compared after the ask is sent.
        val booked = b.scheduledAt
        startApp()
        dumpOnFailure {
            press("Job #${b.number}")
            press("Ask for another time", last = true)
            press("Tomorrow")
            press("10:00 AM")
            press("Send")
            // The customer says OK or no: the job keeps its time until then
            waitFor { server.store.washerStore.timeAsks[b.id]?.get("at")?.toString()?.contains(java.time.LocalDate.now().plusDays(1).toString() + "T10:00") == true }
            waitForText("Sent for")
            // The booking keeps its booked time while the ask waits.
            assertEquals(booked, b.scheduledAt)
        }
    }

    /** Taps a button by its click action (the tab bar may lie over its place on the small test screen). */
    private fun ComposeUiTest.press(text: String, last: Boolean = false) {
        // Waits for any node with the text before narrowing to clickable ones.
        waitForText(text)
        val nodes = onAllNodes(hasText(text) and hasClickAction())
        // Index 0 is the first clickable match, and last picks the final one (with 3 matches,
        // index 2). OnClick is sent as a semantics action, not a touch at the node's position.
        nodes[if (last) nodes.fetchSemanticsNodes().size - 1 else 0].performSemanticsAction(SemanticsActions.OnClick)
    }
}
